/*
 * Gives typed access to the views of R.layout.success_applicaton, so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind can also
 * be called directly on a tree that was inflated some other way. It checks that each required
 * child exists, then packs the children into one instance whose fields are all final. A caller
 * keeps that instance and reads its public fields or getRoot().
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class SuccessApplicatonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout bottomsheetContainer;

  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  private SuccessApplicatonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomsheetContainer, @NonNull CardView cardContinue,
      @NonNull ImageView image, @NonNull LinearLayout layout1, @NonNull RelativeLayout relLayout,
      @NonNull TextView text, @NonNull TextView txtMessage, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bottomsheetContainer = bottomsheetContainer;
    this.cardContinue = cardContinue;
    this.image = image;
    this.layout1 = layout1;
    this.relLayout = relLayout;
    this.text = text;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessApplicatonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML go unused until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessApplicatonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only lets it build LayoutParams for the root.
    // Attaching happens on the next lines, so a null parent with attachToParent true fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.success_applicaton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessApplicatonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out on the first null leaves
    // id naming exactly that view. Lookups stop at the first failure, so only one missing view is
    // ever reported.
    missingId: {
      // The unchecked cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-id message below.
      RelativeLayout bottomsheetContainer = (RelativeLayout) rootView;

      id = R.id.cardContinue;
      CardView cardContinue = rootView.findViewById(id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.relLayout;
      RelativeLayout relLayout = rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new SuccessApplicatonBinding((RelativeLayout) rootView, bottomsheetContainer,
          cardContinue, image, layout1, relLayout, text, txtMessage, txtTitle);
    }
    // getResourceName turns the int id into the form package:id/name. For example, if txtTitle is
    // absent, the message ends in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
