/*
 * Turns the delivery-post form layout into twenty typed view references. `inflate` creates the
 * tree, optionally adds it to a parent, then passes it to `bind`. `bind` looks up each id in a
 * fixed order and either returns a complete binding or throws on the first id it cannot find.
 * Callers reach the fields only through a returned instance, and the form's views are held there
 * as final fields.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityCreateDeliveryPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etDeliveryAddress;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etPickUpAddress;

  @NonNull
  public final EditText etPickupDate;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtKg;

  @NonNull
  public final TextView txtLbs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private so that the only way to get an instance is through `bind`, after every lookup has
   * returned a view. No field can be null.
   */
  private ActivityCreateDeliveryPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnExit, @NonNull Button btnPost, @NonNull EditText etBudget,
      @NonNull EditText etDeliveryAddress, @NonNull EditText etDesc, @NonNull EditText etDuration,
      @NonNull EditText etPickUpAddress, @NonNull EditText etPickupDate, @NonNull EditText etTime,
      @NonNull EditText etTitle, @NonNull EditText etWeight, @NonNull ListView listView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull ScrollView scroll, @NonNull Toolbar toolBar,
      @NonNull TextView txtKg, @NonNull TextView txtLbs, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnPost = btnPost;
    this.etBudget = etBudget;
    this.etDeliveryAddress = etDeliveryAddress;
    this.etDesc = etDesc;
    this.etDuration = etDuration;
    this.etPickUpAddress = etPickUpAddress;
    this.etPickupDate = etPickupDate;
    this.etTime = etTime;
    this.etTitle = etTitle;
    this.etWeight = etWeight;
    this.listView = listView;
    this.progressBar = progressBar;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.scroll = scroll;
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
  public static ActivityCreateDeliveryPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. The caller must attach it,
    // for example by passing `getRoot()` to `setContentView`.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateDeliveryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is wanted. Adding the root happens in the
    // next step, which still lets the parent supply layout params during inflation.
    View root = inflater.inflate(R.layout.activity_create_delivery_post, parent, false);
    if (attachToParent) {
      // Throws on a null parent, so `attachToParent` true requires a real `ViewGroup`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateDeliveryPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labelled block and skips the constructor.
    // Because the ids are checked top to bottom, only the first missing one is reported. If both
    // `etTime` and `txtKg` are absent, the message names `etTime` and the later ids are never
    // searched.
    missingId: {
      id = R.id.btnExit;
      // `findViewById` searches `rootView` and its descendants and returns a generic type. If a
      // view with this id exists but is not an `ImageButton`, the assignment fails with a
      // `ClassCastException`, not a null.
      ImageButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnPost;
      Button btnPost = rootView.findViewById(id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.etBudget;
      EditText etBudget = rootView.findViewById(id);
      if (etBudget == null) {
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

      id = R.id.etPickUpAddress;
      EditText etPickUpAddress = rootView.findViewById(id);
      if (etPickUpAddress == null) {
        break missingId;
      }

      id = R.id.etPickupDate;
      EditText etPickupDate = rootView.findViewById(id);
      if (etPickupDate == null) {
        break missingId;
      }

      id = R.id.etTime;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      // The list and both recyclers are found like the text fields. Only their presence is checked
      // here; no adapters are set.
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

      // The root is cast to `RelativeLayout`, so the layout's top element must be that type or
      // this throws. Every argument has passed its null check by this point.
      return new ActivityCreateDeliveryPostBinding((RelativeLayout) rootView, btnExit, btnPost,
          etBudget, etDeliveryAddress, etDesc, etDuration, etPickUpAddress, etPickupDate, etTime,
          etTitle, etWeight, listView, progressBar, recycler1, recycler2, scroll, toolBar, txtKg,
          txtLbs, txtTitle);
    }
    // `getResourceName` turns the numeric id back into its package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding. Any missing view stops
    // binding entirely.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
