/*
 * Shows place predictions for the WhereTo screen and turns a tapped row into a start or
 * destination choice. Each bound row gets a click listener that reads WhereTo.FOCUSED_VIEW to
 * choose which EditText to fill and which place id to keep. It then calls drawRoute, which
 * requests coordinates for both ids once both fields hold text. Unlike Adapter, the list stays
 * visible after a tap, and the field is emptied before the new name is written.
 */
package com.app.creduss.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.Prediction;
import com.app.creduss.R;
import com.app.creduss.Remote.RequestPlaceCoordinate;
import com.app.creduss.WhereTo;

import java.util.List;

public class AutocompleteAdapter extends RecyclerView.Adapter<AutocompleteAdapter.ViewHolder> {

    /**
     * Static and separate from Adapter's fields of the same names. Ids chosen here are shared by
     * all AutocompleteAdapter instances but are never seen by Adapter.
     */
    private static String pick_up_id,where_to_id;
    List<Prediction> placesList;
    EditText txtStartingPoint,txtDestination;
    RequestPlaceCoordinate requestPlaceCoordinate;

    public AutocompleteAdapter(List<Prediction>placesList, EditText txtStartingPoint, EditText txtDestination,
                               RequestPlaceCoordinate requestPlaceCoordinate) {
        this.placesList = placesList;
        this.txtDestination = txtDestination;
        this.requestPlaceCoordinate = requestPlaceCoordinate;
        this.txtStartingPoint = txtStartingPoint;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent
                        .getContext())
                        .inflate(
                                R.layout.places_autocomplete,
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
                // Only "et_where" (case ignored) targets the destination; every other focus value
                // fills the starting point.
                if (WhereTo.FOCUSED_VIEW.equalsIgnoreCase("et_where")) {
                    // Emptying the Editable first means any text listener on the field sees an
                    // empty value before the chosen name arrives.
                    txtDestination.getText().clear();
                    txtDestination.setText(placesList.get(position).getStructure().getMain_text());
                    where_to_id = placesList.get(position).getPlaceId();
                    drawRoute();
                }
                else {
                    txtStartingPoint.getText().clear();
                    txtStartingPoint.setText(placesList.get(position).getStructure().getMain_text());
                    pick_up_id = placesList.get(position).getPlaceId();
                    drawRoute();
                }
            }
        });
    }

    /**
     * Focus goes to the first empty field, destination first. Only when both fields have text does
     * it pass the last stored id for each field to RequestPlaceCoordinate.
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtVicinity = itemView.findViewById(R.id.txtVicinity);

        }
    }

}
