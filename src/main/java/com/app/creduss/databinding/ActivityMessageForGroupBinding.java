/*
 * Wraps the views of the group chat layout so callers get typed references instead of looking each
 * one up by id. Either inflate overload builds the tree from R.layout.activity_message_for_group
 * and passes its root to bind, which finds each view by id in a fixed order and then calls the
 * private constructor with them. bind can also be called directly on a root inflated elsewhere.
 * Every field is final and set once, so a binding holds the views of exactly one tree. If any
 * listed id is absent, bind throws, so a layout edit that drops or renames one of these ids fails
 * when the binding is created rather than later.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.google.android.material.appbar.AppBarLayout;
import com.vanniktech.emoji.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMessageForGroupBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; the public rootView field below refers to
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final RelativeLayout bottomChatLayout;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgAddAttachment;

  @NonNull
  public final ImageView imgAttachmentEmoji;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final TextView lblOnlyAdminMsg;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final EmojiEditText newMessage;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdminMsgView;

  @NonNull
  public final RelativeLayout rlChatView;

  /**
   * Not found by id: bind fills it with the root passed in, cast to RelativeLayout, so it is the
   * same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtTyping;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind: several parameters share a type, so swapping
   * two still compiles and silently wires the wrong view.
   */
  private ActivityMessageForGroupBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appLayout, @NonNull RelativeLayout bottomChatLayout,
      @NonNull LinearLayout btnBottom, @NonNull CircleImageView imageView,
      @NonNull ImageView imgAddAttachment, @NonNull ImageView imgAttachmentEmoji,
      @NonNull ImageView imgCamera, @NonNull TextView lblOnlyAdminMsg,
      @NonNull RelativeLayout leftLayout, @NonNull EmojiEditText newMessage,
      @NonNull RecordButton recordButton, @NonNull RecordView recordView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAdminMsgView,
      @NonNull RelativeLayout rlChatView, @NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView txtGroupName, @NonNull TextView txtTyping,
      @NonNull LinearLayout viewProfile) {
    this.rootLayout = rootLayout;
    this.appLayout = appLayout;
    this.bottomChatLayout = bottomChatLayout;
    this.btnBottom = btnBottom;
    this.imageView = imageView;
    this.imgAddAttachment = imgAddAttachment;
    this.imgAttachmentEmoji = imgAttachmentEmoji;
    this.imgCamera = imgCamera;
    this.lblOnlyAdminMsg = lblOnlyAdminMsg;
    this.leftLayout = leftLayout;
    this.newMessage = newMessage;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.recyclerView = recyclerView;
    this.rlAdminMsgView = rlAdminMsgView;
    this.rlChatView = rlChatView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtGroupName = txtGroupName;
    this.txtTyping = txtTyping;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMessageForGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and is
    // attached nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageForGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate still uses parent to build the root's layout params but
    // returns the layout's own root rather than parent, which bind needs; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_message_for_group, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageForGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view's id;
    // checks run in this order and stop at the first failure. Example: if btnBottom is missing,
    // appLayout and bottomChatLayout are found, the third check breaks, and the message names
    // btnBottom even if later views are missing too.
    missingId: {
      id = R.id.appLayout;
      AppBarLayout appLayout = rootView.findViewById(id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.bottomChatLayout;
      RelativeLayout bottomChatLayout = rootView.findViewById(id);
      if (bottomChatLayout == null) {
        break missingId;
      }

      id = R.id.btnBottom;
      LinearLayout btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAddAttachment;
      ImageView imgAddAttachment = rootView.findViewById(id);
      if (imgAddAttachment == null) {
        break missingId;
      }

      id = R.id.imgAttachmentEmoji;
      ImageView imgAttachmentEmoji = rootView.findViewById(id);
      if (imgAttachmentEmoji == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.lblOnlyAdminMsg;
      TextView lblOnlyAdminMsg = rootView.findViewById(id);
      if (lblOnlyAdminMsg == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      RelativeLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.newMessage;
      EmojiEditText newMessage = rootView.findViewById(id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.recordButton;
      RecordButton recordButton = rootView.findViewById(id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recordView;
      RecordView recordView = rootView.findViewById(id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAdminMsgView;
      RelativeLayout rlAdminMsgView = rootView.findViewById(id);
      if (rlAdminMsgView == null) {
        break missingId;
      }

      id = R.id.rlChatView;
      RelativeLayout rlChatView = rootView.findViewById(id);
      if (rlChatView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a RelativeLayout; it
      // runs after the rlChatView check, so a missing earlier view is reported first.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtTyping;
      TextView txtTyping = rootView.findViewById(id);
      if (txtTyping == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      LinearLayout viewProfile = rootView.findViewById(id);
      if (viewProfile == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the root is passed twice, once as
      // rootLayout and once as rootView1.
      return new ActivityMessageForGroupBinding((RelativeLayout) rootView, appLayout,
          bottomChatLayout, btnBottom, imageView, imgAddAttachment, imgAttachmentEmoji, imgCamera,
          lblOnlyAdminMsg, leftLayout, newMessage, recordButton, recordView, recyclerView,
          rlAdminMsgView, rlChatView, rootView1, toolbar, txtGroupName, txtTyping, viewProfile);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it needs no throws clause and propagates out of inflate too, aborting creation
    // of the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
