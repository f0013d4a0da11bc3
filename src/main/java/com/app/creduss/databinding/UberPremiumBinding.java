/*
 * Binds R.layout.uber_premium, whose LinearLayout root holds a LinearLayout and a TextView found
 * by id. The inflate overloads build the tree and pass its root to bind. bind checks both lookups
 * and returns a holder with final fields, or throws a NullPointerException naming the absent id.
 * Only two lookups can fail.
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

public final class UberPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUberPre;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootPrell;

  @NonNull
  public final TextView tvuberPre;

  private UberPremiumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUberPre,
      @NonNull LinearLayout rootPrell, @NonNull TextView tvuberPre) {
    this.rootView = rootView;
    this.llUberPre = llUberPre;
    this.rootPrell = rootPrell;
    this.tvuberPre = tvuberPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UberPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UberPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.uber_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UberPremiumBinding bind(@NonNull View rootView) {
    int id;
    // Checks run llUberPre, then tvuberPre; id holds whichever was tried last, so the message
    // names the first one absent.
    missingId: {
      id = R.id.llUberPre;
      LinearLayout llUberPre = rootView.findViewById(id);
      if (llUberPre == null) {
        break missingId;
      }

      // Placed between the two lookups but involves no search; this unchecked cast throws
      // ClassCastException if the root is not a LinearLayout, even when llUberPre was found.
      LinearLayout rootPrell = (LinearLayout) rootView;

      id = R.id.tvuberPre;
      TextView tvuberPre = rootView.findViewById(id);
      if (tvuberPre == null) {
        break missingId;
      }

      return new UberPremiumBinding((LinearLayout) rootView, llUberPre, rootPrell, tvuberPre);
    }
    // For example, a missing tvuberPre leaves id as R.id.tvuberPre, and the message ends in
    // id/tvuberPre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
