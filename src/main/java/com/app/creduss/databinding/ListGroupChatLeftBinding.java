/*
 * Binds the list_group_chat_left layout: a RelativeLayout root holding a RelativeLayout and two
 * TextViews looked up by id. inflate creates the tree and passes it to bind; bind checks the three
 * ids in order and either returns a binding whose views are all non-null or throws naming the
 * first absent id.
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

public final class ListGroupChatLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOnlyDate;

  private ListGroupChatLeftBinding(@NonNull RelativeLayout rootView,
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
  public static ListGroupChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so addView below runs only for a true flag; that flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_group_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupChatLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutDate;
      // The same id names appear in the other chat bindings, but each lookup resolves only within
      // this root's own tree.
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

      // Throws ClassCastException if the root of list_group_chat_left is not a RelativeLayout.
      return new ListGroupChatLeftBinding((RelativeLayout) rootView, layoutDate, txtName,
          txtOnlyDate);
    }
    // Example: if layoutDate is the missing view, the block exits at the first check, id is
    // R.id.layoutDate, and neither TextView is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
