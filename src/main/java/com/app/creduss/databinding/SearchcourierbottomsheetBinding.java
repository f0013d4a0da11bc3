/*
 * Gives typed access to the views of the courier search sheet: two address inputs, a progress bar,
 * a search card and a text label. inflate builds the tree and calls bind. bind resolves each view
 * by id in declaration order and constructs the binding only when all six are found. If one is
 * missing, bind throws with that id's resource name, so a layout change surfaces at bind time.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class SearchcourierbottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate inputs for the delivery address and the place of departure. Both must be EditText in
   * the layout for the casts in bind to succeed.
   */
  @NonNull
  public final EditText etdeliveryAddress;

  @NonNull
  public final EditText etplaceOfDeparture;

  /**
   * The progress bar is found like every other view, so it must exist in the layout even if it is
   * hidden.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout relLayout;

  /**
   * The search control is an androidx CardView, not a Button, so a click handler is attached to
   * the card itself.
   */
  @NonNull
  public final CardView search;

  @NonNull
  public final TextView text;

  private SearchcourierbottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etdeliveryAddress, @NonNull EditText etplaceOfDeparture,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relLayout,
      @NonNull CardView search, @NonNull TextView text) {
    this.rootView = rootView;
    this.etdeliveryAddress = etdeliveryAddress;
    this.etplaceOfDeparture = etplaceOfDeparture;
    this.progressBar1 = progressBar1;
    this.relLayout = relLayout;
    this.search = search;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcourierbottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcourierbottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.searchcourierbottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcourierbottomsheetBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id records the id of the current lookup. A null result breaks out with it still set, for
    // example R.id.progressBar1 when both inputs exist but the progress bar does not.
    missingId: {
      id = R.id.etdeliveryAddress;
      EditText etdeliveryAddress = (EditText) rootView.findViewById(id);
      if (etdeliveryAddress == null) {
        break missingId;
      }

      id = R.id.etplaceOfDeparture;
      EditText etplaceOfDeparture = (EditText) rootView.findViewById(id);
      if (etplaceOfDeparture == null) {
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

      id = R.id.search;
      CardView search = (CardView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new SearchcourierbottomsheetBinding((LinearLayout) rootView, etdeliveryAddress,
          etplaceOfDeparture, progressBar1, relLayout, search, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
