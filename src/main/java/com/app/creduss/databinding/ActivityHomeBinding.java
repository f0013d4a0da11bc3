/*
 * Binds the activity_home layout to typed fields for its RelativeLayout root and seven required
 * children, among them two AutoCompleteTextView inputs and a Material FloatingActionButton. Both
 * inflate overloads pass the inflated root to bind, which looks each child up by ID and builds the
 * object only when all seven are present. Otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AutoCompleteTextView txtFrom;

  @NonNull
  public final AutoCompleteTextView txtTo;

  @NonNull
  public final TextView txtWhereTo;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout linear,
      @NonNull ProgressBar progress, @NonNull AutoCompleteTextView txtFrom,
      @NonNull AutoCompleteTextView txtTo, @NonNull TextView txtWhereTo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fab = fab;
    this.linear = linear;
    this.progress = progress;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.txtWhereTo = txtWhereTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than the parent, and the
    // root is added to the parent by hand only when asked; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups run in the order cardView, fab, linear, progress, txtFrom, txtTo, txtWhereTo and
    // stop at the first failure; with both txtFrom and txtTo absent, only txtFrom is named.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      AutoCompleteTextView txtFrom = rootView.findViewById(id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtTo;
      AutoCompleteTextView txtTo = rootView.findViewById(id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtWhereTo;
      TextView txtWhereTo = rootView.findViewById(id);
      if (txtWhereTo == null) {
        break missingId;
      }

      // The unchecked cast means a root that is some other ViewGroup fails here with
      // ClassCastException, after all seven lookups have passed.
      return new ActivityHomeBinding((RelativeLayout) rootView, cardView, fab, linear, progress,
          txtFrom, txtTo, txtWhereTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
