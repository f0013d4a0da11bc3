/*
 * Gives typed access to the four views of the profile dialog layout: two image views, a profile
 * image and a username text. inflate builds the tree and defers to bind, which finds each view by
 * id and builds the binding only when all are present. Otherwise bind throws with the missing id's
 * name.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ProfileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChatView;

  @NonNull
  public final ImageView imgInfoView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView txtUsername;

  private ProfileDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChatView,
      @NonNull ImageView imgInfoView, @NonNull ImageView profileImage,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imgChatView = imgChatView;
    this.imgInfoView = imgInfoView;
    this.profileImage = profileImage;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attaching happens on the next line,
    // and then it requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // After a break, id holds the id of the first lookup that came back null, in declaration
    // order.
    missingId: {
      id = R.id.imgChatView;
      ImageView imgChatView = (ImageView) rootView.findViewById(id);
      if (imgChatView == null) {
        break missingId;
      }

      id = R.id.imgInfoView;
      ImageView imgInfoView = (ImageView) rootView.findViewById(id);
      if (imgInfoView == null) {
        break missingId;
      }

      // The field is named profileImage, but the lookup uses the resource id profile_image, so
      // renaming the id in the layout must be matched here.
      id = R.id.profile_image;
      ImageView profileImage = (ImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = (TextView) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProfileDialogBinding((LinearLayout) rootView, imgChatView, imgInfoView,
          profileImage, txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
