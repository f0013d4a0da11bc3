/*
 * Gives typed access to the views of the order list layout. inflate builds the tree from
 * R.layout.activity_order_list and passes its root to bind, which looks up six views by id in
 * order. bind stops with a NullPointerException at the first one absent; otherwise it casts the
 * root to RelativeLayout and builds the binding. bind can also be called on a root that was
 * inflated elsewhere.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNoJobs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameter order must match the call in bind; txtNo and txtTitle are both TextView, so swapping
   * them compiles and wires the wrong view.
   */
  private ActivityOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnExit,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relNoJobs,
      @NonNull Toolbar toolBar, @NonNull TextView txtNo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.recyclerView = recyclerView;
    this.relNoJobs = relNoJobs;
    this.toolBar = toolBar;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is left for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind requires; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Example: if relNoJobs is missing, btnExit and recyclerView are found, the third check breaks
    // with id set to R.id.relNoJobs, and txtNo and txtTitle are never checked.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relNoJobs;
      RelativeLayout relNoJobs = rootView.findViewById(id);
      if (relNoJobs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = rootView.findViewById(id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityOrderListBinding((RelativeLayout) rootView, btnExit, recyclerView,
          relNoJobs, toolBar, txtNo, txtTitle);
    }
    // Converts the int id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
