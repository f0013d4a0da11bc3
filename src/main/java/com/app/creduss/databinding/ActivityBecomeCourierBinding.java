/*
 * Gives typed access to the twenty-one child views of the activity_become_courier layout, plus its
 * root. The inflate overloads inflate that layout, add it to a parent only when asked, and pass
 * the fresh root to bind. bind looks up the children one by one in a set order and calls the
 * private constructor only once all are found, so no public field is ever null. The root is kept
 * as a RelativeLayout, so a layout whose top view is another type makes bind throw
 * ClassCastException.
 */
package com.app.creduss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.R;

public final class ActivityBecomeCourierBinding implements ViewBinding {

    /**
     * Top view of the layout as returned by getRoot; not one of the looked-up children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ImageButton btnExit;

    @NonNull
    public final Button btnPost;

    @NonNull
    public final CardView card1;

    @NonNull
    public final EditText etArrivalDate;

    @NonNull
    public final EditText etDepartureDate;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etMaxKg;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etTime;

    @NonNull
    public final EditText etdeliveryAddress;

    @NonNull
    public final EditText etplaceOfDeparture;

    @NonNull
    public final ImageButton imgBtn;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    /**
     * Filled from the view whose id is parent_linear, so the field name differs from the layout
     * id.
     */
    @NonNull
    public final LinearLayout parentLinear;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView txtKg;

    @NonNull
    public final TextView txtLbs;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityBecomeCourierBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel, @NonNull ImageButton btnExit, @NonNull Button btnPost, @NonNull CardView card1, @NonNull EditText etArrivalDate, @NonNull EditText etDepartureDate, @NonNull EditText etDesc, @NonNull EditText etMaxKg, @NonNull EditText etPrice, @NonNull EditText etTime, @NonNull EditText etdeliveryAddress, @NonNull EditText etplaceOfDeparture, @NonNull ImageButton imgBtn, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout parentLinear, @NonNull RecyclerView recycler, @NonNull Toolbar toolBar, @NonNull TextView txtKg, @NonNull TextView txtLbs, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
        this.btnPost = btnPost;
        this.card1 = card1;
        this.etArrivalDate = etArrivalDate;
        this.etDepartureDate = etDepartureDate;
        this.etDesc = etDesc;
        this.etMaxKg = etMaxKg;
        this.etPrice = etPrice;
        this.etTime = etTime;
        this.etdeliveryAddress = etdeliveryAddress;
        this.etplaceOfDeparture = etplaceOfDeparture;
        this.imgBtn = imgBtn;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.parentLinear = parentLinear;
        this.recycler = recycler;
        this.toolBar = toolBar;
        this.txtKg = txtKg;
        this.txtLbs = txtLbs;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBecomeCourierBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBecomeCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root; with true it would return the
        // parent, and bind would then search from the parent instead. The parent, when given,
        // still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_become_courier, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, and needs a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view still throws after the
        // root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBecomeCourierBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order below and stop at the first null, so only one missing id is
        // ever reported; if both etPrice and txtKg were absent, the search breaks at etPrice and
        // txtKg is never looked up.
        missingId: {
            id = R.id.btnCancel;
            // findViewById searches the whole tree under rootView, so a child nested at any depth
            // is found.
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnExit;
            ImageButton btnExit = rootView.findViewById(id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btnPost;
            Button btnPost = rootView.findViewById(id);
            if (btnPost == null) {
                break missingId;
            }

            id = R.id.card1;
            CardView card1 = rootView.findViewById(id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.etArrivalDate;
            EditText etArrivalDate = rootView.findViewById(id);
            if (etArrivalDate == null) {
                break missingId;
            }

            id = R.id.etDepartureDate;
            EditText etDepartureDate = rootView.findViewById(id);
            if (etDepartureDate == null) {
                break missingId;
            }

            id = R.id.etDesc;
            EditText etDesc = rootView.findViewById(id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.etMaxKg;
            EditText etMaxKg = rootView.findViewById(id);
            if (etMaxKg == null) {
                break missingId;
            }

            id = R.id.etPrice;
            EditText etPrice = rootView.findViewById(id);
            if (etPrice == null) {
                break missingId;
            }

            id = R.id.etTime;
            EditText etTime = rootView.findViewById(id);
            if (etTime == null) {
                break missingId;
            }

            id = R.id.etdeliveryAddress;
            EditText etdeliveryAddress = rootView.findViewById(id);
            if (etdeliveryAddress == null) {
                break missingId;
            }

            id = R.id.etplaceOfDeparture;
            EditText etplaceOfDeparture = rootView.findViewById(id);
            if (etplaceOfDeparture == null) {
                break missingId;
            }

            id = R.id.imgBtn;
            ImageButton imgBtn = rootView.findViewById(id);
            if (imgBtn == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.parent_linear;
            LinearLayout parentLinear = rootView.findViewById(id);
            if (parentLinear == null) {
                break missingId;
            }

            id = R.id.recycler;
            // Typed as a plain RecyclerView, so the layout may use it or any subclass.
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // Looks up R.id.toolBar with a capital B, which is a different id from R.id.toolbar.
            Toolbar toolBar = rootView.findViewById(id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.txtKg;
            TextView txtKg = rootView.findViewById(id);
            if (txtKg == null) {
                break missingId;
            }

            id = R.id.txtLbs;
            TextView txtLbs = rootView.findViewById(id);
            if (txtLbs == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; swapping two views of the same
            // type, such as the EditTexts, would still compile but fill the wrong fields.
            return new ActivityBecomeCourierBinding((RelativeLayout) rootView, btnCancel, btnExit,
                    btnPost, card1, etArrivalDate, etDepartureDate, etDesc, etMaxKg, etPrice,
                    etTime, etdeliveryAddress, etplaceOfDeparture, imgBtn, layout1, layout2,
                    parentLinear, recycler, toolBar, txtKg, txtLbs, txtTitle);
        }
        // id still holds the value set just before the failed lookup, so getResourceName yields
        // that view's resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
