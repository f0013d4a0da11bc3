/*
 * Robolectric checks of sign-up: VerifyPhone takes a number and opens RegisterActivity with that
 * number filled in. The fill helper then types a complete, valid form with lowercase names, its
 * passwords matching and the terms box ticked. The checks cover the stored user record and
 * starting balance, the terms, empty-field and password-mismatch refusals, and the error for an
 * email already in use.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SignUpTest extends AppTest {

    private static void type(RegisterActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the RegisterActivity that clicking Continue started, with the typed number already
     * in etPhone.
     */
    private static RegisterActivity registerFrom(String phone) {
        VerifyPhone verify = Robolectric.buildActivity(VerifyPhone.class).setup().get();
        ((EditText) verify.findViewById(R.id.etPhone)).setText(phone);
        verify.findViewById(R.id.btnContinue).performClick();
        return next(RegisterActivity.class);
    }

    /**
     * The names are typed in lowercase so the stored record can show the capitalised form ("Ada",
     * "Lovelace") and the lowercase "search" value.
     */
    private static void fill(RegisterActivity screen, String email) {
        type(screen, R.id.etFirstName, "ada");
        type(screen, R.id.etSurname, "lovelace");
        type(screen, R.id.etEmail, email);
        type(screen, R.id.etPassword, "secret1");
        type(screen, R.id.etConfirmPassword, "secret1");
        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(true);
    }

    @Test
    public void verifyPhoneRefusesAnEmptyNumber() {
        VerifyPhone verify = Robolectric.buildActivity(VerifyPhone.class).setup().get();
        verify.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please enter your mobile number",
                ((EditText) verify.findViewById(R.id.etPhone)).getError().toString());
        // An empty number must set the error and start no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void signUpCreatesAccountUserRecordAndBalance() {
        RegisterActivity screen = registerFrom("+15550100");
        assertEquals("+15550100", ((EditText) screen.findViewById(R.id.etPhone)).getText().toString());
        fill(screen, "ada@example.com");
        screen.findViewById(R.id.signUpCard).performClick();
        idle();

        next(MainActivity.class);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DataSnapshot user = read("Users/" + uid);
        assertEquals(uid, user.child("id").getValue());
        assertEquals("Ada", user.child("firstname").getValue());
        assertEquals("Lovelace", user.child("surname").getValue());
        assertEquals("ada@example.com", user.child("email").getValue());
        assertEquals("+15550100", user.child("mobile").getValue());
        // "search" holds the first name as typed, "ada", not the capitalised "Ada".
        assertEquals("ada", user.child("search").getValue());
        assertEquals(true, user.child("active").getValue());
        assertEquals(false, user.child("isVerified").getValue());
        assertEquals("online", user.child("status").getValue());
        // The stored password carries a "pbkdf2-sha256$100000$" prefix and must not contain the
        // plain "secret1".
        assertTrue(((String) user.child("password").getValue()).startsWith("pbkdf2-sha256$100000$"));
        assertFalse(((String) user.child("password").getValue()).contains("secret1"));
        // The starting balance is stored as the string "0", not a number.
        assertEquals("0", read("Transactions/" + uid + "/balance").getValue());
    }

    @Test
    public void signUpRefusesUntilTermsFieldsAndPasswordsAreRight() {
        RegisterActivity screen = registerFrom("+15550100");
        fill(screen, "ada@example.com");
        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(false);
        screen.findViewById(R.id.signUpCard).performClick();
        TextView agree = screen.findViewById(R.id.agree);
        assertEquals(Color.RED, agree.getCurrentTextColor());
        assertEquals(screen.getString(R.string.pleaseagree), agree.getText().toString());

        ((CheckBox) screen.findViewById(R.id.checkbox)).setChecked(true);
        // Terms are ticked again so that only the empty surname is wrong.
        type(screen, R.id.etSurname, "");
        screen.findViewById(R.id.signUpCard).performClick();
        assertEquals("Please enter your surname",
                ((EditText) screen.findViewById(R.id.etSurname)).getError().toString());

        type(screen, R.id.etSurname, "lovelace");
        // Only the confirmation differs ("secret2" against "secret1"), giving a toast rather than
        // a field error, and no account is created.
        type(screen, R.id.etConfirmPassword, "secret2");
        screen.findViewById(R.id.signUpCard).performClick();
        assertEquals("password mismatch!", lastToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signUpWithAnEmailInUseShowsTheError() {
        // The existing account uses a different password, so the refusal comes from the email
        // alone; no activity may start.
        account("ada@example.com", "secret9");
        RegisterActivity screen = registerFrom("+15550100");
        fill(screen, "ada@example.com");
        screen.findViewById(R.id.signUpCard).performClick();
        assertEquals("The email address is already in use by another account.", lastToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
