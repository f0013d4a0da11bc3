/*
 * Maps the localcourierfeeds layout, a LinearLayout root with eight required children, onto public
 * final fields. The text views among them include a ReadMoreTextView named desc. inflate produces
 * the view tree without attaching it, adds it to the parent only on request, and passes the root
 * to bind. bind checks the children in a fixed order and returns a complete binding or throws a
 * NullPointerException for the first absent id. Every path that constructs an instance goes
 * through bind, and the constructor is private.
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
import com.borjabravo.readmoretextview.ReadMoreTextView;

public final class LocalcourierfeedsBinding implements ViewBinding {
  /**
   * The root's type is LinearLayout here, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ReadMoreTextView, so the view with id desc in the layout must be that class or a
   * subclass. Otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ReadMoreTextView desc;

  @NonNull
  public final TextView txtApplied;

  @NonNull
  public final TextView txtBudget;

  @NonNull
  public final TextView txtPickupAddress;

  @NonNull
  public final TextView txtPosted;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtdropAddress;

  @NonNull
  public final TextView txtpickupDate;

  private LocalcourierfeedsBinding(@NonNull LinearLayout rootView, @NonNull ReadMoreTextView desc,
      @NonNull TextView txtApplied, @NonNull TextView txtBudget, @NonNull TextView txtPickupAddress,
      @NonNull TextView txtPosted, @NonNull TextView txtTitle, @NonNull TextView txtdropAddress,
      @NonNull TextView txtpickupDate) {
    this.rootView = rootView;
    this.desc = desc;
    this.txtApplied = txtApplied;
    this.txtBudget = txtBudget;
    this.txtPickupAddress = txtPickupAddress;
    this.txtPosted = txtPosted;
    this.txtTitle = txtTitle;
    this.txtdropAddress = txtdropAddress;
    this.txtpickupDate = txtpickupDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalcourierfeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalcourierfeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root itself. Any attaching is
    // done by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.localcourierfeeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalcourierfeedsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks to the statements after this block. Getting past the
    // last check means every field can be filled.
    missingId: {
      id = R.id.desc;
      ReadMoreTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.txtApplied;
      TextView txtApplied = rootView.findViewById(id);
      if (txtApplied == null) {
        break missingId;
      }

      id = R.id.txtBudget;
      TextView txtBudget = rootView.findViewById(id);
      if (txtBudget == null) {
        break missingId;
      }

      id = R.id.txtPickupAddress;
      TextView txtPickupAddress = rootView.findViewById(id);
      if (txtPickupAddress == null) {
        break missingId;
      }

      id = R.id.txtPosted;
      TextView txtPosted = rootView.findViewById(id);
      if (txtPosted == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtdropAddress;
      TextView txtdropAddress = rootView.findViewById(id);
      if (txtdropAddress == null) {
        break missingId;
      }

      id = R.id.txtpickupDate;
      TextView txtpickupDate = rootView.findViewById(id);
      if (txtpickupDate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two TextViews would
      // compile, but it would bind, say, txtTitle to the budget view.
      return new LocalcourierfeedsBinding((LinearLayout) rootView, desc, txtApplied, txtBudget,
          txtPickupAddress, txtPosted, txtTitle, txtdropAddress, txtpickupDate);
    }
    // id names whichever lookup failed first. If txtPosted and txtpickupDate are both missing, the
    // message names txtPosted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
