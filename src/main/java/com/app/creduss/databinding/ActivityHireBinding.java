/*
 * Wraps the activity_hire layout in an object whose public final fields hold its RelativeLayout
 * root and 23 required child views, so callers reach each child without further lookups. An
 * instance comes either from an inflate overload, which inflates the layout and hands the root to
 * bind, or from bind called directly on an already inflated view. bind finds every child by ID and
 * calls the private constructor only after all 23 are found, so every field of any instance is
 * non-null. A missing child ends in a NullPointerException naming its layout ID, never in a partly
 * filled binding.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.hbb20.CountryCodePicker;

public final class ActivityHireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final Button btnHire;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final EditText etBid;

  @NonNull
  public final EditText etDeliveryAddress;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPickupAddress;

  @NonNull
  public final EditText etPickupDate;

  @NonNull
  public final EditText etRecipientName;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtKg;

  @NonNull
  public final TextView txtLbs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * null-checked and stores them as given, with no checks of its own.
   */
  private ActivityHireBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnExit,
      @NonNull Button btnHire, @NonNull CountryCodePicker countryCode, @NonNull EditText etBid,
      @NonNull EditText etDeliveryAddress, @NonNull EditText etDesc, @NonNull EditText etDuration,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etPickupAddress,
      @NonNull EditText etPickupDate, @NonNull EditText etRecipientName, @NonNull EditText etTime,
      @NonNull EditText etWeight, @NonNull ImageView image1, @NonNull ListView listView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull Toolbar toolBar, @NonNull TextView txtKg,
      @NonNull TextView txtLbs, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnHire = btnHire;
    this.countryCode = countryCode;
    this.etBid = etBid;
    this.etDeliveryAddress = etDeliveryAddress;
    this.etDesc = etDesc;
    this.etDuration = etDuration;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPickupAddress = etPickupAddress;
    this.etPickupDate = etPickupDate;
    this.etRecipientName = etRecipientName;
    this.etTime = etTime;
    this.etWeight = etWeight;
    this.image1 = image1;
    this.listView = listView;
    this.progressBar = progressBar;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.toolBar = toolBar;
    this.txtKg = txtKg;
    this.txtLbs = txtLbs;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get layout methods
   * without a cast; it returns the same object that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout root is inflated detached, with no parent
   * against which to resolve its layout_ attributes.
   */
  @NonNull
  public static ActivityHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so the parent only
    // supplies layout params and inflate returns the layout root itself; with true it would return
    // the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_hire, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHireBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookups follow the field order, so only the first absent view is reported; with both etBid
    // and etWeight missing, the message names etBid and the later lookups never run.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnHire;
      Button btnHire = rootView.findViewById(id);
      if (btnHire == null) {
        break missingId;
      }

      id = R.id.countryCode;
      // findViewById only shows that some view has this ID; if it is not a CountryCodePicker, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      CountryCodePicker countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.etBid;
      EditText etBid = rootView.findViewById(id);
      if (etBid == null) {
        break missingId;
      }

      id = R.id.etDeliveryAddress;
      EditText etDeliveryAddress = rootView.findViewById(id);
      if (etDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = rootView.findViewById(id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etDuration;
      EditText etDuration = rootView.findViewById(id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPickupAddress;
      EditText etPickupAddress = rootView.findViewById(id);
      if (etPickupAddress == null) {
        break missingId;
      }

      id = R.id.etPickupDate;
      EditText etPickupDate = rootView.findViewById(id);
      if (etPickupDate == null) {
        break missingId;
      }

      id = R.id.etRecipientName;
      EditText etRecipientName = rootView.findViewById(id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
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

      // Reached only when all 23 lookups succeed; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityHireBinding((RelativeLayout) rootView, btnExit, btnHire, countryCode,
          etBid, etDeliveryAddress, etDesc, etDuration, etMobile, etName, etPickupAddress,
          etPickupDate, etRecipientName, etTime, etWeight, image1, listView, progressBar, recycler1,
          recycler2, toolBar, txtKg, txtLbs, txtTitle);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
