/*
 * Robolectric checks of LoginActivity: signing in with remember-me, field validation, the password
 * visibility toggle, and the forgot-password flow. The forgot-password flow moves through three
 * bottom sheets in order: email, emailed code, then new password. The signIn helper builds a new
 * screen, fills it, clicks and calls idle(). The reset code is read back as the last four
 * characters of the newest log entry tagged FirebaseAuth, and resetSheet relies on exactly two
 * such entries existing at that point.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chaos.view.PinView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class SignInTest extends AppTest {

    /**
     * Each call builds a new LoginActivity, so errors are read from the returned screen, not from
     * an earlier one.
     */
    private static LoginActivity signIn(String email, String password, boolean remember) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etEmail)).setText(email);
        ((EditText) screen.findViewById(R.id.etPassword)).setText(password);
        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(remember);
        screen.findViewById(R.id.signIn).performClick();
        idle();
        return screen;
    }

    @Test
    public void signInRemembersTheUserAndLandsOnMain() {
        account("ada@example.com", "secret1");
        // Signing in with remember checked means a later screen must refill the email, leave the
        // password blank, keep no "password" key in the "Login" preferences and start with the box
        // checked.
        signIn("ada@example.com", "secret1", true);
        next(MainActivity.class);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("ada@example.com", ((EditText) again.findViewById(R.id.etEmail)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.etPassword)).getText().toString());
        assertFalse(again.getSharedPreferences("Login", 0).contains("password"));
        assertTrue(((CheckBox) again.findViewById(R.id.checkbox)).isChecked());

        EditText password = again.findViewById(R.id.etPassword);
        // imgBtn toggles the field: the first click removes PasswordTransformationMethod to show
        // the text, and the second click restores it.
        again.findViewById(R.id.imgBtn).performClick();
        assertTrue(!(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        again.findViewById(R.id.imgBtn).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void signInRefusesEmptyFieldsAndAWrongPassword() {
        // With both fields empty only the email error is checked; the password error is checked
        // with just the password left empty.
        LoginActivity screen = signIn("", "", false);
        assertEquals("Please enter your email",
                ((EditText) screen.findViewById(R.id.etEmail)).getError().toString());
        screen = signIn("ada@example.com", "", false);
        assertEquals("Please enter your password",
                ((EditText) screen.findViewById(R.id.etPassword)).getError().toString());

        // The account is created only now, so the wrong password reaches Firebase. The result must
        // be its error toast, no started activity and no signed-in user.
        account("ada@example.com", "secret1");
        signIn("ada@example.com", "wrong-one", false);
        assertEquals("The password is invalid or the user does not have a password.", lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private static BottomSheetDialog sheet() {
        // The cast throws ClassCastException if the latest dialog is not a BottomSheetDialog.
        idle();
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    /** The last reset code mailed, read from the log that the mail stand-in writes to. */
    private static String mailedCode() {
        // Throws IndexOutOfBoundsException when no FirebaseAuth entry exists.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAuth");
        String message = logs.get(logs.size() - 1).msg;
        // Takes the last four characters of the message, so a message ending in "4821" gives
        // "4821". A message shorter than four characters throws.
        return message.substring(message.length() - 4);
    }

    /** Forgot password up to the new-password sheet, with the mailed code typed or a wrong one. */
    private static BottomSheetDialog resetSheet(LoginActivity screen, boolean rightCode) {
        screen.findViewById(R.id.forgotPassword).performClick();
        BottomSheetDialog emailSheet = sheet();
        ((EditText) emailSheet.findViewById(R.id.etEmail)).setText("ada@example.com");
        // relLayout is the action button on each of the three sheets.
        emailSheet.findViewById(R.id.relLayout).performClick();
        BottomSheetDialog otpSheet = sheet();
        assertEquals("A code was sent to ada@example.com", lastToast());
        // Pressing the code sheet's button before any code is typed adds a second FirebaseAuth log
        // entry, so the code read is the latest one sent, not the first.
        otpSheet.findViewById(R.id.relLayout).performClick();
        assertEquals(2, ShadowLog.getLogsForTag("FirebaseAuth").size());
        String code = mailedCode();
        ((PinView) otpSheet.findViewById(R.id.otpView))
                .setText(rightCode ? code : code.equals("0000") ? "1111" : "0000");
        // Typing a full code brings up the new-password sheet, which is returned even for a wrong
        // code.
        return sheet();
    }

    private static void choose(BottomSheetDialog sheet, String password, String confirm) {
        ((EditText) sheet.findViewById(R.id.etPassword)).setText(password);
        ((EditText) sheet.findViewById(R.id.etConfirmPassword)).setText(confirm);
        sheet.findViewById(R.id.relLayout).performClick();
    }

    @Test
    public void forgotPasswordResetsWithTheMailedCode() {
        account("ada@example.com", "secret1");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        BottomSheetDialog passwordSheet = resetSheet(screen, true);
        // The mismatch error goes on the confirm field and the sheet stays usable for the second
        // attempt.
        choose(passwordSheet, "newsecret", "other");
        assertEquals("Password mismatch!",
                ((EditText) passwordSheet.findViewById(R.id.etConfirmPassword)).getError().toString());
        choose(passwordSheet, "newsecret", "newsecret");
        assertEquals("Password reset, sign in with the new one", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        signIn("ada@example.com", "newsecret", false);
        next(MainActivity.class);
    }

    @Test
    public void forgotPasswordRefusesBadEmailsAndAWrongCode() {
        account("ada@example.com", "secret1");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.findViewById(R.id.forgotPassword).performClick();
        BottomSheetDialog emailSheet = sheet();
        EditText email = emailSheet.findViewById(R.id.etEmail);
        View send = emailSheet.findViewById(R.id.relLayout);
        send.performClick();
        assertEquals("please fill in your mail", email.getError().toString());
        email.setText("ada-at-example");
        send.performClick();
        assertEquals("Invalid email", email.getError().toString());
        assertTrue(emailSheet.isShowing());

        // resetSheet clicks forgotPassword again on the same screen. With a wrong code, choosing a
        // password must fail with the invalid-action-code toast, and the new password must not
        // sign in.
        choose(resetSheet(screen, false), "newsecret", "newsecret");
        assertTrue(lastToast().startsWith("The action code is invalid"));
        signIn("ada@example.com", "newsecret", false);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
