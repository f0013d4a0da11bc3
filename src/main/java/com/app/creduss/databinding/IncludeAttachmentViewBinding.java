/*
 * Binds the include_attachment_view layout: a RelativeLayout root holding a plain View, a CardView
 * and six LinearLayouts, each found by id. inflate hands the new tree to bind, which checks the
 * eight ids in a fixed order and stops at the first absent one. Callers therefore get either a
 * binding with every view non-null or a NullPointerException naming that id. Instances are built
 * only inside bind, which keeps that guarantee.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class IncludeAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View attachmentBGView;

  @NonNull
  public final LinearLayout btnAttachmentAudio;

  @NonNull
  public final LinearLayout btnAttachmentContact;

  @NonNull
  public final LinearLayout btnAttachmentDocument;

  @NonNull
  public final LinearLayout btnAttachmentGallery;

  @NonNull
  public final LinearLayout btnAttachmentLocation;

  @NonNull
  public final LinearLayout btnAttachmentVideo;

  /**
   * Declared as CardView, so the view at this id must be a CardView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView mainAttachmentLayout;

  private IncludeAttachmentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View attachmentBGView, @NonNull LinearLayout btnAttachmentAudio,
      @NonNull LinearLayout btnAttachmentContact, @NonNull LinearLayout btnAttachmentDocument,
      @NonNull LinearLayout btnAttachmentGallery, @NonNull LinearLayout btnAttachmentLocation,
      @NonNull LinearLayout btnAttachmentVideo, @NonNull CardView mainAttachmentLayout) {
    this.rootView = rootView;
    this.attachmentBGView = attachmentBGView;
    this.btnAttachmentAudio = btnAttachmentAudio;
    this.btnAttachmentContact = btnAttachmentContact;
    this.btnAttachmentDocument = btnAttachmentDocument;
    this.btnAttachmentGallery = btnAttachmentGallery;
    this.btnAttachmentLocation = btnAttachmentLocation;
    this.btnAttachmentVideo = btnAttachmentVideo;
    this.mainAttachmentLayout = mainAttachmentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root keeps no parent-derived layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAttachmentViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups run in declaration order; when several ids are absent, only the first one in
      // this order is reported.
      id = R.id.attachmentBGView;
      View attachmentBGView = rootView.findViewById(R.id.attachmentBGView);
      if (attachmentBGView == null) {
        break missingId;
      }

      id = R.id.btnAttachmentAudio;
      LinearLayout btnAttachmentAudio = rootView.findViewById(R.id.btnAttachmentAudio);
      if (btnAttachmentAudio == null) {
        break missingId;
      }

      id = R.id.btnAttachmentContact;
      LinearLayout btnAttachmentContact = rootView.findViewById(R.id.btnAttachmentContact);
      if (btnAttachmentContact == null) {
        break missingId;
      }

      id = R.id.btnAttachmentDocument;
      LinearLayout btnAttachmentDocument = rootView.findViewById(R.id.btnAttachmentDocument);
      if (btnAttachmentDocument == null) {
        break missingId;
      }

      id = R.id.btnAttachmentGallery;
      LinearLayout btnAttachmentGallery = rootView.findViewById(R.id.btnAttachmentGallery);
      if (btnAttachmentGallery == null) {
        break missingId;
      }

      id = R.id.btnAttachmentLocation;
      LinearLayout btnAttachmentLocation = rootView.findViewById(R.id.btnAttachmentLocation);
      if (btnAttachmentLocation == null) {
        break missingId;
      }

      id = R.id.btnAttachmentVideo;
      LinearLayout btnAttachmentVideo = rootView.findViewById(R.id.btnAttachmentVideo);
      if (btnAttachmentVideo == null) {
        break missingId;
      }

      id = R.id.mainAttachmentLayout;
      CardView mainAttachmentLayout = rootView.findViewById(R.id.mainAttachmentLayout);
      if (mainAttachmentLayout == null) {
        break missingId;
      }

      // The root cast is the last check; a layout whose root is not a RelativeLayout passes all
      // eight lookups and then throws ClassCastException.
      return new IncludeAttachmentViewBinding((RelativeLayout) rootView, attachmentBGView,
          btnAttachmentAudio, btnAttachmentContact, btnAttachmentDocument, btnAttachmentGallery,
          btnAttachmentLocation, btnAttachmentVideo, mainAttachmentLayout);
    }
    // Example: if the first five views are found and btnAttachmentLocation is not, id was last set
    // to R.id.btnAttachmentLocation, so getResourceName returns its
    // package:id/btnAttachmentLocation name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
