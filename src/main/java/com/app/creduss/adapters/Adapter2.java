/*
 * Each row shows a prediction's main text over its full description. A tap writes that same main
 * text into the field and sends only the place id to retrievecoordinate, which leaves the
 * coordinate lookup to the receiver. The caller owns the list, both fields and the RecyclerView,
 * and the adapter never changes the list.
 */
package com.app.creduss.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.CreateDeliveryPost;
import com.app.creduss.Pojo.Prediction;
import com.app.creduss.R;
import com.app.creduss.Remote.LocalCoordinate2;

import java.util.List;

/**
 * Shows place predictions under the pickup field. Picking one fills the field, hands its place id
 * on, hides the list and moves focus to the next field.
 */
public class Adapter2 extends RecyclerView.Adapter<Adapter2.ViewHolder> {
    /**
     * Read by position when a row is bound and again when that row is tapped.
     */
    List<Prediction> placesList;
    EditText etPickup, etNext;
    LocalCoordinate2 requestPlaceCoordinate;
    RecyclerView recyclerView;

    public Adapter2(List<Prediction> placesList, EditText etPickup, LocalCoordinate2 requestPlaceCoordinate,
                    RecyclerView recyclerView, EditText etNext) {
        this.placesList = placesList;
        this.etPickup = etPickup;
        this.requestPlaceCoordinate = requestPlaceCoordinate;
        this.recyclerView = recyclerView;
        this.etNext = etNext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against the parent for layout params but not attached, because
        // RecyclerView attaches them itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.txtName.setText(placesList.get(position).getStructure().getMain_text());
        holder.txtVicinity.setText(placesList.get(position).getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before the text changes, so filling the field asks for no suggestions.
                CreateDeliveryPost.mPickup = false;
                // The field gets the short main text, not the longer description shown under it.
                etPickup.setText(placesList.get(position).getStructure().getMain_text());
                requestPlaceCoordinate.retrievecoordinate(placesList.get(position).getPlaceId());
                // The list is hidden before focus moves, so the next field starts without the
                // pickup's suggestions on screen.
                recyclerView.setVisibility(View.GONE);
                etNext.requestFocus();
            }
        });
    }

    @Override
    public int getItemCount() {
        return placesList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName, txtVicinity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtVicinity = itemView.findViewById(R.id.txtVicinity);
        }
    }
}
