/*
 * Holds typed references to the seven required children of the list_users_group layout, one of
 * them the SmoothCheckBox field scb, under a MaterialRippleLayout root. Callers either inflate the
 * layout through an inflate overload or wrap an existing view with bind; both paths finish in
 * bind. bind resolves the ids one at a time and creates the instance only when all of them are
 * present. A child missing from the layout makes binding fail at once with a NullPointerException
 * naming the child's id, instead of failing later when the field is used.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.MaterialRippleLayout;
import com.app.creduss.views.smoothcb.SmoothCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListUsersGroupBinding implements ViewBinding {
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
  public final SmoothCheckBox scb;

  /**
   * Typed as a plain TextView in this binding, while the two other list bindings use EmojiTextView
   * for their txtLastMsg. EmojiTextView-specific methods are not available through this field.
   */
  @NonNull
  public final TextView txtLastMsg;

  @NonNull
  public final TextView txtUsername;

  private ListUsersGroupBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull CircleImageView imageView, @NonNull CircleImageView imgBGWhite,
      @NonNull CircleImageView imgOff, @NonNull CircleImageView imgOn,
      @NonNull SmoothCheckBox scb, @NonNull TextView txtLastMsg, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgBGWhite = imgBGWhite;
    this.imgOff = imgOff;
    this.imgOn = imgOn;
    this.scb = scb;
    this.txtLastMsg = txtLastMsg;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUsersGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUsersGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached every time. When attachToParent is true, parent must not be null, because
    // the root is then added to it by hand.
    View root = inflater.inflate(R.layout.list_users_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUsersGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failing check jumps past the constructor call. The code that follows the block therefore
    // runs only when some lookup returned null.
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

      id = R.id.scb;
      // scb must be a SmoothCheckBox. A view with this id of any other class causes a
      // ClassCastException here, not the missing-view exception.
      SmoothCheckBox scb = rootView.findViewById(id);
      if (scb == null) {
        break missingId;
      }

      id = R.id.txtLastMsg;
      TextView txtLastMsg = rootView.findViewById(id);
      if (txtLastMsg == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // All seven children were found, so every final field receives a non-null view. The cast
      // requires the root to be a MaterialRippleLayout.
      return new ListUsersGroupBinding((MaterialRippleLayout) rootView, imageView, imgBGWhite,
          imgOff, imgOn, scb, txtLastMsg, txtUsername);
    }
    // The failed lookup's id is turned into its resource name, so a removed scb, for example, is
    // reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
