/*
 * Displays an image loaded from the "imageLink" extra. When the save button is pressed, it writes
 * the displayed bitmap as a JPEG into a "Creduss" folder under the public Pictures directory. The
 * file name starts with the "name1" extra, or "name2" if that is empty, followed by a random UUID.
 * After writing, a media-scan broadcast is sent for the new file, and a snackbar or a toast
 * reports the outcome.
 */
package com.app.creduss;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.creduss.Utilities.Utility;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class ViewImageActivity extends AppCompatActivity {
    ImageView imageView;
    Button btnSave;
    String imageLink;
    String name1;
    String name2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);

        imageView = findViewById(R.id.imageView);
        btnSave = findViewById(R.id.btnSave);

        imageLink = getIntent().getStringExtra("imageLink");

        try {
            name1 = getIntent().getStringExtra("name1");

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            name2 = getIntent().getStringExtra("name2");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The same drawable serves as placeholder while loading and as fallback on failure, so the
        // view holds an image during loading and after a failed load.
        Glide.with(getApplicationContext()).load(imageLink)
                .error(R.drawable.imagedrawable)
                .placeholder(R.drawable.imagedrawable)
                .into(imageView);


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveToGallery();
            }
        });
    }

    private void saveToGallery() {
        // Before Android 10 the write needs the storage permission: the save waits for the user's
        // answer and runs again from onRequestPermissionsResult once it is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ViewImageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            return;
        }
        File folder = getFile();
        // mkdirs creates the missing parent folders too. It is tried a second time if the first
        // call returns false.
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                folder.mkdirs();
            }
        }
        File imageFile;
        String path;
        // Example: name1 "receipt" gives "receipt" directly followed by the UUID and ".jpg", with
        // no separator. The UUID keeps repeated saves of the same image from overwriting each
        // other.
        if (!TextUtils.isEmpty(name1)) {
            path = folder.getAbsolutePath() + "/" + name1 + UUID.randomUUID() + ".jpg";
            imageFile = new File(path);

        } else {
            if (!TextUtils.isEmpty(name2)) {
                path = folder.getAbsolutePath() + "/" + name2 + UUID.randomUUID() + ".jpg";
                imageFile = new File(path);

            } else {
                // With neither name set, the random UUID alone names the file.
                path = folder.getAbsolutePath() + "/" + UUID.randomUUID() + ".jpg";
                imageFile = new File(path);

            }
        }
        Bitmap bmp = null;
        try {
            // Saving reads the bitmap back from the ImageView rather than downloading it again. If
            // the drawable is not a BitmapDrawable, the cast throws and the catch shows "Image not
            // saved".
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            FileOutputStream out = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            showSaveSnack();
            out.flush();
            out.close();
            refreshGallery(imageFile);

        } catch (Exception e) {
            e.printStackTrace();
            Utility.toastMessage(this, "Image not saved");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the one passed to requestPermissions in saveToGallery; a denial
        // or an empty result does nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveToGallery();
        }
    }

    /**
     * Asks the media scanner to index the new file so it shows up in gallery apps.
     */
    private void refreshGallery(File imageFile) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(imageFile);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    private File getFile() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Creduss");

    }
    private void showSaveSnack() {

        Snackbar.make(findViewById(android.R.id.content), "Image saved successfully.", Snackbar.LENGTH_LONG)
                .setAction("CLOSE", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setActionTextColor(getResources().getColor(R.color.colorAccent))
                .show();
    }
}
