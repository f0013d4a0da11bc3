/*
 * Binds the activity_maps layout's seven views, among them two AutoCompleteTextView inputs, a
 * progress bar and a floating action button, to typed final fields. inflate builds the layout and
 * passes its root to bind, and bind also accepts a tree built elsewhere. Each id is searched under
 * the root in turn, and the constructor is reached only if none is missing; otherwise the first
 * missing id is reported through an exception.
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

public final class ActivityMapsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the seven public fields are descendants found by id.
   */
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

  private ActivityMapsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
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
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind; when attachToParent is true the root
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      // The cast assumes the view under this id is an AutoCompleteTextView; any other type throws
      // ClassCastException instead of the missing-view error.
      AutoCompleteTextView txtFrom = (AutoCompleteTextView) rootView.findViewById(id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtTo;
      AutoCompleteTextView txtTo = (AutoCompleteTextView) rootView.findViewById(id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.txtWhereTo;
      TextView txtWhereTo = (TextView) rootView.findViewById(id);
      if (txtWhereTo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails on this cast even after every lookup succeeds.
      return new ActivityMapsBinding((RelativeLayout) rootView, cardView, fab, linear, progress,
          txtFrom, txtTo, txtWhereTo);
    }
    // id holds the id of the lookup that failed; for instance, if cardView through progress are
    // found and txtFrom is not, the message names txtFrom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
