/*
 * Binds the attachmentlayout row, exposing its ImageButton and attachment TextView. inflate
 * produces the tree and calls bind. bind checks both views by id under a LinearLayout root and
 * throws a NullPointerException naming the first absent one.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class AttachmentlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtn;

  @NonNull
  public final TextView txtAttachment;

  private AttachmentlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imgBtn,
      @NonNull TextView txtAttachment) {
    this.rootView = rootView;
    this.imgBtn = imgBtn;
    this.txtAttachment = txtAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root; addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.attachmentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgBtn;
      ImageButton imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.txtAttachment;
      TextView txtAttachment = rootView.findViewById(id);
      if (txtAttachment == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after both lookups succeed, so a missing
      // view is reported before a wrong root type.
      return new AttachmentlayoutBinding((LinearLayout) rootView, imgBtn, txtAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
