/*
 * Binds the list_chat_left layout: a RelativeLayout root containing a RelativeLayout and two
 * TextViews found by id. inflate creates the tree and bind checks the three ids in order, throwing
 * for the first absent one, so every binding it returns has all views non-null.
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

public final class ListChatLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOnlyDate;

  private ListChatLeftBinding(@NonNull RelativeLayout rootView,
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
  public static ListChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that need no parent-derived layout params and will attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.list_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChatLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.layoutDate;
      // findViewById searches rootView and its descendants, so a view anywhere in the inflated
      // tree with this id matches.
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ListChatLeftBinding((RelativeLayout) rootView, layoutDate, txtName, txtOnlyDate);
    }
    // Example: with layoutDate present and txtName absent, id holds R.id.txtName, the message
    // names it, and txtOnlyDate is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
