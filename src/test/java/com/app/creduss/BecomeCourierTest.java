/*
 * Tests the BecomeCourier screen, where a signed-in user lists an international trip. Before each
 * test a PlacesServer is started and its host is handed to the app through the
 * Utility.PLACES_HOST_SETTING system property. The same setup creates a signed-in user whose first
 * name and surname form the listing's name; after each test the property is cleared and the server
 * closed. Place suggestions come from that server outside the main looper, so waitFor advances
 * both looper time and real time until a condition holds. The helpers type into address fields,
 * lay out the suggestion list and click a suggested row the way a user would.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import server.PlacesServer;

public class BecomeCourierTest extends AppTest {
    private static final String WRITE_UP = "I fly from Lagos to London every month and can carry small parcels safely.";
    private PlacesServer places;
    private String uid;

    @Before
    public void signedInUserAndPlaces() throws Exception {
        // A fresh server per test keeps one test's requests and answers apart from the next.
        places = new PlacesServer();
        System.setProperty(Utility.PLACES_HOST_SETTING, places.host());
        // Creating the user signs it in, so getCurrentUser below is not null.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("Users").child(uid);
        user.child("firstname").setValue("Ada");
        user.child("surname").setValue("Doe");
    }

    @After
    public void stopPlaces() {
        // Clearing the property keeps a later test from sending its place lookups to this test's
        // closed server.
        System.clearProperty(Utility.PLACES_HOST_SETTING);
        places.close();
    }

    /**
     * Polls up to 500 times, each time running 20 ms of looper time and sleeping 20 ms of real
     * time, so about 10 seconds in all before failing with "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static EditText field(BecomeCourier screen, int id) {
        return screen.findViewById(id);
    }

    /** Touches the address field, as a user does before typing, and types the text. */
    private static void typeAddress(BecomeCourier screen, int id, String text) {
        EditText address = field(screen, id);
        // A down event at (1, 1) is sent before focus and text, as a real touch comes before
        // typing.
        address.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 1, 1, 0));
        address.requestFocus();
        address.setText(text);
    }

    /**
     * Measuring and laying the list out at 320 by 800 px makes the RecyclerView bind its rows;
     * without it the list has no children and text returns "".
     */
    private static RecyclerView suggestions(BecomeCourier screen) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 800);
        return list;
    }

    /**
     * Waits until the list is visible, has an adapter and its first row starts with the typed
     * text, ignoring case, so rows left from earlier typing are not clicked. It then clicks the
     * row whose name matches the place exactly, or fails if none does.
     */
    private static void pick(BecomeCourier screen, String typed, String place) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recycler);
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && text(suggestions(screen), 0).toLowerCase().startsWith(typed.toLowerCase()));
        // The list was already laid out inside the waitFor condition, so its child views are
        // current here.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list, i).equals(place)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(place + " not suggested");
    }

    /**
     * A missing row reads as "", so the waitFor condition turns false instead of throwing while
     * suggestions are still loading.
     */
    private static String text(RecyclerView list, int child) {
        return list.getChildCount() <= child ? ""
                : ((TextView) list.getChildAt(child).findViewById(R.id.txtName)).getText().toString();
    }

    @Test
    public void listingAsAnInternationalCourierStoresTheListingAndRoute() throws Exception {
        BecomeCourier screen = Robolectric.buildActivity(BecomeCourier.class).setup().get();
        idle();

        field(screen, R.id.etArrivalDate).performClick();
        // The duration picker's result is stored later as estDuration with the same "38.75 hrs"
        // text.
        AlertDialog duration = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) duration.findViewById(R.id.numpicker_days)).setValue(1);
        duration.findViewById(R.id.txtOk).performClick();
        assertEquals("38.75 hrs", field(screen, R.id.etArrivalDate).getText().toString());

        field(screen, R.id.etDepartureDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January for DatePickerDialog, so this picks 15 January 2027, shown with its
        // weekday.
        date.updateDate(2027, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Friday, 15 Jan 2027", field(screen, R.id.etDepartureDate).getText().toString());

        field(screen, R.id.etTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:05 is shown in 12-hour form as "02:05 PM".
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("02:05 PM", field(screen, R.id.etTime).getText().toString());

        typeAddress(screen, R.id.etplaceOfDeparture, "La");
        pick(screen, "La", "Lagos");
        typeAddress(screen, R.id.etdeliveryAddress, "L");
        // A single typed letter leaves the suggestion list hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.recycler).getVisibility());
        // a place with a single match can be picked too
        typeAddress(screen, R.id.etdeliveryAddress, "Lee");
        pick(screen, "Lee", "Leeds");
        assertEquals("Lagos", field(screen, R.id.etplaceOfDeparture).getText().toString());
        assertEquals("Leeds", field(screen, R.id.etdeliveryAddress).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.recycler).getVisibility());
        // The route is written when a place is picked, outside the test's steps, so the test waits
        // for the end node. The keys are the uid joined directly to "start" or "end", and each l
        // holds [latitude, longitude]: Lagos is [6.5244, 3.3792] and Leeds [53.8008, -1.5491].
        waitFor(() -> read("InternationalGeo/" + uid + "end").exists());
        assertEquals(List.of(6.5244, 3.3792), read("InternationalGeo/" + uid + "start/l").getValue());
        assertEquals(List.of(53.8008, -1.5491), read("InternationalGeo/" + uid + "end/l").getValue());

        field(screen, R.id.etDesc).setText(WRITE_UP);
        field(screen, R.id.etPrice).setText("1500");
        field(screen, R.id.etMaxKg).setText("20");
        // Posting shows the congratulations dialog and stores the listing under the uid. The price
        // 1500 becomes "$1,500/Kg", the weight 20 becomes "20Kg" and the name joins the user's
        // first name and surname.
        screen.findViewById(R.id.btnPost).performClick();
        idle();
        assertEquals("Congratulations", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)).getText().toString());
        DataSnapshot listing = read("International Couriers/" + uid);
        assertEquals("Ada Doe", listing.child("name").getValue());
        assertEquals("$1,500/Kg", listing.child("rate").getValue());
        assertEquals("20Kg", listing.child("maxWeight").getValue());
        assertEquals("Lagos", listing.child("currentCity").getValue());
        assertEquals("Leeds", listing.child("deliveryCity").getValue());
        assertEquals("Friday, 15 Jan 2027", listing.child("departureDate").getValue());
        assertEquals("02:05 PM", listing.child("departureTime").getValue());
        assertEquals("38.75 hrs", listing.child("estDuration").getValue());
        assertEquals(WRITE_UP, listing.child("writeUp").getValue());
    }

    @Test
    public void anExistingListingIsShownLockedAndCancelRemovesIt() throws Exception {
        // A listing already exists, weighed in Lbs, together with both route nodes. The surname is
        // then removed from the user.
        FirebaseDatabase.getInstance().getReference("International Couriers").child(uid).setValue(
                new com.app.creduss.models.CourierModel(0.0, "Ada Doe", "$1,500/Lbs", uid, "Lagos", "02:05 PM",
                        "Friday, 15 Jan 2027", "38.75 hrs", WRITE_UP, "London", WRITE_UP, "20Lbs"));
        FirebaseDatabase.getInstance().getReference("InternationalGeo").child(uid + "start").setValue("here");
        FirebaseDatabase.getInstance().getReference("InternationalGeo").child(uid + "end").setValue("there");
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("surname").removeValue();
        BecomeCourier.mDrop = BecomeCourier.mPickup = true;
        // Taking the count before the screen exists lets the end of the test check that destroying
        // the screen releases every listener it added.
        int before = listeners();
        org.robolectric.android.controller.ActivityController<BecomeCourier> controller =
                Robolectric.buildActivity(BecomeCourier.class).setup();
        BecomeCourier screen = controller.get();
        idle();
        // The form is refilled from the stored listing; the stored weight "20Lbs" shows as "20",
        // the description is locked and Cancel is offered.
        assertEquals("London", field(screen, R.id.etdeliveryAddress).getText().toString());
        assertEquals("20", field(screen, R.id.etMaxKg).getText().toString());
        assertFalse(field(screen, R.id.etDesc).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnCancel).getVisibility());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("You are already listed as one of our couriers.",
                ((TextView) sheet.findViewById(R.id.txtMessage)).getText().toString());
        // Pausing, stopping, restarting and resuming, then letting about half a second pass, must
        // leave the listener count unchanged.
        int open = listeners();
        controller.pause().stop().restart().resume();
        for (int i = 0; i < 25; i++) {
            idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(open, listeners());
        assertEquals("the refilled form asks for no suggestions", View.GONE, screen.findViewById(R.id.recycler).getVisibility());

        // Cancel removes the listing and the whole InternationalGeo node, which held only this
        // user's two route keys. It also unlocks and clears the form and brings back the Post
        // button.
        screen.findViewById(R.id.btnCancel).performClick();
        idle();
        assertNull(read("International Couriers/" + uid).getValue());
        assertNull(read("InternationalGeo").getValue());
        assertTrue(field(screen, R.id.etDesc).isEnabled());
        assertEquals("", field(screen, R.id.etdeliveryAddress).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnPost).getVisibility());
        controller.pause().stop().destroy();
        assertEquals(before, listeners());
    }

    /**
     * The checks run in order and the first failure wins. A description that is too short is
     * reported first. With a long enough description but no places, "Incomplete details" is shown.
     * With both places but no date, time, price or weight, "Incomplete details..." is shown. After
     * all three refusals nothing has been stored under International Couriers.
     */
    @Test
    public void continueRefusesAShortWriteUpAndMissingDetails() {
        BecomeCourier screen = Robolectric.buildActivity(BecomeCourier.class).setup().get();
        idle();
        field(screen, R.id.etDesc).setText("Too short");
        screen.findViewById(R.id.btnPost).performClick();
        assertEquals("trip description too short", lastToast());
        field(screen, R.id.etDesc).setText(WRITE_UP);
        screen.findViewById(R.id.btnPost).performClick();
        assertEquals("Incomplete details", lastToast());
        field(screen, R.id.etplaceOfDeparture).setText("Lagos");
        field(screen, R.id.etdeliveryAddress).setText("London");
        screen.findViewById(R.id.btnPost).performClick();
        assertEquals("Incomplete details...", lastToast());
        assertNull(read("International Couriers").getValue());
    }
}
