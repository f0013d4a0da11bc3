/*
 * Wraps the activity_local_courier layout, a RelativeLayout root with 17 required children, in
 * typed public fields so callers avoid repeated lookups. An instance comes from an inflate
 * overload, which inflates the layout and passes the root to bind, or from bind called on an
 * existing view. bind resolves every child by ID in field order and calls the private constructor
 * only when all of them are found; the first missing one ends the method with a
 * NullPointerException naming its ID. Unlike the other fields, parentLinear is bound from an ID
 * spelled differently, parent_linear.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityLocalCourierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompletetxt;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final CardView card1;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMaxKg;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout parentLinear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtKg;

  @NonNull
  public final TextView txtLbs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller and passes views already checked for null, stored without
   * copying.
   */
  private ActivityLocalCourierBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autocompletetxt, @NonNull Button btnContinue,
      @NonNull ImageButton btnExit, @NonNull CardView card1, @NonNull EditText etCity,
      @NonNull EditText etDesc, @NonNull EditText etMaxKg, @NonNull EditText etPrice,
      @NonNull ImageButton imgBtn, @NonNull LinearLayout layout1,
      @NonNull LinearLayout parentLinear, @NonNull RecyclerView recycler,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolBar, @NonNull TextView txtKg,
      @NonNull TextView txtLbs, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.autocompletetxt = autocompletetxt;
    this.btnContinue = btnContinue;
    this.btnExit = btnExit;
    this.card1 = card1;
    this.etCity = etCity;
    this.etDesc = etDesc;
    this.etMaxKg = etMaxKg;
    this.etPrice = etPrice;
    this.imgBtn = imgBtn;
    this.layout1 = layout1;
    this.parentLinear = parentLinear;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.txtKg = txtKg;
    this.txtLbs = txtLbs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the layout root is inflated without a parent to resolve its layout_
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the root
    // is then added by hand only when attachToParent is true, and in that case a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_local_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalCourierBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The report follows the lookup order: if card1 and recycler are both absent, only card1 is
    // named, because the block is left at the first failure.
    missingId: {
      id = R.id.autocompletetxt;
      AutoCompleteTextView autocompletetxt = rootView.findViewById(id);
      if (autocompletetxt == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.card1;
      // findViewById shows only that some view has this ID; if it is not a CardView, the
      // assignment throws ClassCastException rather than reaching the missing-view report.
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etMaxKg;
      EditText etMaxKg = rootView.findViewById(id);
      if (etMaxKg == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      // A failure here is reported under the layout's spelling parent_linear, while the binding
      // exposes the view as parentLinear.
      id = R.id.parent_linear;
      LinearLayout parentLinear = rootView.findViewById(id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtKg;
      TextView txtKg = rootView.findViewById(id);
      if (txtKg == null) {
        break missingId;
      }

      id = R.id.txtLbs;
      TextView txtLbs = rootView.findViewById(id);
      if (txtLbs == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityLocalCourierBinding((RelativeLayout) rootView, autocompletetxt,
          btnContinue, btnExit, card1, etCity, etDesc, etMaxKg, etPrice, imgBtn, layout1,
          parentLinear, recycler, scrollView, toolBar, txtKg, txtLbs, txtTitle);
    }
    // getResourceName gives the failed ID in "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
