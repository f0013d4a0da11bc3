/*
 * Shows place predictions in a RecyclerView and turns a tapped row into a start or destination
 * choice for BecomeCourier. onBindViewHolder fills each row from a Prediction and attaches a click
 * listener. That listener reads BecomeCourier.FOCUSEDVIEW to decide which EditText and which place
 * id to fill, then calls drawRoute. drawRoute hands both stored ids to RequestPlaceCoordinate only
 * once both fields hold text. After each tap the list is hidden and the two BecomeCourier flags
 * are cleared.
 */
package com.app.creduss.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.BecomeCourier;
import com.app.creduss.Pojo.Prediction;
import com.app.creduss.R;
import com.app.creduss.Remote.RequestPlaceCoordinate;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

    /**
     * Static, so the chosen ids are shared by every Adapter instance and outlive any one adapter.
     * Each stays null until a row has been tapped for its field.
     */
    private static String pick_up_id,where_to_id;
    List<Prediction> placesList;
    EditText txtStartingPoint,txtDestination;
    RequestPlaceCoordinate requestPlaceCoordinate;
    RecyclerView recyclerView;

    public Adapter(List<Prediction>placesList, EditText txtStartingPoint, EditText txtDestination,
                   RequestPlaceCoordinate requestPlaceCoordinate, RecyclerView recyclerView) {
        this.placesList = placesList;
        this.txtDestination = txtDestination;
        this.requestPlaceCoordinate = requestPlaceCoordinate;
        this.txtStartingPoint = txtStartingPoint;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent
                        .getContext())
                        .inflate(
                                R.layout.adapter_item_layout,
                                parent,
                                false
                        )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtName.setText(placesList.get(position).getStructure().getMain_text());
        holder.txtVicinity.setText(placesList.get(position).getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only "et_where" (case ignored) targets the destination; any other focus value
                // fills the starting point.
                if (BecomeCourier.FOCUSEDVIEW.equalsIgnoreCase("et_where")) {
                    txtDestination.setText(placesList.get(position).getStructure().getMain_text());
                    where_to_id = placesList.get(position).getPlaceId();
                    drawRoute();
                }
                else {
                    txtStartingPoint.setText(placesList.get(position).getStructure().getMain_text());
                    pick_up_id = placesList.get(position).getPlaceId();
                    drawRoute();
                }
                // Both flags are cleared and the list hidden after drawRoute on either branch, so
                // any coordinate request is made before the suggestions disappear.
                BecomeCourier.mPickup = false;
                BecomeCourier.mDrop = false;
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The destination is checked before the starting point, so with both fields empty the
     * destination gets focus. The check reads the fields' text, not the ids, and passes the id
     * last stored for each field.
     */
    private void drawRoute() {
        if (txtDestination.getText().toString().equalsIgnoreCase(""))
            txtDestination.requestFocus();
        else if (txtStartingPoint.getText().toString().equalsIgnoreCase(""))
            txtStartingPoint.requestFocus();
        else requestPlaceCoordinate.coordinate(pick_up_id,where_to_id);
    }

    @Override
    public int getItemCount() {
        return placesList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName;
        TextView txtVicinity;

        /**
         * Looks up the two text views once per inflated row, so binds reuse them instead of
         * searching the layout again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtVicinity = itemView.findViewById(R.id.txtVicinity);

        }
    }

}
