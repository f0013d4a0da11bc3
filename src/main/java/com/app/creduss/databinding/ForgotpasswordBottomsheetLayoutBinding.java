/*
 * Binds the forgotpassword_bottomsheet_layout tree, whose root is a RelativeLayout, exposing an
 * email field, a card, an image button, a progress bar, a text view and two containers. Unlike the
 * other children, bottomsheetContainer is not searched for: bind takes it to be the root view
 * itself, so it and getRoot return the same object. The inflate overloads build the tree and pass
 * it to bind, which throws if any of the seven looked-up children is missing.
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

public final class ForgotpasswordBottomsheetLayoutBinding implements ViewBinding {
  /**
   * Same object as bottomsheetContainer; both come from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set in bind to the root itself rather than found by id.
   */
  @NonNull
  public final RelativeLayout bottomsheetContainer;

  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView text;

  private ForgotpasswordBottomsheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomsheetContainer, @NonNull CardView cardContinue,
      @NonNull EditText etEmail, @NonNull ImageButton imgBtn, @NonNull LinearLayout layout1,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomsheetContainer = bottomsheetContainer;
    this.cardContinue = cardContinue;
    this.etEmail = etEmail;
    this.imgBtn = imgBtn;
    this.layout1 = layout1;
    this.progressBar1 = progressBar1;
    this.relLayout = relLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpasswordBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpasswordBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.forgotpassword_bottomsheet_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpasswordBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is assigned; no break can happen before the first assignment, so id is always
      // set when it is read after the block.
      RelativeLayout bottomsheetContainer = (RelativeLayout) rootView;

      // From here each id is recorded before its search, so the exception can name the missing
      // view.
      id = R.id.cardContinue;
      CardView cardContinue = rootView.findViewById(id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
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

      // The same root is passed twice, once as rootView and once as bottomsheetContainer.
      return new ForgotpasswordBottomsheetLayoutBinding((RelativeLayout) rootView,
          bottomsheetContainer, cardContinue, etEmail, imgBtn, layout1, progressBar1, relLayout,
          text);
    }
    // Example: a tree without progressBar1 passes the first four checks, exits with id equal to
    // R.id.progressBar1, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
