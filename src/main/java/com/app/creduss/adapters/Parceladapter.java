/*
 * A ListView adapter that reuses row views and writes each attachment's file name into them. From
 * either the row or its button, it starts ViewImageActivity with the attachment's URL and name as
 * extras.
 */
package com.app.creduss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.creduss.R;
import com.app.creduss.ViewImageActivity;
import com.app.creduss.models.AttachmentModel;

import java.util.List;

/**
 * The parcel pictures of a post or contract; tapping one shows it full size. A contract without
 * pictures holds no list, which shows as none.
 */
public class Parceladapter extends BaseAdapter {
    private final List<AttachmentModel> modelList;
    private final Context context;
    private final ListView listView;

    public Parceladapter(List<AttachmentModel> modelList, Context context, ListView listView) {
        this.modelList = modelList;
        this.context = context;
        this.listView = listView;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks getItem and getView for no rows of it.
        return modelList == null ? 0 : modelList.size();
    }

    @Override
    public AttachmentModel getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the ListView for its layout params but not attached, because the
            // ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.parcel_items_layout, listView, false);
        }
        // The model is read afresh on every call, so a reused row always gets this position's
        // attachment.
        AttachmentModel model = modelList.get(position);
        ((TextView) convertView.findViewById(R.id.txtAttachment)).setText(model.getFileName());
        // One listener serves both targets. It is built on every call, so a reused row opens the
        // attachment it now shows.
        View.OnClickListener open = v -> context.startActivity(new Intent(context, ViewImageActivity.class)
                .putExtra("imageLink", model.getUrl())
                .putExtra("name1", model.getFileName()));
        convertView.setOnClickListener(open);
        convertView.findViewById(R.id.imgBtn).setOnClickListener(open);
        return convertView;
    }
}
