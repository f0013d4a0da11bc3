/*
 * Binds the activity_message layout to twenty typed final fields covering its app bar, message
 * list, input row, attachment icons and recording controls. inflate builds the layout and passes
 * its root to bind, which can also wrap a tree built elsewhere. bind searches the root and its
 * descendants for nineteen ids in a fixed order and stops at the first one missing, reporting it
 * through an exception. The public rootView field is not found by id: it is the root itself cast
 * to RelativeLayout, the same object getRoot returns through rootLayout.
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

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind passes the same root here and to the public rootView field,
   * so the two always refer to one view.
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
   * Identical to the root returned by getRoot, set from the cast root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTyping;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Arguments follow the field order, with the root passed both first and as rootView; bind is the
   * only caller.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appLayout, @NonNull RelativeLayout bottomChatLayout,
      @NonNull LinearLayout btnBottom, @NonNull CircleImageView imageView,
      @NonNull ImageView imgAddAttachment, @NonNull ImageView imgAttachmentEmoji,
      @NonNull ImageView imgCamera, @NonNull TextView lblOnlyAdminMsg,
      @NonNull RelativeLayout leftLayout, @NonNull EmojiEditText newMessage,
      @NonNull RecordButton recordButton, @NonNull RecordView recordView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAdminMsgView,
      @NonNull RelativeLayout rlChatView, @NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView txtTyping, @NonNull TextView txtUsername,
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
    this.txtTyping = txtTyping;
    this.txtUsername = txtUsername;
    this.viewProfile = viewProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks parent layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; when
    // attachToParent is true the root is added with addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order, so when several ids are absent only the first, counting
    // from appLayout, reaches the message.
    missingId: {
      id = R.id.appLayout;
      AppBarLayout appLayout = (AppBarLayout) rootView.findViewById(id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.bottomChatLayout;
      RelativeLayout bottomChatLayout = (RelativeLayout) rootView.findViewById(id);
      if (bottomChatLayout == null) {
        break missingId;
      }

      id = R.id.btnBottom;
      LinearLayout btnBottom = (LinearLayout) rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The view under this id must be a CircleImageView; another type throws ClassCastException
      // rather than the missing-view error.
      CircleImageView imageView = (CircleImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgAddAttachment;
      ImageView imgAddAttachment = (ImageView) rootView.findViewById(id);
      if (imgAddAttachment == null) {
        break missingId;
      }

      id = R.id.imgAttachmentEmoji;
      ImageView imgAttachmentEmoji = (ImageView) rootView.findViewById(id);
      if (imgAttachmentEmoji == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = (ImageView) rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.lblOnlyAdminMsg;
      TextView lblOnlyAdminMsg = (TextView) rootView.findViewById(id);
      if (lblOnlyAdminMsg == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      RelativeLayout leftLayout = (RelativeLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.newMessage;
      // newMessage must be an EmojiEditText, not a plain EditText, or this cast fails.
      EmojiEditText newMessage = (EmojiEditText) rootView.findViewById(id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.recordButton;
      // recordButton and recordView are looked up independently; nothing here links them, and each
      // must be present on its own.
      RecordButton recordButton = (RecordButton) rootView.findViewById(id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.recordView;
      RecordView recordView = (RecordView) rootView.findViewById(id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlAdminMsgView;
      RelativeLayout rlAdminMsgView = (RelativeLayout) rootView.findViewById(id);
      if (rlAdminMsgView == null) {
        break missingId;
      }

      id = R.id.rlChatView;
      RelativeLayout rlChatView = (RelativeLayout) rootView.findViewById(id);
      if (rlChatView == null) {
        break missingId;
      }

      // The root is cast here, between the rlChatView and toolbar lookups, so a root of another
      // type throws ClassCastException before toolbar and the later ids are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTyping;
      TextView txtTyping = (TextView) rootView.findViewById(id);
      if (txtTyping == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = (TextView) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.viewProfile;
      LinearLayout viewProfile = (LinearLayout) rootView.findViewById(id);
      if (viewProfile == null) {
        break missingId;
      }

      // The root is passed twice, cast again as rootLayout and as rootView_, which is why both
      // fields hold the same view.
      return new ActivityMessageBinding((RelativeLayout) rootView, appLayout, bottomChatLayout,
          btnBottom, imageView, imgAddAttachment, imgAttachmentEmoji, imgCamera, lblOnlyAdminMsg,
          leftLayout, newMessage, recordButton, recordView, recyclerView, rlAdminMsgView,
          rlChatView, rootView_, toolbar, txtTyping, txtUsername, viewProfile);
    }
    // id names the failed lookup; for example, if every view through rlChatView is found but
    // toolbar is not, the message gives the toolbar resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
