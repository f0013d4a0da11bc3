/*
 * Shows a client's contracts in a RecyclerView and opens the chosen one in ClientContractScreen.
 * onBindViewHolder copies the amount, pickup date, both addresses, title and status from the
 * ContractModel into the holder's views and colors the status. The click listener passes the whole
 * model as an Intent extra and then applies a fade transition.
 */
package com.app.creduss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.ClientContractScreen;
import com.app.creduss.R;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.ContractModel;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractHolder> {

    Context context;
    /**
     * Read by position on each bind and each click, so any change to this list needs a matching
     * notify call before the next bind.
     */
    List<ContractModel>modelList;

    public ContractAdapter(Context context, List<ContractModel> contractModels) {
        this.context = context;
        this.modelList = contractModels;
    }

    @NonNull
    @Override
    public ContractHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContractHolder(LayoutInflater.from(parent
                .getContext())
                .inflate(
                        R.layout. new_contractitem,
                        parent,
                        false
                ));
    }

    @Override
    public void onBindViewHolder(@NonNull ContractHolder holder, int position) {
        // Puts a dollar sign directly before Utility.formatCurrency's result, with no space
        // between them.
        holder.txtBudget.setText("$"+ Utility.formatCurrency(modelList.get(position).getAmount()));
        holder.txtDate.setText(modelList.get(position).getPickupDate());
        holder.txtDrop.setText(modelList.get(position).getDeliveryAddress());
        holder.txtPick.setText(modelList.get(position).getPickupAddress());
        holder.txtTitle.setText(modelList.get(position).getTitle());
        // Only a "completed" or "cancelled" status (case ignored) sets the status color to red.
        // Other statuses take the plain text color that the title has, also in a recycled row.
        if (modelList.get(position).getStatus().equalsIgnoreCase("completed")||modelList.get(position).getStatus().equalsIgnoreCase("cancelled"))
        holder.txtStatus.setTextColor(context.getResources().getColor(R.color.red_600));
        else
        holder.txtStatus.setTextColor(holder.txtTitle.getTextColors());
        holder.txtStatus.setText(modelList.get(position).getStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model travels as an Intent extra, which requires ContractModel to be
                // Serializable or Parcelable.
                context.startActivity(new Intent(context,ClientContractScreen.class)
                .putExtra("model",modelList.get(position)));
                // The fade is applied after startActivity, so it animates the switch to the screen
                // just started.
                Animatoo.animateFade(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Maps the layout's ids to fields, found once per inflated row. txtBudget holds the view with
     * id txtAmount, and txtDate holds the one with id txtDateStarted.
     */
    public class ContractHolder extends RecyclerView.ViewHolder {
        public TextView txtTitle;
        public TextView txtBudget;
        public TextView txtDate;
        public TextView txtDetails;
        public TextView txtStatus;
        public TextView txtPick;
        public TextView txtDrop;

        public ContractHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtBudget = itemView.findViewById(R.id.txtAmount);
            txtDate = itemView.findViewById(R.id.txtDateStarted);
            txtDetails = itemView.findViewById(R.id.txtDetails);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtPick = itemView.findViewById(R.id.txtPickUpLocation);
            txtDrop = itemView.findViewById(R.id.deliveryLocation);

        }
    }
}
