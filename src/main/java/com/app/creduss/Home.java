package com.app.creduss;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.app.creduss.managers.Utils;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * Searching for a courier starts here: a local delivery opens the couriers near the user, an
 * international one the route search. Opened with the user's first name in "name".
 */
public class Home extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.txtWhereTo)).setText(Utils.isEmpty(name)
                ? "Where is your parcel going?" : "Hi " + name + ", where is your parcel going?");
        findViewById(R.id.imgLocal).setOnClickListener(v -> open(LocalDelivery.class));
        findViewById(R.id.imgInternational).setOnClickListener(v -> open(WhereTo.class));
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        Animatoo.animateFade(this);
    }
}
