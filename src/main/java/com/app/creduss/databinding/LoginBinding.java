/*
 * Gives typed access to the five required children of the login layout, two EditText fields among
 * them, under a RelativeLayout root. inflate creates the tree without attaching it, adds it to a
 * parent only on request, and passes it to bind. bind resolves each id in turn and builds the
 * binding only when every child is present; the first missing one raises a NullPointerException
 * carrying its resource name.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignUp;

  /**
   * Only typed as View, so whatever widget class carries this id is accepted.
   */
  @NonNull
  public final View relativeBlue;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final TextView txtNewUser;

  @NonNull
  public final EditText txtPassword;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignUp,
      @NonNull View relativeBlue, @NonNull EditText txtEmail, @NonNull TextView txtNewUser,
      @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.relativeBlue = relativeBlue;
    this.txtEmail = txtEmail;
    this.txtNewUser = txtNewUser;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false argument keeps the inflated root as the return value. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.relativeBlue;
      // Unlike the other lookups here, this one cannot fail on type, only on absence. The Button
      // and EditText lookups throw ClassCastException if their ids point to views of another
      // class.
      View relativeBlue = rootView.findViewById(id);
      if (relativeBlue == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNewUser;
      TextView txtNewUser = rootView.findViewById(id);
      if (txtNewUser == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. All five children are non-null
      // at this point.
      return new LoginBinding((RelativeLayout) rootView, btnSignUp, relativeBlue, txtEmail,
          txtNewUser, txtPassword);
    }
    // Names the id whose lookup returned null, so a layout missing txtPassword fails with that
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
