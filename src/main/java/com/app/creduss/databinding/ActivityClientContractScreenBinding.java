/*
 * Wraps the inflated activity_client_contract_screen layout so callers reach its views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each required view by id and only then calls the private
 * constructor, so a returned binding never holds a null field. If an id is absent, bind throws
 * instead of returning and names the first missing id. The root must be a RelativeLayout, which
 * getRoot hands back for use as the screen's content.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.R;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.kofigyan.stateprogressbar.StateProgressBar;

/**
 * Instances exist only through bind, and every reference points into the single tree that bind
 * searched. Inflating the layout again yields a new tree that an older binding does not see.
 */
public final class ActivityClientContractScreenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCall;

  @NonNull
  public final ImageButton btnCallCourier;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnMessage;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final CardView cardLayout1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ListView listView;

  /**
   * Typed as the app's CircleImageView, so the layout must declare that class, or a subclass of
   * it, at R.id.profile; a plain ImageView there fails the typed assignment in bind.
   */
  @NonNull
  public final CircleImageView profile;

  /**
   * Typed as ReadMoreTextView from the readmoretextview library, so the view at R.id.rdDesc must
   * be that class or a subclass of it, not a plain TextView.
   */
  @NonNull
  public final ReadMoreTextView rdDesc;

  @NonNull
  public final CircleImageView receiverProfile;

  /**
   * Looked up under R.id.state_progress_bar_id, so the field name differs from the layout id; when
   * renaming in the layout, search for the snake-case id.
   */
  @NonNull
  public final StateProgressBar stateProgressBarId;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPickUp;

  @NonNull
  public final TextView txtReceiverMobile;

  @NonNull
  public final TextView txtReceiverName;

  @NonNull
  public final TextView txtStarted;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTrack;

  @NonNull
  public final TextView txtWeight;

  /**
   * Private so that only bind can create instances, after it has checked every argument for null;
   * each reference is stored once in the final field of the same name.
   */
  private ActivityClientContractScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCall, @NonNull ImageButton btnCallCourier, @NonNull Button btnCancel,
      @NonNull ImageButton btnExit, @NonNull ImageButton btnMessage, @NonNull Button btnPay,
      @NonNull CardView card, @NonNull CardView card1, @NonNull CardView cardLayout,
      @NonNull CardView cardLayout1, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull ListView listView, @NonNull CircleImageView profile, @NonNull ReadMoreTextView rdDesc,
      @NonNull CircleImageView receiverProfile, @NonNull StateProgressBar stateProgressBarId,
      @NonNull Toolbar toolBar, @NonNull TextView txt, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtDelivery, @NonNull TextView txtDuration,
      @NonNull TextView txtLabel, @NonNull TextView txtName, @NonNull TextView txtPickUp,
      @NonNull TextView txtReceiverMobile, @NonNull TextView txtReceiverName,
      @NonNull TextView txtStarted, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull TextView txtTrack, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCallCourier = btnCallCourier;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.btnMessage = btnMessage;
    this.btnPay = btnPay;
    this.card = card;
    this.card1 = card1;
    this.cardLayout = cardLayout;
    this.cardLayout1 = cardLayout1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.listView = listView;
    this.profile = profile;
    this.rdDesc = rdDesc;
    this.receiverProfile = receiverProfile;
    this.stateProgressBarId = stateProgressBarId;
    this.toolBar = toolBar;
    this.txt = txt;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtDelivery = txtDelivery;
    this.txtDuration = txtDuration;
    this.txtLabel = txtLabel;
    this.txtName = txtName;
    this.txtPickUp = txtPickUp;
    this.txtReceiverMobile = txtReceiverMobile;
    this.txtReceiverName = txtReceiverName;
    this.txtStarted = txtStarted;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTrack = txtTrack;
    this.txtWeight = txtWeight;
  }

  /**
   * Narrowed from View to RelativeLayout, so callers can pass the result to setContentView or use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityClientContractScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientContractScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets LayoutInflater build layout
    // params from the root's layout_ attributes, and returning the layout's own root rather than
    // the parent keeps bind working on the right view.
    View root = inflater.inflate(R.layout.activity_client_contract_screen, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; with false the parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every id below, for example a root already set as
   * content, because findViewById searches rootView and all its descendants. A view of the wrong
   * class at an id fails with ClassCastException at the assignment and never reaches the null
   * check.
   */
  @NonNull
  public static ActivityClientContractScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. With btnCall present and
    // btnCallCourier absent, id ends as R.id.btnCallCourier, and nothing after it is searched.
    missingId: {
      id = R.id.btnCall;
      ImageButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCallCourier;
      ImageButton btnCallCourier = rootView.findViewById(id);
      if (btnCallCourier == null) {
        break missingId;
      }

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

      id = R.id.btnMessage;
      ImageButton btnMessage = rootView.findViewById(id);
      if (btnMessage == null) {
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

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout1;
      CardView cardLayout1 = rootView.findViewById(id);
      if (cardLayout1 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rdDesc;
      ReadMoreTextView rdDesc = rootView.findViewById(id);
      if (rdDesc == null) {
        break missingId;
      }

      id = R.id.receiverProfile;
      CircleImageView receiverProfile = rootView.findViewById(id);
      if (receiverProfile == null) {
        break missingId;
      }

      id = R.id.state_progress_bar_id;
      StateProgressBar stateProgressBarId = rootView.findViewById(id);
      if (stateProgressBarId == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDelivery;
      TextView txtDelivery = rootView.findViewById(id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = rootView.findViewById(id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPickUp;
      TextView txtPickUp = rootView.findViewById(id);
      if (txtPickUp == null) {
        break missingId;
      }

      id = R.id.txtReceiverMobile;
      TextView txtReceiverMobile = rootView.findViewById(id);
      if (txtReceiverMobile == null) {
        break missingId;
      }

      id = R.id.txtReceiverName;
      TextView txtReceiverName = rootView.findViewById(id);
      if (txtReceiverName == null) {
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

      id = R.id.txtTrack;
      TextView txtTrack = rootView.findViewById(id);
      if (txtTrack == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The cast throws ClassCastException if the
      // layout's outermost view is not a RelativeLayout.
      return new ActivityClientContractScreenBinding((RelativeLayout) rootView, btnCall,
          btnCallCourier, btnCancel, btnExit, btnMessage, btnPay, card, card1, cardLayout,
          cardLayout1, layout1, layout2, listView, profile, rdDesc, receiverProfile,
          stateProgressBarId, toolBar, txt, txtAmount, txtDate, txtDelivery, txtDuration, txtLabel,
          txtName, txtPickUp, txtReceiverMobile, txtReceiverName, txtStarted, txtTime, txtTitle,
          txtTrack, txtWeight);
    }
    // Only reached through a break, so id holds the failed lookup. getResourceName returns the
    // package:type/entry form, and throws Resources.NotFoundException if the id has no entry. The
    // local name matches the label without clashing, because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking a required view fails at bind time rather than at a later
    // null access in the activity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
