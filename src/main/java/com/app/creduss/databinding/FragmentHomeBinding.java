/*
 * Wraps the views of the fragment_home layout in one holder so callers reach them as typed fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which finds seven required children by id and stores them with the root. bind can also be called
 * on a tree inflated elsewhere. The holder is not changed after construction, and getRoot returns
 * the top RelativeLayout for the caller to display or attach.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView greetings;

    @NonNull
    public final LinearLayout llBeAcourier;

    @NonNull
    public final LinearLayout llBeAnAgent;

    @NonNull
    public final LinearLayout llSearchCourier;

    @NonNull
    public final LinearLayout llUseAgent;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView greetings,
            @NonNull LinearLayout llBeAcourier, @NonNull LinearLayout llBeAnAgent,
            @NonNull LinearLayout llSearchCourier, @NonNull LinearLayout llUseAgent,
            @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.greetings = greetings;
        this.llBeAcourier = llBeAcourier;
        this.llBeAnAgent = llBeAnAgent;
        this.llSearchCourier = llSearchCourier;
        this.llUseAgent = llUseAgent;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root that
        // suit it. Adding happens on the next lines and only on request, so with attachToParent
        // true a null parent throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit: id is set before each
        // findViewById, so a null result breaks out with id still naming the missing view. Lookups
        // run in field order and stop at the first miss. If greetings is found but llBeAcourier is
        // not, id is R.id.llBeAcourier at the break.
        missingId: {
            id = R.id.greetings;
            TextView greetings = rootView.findViewById(R.id.greetings);
            if (greetings == null) {
                break missingId;
            }
            id = R.id.llBeAcourier;
            LinearLayout llBeAcourier = rootView.findViewById(R.id.llBeAcourier);
            if (llBeAcourier == null) {
                break missingId;
            }
            id = R.id.llBeAnAgent;
            LinearLayout llBeAnAgent = rootView.findViewById(R.id.llBeAnAgent);
            if (llBeAnAgent == null) {
                break missingId;
            }
            id = R.id.llSearchCourier;
            LinearLayout llSearchCourier = rootView.findViewById(R.id.llSearchCourier);
            if (llSearchCourier == null) {
                break missingId;
            }
            id = R.id.llUseAgent;
            LinearLayout llUseAgent = rootView.findViewById(R.id.llUseAgent);
            if (llUseAgent == null) {
                break missingId;
            }
            id = R.id.txtDesc;
            TextView txtDesc = rootView.findViewById(R.id.txtDesc);
            if (txtDesc == null) {
                break missingId;
            }
            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(R.id.txtTitle);
            if (txtTitle == null) {
                break missingId;
            }

            return new FragmentHomeBinding((RelativeLayout) rootView, greetings, llBeAcourier,
                    llBeAnAgent, llSearchCourier, llUseAgent, txtDesc, txtTitle);
        }
        // getResourceName yields a name of the form package:id/entry, so in that example the
        // message ends in id/llBeAcourier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
