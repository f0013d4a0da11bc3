/*
 * Binds the choosenewpassword_layout: two EditTexts, two ImageButtons, a CardView, a ProgressBar,
 * a RelativeLayout and a TextView inside a LinearLayout root. Either inflate overload builds the
 * tree and passes it to bind. bind reuses the root as bottomsheetContainer and finds every other
 * view by id in field order. It then returns the binding, or throws a NullPointerException naming
 * the first id it could not find. The structure matches BottomsheetOtpViewBinding, with two
 * password fields and two image buttons in place of the PinView.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ChoosenewpasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned the root itself in bind, so getRoot() and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomsheetContainer;

  @NonNull
  public final CardView cardContinue;

  /**
   * The binding only holds the two password fields; it reads and compares no text.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageButton imgBtn;

  /**
   * Looked up under its own id, distinct from imgBtn; both must exist for bind to succeed.
   */
  @NonNull
  public final ImageButton imgBtn1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView text;

  /**
   * Only stores references; every argument has already been checked by bind.
   */
  private ChoosenewpasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheetContainer, @NonNull CardView cardContinue,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull ImageButton imgBtn, @NonNull ImageButton imgBtn1, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout relLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomsheetContainer = bottomsheetContainer;
    this.cardContinue = cardContinue;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.imgBtn = imgBtn;
    this.imgBtn1 = imgBtn1;
    this.progressBar1 = progressBar1;
    this.relLayout = relLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosenewpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosenewpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind expects; parent gives layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.choosenewpassword_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosenewpasswordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast first, so a root of another type fails with ClassCastException before any child
      // lookup.
      LinearLayout bottomsheetContainer = (LinearLayout) rootView;

      id = R.id.cardContinue;
      CardView cardContinue = rootView.findViewById(id);
      if (cardContinue == null) {
        break missingId;
      }

      // etConfirmPassword is checked before etPassword, so a layout lacking both reports
      // etConfirmPassword.
      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.imgBtn1;
      ImageButton imgBtn1 = rootView.findViewById(id);
      if (imgBtn1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relLayout;
      RelativeLayout relLayout = rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as bottomsheetContainer.
      return new ChoosenewpasswordLayoutBinding((LinearLayout) rootView, bottomsheetContainer,
          cardContinue, etConfirmPassword, etPassword, imgBtn, imgBtn1, progressBar1, relLayout,
          text);
    }
    // Reached only through a break, when id names the view whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
