/*
 * Gives typed access to the views of the history layout: inflate builds the view tree and passes
 * it to bind, which finds a RecyclerView, a RelativeLayout and a TextView by id and stops with an
 * exception at the first one absent. The constructor is private, so every instance comes from bind
 * and holds three non-null child views plus the root.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class HistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relNoJobs;

  @NonNull
  public final TextView txtNo;

  private HistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relNoJobs, @NonNull TextView txtNo) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.relNoJobs = relNoJobs;
    this.txtNo = txtNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relNoJobs;
      RelativeLayout relNoJobs = rootView.findViewById(R.id.relNoJobs);
      if (relNoJobs == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = rootView.findViewById(R.id.txtNo);
      if (txtNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new HistoryBinding((RelativeLayout) rootView, recycler, relNoJobs, txtNo);
    }
    // Example: if recycler is found but relNoJobs is not, id still holds R.id.relNoJobs, so the
    // message ends in its package:id/relNoJobs name and txtNo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
