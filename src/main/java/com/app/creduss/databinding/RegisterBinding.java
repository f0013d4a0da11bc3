/*
 * Gives typed access to the views of the registration layout: three text inputs, a register
 * button, an existing-user link text and a plain view. inflate creates the tree and hands it to
 * bind. bind finds each view by id in a fixed order and either constructs the binding or throws
 * naming the first id it could not find.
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

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * Typed as plain View, so the lookup in bind needs no cast and accepts whatever view class the
   * layout uses for this id.
   */
  @NonNull
  public final View relativeBlue;

  /**
   * The three input fields are EditText, while txtExistingUser is a TextView. Each cast in bind
   * requires the matching class in the layout.
   */
  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final TextView txtExistingUser;

  @NonNull
  public final EditText txtPassword;

  @NonNull
  public final EditText txtUsername;

  private RegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull View relativeBlue, @NonNull EditText txtEmail, @NonNull TextView txtExistingUser,
      @NonNull EditText txtPassword, @NonNull EditText txtUsername) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.relativeBlue = relativeBlue;
    this.txtEmail = txtEmail;
    this.txtExistingUser = txtExistingUser;
    this.txtPassword = txtPassword;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the layout's root comes back. The parent, if any, gives it layout
    // parameters, and attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = (Button) rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.relativeBlue;
      // No cast, unlike every other lookup here, so a type mismatch for this view cannot throw.
      // Only absence can.
      View relativeBlue = rootView.findViewById(id);
      if (relativeBlue == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = (EditText) rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtExistingUser;
      TextView txtExistingUser = (TextView) rootView.findViewById(id);
      if (txtExistingUser == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = (EditText) rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      EditText txtUsername = (EditText) rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a RelativeLayout for this cast to succeed.
      return new RegisterBinding((RelativeLayout) rootView, btnRegister, relativeBlue, txtEmail,
          txtExistingUser, txtPassword, txtUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
