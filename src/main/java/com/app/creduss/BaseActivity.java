package com.app.creduss;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.creduss.managers.Screens;
import com.google.firebase.database.DatabaseReference;

/**
 * Base of the app's screens: a database reference for the screen's own use and the screen helper.
 */
public class BaseActivity extends AppCompatActivity {
    protected DatabaseReference reference;
    protected Screens screens;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screens = new Screens(this);
    }
}
