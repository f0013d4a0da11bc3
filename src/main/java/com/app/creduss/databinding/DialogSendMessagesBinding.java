/*
 * Binds the dialog_send_messages layout, rooted at a CardView, and exposes its two buttons, a
 * RadioGroup and two radio buttons as final fields. inflate builds the tree from the layout and
 * delegates to bind, which finds each child by id and constructs an instance only once all five
 * are present, throwing otherwise. getRoot returns the card itself.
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

public final class DialogSendMessagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RadioButton rdoAllParticipants;

  @NonNull
  public final RadioGroup rdoGroup;

  @NonNull
  public final RadioButton rdoOnlyAdmins;

  /**
   * Reached only from bind, once all five lookups returned non-null views.
   */
  private DialogSendMessagesBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDone,
      @NonNull RadioButton rdoAllParticipants, @NonNull RadioGroup rdoGroup,
      @NonNull RadioButton rdoOnlyAdmins) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.rdoAllParticipants = rdoAllParticipants;
    this.rdoGroup = rdoGroup;
    this.rdoOnlyAdmins = rdoOnlyAdmins;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; a given parent only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.dialog_send_messages, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each findViewById, so after a break it holds the view that was
    // missing. findViewById searches the whole subtree from rootView, so rdoAllParticipants and
    // rdoOnlyAdmins are found wherever they sit, including inside rdoGroup.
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

      id = R.id.rdoAllParticipants;
      RadioButton rdoAllParticipants = rootView.findViewById(id);
      if (rdoAllParticipants == null) {
        break missingId;
      }

      id = R.id.rdoGroup;
      RadioGroup rdoGroup = rootView.findViewById(id);
      if (rdoGroup == null) {
        break missingId;
      }

      id = R.id.rdoOnlyAdmins;
      RadioButton rdoOnlyAdmins = rootView.findViewById(id);
      if (rdoOnlyAdmins == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException when bind is given a root of another type.
      return new DialogSendMessagesBinding((CardView) rootView, btnCancel, btnDone,
          rdoAllParticipants, rdoGroup, rdoOnlyAdmins);
    }
    // getResourceName turns the numeric id into its full resource name for the message; a missing
    // rdoGroup, for example, leaves id at R.id.rdoGroup and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
