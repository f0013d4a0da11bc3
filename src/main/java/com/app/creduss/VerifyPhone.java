/*
 * Takes the mobile number on the first sign-up screen and passes it to RegisterActivity in the
 * "mobile" extra.
 */
package com.app.creduss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * First step of sign-up: the mobile number, handed on to RegisterActivity.
 */
public class VerifyPhone extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone);
        EditText etPhone = findViewById(R.id.etPhone);
        findViewById(R.id.btnContinue).setOnClickListener(v -> {
            // Surrounding spaces are trimmed first, so a blank entry shows an error on the field
            // and opens nothing.
            String phone = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                etPhone.setError("Please enter your mobile number");
            } else {
                startActivity(new Intent(this, RegisterActivity.class).putExtra("mobile", phone));
            }
        });
    }
}
