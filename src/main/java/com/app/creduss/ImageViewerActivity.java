/*
 * Shows one image full screen in a zoomable PhotoView, with an optional caption. The caption uses
 * the "name" extra, then "firstname", and is hidden when both are empty. An imgPath of exactly
 * "default" loads a bundled drawable instead of the URI.
 */
package com.app.creduss;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.creduss.managers.Utils;
import com.app.creduss.views.SingleClickListener;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class ImageViewerActivity extends BaseActivity {

    int placeholder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();


        setContentView(R.layout.activity_image_fullscreen);
        // The equals calls below dereference imgPath, so the "imgPath" extra is required.
        String imgPath = bundle.getString("imgPath");
        Uri imgUri = Uri.parse(imgPath);

        String name = bundle.getString("name", "");
        String firstname = bundle.getString("firstname", "");

        findViewById(R.id.imgBack).setOnClickListener(new SingleClickListener() {
            @Override
            public void onClickView(View v) {
                onBackPressed();
            }
        });
        final PhotoView fullImagePreview = findViewById(R.id.imgPath);

        TextView txtMyName = findViewById(R.id.txtMyName);

        if(Utils.isEmpty(name)) {
            if (Utils.isEmpty(firstname)) {
                txtMyName.setVisibility(View.GONE);
            } else {
                txtMyName.setVisibility(View.VISIBLE);
                txtMyName.setText(firstname);
            }
        }else{
            txtMyName.setText(name);
        }

        // The placeholder is only loaded when imgPath is exactly "default". With a name and
        // "default", the group image is used. Without a name, the avatar is used.
        if(Utils.isEmpty(name) || !imgPath.equalsIgnoreCase("default"))
            placeholder = R.drawable.profile_avatar;
        else
            placeholder = R.drawable.img_group_default_orange;

        // Any exception from the Glide calls is swallowed and leaves the preview empty.
        try {
            if (imgPath.equals("default")) {
                Glide.with(this)
                        .load(placeholder)
                        .into(fullImagePreview);
            } else {
                Glide.with(this)
                        .load(imgUri)
                        .into(fullImagePreview);
            }
        }catch(Exception e){
        }

    }
}
