/*
 * Gives typed access to one row of R.layout.suggestion_items: a LinearLayout and two TextViews
 * found below the root. inflate creates the row and delegates to bind. bind can also wrap a row
 * that already exists. All three children are required, and the first one not found stops binding
 * with an exception that names its id.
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

public final class SuggestionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVicinity;

  private SuggestionItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLinear,
      @NonNull TextView txtName, @NonNull TextView txtVicinity) {
    this.rootView = rootView;
    this.llLinear = llLinear;
    this.txtName = txtName;
    this.txtVicinity = txtVicinity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller has to add it to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggestion_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionItemsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order llLinear, txtName, txtVicinity, and id always holds the last id
    // tried. If txtName is absent, txtVicinity is never searched and the message names txtName.
    missingId: {
      id = R.id.llLinear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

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

      // getRoot() returns the cast root, while llLinear is whatever findViewById returned for its
      // own id; the cast throws ClassCastException if the root is not a LinearLayout.
      return new SuggestionItemsBinding((LinearLayout) rootView, llLinear, txtName, txtVicinity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from the root's own Resources, so the message shows the entry name,
    // such as id/txtVicinity, instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
