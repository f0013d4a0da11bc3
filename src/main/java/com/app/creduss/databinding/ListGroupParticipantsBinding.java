/*
 * Binds the list_group_participants layout, whose root is a MaterialRippleLayout holding a
 * CircleImageView and three TextViews found by id. inflate builds the tree and passes it to bind,
 * which checks the four ids in a fixed order. bind either returns a binding with every view
 * non-null or throws a NullPointerException naming the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListGroupParticipantsBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as MaterialRippleLayout, so the layout root must be that class
   * for the cast in bind to succeed.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  /**
   * This is de.hdodenhof's CircleImageView, a different class from
   * com.app.creduss.CustomViews.CircleImageView used by InternationalcourierlayoutBinding; the
   * layout must use this one or the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView txtAdmin;

  @NonNull
  public final TextView txtLastMsg;

  @NonNull
  public final TextView txtUsername;

  private ListGroupParticipantsBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull CircleImageView imageView, @NonNull TextView txtAdmin,
      @NonNull TextView txtLastMsg, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txtAdmin = txtAdmin;
    this.txtLastMsg = txtLastMsg;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root whose layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below runs just for a true flag, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_group_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupParticipantsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups go imageView, txtAdmin, txtLastMsg, txtUsername; the first absent one is the only
      // one reported.
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txtAdmin;
      TextView txtAdmin = rootView.findViewById(R.id.txtAdmin);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txtLastMsg;
      TextView txtLastMsg = rootView.findViewById(R.id.txtLastMsg);
      if (txtLastMsg == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = rootView.findViewById(R.id.txtUsername);
      if (txtUsername == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a MaterialRippleLayout, after all
      // four lookups succeed.
      return new ListGroupParticipantsBinding((MaterialRippleLayout) rootView, imageView, txtAdmin,
          txtLastMsg, txtUsername);
    }
    // Example: if imageView and txtAdmin are found but txtLastMsg is not, id is R.id.txtLastMsg,
    // the message names it, and txtUsername is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
