/*
 * Robolectric checks of the signed-in home screen, seeded with a Firebase user whose Users record
 * holds a first name and a surname. launch runs SplashActivity, idles through idleFor(4) and then
 * takes the MainActivity that was started; the tests read views off that activity and check each
 * tile's click with next. One test counts database listeners across the activity lifecycle, and
 * one writes a Local Couriers entry mid-test to watch a tile change.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.app.creduss.managers.SessionManager;
import com.app.creduss.models.LocalCouriersModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainScreenTest extends AppTest {
    private String uid;

    @Before
    public void signedInUser() {
        // Onboarding is marked done so the splash leads to MainActivity, which launch expects to
        // find.
        SessionManager.get().setOnBoardingDone(true);
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("firstname").setValue("Ada");
        FirebaseDatabase.getInstance().getReference("Users").child(uid).child("surname").setValue("Doe");
    }

    private static MainActivity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(4);
        return next(MainActivity.class);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void aSignedInUserLandsOnTheHomeTilesGreetedByName() {
        MainActivity main = launch();
        assertEquals("Hey Ada", text(main, R.id.greetings));
    }

    @Test
    public void theHomeTilesLetGoOfTheirListenersAtStopAndClose() {
        // The count must match open after the stop-restart cycle and match before after destroy,
        // so listeners are released at stop and attached again on restart.
        int before = listeners();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        int open = listeners();
        main.pause().stop().restart().resume();
        idle();
        assertEquals(open, listeners());
        main.pause().stop().destroy();
        assertEquals(before, listeners());
    }

    @Test
    public void eachTileOpensItsScreenAndTheCourierTileFollowsTheOffer() {
        MainActivity main = launch();
        main.findViewById(R.id.llUseAgent).performClick();
        next(OrderList.class);
        main.findViewById(R.id.llSearchCourier).performClick();
        // Home receives the first name read from the seeded Users record, so the extra is Ada.
        assertEquals("Ada", next(Home.class).getIntent().getStringExtra("name"));
        main.findViewById(R.id.llBeAcourier).performClick();
        next(BecomeCourier.class);
        assertEquals("BECOME OUR LOCAL COURIER", text(main, R.id.txtTitle));
        main.findViewById(R.id.llBeAnAgent).performClick();
        next(LocalCourier.class);

        // Before this write the user has no Local Couriers entry, so the tile reads BECOME OUR
        // LOCAL COURIER and opens LocalCourier; idle delivers the change, after which the same
        // tile reads My Feed and opens LocalCourierGigs.
        FirebaseDatabase.getInstance().getReference("Local Couriers").child(uid)
                .setValue(new LocalCouriersModel(uid, "Ada Doe", "Ikeja", "5", "Kg", "Careful"));
        idle();
        assertEquals("My Feed", text(main, R.id.txtTitle));
        main.findViewById(R.id.llBeAnAgent).performClick();
        next(LocalCourierGigs.class);
    }
}
