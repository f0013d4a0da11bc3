/*
 * Binds the list_chat_right layout to the same three views as ListChatLeftBinding, a
 * RelativeLayout and two TextViews under a RelativeLayout root. The two classes are distinct
 * types, so one cannot stand in for the other. inflate builds the tree, bind resolves each id in
 * order, and the first one absent becomes a NullPointerException naming it.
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

public final class ListChatRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOnlyDate;

  private ListChatRightBinding(@NonNull RelativeLayout rootView,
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
  public static ListChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given; attaching waits for the flag, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChatRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutDate;
      // Lookups run in the order layoutDate, txtName, txtOnlyDate, which decides which id is
      // reported when several are absent.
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

      // The cast throws ClassCastException unless the inflated root is a RelativeLayout.
      return new ListChatRightBinding((RelativeLayout) rootView, layoutDate, txtName, txtOnlyDate);
    }
    // Example: if only txtOnlyDate is absent, id was last set to R.id.txtOnlyDate and the
    // exception text ends in id/txtOnlyDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
