/*
 * Holds typed references to the thirteen required views of the fragment_profile_new layout, among
 * them a FloatingActionButton and a CircleImageView, alongside its RelativeLayout root. inflate
 * produces the tree and passes it to bind. bind looks up each id in field order and either builds
 * the holder or throws a NullPointerException naming the first absent id. bind can also wrap a
 * tree inflated by other means, as long as its root is a RelativeLayout.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton fabChat;

    @NonNull
    public final CircleImageView imgAvatar;

    /**
     * Declared as ImageView, so the view under this id must be an ImageView or a subclass for bind
     * to succeed.
     */
    @NonNull
    public final ImageView imgRelativeBlue;

    @NonNull
    public final RelativeLayout layoutAbout;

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
    public final TextView txtAbout;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final TextView txtUsername;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * each argument is non-null.
     */
    private FragmentProfileNewBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton fabChat, @NonNull CircleImageView imgAvatar,
            @NonNull ImageView imgRelativeBlue, @NonNull RelativeLayout layoutAbout,
            @NonNull RelativeLayout layoutGender, @NonNull TextView lblDescription,
            @NonNull TextView lblEmail, @NonNull TextView lblGender, @NonNull TextView lblName,
            @NonNull TextView txtAbout, @NonNull TextView txtEmail, @NonNull TextView txtGender,
            @NonNull TextView txtUsername) {
        this.rootView = rootView;
        this.fabChat = fabChat;
        this.imgAvatar = imgAvatar;
        this.imgRelativeBlue = imgRelativeBlue;
        this.layoutAbout = layoutAbout;
        this.layoutGender = layoutGender;
        this.lblDescription = lblDescription;
        this.lblEmail = lblEmail;
        this.lblGender = lblGender;
        this.lblName = lblName;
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
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller adds getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's root.
        // Attaching, when requested, is a separate addView on the parent, which then must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_profile_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileNewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so a break from any null check leaves id holding the
        // failed one. For a tree that has fabChat and imgAvatar but lacks imgRelativeBlue, the
        // block exits at the third check and the ten later ids are never looked up.
        missingId: {
            id = R.id.fabChat;
            // Assignment to FloatingActionButton casts the generic result, so a view of another
            // type with this id throws ClassCastException before the null check.
            FloatingActionButton fabChat = rootView.findViewById(R.id.fabChat);
            if (fabChat == null) {
                break missingId;
            }
            id = R.id.imgAvatar;
            CircleImageView imgAvatar = rootView.findViewById(R.id.imgAvatar);
            if (imgAvatar == null) {
                break missingId;
            }
            id = R.id.imgRelativeBlue;
            ImageView imgRelativeBlue = rootView.findViewById(R.id.imgRelativeBlue);
            if (imgRelativeBlue == null) {
                break missingId;
            }
            id = R.id.layoutAbout;
            RelativeLayout layoutAbout = rootView.findViewById(R.id.layoutAbout);
            if (layoutAbout == null) {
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

            // Reached only when all thirteen views are found. The cast fails with
            // ClassCastException if the bound root is not a RelativeLayout.
            return new FragmentProfileNewBinding((RelativeLayout) rootView, fabChat, imgAvatar,
                    imgRelativeBlue, layoutAbout, layoutGender, lblDescription, lblEmail,
                    lblGender, lblName, txtAbout, txtEmail, txtGender, txtUsername);
        }
        // In the imgRelativeBlue example, getResourceName gives a name ending in
        // id/imgRelativeBlue, which is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
