/*
 * Gives typed access to the views of the profile layout, so callers use fields instead of repeated
 * id lookups. Either inflate overload builds the view tree and passes it to bind. bind resolves
 * each child by id, checks that it exists and hands all of them to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. Once built, every field and getRoot
 * refer to views inside that single tree.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.R;

public final class ProfileBinding implements ViewBinding {
  /**
   * Outermost view of the tree, kept private and exposed through getRoot, whose return type
   * narrows the ViewBinding result to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final Button btnMessage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llEarnings;

  /**
   * Typed as the app's own CircleImageView, so the layout must declare exactly that class under
   * this id or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final RecyclerView reviewRecyclerview;

  @NonNull
  public final RatingBar rtBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtJobsDone;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPriceDesc;

  @NonNull
  public final TextView txtPricePerKg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalEarned;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup returned a non-null view.
   */
  private ProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnExit,
      @NonNull Button btnMessage, @NonNull LinearLayout layout, @NonNull LinearLayout llEarnings,
      @NonNull CircleImageView profile, @NonNull RecyclerView reviewRecyclerview,
      @NonNull RatingBar rtBar, @NonNull Toolbar toolBar, @NonNull TextView txtJobsDone,
      @NonNull TextView txtLocation, @NonNull TextView txtMobile, @NonNull TextView txtName,
      @NonNull TextView txtPriceDesc, @NonNull TextView txtPricePerKg, @NonNull TextView txtTitle,
      @NonNull TextView txtTotalEarned) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnMessage = btnMessage;
    this.layout = layout;
    this.llEarnings = llEarnings;
    this.profile = profile;
    this.reviewRecyclerview = reviewRecyclerview;
    this.rtBar = rtBar;
    this.toolBar = toolBar;
    this.txtJobsDone = txtJobsDone;
    this.txtLocation = txtLocation;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtPriceDesc = txtPriceDesc;
    this.txtPricePerKg = txtPricePerKg;
    this.txtTitle = txtTitle;
    this.txtTotalEarned = txtTotalEarned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the layout's own root is returned rather than the
    // parent. A given parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.profile, parent, false);
    // Attaching is done by hand afterwards. With attachToParent true, parent must be non-null or
    // addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves this labeled block it still
    // holds the id whose lookup returned null. Example: if btnExit is found but btnMessage is not,
    // id equals R.id.btnMessage and the error names that entry.
    missingId: {
      id = R.id.btnExit;
      // findViewById searches rootView and its descendants. If the view with this id is not an
      // ImageButton, the cast throws ClassCastException instead of the missing-view error.
      ImageButton btnExit = (ImageButton) rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      Button btnMessage = (Button) rootView.findViewById(id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llEarnings;
      LinearLayout llEarnings = (LinearLayout) rootView.findViewById(id);
      if (llEarnings == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = (CircleImageView) rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.reviewRecyclerview;
      RecyclerView reviewRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (reviewRecyclerview == null) {
        break missingId;
      }

      id = R.id.rtBar;
      RatingBar rtBar = (RatingBar) rootView.findViewById(id);
      if (rtBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The cast targets the appcompat Toolbar, so a platform android.widget.Toolbar under this id
      // would fail here.
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtJobsDone;
      TextView txtJobsDone = (TextView) rootView.findViewById(id);
      if (txtJobsDone == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = (TextView) rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = (TextView) rootView.findViewById(id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPriceDesc;
      TextView txtPriceDesc = (TextView) rootView.findViewById(id);
      if (txtPriceDesc == null) {
        break missingId;
      }

      id = R.id.txtPricePerKg;
      TextView txtPricePerKg = (TextView) rootView.findViewById(id);
      if (txtPricePerKg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalEarned;
      TextView txtTotalEarned = (TextView) rootView.findViewById(id);
      if (txtTotalEarned == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root itself must be a LinearLayout or
      // this cast throws.
      return new ProfileBinding((LinearLayout) rootView, btnExit, btnMessage, layout, llEarnings,
          profile, reviewRecyclerview, rtBar, toolBar, txtJobsDone, txtLocation, txtMobile, txtName,
          txtPriceDesc, txtPricePerKg, txtTitle, txtTotalEarned);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view. Only a break reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind fail at once rather than produce a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
