/*
 * Runs account sign-up. It checks the terms checkbox and the form fields, creates a Firebase
 * email/password account, writes the user's profile under Users/<uid>, and sets a starting balance
 * of "0" under Transactions. Each step starts only after the previous one succeeds. A failure at
 * any stage hides the progress bar, restores the accent background and shows the error. Two eye
 * buttons toggle whether the password fields show plain text.
 */
package com.app.creduss;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.managers.Utils;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {
    //variables
    EditText etPassword, etFirstName, etConfirmPassword, etSurname, etMobile, etEmail;
    CheckBox checkBox;
    CardView signUpCard;
    ProgressBar progressBar1;
    FirebaseAuth auth;
    TextView signUpText, agree;
    String user ="";
    /**
     * True while the matching password field shows its text in plain form. Each eye button flips
     * its flag and the field's transformation together.
     */
    Boolean isVisible = false, isConfirmVisible = false;
    ImageButton imgBtn, imgBtn1;
    RelativeLayout relLayout;
    Button btnSignIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initializeViews();
        // Prefills the mobile number passed in by the caller. If the extra is absent the field is
        // left empty.
        etMobile.setText(getIntent().getStringExtra("mobile"));
        auth = FirebaseAuth.getInstance();
        imgBtn.setOnClickListener(v ->{
            if (isVisible){
                isVisible =false;
                imgBtn.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                // PasswordTransformationMethod masks the characters, and
                // HideReturnsTransformationMethod in the other branch shows them as typed.
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

            }else{
                isVisible = true;
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgBtn.setImageResource(R.drawable.ic_baseline_visibility_24);
            }});

        imgBtn1.setOnClickListener(v ->{
            if (isConfirmVisible){
                isConfirmVisible =false;
                imgBtn1.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

            }else{
                isConfirmVisible = true;
                etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgBtn1.setImageResource(R.drawable.ic_baseline_visibility_24);
            }});
    }

    //initialize views
    private void initializeViews(){
        etPassword = findViewById(R.id.etPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        etFirstName = findViewById(R.id.etFirstName);
        etSurname = findViewById(R.id.etSurname);
        checkBox = findViewById(R.id.checkbox);
        relLayout = findViewById(R.id.relLayout);
        etEmail = findViewById(R.id.etEmail);
        etMobile = findViewById(R.id.etPhone);
        signUpCard = findViewById(R.id.signUpCard);
        progressBar1 = findViewById(R.id.progressBar1);
        signUpText = findViewById(R.id.signUpText);
        agree = findViewById(R.id.agree);
        imgBtn = findViewById(R.id.imgBtn);
        imgBtn1 = findViewById(R.id.imgBtn1);
    }

    //function to sign up into the application
    public void SignUp(View v){
        // Nothing is validated or sent until the terms box is ticked. The label turns red with the
        // reminder text instead.
        if (!checkBox.isChecked()){
            agree.setTextColor(Color.RED);
            agree.setText(getResources().getString(R.string.pleaseagree));
        }
        else {
            // Every value is trimmed, so input made only of spaces counts as empty.
            String phone = etMobile.getText().toString().trim();
            String firstname = etFirstName.getText().toString().trim();
            String surname = etSurname.getText().toString().trim();
            String pass = etPassword.getText().toString().trim();
            String confirmPass = etConfirmPassword.getText().toString().trim();
            String email = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(firstname)
                    || TextUtils.isEmpty(surname) || TextUtils.isEmpty(pass)
                    || TextUtils.isEmpty(confirmPass) || TextUtils.isEmpty(email)) {

                // Only the first empty field, checked in this order, gets an error. For example,
                // with both surname and email empty only etSurname is marked. An empty confirm
                // field gets the mismatch message.
                if (TextUtils.isEmpty(firstname)) {
                    etFirstName.setError("Please enter your firstname");
                } else if (TextUtils.isEmpty(surname)) {
                    etSurname.setError("Please enter your surname");

                } else if (TextUtils.isEmpty(email)) {
                    etEmail.setError("Please enter your email");

                } else if (TextUtils.isEmpty(phone)) {
                    etMobile.setError("Please enter your mobile number");

                } else if (TextUtils.isEmpty(pass)) {
                    etPassword.setError("please choose a password");

                } else if (TextUtils.isEmpty(confirmPass)) {
                    etConfirmPassword.setError("Password mismatch");

                }
            } else {
                // The comparison uses the trimmed values, so "abc " and "abc" count as equal and
                // the trimmed value becomes the account password.
                if (!pass.equals(confirmPass)) {
                    etPassword.requestFocus();
                    Utility.toastMessage(RegisterActivity.this, "password mismatch!");
                } else {
                    // The progress bar and gray background stay on until one of the failure
                    // branches below resets them, or the final success opens MainActivity.
                    progressBar1.setVisibility(View.VISIBLE);
                    relLayout.setBackgroundColor(Color.GRAY);
                    auth.createUserWithEmailAndPassword(email, pass).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {

                            if (task.isSuccessful()) {
                                // After a successful createUserWithEmailAndPassword the new
                                // account is the signed-in user, so this uid is the one just
                                // created.
                                String userid = auth.getCurrentUser().getUid();
                                reference = FirebaseDatabase.getInstance().getReference("Users").child(userid);
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("id", userid);
                                map.put("email", email);
                                map.put("firstname", Utils.getCapsWord(firstname));
                                map.put("firstname", Utils.getCapsWord(firstname));
                                map.put("surname", Utils.getCapsWord(surname));
                                map.put("mobile", Utils.getCapsWord(phone));
                                map.put("password", Utils.hashPassword(pass));
                                map.put("profile", "default");
                                map.put("active", true);
                                map.put("status", getString(R.string.strOnline));
                                map.put("isVerified", false);
                                // The search key is the lowercase first name as typed, not the
                                // capitalised form stored under "firstname".
                                map.put("search", firstname.toLowerCase().trim());
                                map.put("createdAt", Utils.getDateTime());
                                map.put("version", "2.0");
                                // setValue replaces the whole node at Users/<uid> with this map.
                                reference.setValue(map).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        if (!task.isSuccessful()) {
                                            progressBar1.setVisibility(View.INVISIBLE);
                                            relLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                            screens.showToast(task.getException().getLocalizedMessage());
                                            return;
                                        }
                                        // The balance is written only after the profile write
                                        // succeeds, and it is stored as the string "0", not a
                                        // number.
                                        FirebaseDatabase.getInstance().getReference()
                                                .child("Transactions")
                                                .child(Utility.currentUser()).child("balance").setValue("0")
                                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                                    @Override
                                                    public void onComplete(@NonNull Task<Void> task) {
                                                        if (task.isSuccessful()){
                                                            // Reached only when the account, profile and balance
                                                            // steps all succeed.
                                                            screens.showClearTopScreen(MainActivity.class);
                                                            Animatoo.animateFade(RegisterActivity.this);
                                                        } else {
                                                            progressBar1.setVisibility(View.INVISIBLE);
                                                            relLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                                            screens.showToast(task.getException().getLocalizedMessage());
                                                        }
                                                    }
                                                });
                                    }
                                });
                            } else {
                                progressBar1.setVisibility(View.INVISIBLE);
                                relLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                screens.showToast(task.getException().getLocalizedMessage());
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // On a failed account creation this runs as well as the else branch
                            // above. It only shows the message, and the progress reset is left to
                            // that branch.
                            screens.showToast(e.getLocalizedMessage());
                           
                        }
                    });
                }
            }
        }
    }

    /**
     * Opens the login screen on top of this one without finishing it.
     */
    public void SignInIntent(View v){
        startActivity(new Intent(this, LoginActivity.class));
    }
}
