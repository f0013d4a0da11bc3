/*
 * Binds the fragment_recycler layout, whose RelativeLayout root must contain a RelativeLayout with
 * id imgNoMessage and a RecyclerView with id recyclerView. The inflate overloads create the tree,
 * and bind looks up both children, throwing a NullPointerException that names whichever is missing
 * first.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class FragmentRecyclerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a RelativeLayout, so the view carrying this id must be one, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout imgNoMessage;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentRecyclerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout imgNoMessage, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.imgNoMessage = imgNoMessage;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null, because the root is added with
        // addView rather than by the inflater.
        View root = inflater.inflate(R.layout.fragment_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the exit after the block can report it. If imgNoMessage
        // is found but recyclerView is not, id is R.id.recyclerView and the message ends in
        // id/recyclerView.
        missingId: {
            id = R.id.imgNoMessage;
            RelativeLayout imgNoMessage = rootView.findViewById(R.id.imgNoMessage);
            if (imgNoMessage == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            return new FragmentRecyclerBinding((RelativeLayout) rootView, imgNoMessage,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
