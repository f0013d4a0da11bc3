/*
 * Wraps the dialog_gender layout: a CardView root with two AppCompatButtons, a RadioGroup and two
 * RadioButtons. inflate produces the layout and calls bind. bind checks the five children by id
 * and fails on the first absent one, so every public field of a returned binding is set.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RadioButton rdoFemale;

  /**
   * Looked up separately from rdoFemale and rdoMale. bind checks only that each id exists under
   * the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rdoGroupGender;

  @NonNull
  public final RadioButton rdoMale;

  private DialogGenderBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnDone, @NonNull RadioButton rdoFemale,
      @NonNull RadioGroup rdoGroupGender, @NonNull RadioButton rdoMale) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.rdoFemale = rdoFemale;
    this.rdoGroupGender = rdoGroupGender;
    this.rdoMale = rdoMale;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view the layout's own root for bind; attaching is
    // done below.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The rdo lookups run in the order rdoFemale, rdoGroupGender, rdoMale. With rdoFemale missing,
    // the error names rdoFemale even if rdoMale is also absent.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rdoFemale;
      RadioButton rdoFemale = rootView.findViewById(id);
      if (rdoFemale == null) {
        break missingId;
      }

      id = R.id.rdoGroupGender;
      RadioGroup rdoGroupGender = rootView.findViewById(id);
      if (rdoGroupGender == null) {
        break missingId;
      }

      id = R.id.rdoMale;
      RadioButton rdoMale = rootView.findViewById(id);
      if (rdoMale == null) {
        break missingId;
      }

      return new DialogGenderBinding((CardView) rootView, btnCancel, btnDone, rdoFemale,
          rdoGroupGender, rdoMale);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
