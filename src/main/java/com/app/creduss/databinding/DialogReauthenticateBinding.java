/*
 * Wraps the dialog_reauthenticate layout: a CardView root with two Buttons and two EditTexts,
 * txtEmail and txtPassword. The inflate overloads inflate it and pass the root to bind. bind
 * resolves the four children by id and throws NullPointerException naming the first missing one;
 * no other path constructs a binding.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class DialogReauthenticateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText txtEmail;

  @NonNull
  public final EditText txtPassword;

  /**
   * Private: only bind calls it, after every lookup has succeeded.
   */
  private DialogReauthenticateBinding(@NonNull CardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnSignUp, @NonNull EditText txtEmail, @NonNull EditText txtPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignUp = btnSignUp;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReauthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReauthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, so bind always receives the inflated root. A
    // requested attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reauthenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReauthenticateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With btnCancel found and btnSignUp absent, the break leaves id as R.id.btnSignUp and the two
    // EditText lookups are skipped.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      EditText txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      EditText txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new DialogReauthenticateBinding((CardView) rootView, btnCancel, btnSignUp, txtEmail,
          txtPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
