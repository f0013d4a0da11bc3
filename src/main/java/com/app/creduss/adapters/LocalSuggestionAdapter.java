/*
 * Lists place predictions, each as a main name over its full description. Choosing one clears two
 * static flags, writes the main name into the city field, asks LocalCoordinate for that place id's
 * coordinates, hides the suggestion list and moves focus to the description field.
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
import com.app.creduss.LocalCourier;
import com.app.creduss.Pojo.Prediction;
import com.app.creduss.R;
import com.app.creduss.Remote.LocalCoordinate;

import java.util.List;

public class LocalSuggestionAdapter extends RecyclerView.Adapter<LocalSuggestionAdapter.ViewHolder>
{
    List<Prediction> placesList;
    EditText etCity,etDesc;
    /**
     * Static, so the last chosen place id is shared by every instance of this adapter.
     */
    private static String cityId;
    LocalCoordinate requestPlaceCoordinate;
    RecyclerView recyclerView;

    public LocalSuggestionAdapter(List<Prediction> placesList,EditText etCity,LocalCoordinate requestPlaceCoordinate,RecyclerView recyclerView,EditText etDescription)
    {
        this.placesList=placesList;
        this.etCity=etCity;
        this.etDesc=etDescription;
        this.requestPlaceCoordinate=requestPlaceCoordinate;
        this.recyclerView=recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position)
    {
        holder.txtName.setText(placesList.get(position).getStructure().getMain_text());
        holder.txtVicinity.setText(placesList.get(position).getDescription());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The chained assignment sets both flags to false before the city text changes, so
                // any code that reads them while the text is set sees false.
                LocalCourier.mPickup=CreateDeliveryPost.mDrop=false;
                etCity.setText(placesList.get(position).getStructure().getMain_text());
                cityId = placesList.get(position).getPlaceId();
                // The coordinate lookup is handed only the place id; the adapter keeps no result.
                requestPlaceCoordinate.coordinate(cityId);
                // Hiding the list means no second suggestion can be picked until another class
                // shows it again.
                recyclerView.setVisibility(View.GONE);
                etDesc.requestFocus();

            }
        });

    }

    @Override
    public int getItemCount()
    {
        return placesList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView txtName,txtVicinity;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            txtName=itemView.findViewById(R.id.txtName);
            txtVicinity=itemView.findViewById(R.id.txtVicinity);
        }
    }
}
