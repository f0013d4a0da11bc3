/*
 * Binds the nine required children of the list_users layout to public final fields, and keeps the
 * MaterialRippleLayout root in a separate private field. The three-argument inflate always
 * inflates without attaching, adds the root to the parent itself only when asked, and then calls
 * bind. bind resolves the children in field order and constructs the binding only after every
 * lookup has succeeded. The first id that cannot be found becomes the message of a
 * NullPointerException, so partial bindings never exist.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.MaterialRippleLayout;
import com.vanniktech.emoji.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListUsersBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CircleImageView imgBGWhite;

  @NonNull
  public final CircleImageView imgOff;

  @NonNull
  public final CircleImageView imgOn;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtLastDate;

  @NonNull
  public final EmojiTextView txtLastMsg;

  @NonNull
  public final TextView txtUnreadCounter;

  @NonNull
  public final TextView txtUsername;

  private ListUsersBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull CircleImageView imageView, @NonNull CircleImageView imgBGWhite,
      @NonNull CircleImageView imgOff, @NonNull CircleImageView imgOn, @NonNull ImageView imgPhoto,
      @NonNull TextView txtLastDate, @NonNull EmojiTextView txtLastMsg,
      @NonNull TextView txtUnreadCounter, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgBGWhite = imgBGWhite;
    this.imgOff = imgOff;
    this.imgOn = imgOn;
    this.imgPhoto = imgPhoto;
    this.txtLastDate = txtLastDate;
    this.txtLastMsg = txtLastMsg;
    this.txtUnreadCounter = txtUnreadCounter;
    this.txtUsername = txtUsername;
  }

  /**
   * Narrows ViewBinding's View return type to MaterialRippleLayout, so callers can use
   * ripple-layout methods without casting.
   */
  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are generated for the root. Attaching
    // happens separately below, so this method always returns the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.list_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The lookup order decides which id gets reported when several are missing. With both imgOff
    // and txtUsername absent, only imgOff is named, because the search stops there.
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBGWhite;
      CircleImageView imgBGWhite = rootView.findViewById(id);
      if (imgBGWhite == null) {
        break missingId;
      }

      id = R.id.imgOff;
      CircleImageView imgOff = rootView.findViewById(id);
      if (imgOff == null) {
        break missingId;
      }

      id = R.id.imgOn;
      CircleImageView imgOn = rootView.findViewById(id);
      if (imgOn == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      // findViewById is generic, so assigning its result to a typed local inserts a cast. A view
      // with this id but of the wrong class throws ClassCastException rather than breaking out of
      // the block.
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txtLastDate;
      TextView txtLastDate = rootView.findViewById(id);
      if (txtLastDate == null) {
        break missingId;
      }

      id = R.id.txtLastMsg;
      EmojiTextView txtLastMsg = rootView.findViewById(id);
      if (txtLastMsg == null) {
        break missingId;
      }

      id = R.id.txtUnreadCounter;
      TextView txtUnreadCounter = rootView.findViewById(id);
      if (txtUnreadCounter == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only after all nine lookups have returned non-null. The root itself must also be a
      // MaterialRippleLayout for the cast to succeed.
      return new ListUsersBinding((MaterialRippleLayout) rootView, imageView, imgBGWhite, imgOff,
          imgOn, imgPhoto, txtLastDate, txtLastMsg, txtUnreadCounter, txtUsername);
    }
    // Converts the int id left by the failed lookup back into its full resource name, so the
    // exception text identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
