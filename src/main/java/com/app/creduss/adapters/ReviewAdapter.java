/*
 * onBindViewHolder reads one ReviewModel per row and writes its four fields into views that are
 * looked up once per holder. The list given to the constructor is used as it is.
 */
package com.app.creduss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.R;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.ReviewModel;

import java.util.List;

/**
 * The reviews a courier received: the contract's title, the comment, the stars and the amount.
 */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewHolder> {
    private final List<ReviewModel> modelList;
    private final Context context;

    public ReviewAdapter(List<ReviewModel> modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's; RecyclerView attaches
        // the row later.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.reviewitem_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReviewModel model = modelList.get(position);
        holder.txtTitle.setText(model.getTitle());
        holder.txtDesc.setText(model.getComment());
        // The float rating shows as Java prints it: 4 becomes "4.0" and 4.5 becomes "4.5".
        holder.txtRate.setText(String.valueOf(model.getRating()));
        // The amount is stored as text; Utility.formatCurrency formats it, and this line adds the
        // dollar sign.
        holder.txtEarned.setText("$" + Utility.formatCurrency(model.getAmount()));
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle, txtDesc, txtRate, txtEarned;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDesc = itemView.findViewById(R.id.txtDesc);
            txtRate = itemView.findViewById(R.id.txtRate);
            txtEarned = itemView.findViewById(R.id.txtEarned);
        }
    }
}
