/*
 * Lists attached files in a ListView, each row showing a file name and a button that drops that
 * attachment. The adapter works on the list handed to its constructor, so a removal also changes
 * the caller's list. After each removal the static helper sets the ListView's height to the summed
 * height of all its rows and dividers.
 */
package com.app.creduss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.creduss.R;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.AttachmentModel;

import java.util.List;

public class AttachmentAdapter extends BaseAdapter {

    List<AttachmentModel>modelList;
    ListView listView;
    Context context;

    public AttachmentAdapter(List<AttachmentModel> modelList, Context context, ListView listView) {
        this.modelList = modelList;
        this.listView = listView;
        this.context = context;
    }

    @Override
    public int getCount() {
        return modelList.size();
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // Reuses a recycled row when one is given. The name and the click listener are set again
        // on every call, so a reused row shows only the current attachment.
        if(convertView==null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.attachmentlayout,viewGroup,false);
        }
        TextView txtAttachment = convertView.findViewById(R.id.txtAttachment);
        ImageButton button = convertView.findViewById(R.id.imgBtn);
        txtAttachment.setText(modelList.get(position).getFileName());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time, then notifies before resizing so
                // the height pass measures the shortened list.
                modelList.remove(position);
                notifyDataSetChanged();
                setListViewHeightBasedOnChildren(listView);
            }
        });
        return convertView;
    }

    /**
     * Measures each row with no size limit and adds one divider between each pair of rows. For
     * example, three rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304 px. A null ListView
     * returns without any change.
     */
    public static void setListViewHeightBasedOnChildren(ListView myListView) {
        if (myListView == null) {
            return;
        }
        ListAdapter listAdapter = myListView.getAdapter();
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Passing null as the convert view makes the adapter build a fresh row for each item
            // just for measuring.
            View listItem = listAdapter.getView(i, null, myListView);
            listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        params.height = totalHeight + (myListView.getDividerHeight() * (listAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
    }
}
