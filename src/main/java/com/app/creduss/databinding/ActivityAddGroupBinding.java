/*
 * Wraps the views of the activity_add_group layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate overload inflates the layout, optionally adds it to
 * a parent, and hands the new view to bind, which finds each required child by id in a fixed
 * order. Only bind calls the private constructor, and only after every lookup has succeeded, so
 * each public field is non-null. If a child is missing, bind instead ends with a
 * NullPointerException naming the first id it could not find.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;
import com.google.android.material.appbar.AppBarLayout;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddGroupBinding implements ViewBinding {

    /**
     * Root of the layout, handed out by getRoot; bind casts the supplied view to LinearLayout, so
     * the layout's top view must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appLayout;

    @NonNull
    public final CircleImageView imgAvatar;

    @NonNull
    public final RelativeLayout imgNoUsers;

    @NonNull
    public final View line;

    @NonNull
    public final FastScrollRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText txtGroupName;

    private ActivityAddGroupBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appLayout, @NonNull CircleImageView imgAvatar, @NonNull RelativeLayout imgNoUsers, @NonNull View line, @NonNull FastScrollRecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull EditText txtGroupName) {
        this.rootView = rootView;
        this.appLayout = appLayout;
        this.imgAvatar = imgAvatar;
        this.imgNoUsers = imgNoUsers;
        this.line = line;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.txtGroupName = txtGroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflating with true would return the parent,
        // not the new root that bind must search; the parent is still passed so the root gets
        // layout parameters matching it.
        View root = inflater.inflate(R.layout.activity_add_group, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block while id still holds the id that was not
        // found.
        missingId: {
            id = R.id.appLayout;
            AppBarLayout appLayout = rootView.findViewById(id);
            if (appLayout == null) {
                break missingId;
            }

            id = R.id.imgAvatar;
            CircleImageView imgAvatar = rootView.findViewById(id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.imgNoUsers;
            RelativeLayout imgNoUsers = rootView.findViewById(id);
            if (imgNoUsers == null) {
                break missingId;
            }

            id = R.id.line;
            // Typed as a plain View, so any view carrying this id passes the check.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            FastScrollRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtGroupName;
            EditText txtGroupName = rootView.findViewById(id);
            if (txtGroupName == null) {
                break missingId;
            }

            return new ActivityAddGroupBinding((LinearLayout) rootView, appLayout, imgAvatar,
                    imgNoUsers, line, recyclerView, toolbar, txtGroupName);
        }
        // Turns the numeric id into its resource name for the message; for example, a layout
        // without txtGroupName passes every earlier check and then reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
