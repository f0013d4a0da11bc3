/*
 * Binds the activity_contract_details layout to typed final fields so callers skip repeated
 * findViewById calls. Either inflate overload creates the tree and feeds its root into bind. bind
 * looks up each of the required ids in a fixed order and constructs the binding only when all are
 * found. Otherwise it throws with the resource name of the first missing view. getRoot returns the
 * RelativeLayout root that the caller places on screen.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

/**
 * A successful bind leaves every public field non-null, so callers need no null checks on them;
 * the references belong to the tree bind was given.
 */
public final class ActivityContractDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSeeBids;

  /**
   * Declared as TextView, so the layout may place a TextView or any subclass at this id; code
   * needing subclass methods must cast the field itself.
   */
  @NonNull
  public final TextView etRecdesc;

  @NonNull
  public final TextView etRecipientName;

  @NonNull
  public final TextView etRecipientNumb;

  @NonNull
  public final TextView etRelationship;

  /**
   * listView and recipientList are separate ids resolved independently, so removing one from the
   * layout breaks bind even if the other remains.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final ListView recipientList;

  /**
   * Resolved by id like the others; views inside the ScrollView are still reached because
   * findViewById walks every descendant of rootView.
   */
  @NonNull
  public final ScrollView scroll;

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
  public final TextView txtDescAddress;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtPickupAddress;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtProp;

  @NonNull
  public final TextView txtStarted;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtWeight;

  /**
   * Only bind calls this, after its null checks, so each field is set once from a verified
   * reference.
   */
  private ActivityContractDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull ImageButton btnExit, @NonNull Button btnPay,
      @NonNull CardView card, @NonNull CardView cardSeeBids, @NonNull TextView etRecdesc,
      @NonNull TextView etRecipientName, @NonNull TextView etRecipientNumb,
      @NonNull TextView etRelationship, @NonNull ListView listView,
      @NonNull LinearLayout llLayout1, @NonNull ListView recipientList, @NonNull ScrollView scroll,
      @NonNull Toolbar toolBar, @NonNull TextView txtApplications, @NonNull TextView txtDate,
      @NonNull TextView txtDeliveryAddress, @NonNull TextView txtDesc,
      @NonNull TextView txtDescAddress, @NonNull TextView txtDuration,
      @NonNull TextView txtPickupAddress, @NonNull TextView txtPrice, @NonNull TextView txtPro,
      @NonNull TextView txtProp, @NonNull TextView txtStarted, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.btnPay = btnPay;
    this.card = card;
    this.cardSeeBids = cardSeeBids;
    this.etRecdesc = etRecdesc;
    this.etRecipientName = etRecipientName;
    this.etRecipientNumb = etRecipientNumb;
    this.etRelationship = etRelationship;
    this.listView = listView;
    this.llLayout1 = llLayout1;
    this.recipientList = recipientList;
    this.scroll = scroll;
    this.toolBar = toolBar;
    this.txtApplications = txtApplications;
    this.txtDate = txtDate;
    this.txtDeliveryAddress = txtDeliveryAddress;
    this.txtDesc = txtDesc;
    this.txtDescAddress = txtDescAddress;
    this.txtDuration = txtDuration;
    this.txtPickupAddress = txtPickupAddress;
    this.txtPrice = txtPrice;
    this.txtPro = txtPro;
    this.txtProp = txtProp;
    this.txtStarted = txtStarted;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtWeight = txtWeight;
  }

  /**
   * Returns the exact view bind received, which the activity typically passes to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so root-level layout_ attributes get no
   * container to build params from.
   */
  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens below under the caller's flag.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Stops at the first absent view. If btnCancel and btnExit exist but btnPay does not, id ends
    // as R.id.btnPay and the remaining ids are never searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardSeeBids;
      CardView cardSeeBids = rootView.findViewById(id);
      if (cardSeeBids == null) {
        break missingId;
      }

      id = R.id.etRecdesc;
      TextView etRecdesc = rootView.findViewById(id);
      if (etRecdesc == null) {
        break missingId;
      }

      id = R.id.etRecipientName;
      TextView etRecipientName = rootView.findViewById(id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.etRecipientNumb;
      TextView etRecipientNumb = rootView.findViewById(id);
      if (etRecipientNumb == null) {
        break missingId;
      }

      id = R.id.etRelationship;
      TextView etRelationship = rootView.findViewById(id);
      if (etRelationship == null) {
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

      id = R.id.recipientList;
      ListView recipientList = rootView.findViewById(id);
      if (recipientList == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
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

      id = R.id.txtDescAddress;
      TextView txtDescAddress = rootView.findViewById(id);
      if (txtDescAddress == null) {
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

      id = R.id.txtStarted;
      TextView txtStarted = rootView.findViewById(id);
      if (txtStarted == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      // Only reachable after all 28 lookups found their views; the cast requires the outermost
      // layout view to be a RelativeLayout.
      return new ActivityContractDetailsBinding((RelativeLayout) rootView, btnCancel, btnExit,
          btnPay, card, cardSeeBids, etRecdesc, etRecipientName, etRecipientNumb, etRelationship,
          listView, llLayout1, recipientList, scroll, toolBar, txtApplications, txtDate,
          txtDeliveryAddress, txtDesc, txtDescAddress, txtDuration, txtPickupAddress, txtPrice,
          txtPro, txtProp, txtStarted, txtTime, txtTitle, txtWeight);
    }
    // id still holds the failed lookup because success returns inside the block; getResourceName
    // turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
