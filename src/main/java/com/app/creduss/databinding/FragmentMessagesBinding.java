/*
 * Gives typed access to the fragment_messages layout. The inflate overloads build the tree, and
 * bind finds its four required children (a RecyclerView, a RelativeLayout, a Toolbar and a
 * TextView) by id, keeping them with the root in a holder whose fields are final. A missing child
 * stops binding with a NullPointerException that names its id.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class FragmentMessagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout relNoJobs;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView txtNo;

    private FragmentMessagesBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recycler, @NonNull RelativeLayout relNoJobs,
            @NonNull Toolbar toolBar, @NonNull TextView txtNo) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.relNoJobs = relNoJobs;
        this.toolBar = toolBar;
        this.txtNo = txtNo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_messages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycler;
            // findViewById is generic, so this assignment casts to RecyclerView. A view with this
            // id of another type throws ClassCastException instead of reaching the null check.
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.relNoJobs;
            RelativeLayout relNoJobs = rootView.findViewById(R.id.relNoJobs);
            if (relNoJobs == null) {
                break missingId;
            }
            id = R.id.toolBar;
            Toolbar toolBar = rootView.findViewById(R.id.toolBar);
            if (toolBar == null) {
                break missingId;
            }
            id = R.id.txtNo;
            TextView txtNo = rootView.findViewById(R.id.txtNo);
            if (txtNo == null) {
                break missingId;
            }

            // Reached only when all four lookups are non-null. The cast requires rootView itself
            // to be a RelativeLayout, so a root of any other type throws ClassCastException here.
            return new FragmentMessagesBinding((RelativeLayout) rootView, recycler, relNoJobs,
                    toolBar, txtNo);
        }
        // id here is the first lookup that failed, for example R.id.toolBar when recycler and
        // relNoJobs were found but toolBar was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
