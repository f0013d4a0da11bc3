/*
 * Binds R.layout.verificationdialog, whose LinearLayout root holds one required TextView. The
 * inflate overloads create the tree and pass it to bind. bind finds the TextView by id, or throws
 * a NullPointerException naming that id.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class VerificationdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAnotherRequest;

  private VerificationdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAnotherRequest) {
    this.rootView = rootView;
    this.txtAnotherRequest = txtAnotherRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attaching happens next, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.verificationdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so any failure here always reports txtAnotherRequest.
      id = R.id.txtAnotherRequest;
      TextView txtAnotherRequest = rootView.findViewById(id);
      if (txtAnotherRequest == null) {
        break missingId;
      }

      // The root cast is unchecked; a root other than a LinearLayout throws ClassCastException
      // after the TextView was found.
      return new VerificationdialogBinding((LinearLayout) rootView, txtAnotherRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
