/*
 * Gives typed access to the views of the new_contractitem layout, whose root is a CardView, for
 * filling in one item's text fields. Both inflate overloads end in bind, which checks the ten
 * children in declaration order. It either returns a complete instance or throws naming the first
 * absent ID. No view is optional here, so the layout must contain every one of them for bind to
 * succeed.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class NewContractitemBinding implements ViewBinding {
  /**
   * The card itself; bind casts its argument to CardView, so passing another kind of root ends in
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deliveryLocation;

  /**
   * Typed as LinearLayout, so a view carrying this ID of another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final TextView linear3;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDateStarted;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtPickUpLocation;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private: construction goes through bind, so every argument has been checked for null first.
   */
  private NewContractitemBinding(@NonNull CardView rootView, @NonNull TextView deliveryLocation,
      @NonNull LinearLayout linear1, @NonNull LinearLayout linear2, @NonNull TextView linear3,
      @NonNull TextView txtAmount, @NonNull TextView txtDateStarted, @NonNull TextView txtDetails,
      @NonNull TextView txtPickUpLocation, @NonNull TextView txtStatus,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.deliveryLocation = deliveryLocation;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.txtAmount = txtAmount;
    this.txtDateStarted = txtDateStarted;
    this.txtDetails = txtDetails;
    this.txtPickUpLocation = txtPickUpLocation;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewContractitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the returned card is not in any hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewContractitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so LayoutInflater returns the card itself rather than the
    // parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.new_contractitem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewContractitemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is updated before each lookup, so on any break it holds the ID of the view just found
    // missing.
    missingId: {
      id = R.id.deliveryLocation;
      TextView deliveryLocation = rootView.findViewById(id);
      if (deliveryLocation == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      TextView linear3 = rootView.findViewById(id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDateStarted;
      TextView txtDateStarted = rootView.findViewById(id);
      if (txtDateStarted == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = rootView.findViewById(id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtPickUpLocation;
      TextView txtPickUpLocation = rootView.findViewById(id);
      if (txtPickUpLocation == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new NewContractitemBinding((CardView) rootView, deliveryLocation, linear1, linear2,
          linear3, txtAmount, txtDateStarted, txtDetails, txtPickUpLocation, txtStatus, txtTitle);
    }
    // Resolves the numeric ID to its resource name for the message; a missing txtStatus yields a
    // name ending in id/txtStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
