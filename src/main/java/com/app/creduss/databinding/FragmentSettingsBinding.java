/*
 * Holds typed references to the views of the fragment_settings layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up the required ids in
 * a fixed order and builds the instance only when every one is found; otherwise it throws a
 * NullPointerException naming the first absent id. All fields are final and set once in the
 * private constructor, so an instance stays tied to the single view tree it was bound to. Callers
 * reach that tree through getRoot, and its top view must be a RelativeLayout.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.CustomViews.CircleImageView;
import com.app.creduss.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to RelativeLayout,
   * so a layout with a different top element fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutGeneral;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutRateApp;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutVerification;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPersonalInfo;

  /**
   * Typed as plain View, so any view class carrying the id view1 satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogout,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutAbout,
      @NonNull LinearLayout layoutGeneral, @NonNull LinearLayout layoutLogout,
      @NonNull LinearLayout layoutPrivacyPolicy, @NonNull LinearLayout layoutRateApp,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutVerification,
      @NonNull CircleImageView profile, @NonNull ProgressBar progress, @NonNull Toolbar toolBar,
      @NonNull TextView txtEdit, @NonNull TextView txtName, @NonNull TextView txtPersonalInfo,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.layout = layout;
    this.layoutAbout = layoutAbout;
    this.layoutGeneral = layoutGeneral;
    this.layoutLogout = layoutLogout;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutRateApp = layoutRateApp;
    this.layoutShare = layoutShare;
    this.layoutVerification = layoutVerification;
    this.profile = profile;
    this.progress = progress;
    this.toolBar = toolBar;
    this.txtEdit = txtEdit;
    this.txtName = txtName;
    this.txtPersonalInfo = txtPersonalInfo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no parent layout params and is
   * not added to any view.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing attachToParent as true must also pass a non-null parent, because the parent
   * is dereferenced to add the root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent; a non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree whose root is a RelativeLayout holding views for all sixteen required
   * ids; findViewById also checks the root itself, and if two views share an id, whichever one it
   * returns is bound.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so after a break id still holds the missing one;
    // for example, if only txtEdit is absent, the first twelve lookups succeed and the exception
    // names R.id.txtEdit.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      LinearLayout layoutAbout = rootView.findViewById(id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutGeneral;
      LinearLayout layoutGeneral = rootView.findViewById(id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      LinearLayout layoutLogout = rootView.findViewById(id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      LinearLayout layoutPrivacyPolicy = rootView.findViewById(id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutRateApp;
      LinearLayout layoutRateApp = rootView.findViewById(id);
      if (layoutRateApp == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutVerification;
      LinearLayout layoutVerification = rootView.findViewById(id);
      if (layoutVerification == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPersonalInfo;
      TextView txtPersonalInfo = rootView.findViewById(id);
      if (txtPersonalInfo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((RelativeLayout) rootView, btnLogout, layout, layoutAbout,
          layoutGeneral, layoutLogout, layoutPrivacyPolicy, layoutRateApp, layoutShare,
          layoutVerification, profile, progress, toolBar, txtEdit, txtName, txtPersonalInfo, view1);
    }
    // getResourceName gives the full name in the form package:type/entry, so the message carries a
    // readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
