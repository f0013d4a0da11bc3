/*
 * Binds the places_autocomplete row, a LinearLayout with two TextViews, giving direct references
 * to both after one lookup each. inflate passes the new root to bind, which constructs the
 * instance only once both views are found.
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

public final class PlacesAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVicinity;

  private PlacesAutocompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @NonNull TextView txtVicinity) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtVicinity = txtVicinity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout_ attributes are not resolved and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout itself comes back for bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.places_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesAutocompleteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The first missing view breaks out with id set to it; txtVicinity is checked only after
    // txtName is found.
    missingId: {
      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtVicinity;
      TextView txtVicinity = rootView.findViewById(id);
      if (txtVicinity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PlacesAutocompleteBinding((LinearLayout) rootView, txtName, txtVicinity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
