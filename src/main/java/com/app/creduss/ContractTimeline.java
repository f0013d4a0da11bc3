/*
 * Shows the contract timeline layout and adds no behaviour of its own beyond inflating it.
 */
package com.app.creduss;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ContractTimeline extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_timeline);
    }
}
