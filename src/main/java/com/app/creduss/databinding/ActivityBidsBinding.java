/*
 * Holds typed references to the eleven child views of the activity_bids layout and to its
 * RelativeLayout root. inflate inflates the layout detached, attaches it to a parent only on
 * request, then calls bind, which finds each child by id in a fixed order. bind builds the object
 * only after all eleven are found, so every public field is non-null. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityBidsBinding implements ViewBinding {

    /**
     * Returned by getRoot; set from the view passed to bind after a RelativeLayout cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView txtBudget;

    @NonNull
    public final TextView txtDash;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtFrom;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTo;

    @NonNull
    public final TextView txtWeight;

    /**
     * Only bind calls this, with arguments it has already checked for null.
     */
    private ActivityBidsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnView, @NonNull ListView listView, @NonNull Toolbar toolBar, @NonNull TextView txtBudget, @NonNull TextView txtDash, @NonNull TextView txtDesc, @NonNull TextView txtFrom, @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull TextView txtTo, @NonNull TextView txtWeight) {
        this.rootView = rootView;
        this.btnView = btnView;
        this.listView = listView;
        this.toolBar = toolBar;
        this.txtBudget = txtBudget;
        this.txtDash = txtDash;
        this.txtDesc = txtDesc;
        this.txtFrom = txtFrom;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTo = txtTo;
        this.txtWeight = txtWeight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBidsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, comes back for bind to
        // search.
        View root = inflater.inflate(R.layout.activity_bids, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the root is added before bind
            // checks its children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBidsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null result at any step breaks here with id naming that view; for example, a layout
        // lacking txtDash stops right after txtBudget succeeded, and txtDesc onward are never
        // searched.
        missingId: {
            id = R.id.btnView;
            Button btnView = rootView.findViewById(id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.listView;
            // The assignment casts the found view, so the view with this id must be a ListView or
            // a subclass, or a ClassCastException follows.
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.txtBudget;
            TextView txtBudget = rootView.findViewById(id);
            if (txtBudget == null) {
                break missingId;
            }

            id = R.id.txtDash;
            TextView txtDash = rootView.findViewById(id);
            if (txtDash == null) {
                break missingId;
            }

            id = R.id.txtDesc;
            TextView txtDesc = rootView.findViewById(id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txtFrom;
            TextView txtFrom = rootView.findViewById(id);
            if (txtFrom == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtTo;
            TextView txtTo = rootView.findViewById(id);
            if (txtTo == null) {
                break missingId;
            }

            id = R.id.txtWeight;
            TextView txtWeight = rootView.findViewById(id);
            if (txtWeight == null) {
                break missingId;
            }

            // Parameter order matters: nine TextViews are passed positionally, so reordering them
            // still compiles but swaps fields.
            return new ActivityBidsBinding((RelativeLayout) rootView, btnView, listView, toolBar,
                    txtBudget, txtDash, txtDesc, txtFrom, txtTime, txtTitle, txtTo, txtWeight);
        }
        // getResourceName gives the readable name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
