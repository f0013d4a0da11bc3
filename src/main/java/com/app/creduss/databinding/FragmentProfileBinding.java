/*
 * Binds the fragment_profile layout to seventeen typed fields so callers reach its buttons,
 * images, text views and sub-layouts without searching the tree themselves. inflate builds the
 * tree from the layout and hands it to bind. bind checks each required id in field order and
 * throws on the first one missing; otherwise it passes every view, along with the root, to the
 * private constructor. Nothing is reassigned after construction, so a binding stays tied to the
 * one tree it was made from.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.app.creduss.views.MaterialRippleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDeleteAccount;

    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgEditGender;

    @NonNull
    public final RelativeLayout layoutAbout;

    @NonNull
    public final RelativeLayout layoutCameraGallery;

    @NonNull
    public final RelativeLayout layoutGender;

    @NonNull
    public final TextView lblDescription;

    @NonNull
    public final TextView lblEmail;

    @NonNull
    public final TextView lblGender;

    @NonNull
    public final TextView lblName;

    @NonNull
    public final MaterialRippleLayout mtrEdit;

    /**
     * Declared as a plain View, so bind accepts any view type under this id. Every other field
     * requires its exact declared type or a subclass.
     */
    @NonNull
    public final View relativeBlue;

    @NonNull
    public final TextView txtAbout;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtUsername;

    private FragmentProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnDeleteAccount, @NonNull CircleImageView imgAvatar,
            @NonNull ImageView imgEdit, @NonNull ImageView imgEditGender,
            @NonNull RelativeLayout layoutAbout, @NonNull RelativeLayout layoutCameraGallery,
            @NonNull RelativeLayout layoutGender, @NonNull TextView lblDescription,
            @NonNull TextView lblEmail, @NonNull TextView lblGender, @NonNull TextView lblName,
            @NonNull MaterialRippleLayout mtrEdit, @NonNull View relativeBlue,
            @NonNull TextView txtAbout, @NonNull TextView txtEmail, @NonNull TextView txtGender,
            @NonNull TextView txtUsername) {
        this.rootView = rootView;
        this.btnDeleteAccount = btnDeleteAccount;
        this.imgAvatar = imgAvatar;
        this.imgEdit = imgEdit;
        this.imgEditGender = imgEditGender;
        this.layoutAbout = layoutAbout;
        this.layoutCameraGallery = layoutCameraGallery;
        this.layoutGender = layoutGender;
        this.lblDescription = lblDescription;
        this.lblEmail = lblEmail;
        this.lblGender = lblGender;
        this.lblName = lblName;
        this.mtrEdit = mtrEdit;
        this.relativeBlue = relativeBlue;
        this.txtAbout = txtAbout;
        this.txtEmail = txtEmail;
        this.txtGender = txtGender;
        this.txtUsername = txtUsername;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the inflater returns the
        // layout's own root rather than the parent, and bind works on the right tree. The parent
        // must be non-null whenever attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so that, when a null result breaks out of the labeled
        // block, it still holds the id that failed. The first missing view wins: if
        // btnDeleteAccount through layoutCameraGallery are found but layoutGender is not, the
        // remaining ten views are never searched and the exception names layoutGender.
        missingId: {
            id = R.id.btnDeleteAccount;
            Button btnDeleteAccount = rootView.findViewById(R.id.btnDeleteAccount);
            if (btnDeleteAccount == null) {
                break missingId;
            }
            id = R.id.imgAvatar;
            // The generic findViewById result is cast to CircleImageView on assignment, so a
            // different view type under imgAvatar fails with ClassCastException rather than the
            // missing-view message.
            CircleImageView imgAvatar = rootView.findViewById(R.id.imgAvatar);
            if (imgAvatar == null) {
                break missingId;
            }
            id = R.id.imgEdit;
            ImageView imgEdit = rootView.findViewById(R.id.imgEdit);
            if (imgEdit == null) {
                break missingId;
            }
            id = R.id.imgEditGender;
            ImageView imgEditGender = rootView.findViewById(R.id.imgEditGender);
            if (imgEditGender == null) {
                break missingId;
            }
            id = R.id.layoutAbout;
            RelativeLayout layoutAbout = rootView.findViewById(R.id.layoutAbout);
            if (layoutAbout == null) {
                break missingId;
            }
            id = R.id.layoutCameraGallery;
            RelativeLayout layoutCameraGallery = rootView.findViewById(R.id.layoutCameraGallery);
            if (layoutCameraGallery == null) {
                break missingId;
            }
            id = R.id.layoutGender;
            RelativeLayout layoutGender = rootView.findViewById(R.id.layoutGender);
            if (layoutGender == null) {
                break missingId;
            }
            id = R.id.lblDescription;
            TextView lblDescription = rootView.findViewById(R.id.lblDescription);
            if (lblDescription == null) {
                break missingId;
            }
            id = R.id.lblEmail;
            TextView lblEmail = rootView.findViewById(R.id.lblEmail);
            if (lblEmail == null) {
                break missingId;
            }
            id = R.id.lblGender;
            TextView lblGender = rootView.findViewById(R.id.lblGender);
            if (lblGender == null) {
                break missingId;
            }
            id = R.id.lblName;
            TextView lblName = rootView.findViewById(R.id.lblName);
            if (lblName == null) {
                break missingId;
            }
            id = R.id.mtrEdit;
            MaterialRippleLayout mtrEdit = rootView.findViewById(R.id.mtrEdit);
            if (mtrEdit == null) {
                break missingId;
            }
            id = R.id.relativeBlue;
            View relativeBlue = rootView.findViewById(R.id.relativeBlue);
            if (relativeBlue == null) {
                break missingId;
            }
            id = R.id.txtAbout;
            TextView txtAbout = rootView.findViewById(R.id.txtAbout);
            if (txtAbout == null) {
                break missingId;
            }
            id = R.id.txtEmail;
            TextView txtEmail = rootView.findViewById(R.id.txtEmail);
            if (txtEmail == null) {
                break missingId;
            }
            id = R.id.txtGender;
            TextView txtGender = rootView.findViewById(R.id.txtGender);
            if (txtGender == null) {
                break missingId;
            }
            id = R.id.txtUsername;
            TextView txtUsername = rootView.findViewById(R.id.txtUsername);
            if (txtUsername == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after every child is found. It needs the passed
            // view to be the layout's top-level RelativeLayout; any other root type throws
            // ClassCastException.
            return new FragmentProfileBinding((RelativeLayout) rootView, btnDeleteAccount, imgAvatar,
                    imgEdit, imgEditGender, layoutAbout, layoutCameraGallery, layoutGender,
                    lblDescription, lblEmail, lblGender, lblName, mtrEdit, relativeBlue, txtAbout,
                    txtEmail, txtGender, txtUsername);
        }
        // getResourceName returns package:type/entry, so the layoutGender example gives a message
        // ending in id/layoutGender. An id unknown to these resources would make getResourceName
        // itself throw.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
