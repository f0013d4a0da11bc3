/*
 * Stand-in for Firebase Authentication (a sign-in service that can't be had here). Accounts live
 * in the app's own preferences on this device; a password-reset code is "mailed" to the log
 * (tag FirebaseAuth). Only the members the app calls.
 */
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Context context;
    private final SharedPreferences accounts;
    private final Map<String, String> resetCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private FirebaseAuth(Context context) {
        this.context = context;
        accounts = context.getSharedPreferences("FirebaseAuthStandIn", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseAuth getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return fail("The email address is badly formatted.");
        }
        if (password.length() < 6) {
            return fail("The given password is invalid. [ Password should be at least 6 characters ]");
        }
        if (accounts.contains("uid:" + email)) {
            return fail("The email address is already in use by another account.");
        }
        String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        accounts.edit().putString("uid:" + email, uid).putString("password:" + email, password).commit();
        return signedIn(uid);
    }

    /**
     * Unlike Firebase, this does not check the email format, so a malformed address fails only as
     * an unknown user.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String uid = accounts.getString("uid:" + email, null);
        if (uid == null) {
            return fail("There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!password.equals(accounts.getString("password:" + email, null))) {
            return fail("The password is invalid or the user does not have a password.");
        }
        return signedIn(uid);
    }

    public FirebaseUser getCurrentUser() {
        String uid = accounts.getString("current", null);
        return uid == null ? null : new FirebaseUser(uid);
    }

    public void signOut() {
        accounts.edit().remove("current").commit();
    }

    /** Mails a 4-digit reset code to the account's address (here: the log). */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (!accounts.contains("uid:" + email)) {
            return fail("There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        String code = String.format("%04d", random.nextInt(10000));
        resetCodes.put(code, email);
        Log.i("FirebaseAuth", "Password reset code for " + email + ": " + code);
        return Tasks.forResult(null);
    }

    public Task<Void> confirmPasswordReset(String code, String newPassword) {
        // A code here does not expire with time, while Firebase's reset codes do.
        String email = resetCodes.get(code);
        if (email == null) {
            return fail("The action code is invalid. This can happen if the code is malformed, expired, or has already been used.");
        }
        if (newPassword.length() < 6) {
            return fail("The given password is invalid. [ Password should be at least 6 characters ]");
        }
        resetCodes.values().remove(email);
        accounts.edit().putString("password:" + email, newPassword).commit();
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signedIn(String uid) {
        accounts.edit().putString("current", uid).commit();
        return Tasks.forResult(new AuthResult(getCurrentUser()));
    }

    private static <T> Task<T> fail(String message) {
        // Each failure here is a plain FirebaseAuthException, where Firebase uses subclasses such
        // as FirebaseAuthInvalidCredentialsException, FirebaseAuthInvalidUserException and
        // FirebaseAuthUserCollisionException.
        return Tasks.forException(new FirebaseAuthException(message));
    }
}
