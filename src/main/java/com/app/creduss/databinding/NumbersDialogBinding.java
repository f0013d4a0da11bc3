/*
 * Binds the numbers_dialog layout, a CardView holding two LinearLayouts, three NumberPickers,
 * three TextViews and a plain View, so a dialog can reach them through fields. inflate builds the
 * tree, and bind checks each of the nine children before the private constructor stores them. An
 * instance is all-or-nothing: bind either returns one with every field set or throws naming the
 * first child it could not find.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class NumbersDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout llPickers;

  /**
   * Field names are camel-cased from the underscored IDs; bind looks this one up as
   * R.id.numpicker_days.
   */
  @NonNull
  public final NumberPicker numpickerDays;

  @NonNull
  public final NumberPicker numpickerHours;

  @NonNull
  public final NumberPicker numpickerMinutes;

  @NonNull
  public final TextView txtDismiss;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtxHours;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies bind.
   */
  @NonNull
  public final View view;

  private NumbersDialogBinding(@NonNull CardView rootView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout llPickers, @NonNull NumberPicker numpickerDays,
      @NonNull NumberPicker numpickerHours, @NonNull NumberPicker numpickerMinutes,
      @NonNull TextView txtDismiss, @NonNull TextView txtOk, @NonNull TextView txtxHours,
      @NonNull View view) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.llPickers = llPickers;
    this.numpickerDays = numpickerDays;
    this.numpickerHours = numpickerHours;
    this.numpickerMinutes = numpickerMinutes;
    this.txtDismiss = txtDismiss;
    this.txtOk = txtOk;
    this.txtxHours = txtxHours;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumbersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumbersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.numbers_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumbersDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Checks run top to bottom and stop at the first null, so once one view is missing the later
    // ones are never looked up.
    missingId: {
      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.llPickers;
      LinearLayout llPickers = rootView.findViewById(id);
      if (llPickers == null) {
        break missingId;
      }

      id = R.id.numpicker_days;
      // A view with this ID that is not a NumberPicker fails the typed assignment with
      // ClassCastException, not the missing-view error.
      NumberPicker numpickerDays = rootView.findViewById(id);
      if (numpickerDays == null) {
        break missingId;
      }

      id = R.id.numpicker_hours;
      NumberPicker numpickerHours = rootView.findViewById(id);
      if (numpickerHours == null) {
        break missingId;
      }

      id = R.id.numpicker_minutes;
      NumberPicker numpickerMinutes = rootView.findViewById(id);
      if (numpickerMinutes == null) {
        break missingId;
      }

      id = R.id.txtDismiss;
      TextView txtDismiss = rootView.findViewById(id);
      if (txtDismiss == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtxHours;
      TextView txtxHours = rootView.findViewById(id);
      if (txtxHours == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new NumbersDialogBinding((CardView) rootView, layout1, llPickers, numpickerDays,
          numpickerHours, numpickerMinutes, txtDismiss, txtOk, txtxHours, view);
    }
    // Only reachable via break; getResourceName turns the failing id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
