/*
 * Wraps the inflated dialog_search_filter layout, a LinearLayout holding two buttons, seven check
 * boxes and a text view, so callers reach each child through a final field instead of repeated
 * lookups. Callers either call an inflate overload, which builds the view tree from the layout
 * resource and passes it to bind, or call bind directly on a tree they already have. bind resolves
 * every child by id and hands them all to the private constructor, so an instance exists only when
 * every required child was found; otherwise it throws. The fields never change after construction,
 * and getRoot returns the same root each time.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class DialogSearchFilterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CheckBox chkFemale;

  @NonNull
  public final CheckBox chkMale;

  @NonNull
  public final CheckBox chkNotSet;

  @NonNull
  public final CheckBox chkOffline;

  @NonNull
  public final CheckBox chkOnline;

  @NonNull
  public final CheckBox chkWithPicture;

  @NonNull
  public final CheckBox chkWithoutPicture;

  @NonNull
  public final TextView textViewAdditional;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so none of the
   * arguments is null.
   */
  private DialogSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDone,
      @NonNull CheckBox chkFemale, @NonNull CheckBox chkMale, @NonNull CheckBox chkNotSet,
      @NonNull CheckBox chkOffline, @NonNull CheckBox chkOnline, @NonNull CheckBox chkWithPicture,
      @NonNull CheckBox chkWithoutPicture, @NonNull TextView textViewAdditional) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.chkFemale = chkFemale;
    this.chkMale = chkMale;
    this.chkNotSet = chkNotSet;
    this.chkOffline = chkOffline;
    this.chkOnline = chkOnline;
    this.chkWithPicture = chkWithPicture;
    this.chkWithoutPicture = chkWithoutPicture;
    this.textViewAdditional = textViewAdditional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build layout
    // parameters for the root from it, while attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_search_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that was
    // not found; lookups run in field order and stop at the first miss. findViewById searches
    // rootView and all its descendants, and assigning its result to a typed local throws
    // ClassCastException if the view with that id is of another type.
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

      id = R.id.chkFemale;
      CheckBox chkFemale = rootView.findViewById(id);
      if (chkFemale == null) {
        break missingId;
      }

      id = R.id.chkMale;
      CheckBox chkMale = rootView.findViewById(id);
      if (chkMale == null) {
        break missingId;
      }

      id = R.id.chkNotSet;
      CheckBox chkNotSet = rootView.findViewById(id);
      if (chkNotSet == null) {
        break missingId;
      }

      id = R.id.chkOffline;
      CheckBox chkOffline = rootView.findViewById(id);
      if (chkOffline == null) {
        break missingId;
      }

      id = R.id.chkOnline;
      CheckBox chkOnline = rootView.findViewById(id);
      if (chkOnline == null) {
        break missingId;
      }

      id = R.id.chkWithPicture;
      CheckBox chkWithPicture = rootView.findViewById(id);
      if (chkWithPicture == null) {
        break missingId;
      }

      id = R.id.chkWithoutPicture;
      CheckBox chkWithoutPicture = rootView.findViewById(id);
      if (chkWithoutPicture == null) {
        break missingId;
      }

      id = R.id.textView_additional;
      TextView textViewAdditional = rootView.findViewById(id);
      if (textViewAdditional == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DialogSearchFilterBinding((LinearLayout) rootView, btnCancel, btnDone, chkFemale,
          chkMale, chkNotSet, chkOffline, chkOnline, chkWithPicture, chkWithoutPicture,
          textViewAdditional);
    }
    // Example: if chkMale is absent, the block exits right after the chkMale lookup with id set to
    // R.id.chkMale, so the message names that resource, not any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
