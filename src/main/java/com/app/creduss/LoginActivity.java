/*
 * Signs users in with Firebase email and password authentication and walks them through a password
 * reset. On start it refills the email and password fields from the "Login" preferences and ticks
 * the remember box when an email was stored. A successful sign-in saves the email if the box is
 * ticked, then opens MainActivity and finishes. The reset flow chains three bottom sheets:
 * forgotIntent collects the email into resetEmail and requests a reset email, showOtpDialog
 * captures a 4-character code into resetCode, and showResetPasswordSheet collects the new password
 * and passes it with resetCode to confirmPasswordReset.
 */
package com.app.creduss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.app.creduss.Utilities.Utility;
import com.chaos.view.PinView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

public class LoginActivity extends BaseActivity {
    ImageButton imgBtn;
    EditText etEmail;
    EditText etPassword;
    TextView txtForgot;
    TextView txtSignUp;
    CardView btnSignIn;
    FirebaseAuth auth;
    CheckBox checkBox;
    ProgressBar progressBar1;
    RelativeLayout relLayout;
    /**
     * Each flag records whether one password-style field is currently shown in plain text; the
     * first tap on its eye button makes the text visible and sets the flag.
     */
    Boolean isVisible=false;
    Boolean isShowing=false;
    Boolean pShowing=false;
    Boolean cShowing=false;
    /**
     * Carry reset state between separate sheets: resetEmail is set before any reset email is
     * requested, and resetCode is set before resetPassword can run.
     */
    String resetEmail, resetCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initializeViews();
        // A failure while reading the saved login is shown as a toast and logged, and onCreate
        // still goes on to wire the views.
        try {
            SharedPreferences preferences = getSharedPreferences("Login", MODE_PRIVATE);
            etEmail.setText(preferences.getString("username", ""));
            etPassword.setText(preferences.getString("password", ""));
            // The remember box reflects whether an email was saved: a missing "username" key
            // yields "", which leaves the box unticked.
            if (TextUtils.isEmpty(etEmail.getText().toString())) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
            }

        }catch (Exception e){
            Utility.toastMessage(this,e.toString());
            e.printStackTrace();
        }
    //    switch the transformation method of the password field
        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Masked text switches to HideReturnsTransformationMethod, which shows the
                // characters; the icon changes to match each state.
                if(isVisible){
                    isVisible=false;
                    imgBtn.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                else {
                    isVisible = true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgBtn.setImageResource(R.drawable.ic_baseline_visibility_24);
                }
            }
        });
        // Assigned here, before any click can reach SignIn or the reset flow, which both depend on
        // it.
        auth=FirebaseAuth.getInstance();
    }

    private void initializeViews() {
        checkBox=findViewById(R.id.checkbox);
        etEmail=findViewById(R.id.etEmail);
        relLayout=findViewById(R.id.relLayout);
        progressBar1=findViewById(R.id.progressBar1);
        etPassword=findViewById(R.id.etPassword);
        txtForgot=findViewById(R.id.forgotPassword);
        txtSignUp=findViewById(R.id.signUpText);
        btnSignIn=findViewById(R.id.signIn);
        imgBtn=findViewById(R.id.imgBtn);
    }

    /**
     * Registration starts with phone verification in VerifyPhone rather than on this screen.
     */
    public void registerIntent(View view) {
        Intent intent =new Intent(this,VerifyPhone.class);
        startActivity(intent);
    }

    /**
     * Both fields must be non-empty to submit. While the request runs, the progress bar shows and
     * the layout turns grey. On failure the accent background is restored and Firebase's localized
     * message is toasted.
     */
    public void SignIn(View view) {
        ProgressDialog dialog=new ProgressDialog(this);
        dialog.setMessage("Logging In....");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        final String email=etEmail.getText().toString();
        String password=etPassword.getText().toString();
        if(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            progressBar1.setVisibility(View.VISIBLE);
            relLayout.setBackgroundColor(Color.GRAY);
            auth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            // On success the email is saved only when remember is ticked, and
                            // finish() removes this screen so back from MainActivity does not
                            // return here.
                            if (task.isSuccessful()) {
                                if (checkBox.isChecked()) {
                                    saveToPreference();
                                }
                                Intent intent=new Intent(LoginActivity.this,MainActivity.class);

                                startActivity(intent);
                                finish();
                            } else {
                                progressBar1.setVisibility(View.INVISIBLE);
                                relLayout.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                                // A task that did not succeed carries its exception, so
                                // getException() here returns the cause of the failed sign-in.
                                String error=task.getException().getLocalizedMessage();
                                Utility.toastMessage(LoginActivity.this,error);
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                                        }
            });
            dialog.dismiss();
            }
        else {
            // Only the first empty field gets an error: with both fields empty, only the email
            // field is marked.
            if(TextUtils.isEmpty(email)) {
                etEmail.setError("Please enter your email");
            }
            else if(TextUtils.isEmpty(password)){
                etPassword.setError("Please enter your password");
            }
        }
    }

    /**
     * Stores the trimmed email under "username" and removes any stored "password", so a later
     * onCreate refills only the email.
     */
    private void saveToPreference() {
        SharedPreferences.Editor editor=getSharedPreferences("Login",MODE_PRIVATE).edit();
        editor.putString("username",etEmail.getText().toString().trim());
        editor.remove("password");
        editor.commit();
    }

    public void forgotIntent(View view) {
        // on clicking forgot password a bottomSheetDialog pops up for the email
        // of the user; a valid email leads on to the otp sheet.
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.forgotpassword_bottomsheet_layout);
        // SOFT_INPUT_ADJUST_RESIZE resizes the sheet window so the keyboard does not cover the
        // email field.
        bottomSheetDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        EditText etEmail=bottomSheetDialog.findViewById(R.id.etEmail);
        // The email starts masked, and its eye button toggles isShowing the same way the login
        // password toggle uses isVisible.
        etEmail.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ImageButton imgBtn=bottomSheetDialog.findViewById(R.id.imgBtn);
        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing) {
                    isShowing=false;
                    imgBtn.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                    etEmail.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowing=true;
                    etEmail.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgBtn.setImageResource(R.drawable.ic_baseline_visibility_24);
                }
            }
        });
        bottomSheetDialog.findViewById(R.id.relLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is checked for emptiness first and then against
                // Patterns.EMAIL_ADDRESS, so "user@" gets "Invalid email".
                String email=etEmail.getText().toString().trim();
                if(TextUtils.isEmpty(email)){
                    etEmail.setError("please fill in your mail");
                }else if(!Patterns.EMAIL_ADDRESS.matcher(email).matches()){
                    etEmail.setError("Invalid email");
                }else{
                    // resetEmail must be set before requestAnotherMailOtp reads it; the code sheet
                    // opens at once without waiting for the send result.
                    bottomSheetDialog.dismiss();
                    resetEmail=email;
                    requestAnotherMailOtp();
                    showOtpDialog();
                }
            }
        });
        bottomSheetDialog.show();
    }

    private void showOtpDialog() {
        BottomSheetDialog bottomSheetDialog=new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
        View view2 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.bottomsheet_otp_view,
                findViewById(R.id.bottomsheetContainer));
        PinView otpView=view2.findViewById(R.id.otpView);
        // The PinView masks what is typed and takes focus so the keyboard goes straight to it.
        otpView.setPasswordHidden(true);
        otpView.requestFocus();
        otpView.setAnimationEnable(true);
        otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only at exactly 4 characters: typing "1234" stores resetCode "1234",
                // cancels this sheet and opens the new-password sheet, while shorter input does
                // nothing.
                if(s.toString().length()==4){
                    resetCode=s.toString();
                    bottomSheetDialog.cancel();
                    showResetPasswordSheet();
                }
            }
        });
        // The resend button requests another email for the same resetEmail captured by
        // forgotIntent.
        view2.findViewById(R.id.relLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAnotherMailOtp();
            }
        });
        bottomSheetDialog.setContentView(view2);
        bottomSheetDialog.show();
    }

    /**
     * Sends Firebase's password reset email to resetEmail and toasts either the confirmation or
     * the localized failure message.
     */
    private void requestAnotherMailOtp(){
        auth.sendPasswordResetEmail(resetEmail).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Utility.toastMessage(LoginActivity.this, "A code was sent to " + resetEmail);
            } else {
                Utility.toastMessage(LoginActivity.this, task.getException().getLocalizedMessage());
            }
        });
    }

    private void showResetPasswordSheet(){
        // after a 4-digit otp is entered
        // in the previous bottomSheet dialog
        // the user is presented with a password and confirm password field.
        BottomSheetDialog bottomSheetDialog2=new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
        View view3=LayoutInflater.from(getApplicationContext()).inflate(R.layout.choosenewpassword_layout,
                findViewById(R.id.bottomsheetContainer));
        EditText etPassword=view3.findViewById(R.id.etPassword);
        EditText etConfirmPassword=view3.findViewById(R.id.etConfirmPassword);
        // Both new-password fields start masked, and pShowing and cShowing track their visibility
        // independently.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ImageButton imgBtn=view3.findViewById(R.id.imgBtn);
        ImageButton imgBtn1=view3.findViewById(R.id.imgBtn1);
        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pShowing) {
                    pShowing=false;
                    imgBtn.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pShowing=true;
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgBtn.setImageResource(R.drawable.ic_baseline_visibility_24);
                }
            }
        });
        imgBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cShowing) {
                    cShowing=false;
                    imgBtn1.setImageResource(R.drawable.ic_baseline_visibility_off_24);
                    etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    cShowing=true;
                    etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgBtn1.setImageResource(R.drawable.ic_baseline_visibility_24);
                }
            }
        });
        view3.findViewById(R.id.relLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed before checking, so "abc " and "abc" count as equal;
                // emptiness is checked before equality.
                String password=etPassword.getText().toString().trim();
                String cpassword=etConfirmPassword.getText().toString().trim();
                if(TextUtils.isEmpty(password)){
                    etPassword.setError("Password required");
                }else if(TextUtils.isEmpty(cpassword)){
                    etConfirmPassword.setError("Password required!");
                }else{
                    if(password.equals(cpassword)){
                        // The shared dialog opened through Utility is dismissed in resetPassword's
                        // callback, and this sheet closes without waiting for the result.
                        Utility.showDialog(LoginActivity.this);
                        resetPassword(password);
                        bottomSheetDialog2.dismiss();
                    }else{
                        etConfirmPassword.setError("Password mismatch!");
                    }
                }
            }
        });
        bottomSheetDialog2.setContentView(view3);
        bottomSheetDialog2.show();
    }

    /**
     * Passes resetCode and the new password to confirmPasswordReset. The dialog is dismissed
     * before either outcome is reported, so it closes on success and on failure alike.
     */
    private void resetPassword(String password){
        auth.confirmPasswordReset(resetCode, password).addOnCompleteListener(task -> {
            Utility.dismissDialog();
            if (task.isSuccessful()) {
                Utility.toastMessage(LoginActivity.this, "Password reset, sign in with the new one");
            } else {
                Utility.toastMessage(LoginActivity.this, task.getException().getLocalizedMessage());
            }
        });
    }
}
