/*
 * Binds the bottomsheet_otp_view layout: a PinView, a CardView, a ProgressBar, a nested
 * RelativeLayout and a TextView under a LinearLayout root. inflate builds the tree and calls bind.
 * bind takes the root itself as bottomsheetContainer, then looks up the rest by id. It throws a
 * NullPointerException naming the first one not found.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.chaos.view.PinView;

public final class BottomsheetOtpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to it instead of searching for a child.
   */
  @NonNull
  public final LinearLayout bottomsheetContainer;

  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Unlike in ActivityWhereToBinding, relLayout here is a child found by id, not the root, and a
   * missing one aborts binding.
   */
  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView text;

  private BottomsheetOtpViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheetContainer, @NonNull CardView cardContinue,
      @NonNull PinView otpView, @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomsheetContainer = bottomsheetContainer;
    this.cardContinue = cardContinue;
    this.otpView = otpView;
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
  public static BottomsheetOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the LinearLayout root; addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_otp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOtpViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even when every child exists.
      LinearLayout bottomsheetContainer = (LinearLayout) rootView;

      id = R.id.cardContinue;
      CardView cardContinue = rootView.findViewById(id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The lookup is typed as PinView, so a view with this id of another class throws
      // ClassCastException, not the missing-view exception.
      PinView otpView = rootView.findViewById(id);
      if (otpView == null) {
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

      return new BottomsheetOtpViewBinding((LinearLayout) rootView, bottomsheetContainer,
          cardContinue, otpView, progressBar1, relLayout, text);
    }
    // id holds the value set just before the failed lookup. For example, if otpView is absent,
    // cardContinue was found and the message names otpView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
