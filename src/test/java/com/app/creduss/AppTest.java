/*
 * Static helpers shared by the Robolectric tests, so subclasses call them without an instance.
 * Work posted to the main looper, such as database callbacks, toasts and the work of a newly shown
 * screen, runs only when idle or idleFor drains it. That is why next, lastToast, read and account
 * each idle before they return. next follows the latest screen the application started and brings
 * it up, and listeners lets a test compare registration counts before and after a screen's
 * lifecycle.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the tests share: running the main looper, following started screens, reading the database. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the main looper's clock by the given time and runs each task that falls due within
     * it.
     */
    static void idleFor(int seconds) {
        idleFor(Duration.ofSeconds(seconds));
    }

    static void idleFor(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** The next screen started, which must be of the given class, created and shown. */
    static <T extends Activity> T next(Class<T> screen) {
        // Each call takes the started intent off the application's queue, so a later call sees the
        // one after it; with none left this returns null and the assertion below fails with its
        // message.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup drives create, start, resume and makes the screen visible, so the caller gets a
        // fully shown screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The guide shown over the screen, if any. */
    static smartdevelop.ir.eram.showcaseviewlib.GuideView guide(Activity screen) {
        // Only direct children of the decor view are searched; a guide nested deeper yields null.
        android.view.ViewGroup decor = (android.view.ViewGroup) screen.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof smartdevelop.ir.eram.showcaseviewlib.GuideView) {
                return (smartdevelop.ir.eram.showcaseviewlib.GuideView) decor.getChildAt(i);
            }
        }
        return null;
    }

    static String lastToast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static DataSnapshot read(String path) {
        // A one-element array lets the anonymous listener hand back the snapshot, since it can
        // only capture effectively final locals.
        DataSnapshot[] result = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // If the read is cancelled or its callback never runs during idle, result[0] stays null
        // and null is returned.
        idle();
        return result[0];
    }

    /** How many lasting listeners the database holds now. */
    static int listeners() {
        try {
            // Reads the private registrations list by reflection; if the field is missing or
            // unreadable the test fails with an AssertionError.
            java.lang.reflect.Field registrations = FirebaseDatabase.class.getDeclaredField("registrations");
            registrations.setAccessible(true);
            return ((java.util.List<?>) registrations.get(FirebaseDatabase.getInstance())).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates an account and leaves it signed out. */
    static void account(String email, String password) {
        // Creating the user also signs it in, as the other tests rely on when they read
        // getCurrentUser after it, so signOut is needed to leave the account signed out.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password);
        FirebaseAuth.getInstance().signOut();
        idle();
    }
}
