/*
 * Gives typed access to the views of the courier rating layout: a rating bar, a review text field,
 * titles and a continue card. Either inflate overload builds the tree and calls bind. bind casts
 * the root, looks up each remaining view by id and fails with the name of the first id not found.
 * The root is exposed twice, through getRoot and through the bottomsheetContainer field.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class RatecourierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout bottomsheetContainer;

  /**
   * An androidx CardView, so the layout must use that class under this id or the cast in bind
   * throws.
   */
  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Holds the user's star rating, read together with the text in etReview.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtTitle;

  private RatecourierBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomsheetContainer, @NonNull CardView cardContinue,
      @NonNull EditText etReview, @NonNull LinearLayout layout1, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout relLayout, @NonNull TextView text, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomsheetContainer = bottomsheetContainer;
    this.cardContinue = cardContinue;
    this.etReview = etReview;
    this.layout1 = layout1;
    this.ratingBar = ratingBar;
    this.relLayout = relLayout;
    this.text = text;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatecourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatecourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned. The parent only contributes
    // layout parameters. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ratecourier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatecourierBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast directly, with no lookup, so this step can never take the missing-view
      // path and leaves id unset. A root that is not a RelativeLayout throws ClassCastException
      // here, before any child is searched.
      RelativeLayout bottomsheetContainer = (RelativeLayout) rootView;

      // From here on, id is set before every lookup, so it is always assigned before any break can
      // read it at the end.
      id = R.id.cardContinue;
      CardView cardContinue = (CardView) rootView.findViewById(id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.etReview;
      EditText etReview = (EditText) rootView.findViewById(id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.relLayout;
      RelativeLayout relLayout = (RelativeLayout) rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed as both the private root and bottomsheetContainer, so
      // both refer to one view.
      return new RatecourierBinding((RelativeLayout) rootView, bottomsheetContainer, cardContinue,
          etReview, layout1, ratingBar, relLayout, text, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
