/*
 * Binds the one button of R.layout.success_courier_gig. The inflate overloads create the tree and
 * hand its root to bind. bind finds the button by id and wraps it, together with the root, in a
 * holder whose fields are final.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class SuccessCourierGigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btncontinue;

  private SuccessCourierGigBinding(@NonNull LinearLayout rootView, @NonNull Button btncontinue) {
    this.rootView = rootView;
    this.btncontinue = btncontinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessCourierGigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessCourierGigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done by the next lines, which need a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.success_courier_gig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessCourierGigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btncontinue;
      Button btncontinue = rootView.findViewById(id);
      if (btncontinue == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even after the button was found.
      return new SuccessCourierGigBinding((LinearLayout) rootView, btncontinue);
    }
    // Reached only by the break above; at that point id is R.id.btncontinue, so the message ends
    // in id/btncontinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
