/*
 * Binds the views of the whereto_layout layout to typed fields: a text input, an image button, a
 * nested linear layout, a progress bar, a RecyclerView and a text view. inflate builds the layout
 * and passes its root to bind, which looks up six required ids in a fixed order. bind returns a
 * binding only if all six are present, and otherwise throws, naming the first missing id. The
 * fields are final and set once.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

/**
 * A view binding class for the <code>LinearLayout</code> named <code>whereto_layout</code>.
 */
@SuppressWarnings("unchecked")
public final class WheretoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as bottomsheetContainer, since bind passes the root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view, cast rather than looked up, so it is never reported missing.
   */
  @NonNull
  public final LinearLayout bottomsheetContainer;

  @NonNull
  public final EditText etWhereTo;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtGreetings;

  /**
   * Private: only bind constructs instances, after every lookup has returned non-null.
   */
  private WheretoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheetContainer, @NonNull EditText etWhereTo,
      @NonNull ImageButton imgBtn, @NonNull LinearLayout llLinear, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler, @NonNull TextView txtGreetings) {
    this.rootView = rootView;
    this.bottomsheetContainer = bottomsheetContainer;
    this.etWhereTo = etWhereTo;
    this.imgBtn = imgBtn;
    this.llLinear = llLinear;
    this.progress = progress;
    this.recycler = recycler;
    this.txtGreetings = txtGreetings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheretoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheretoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and false defers attaching to the addView below.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.whereto_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheretoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A non-LinearLayout root throws ClassCastException here, before any id is checked.
      LinearLayout bottomsheetContainer = (LinearLayout) rootView;

      id = R.id.etWhereTo;
      EditText etWhereTo = rootView.findViewById(id);
      if (etWhereTo == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.llLinear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById searches the whole subtree, so the RecyclerView is found at any depth.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txtGreetings;
      TextView txtGreetings = rootView.findViewById(id);
      if (txtGreetings == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new WheretoLayoutBinding((LinearLayout) rootView, bottomsheetContainer, etWhereTo,
          imgBtn, llLinear, progress, recycler, txtGreetings);
    }
    // Example: if recycler is missing, id holds R.id.recycler, txtGreetings is never checked, and
    // the message ends with its full resource name, such as <package>:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
