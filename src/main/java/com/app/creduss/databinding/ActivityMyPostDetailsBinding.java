/*
 * Gives typed access to the views of the post details layout. inflate builds the tree from
 * R.layout.activity_my_post_details and hands its root to bind, which finds each named view by id
 * in a fixed order and passes them to the private constructor; bind can also take a root inflated
 * elsewhere. The root itself comes from the argument cast to RelativeLayout, not from a lookup.
 * Two fields do not match their ids by name: txtTitle holds the view with id txt_Title and
 * txtTitle1 holds the view with id txtTitle, so code that reads the wrong field gets the other
 * text view.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityMyPostDetailsBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot; unlike relLayout it is not found by id but is the
   * view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final CardView cardSeeBids;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etProposal;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Found by the relLayout id, separately from the root held in rootView.
   */
  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtApplications;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeliveryAddress;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPickupAddress;

  @NonNull
  public final TextView txtPosted;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProp;

  @NonNull
  public final TextView txtSubmitProposal;

  @NonNull
  public final TextView txtTime;

  /**
   * Bound to R.id.txt_Title, the id with an underscore.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Bound to R.id.txtTitle; the similarly named field txtTitle holds a different view.
   */
  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtWeight;

  /**
   * Parameter order must match the call at the end of bind: many parameters are TextView, so
   * swapping two compiles and silently wires the wrong view.
   */
  private ActivityMyPostDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnExit, @NonNull CardView cardSeeBids, @NonNull CardView cardSubmit,
      @NonNull EditText etAmount, @NonNull EditText etProposal, @NonNull ListView listView,
      @NonNull LinearLayout llLayout1, @NonNull LinearLayout llLinear,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout relLayout, @NonNull Toolbar toolBar,
      @NonNull TextView txtApplications, @NonNull TextView txtDate,
      @NonNull TextView txtDeliveryAddress, @NonNull TextView txtDesc, @NonNull TextView txtDuration,
      @NonNull TextView txtPickupAddress, @NonNull TextView txtPosted, @NonNull TextView txtPrice,
      @NonNull TextView txtPro, @NonNull TextView txtProp, @NonNull TextView txtSubmitProposal,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtTitle1,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.cardSeeBids = cardSeeBids;
    this.cardSubmit = cardSubmit;
    this.etAmount = etAmount;
    this.etProposal = etProposal;
    this.listView = listView;
    this.llLayout1 = llLayout1;
    this.llLinear = llLinear;
    this.progressBar1 = progressBar1;
    this.relLayout = relLayout;
    this.toolBar = toolBar;
    this.txtApplications = txtApplications;
    this.txtDate = txtDate;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDesc = txtDesc;
    this.txtDuration = txtDuration;
    this.txtPickupAddress = txtPickupAddress;
    this.txtPosted = txtPosted;
    this.txtPrice = txtPrice;
    this.txtPro = txtPro;
    this.txtProp = txtProp;
    this.txtSubmitProposal = txtSubmitProposal;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // container; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs, rather
    // than parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_my_post_details, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // id is updated before each search, so after a break it holds the first id that was not found;
    // later views are not checked. Example: with etAmount absent, btnExit, cardSeeBids and
    // cardSubmit are found, the fourth check breaks, and the message names etAmount.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cardSeeBids;
      CardView cardSeeBids = rootView.findViewById(id);
      if (cardSeeBids == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = rootView.findViewById(id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etProposal;
      EditText etProposal = rootView.findViewById(id);
      if (etProposal == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llLayout1;
      LinearLayout llLayout1 = rootView.findViewById(id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.llLinear;
      LinearLayout llLinear = rootView.findViewById(id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.relLayout;
      RelativeLayout relLayout = rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtApplications;
      TextView txtApplications = rootView.findViewById(id);
      if (txtApplications == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDeliveryAddress;
      TextView txtDeliveryAddress = rootView.findViewById(id);
      if (txtDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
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

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPro;
      TextView txtPro = rootView.findViewById(id);
      if (txtPro == null) {
        break missingId;
      }

      id = R.id.txtProp;
      TextView txtProp = rootView.findViewById(id);
      if (txtProp == null) {
        break missingId;
      }

      id = R.id.txtSubmitProposal;
      TextView txtSubmitProposal = rootView.findViewById(id);
      if (txtSubmitProposal == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Note the underscore: this id differs from R.id.txtTitle used in the next lookup, and the
      // two results go to different fields.
      id = R.id.txt_Title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle1 = rootView.findViewById(id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      // The root is cast here rather than checked, so if bind receives a view that is not a
      // RelativeLayout, this throws ClassCastException even though every lookup passed.
      return new ActivityMyPostDetailsBinding((RelativeLayout) rootView, btnExit, cardSeeBids,
          cardSubmit, etAmount, etProposal, listView, llLayout1, llLinear, progressBar1, relLayout,
          toolBar, txtApplications, txtDate, txtDeliveryAddress, txtDesc, txtDuration,
          txtPickupAddress, txtPosted, txtPrice, txtPro, txtProp, txtSubmitProposal, txtTime,
          txtTitle, txtTitle1, txtWeight);
    }
    // Runs only after a break; getResourceName gives the full resource name of id so the exception
    // names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate as well, aborting creation of the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
