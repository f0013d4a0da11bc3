/*
 * Gives typed access to the child views of the list_groups layout, whose root must be a
 * MaterialRippleLayout. Both inflate overloads end in bind, and bind can also wrap a view that
 * already holds this layout. bind looks up the six required children in turn. It builds an
 * instance only when all of them are found, so no field of a returned binding is null. The first
 * child that is missing stops the search and raises a NullPointerException.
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

public final class ListGroupsBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which returns it with its layout type rather
   * than as a plain View.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtLastDate;

  @NonNull
  public final EmojiTextView txtLastMsg;

  @NonNull
  public final TextView txtUnreadCounter;

  private ListGroupsBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull CircleImageView imageView, @NonNull ImageView imgPhoto,
      @NonNull TextView txtGroupName, @NonNull TextView txtLastDate,
      @NonNull EmojiTextView txtLastMsg, @NonNull TextView txtUnreadCounter) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgPhoto = imgPhoto;
    this.txtGroupName = txtGroupName;
    this.txtLastDate = txtLastDate;
    this.txtLastMsg = txtLastMsg;
    this.txtUnreadCounter = txtUnreadCounter;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes attachToRoot false, so it returns the layout root and not the
    // parent, while the parent still supplies the layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so the statements after
    // the block run only on failure.
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      TextView txtGroupName = rootView.findViewById(id);
      if (txtGroupName == null) {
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

      // The cast throws ClassCastException if bind is handed a root view of any other type.
      return new ListGroupsBinding((MaterialRippleLayout) rootView, imageView, imgPhoto,
          txtGroupName, txtLastDate, txtLastMsg, txtUnreadCounter);
    }
    // Here id still holds the lookup that failed. For example, if txtLastDate is absent the
    // message names that id, and the txtLastMsg and txtUnreadCounter lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
