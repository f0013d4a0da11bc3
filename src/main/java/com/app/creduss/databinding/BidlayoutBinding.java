/*
 * Binds the bidlayout screen, whose one looked-up child is a ListView held in the field recycler,
 * under a RelativeLayout root. inflate builds the tree, and bind finds the list by id or throws a
 * NullPointerException naming it.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class BidlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ListView, so it takes a ListAdapter.
   */
  @NonNull
  public final ListView recycler;

  private BidlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.bidlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      ListView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type fails with ClassCastException after the
      // list is found.
      return new BidlayoutBinding((RelativeLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
