/*
 * Binds the views of the activity_login layout, whose root is a LinearLayout, to eleven typed
 * final fields. An inflate method builds the layout and passes its root to bind, which may also be
 * called on a tree that already exists. bind searches the root and its descendants for each id in
 * declaration order, so a view nested inside relLayout or layout4 is found as readily as a direct
 * child. Only when all eleven are present does it call the private constructor; the first absent
 * id stops the search and is reported by name.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final CardView signIn;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView text;

  /**
   * Private: bind is the only caller, and it passes each argument only after checking that it is
   * non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull TextView forgotPassword,
      @NonNull ImageButton imgBtn, @NonNull LinearLayout layout4,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relLayout,
      @NonNull CardView signIn, @NonNull TextView signUpText, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgotPassword = forgotPassword;
    this.imgBtn = imgBtn;
    this.layout4 = layout4;
    this.progressBar1 = progressBar1;
    this.relLayout = relLayout;
    this.signIn = signIn;
    this.signUpText = signUpText;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects;
    // attaching is done separately by addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The cast trusts the layout: a view with this id but of another type throws
      // ClassCastException here, not the missing-view error.
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = (TextView) rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = (ImageButton) rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = (LinearLayout) rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relLayout;
      RelativeLayout relLayout = (RelativeLayout) rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.signIn;
      CardView signIn = (CardView) rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.signUpText;
      TextView signUpText = (TextView) rootView.findViewById(id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another type fails here
      // even after all lookups pass.
      return new ActivityLoginBinding((LinearLayout) rootView, checkbox, etEmail, etPassword,
          forgotPassword, imgBtn, layout4, progressBar1, relLayout, signIn, signUpText, text);
    }
    // getResourceName turns the failed id into its full resource name for the message, such as the
    // one for signIn if every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
