/*
 * Binds the list_group_chat_right layout, a RelativeLayout root with a RelativeLayout and two
 * TextViews found by id. inflate builds the tree and hands it to bind, which resolves the ids in a
 * fixed order and throws a NullPointerException naming the first one absent. Since only bind calls
 * the private constructor, all fields of any instance are non-null.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ListGroupChatRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOnlyDate;

  private ListGroupChatRightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDate, @NonNull TextView txtName,
      @NonNull TextView txtOnlyDate) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.txtName = txtName;
    this.txtOnlyDate = txtOnlyDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_group_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupChatRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutDate;
      // If several of the three ids are absent, the one checked first decides the reported name.
      RelativeLayout layoutDate = rootView.findViewById(R.id.layoutDate);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(R.id.txtName);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOnlyDate;
      TextView txtOnlyDate = rootView.findViewById(R.id.txtOnlyDate);
      if (txtOnlyDate == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the inflated root has another type.
      return new ListGroupChatRightBinding((RelativeLayout) rootView, layoutDate, txtName,
          txtOnlyDate);
    }
    // Example: with layoutDate and txtName found but txtOnlyDate absent, id is R.id.txtOnlyDate
    // and the message ends in id/txtOnlyDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
