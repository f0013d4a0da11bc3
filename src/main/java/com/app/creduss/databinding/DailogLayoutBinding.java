/*
 * Wraps the dailog_layout layout: a RelativeLayout root holding a ProgressBar and a TextView. The
 * root is also exposed as loadContent, so bind searches only two children by id. inflate reaches
 * bind after inflating the layout.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class DailogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot(); bind fills it from the root itself, not
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout loadContent;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView percentText;

  private DailogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadContent, @NonNull ProgressBar mProgressBar,
      @NonNull TextView percentText) {
    this.rootView = rootView;
    this.loadContent = loadContent;
    this.mProgressBar = mProgressBar;
    this.percentText = percentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // even if both children exist.
      RelativeLayout loadContent = (RelativeLayout) rootView;

      // Only these two lookups can fail. If mProgressBar is found and percentText is not, id is
      // R.id.percentText and the message names it.
      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.percentText;
      TextView percentText = rootView.findViewById(id);
      if (percentText == null) {
        break missingId;
      }

      return new DailogLayoutBinding((RelativeLayout) rootView, loadContent, mProgressBar,
          percentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
