/*
 * Robolectric checks of the home screen and the international route search. Before each test a
 * local PlacesServer starts, its host is published under the Utility.PLACES_HOST_SETTING system
 * property, and an account is created; after each test both are undone. The courier helper seeds a
 * user name, a courier record and two GeoFire points for one courier. The pick helper types a
 * partial address into a WhereTo field, waits for matching suggestions and clicks the named one.
 * The route check expects a dialog listing only couriers whose start and end points both match the
 * two picks, and a toast when none do.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.CourierModel;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.PlacesServer;

public class SearchTest extends AppTest {
    /**
     * Root database reference, shared by every courier call in a test.
     */
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();
    private PlacesServer places;

    @Before
    public void signedIn() throws Exception {
        places = new PlacesServer();
        // stopPlaces clears this property and closes the server, so neither carries over into the
        // next test.
        System.setProperty(Utility.PLACES_HOST_SETTING, places.host());
        // The returned task is not awaited here.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1");
    }

    @After
    public void stopPlaces() {
        System.clearProperty(Utility.PLACES_HOST_SETTING);
        places.close();
    }

    @Test
    public void homeGreetsAndOpensTheLocalOrInternationalSearch() {
        Home home = Robolectric.buildActivity(Home.class,
                new Intent(RuntimeEnvironment.getApplication(), Home.class).putExtra("name", "Ada")).setup().get();
        // The greeting is built from the "name" extra, so "Ada" gives "Hi Ada, where is your
        // parcel going?".
        assertEquals("Hi Ada, where is your parcel going?", ((TextView) home.findViewById(R.id.txtWhereTo)).getText().toString());
        home.findViewById(R.id.imgLocal).performClick();
        // Each click must start exactly one activity, because shadowNext takes the launches in
        // order: first LocalDelivery, then WhereTo.
        assertEquals(LocalDelivery.class.getName(), shadowNext().getComponent().getClassName());
        home.findViewById(R.id.imgInternational).performClick();
        assertEquals(WhereTo.class.getName(), shadowNext().getComponent().getClassName());
    }

    private static Intent shadowNext() {
        // getNextStartedActivity removes and returns the oldest started intent that is still
        // queued, or null if there is none.
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void courier(String id, String from, double fromLat, double fromLng, String to, double toLat, double toLng) {
        db.child("Users").child(id).child("firstname").setValue(id);
        db.child("Users").child(id).child("surname").setValue("Doe");
        // The courier's from city and price are the values the profile screen later shows ("Lagos"
        // and "$1,500/Kg" for lagos-london).
        db.child("International Couriers").child(id).setValue(new CourierModel(0.0, id + " Doe", "$1,500/Kg", id,
                from, "02:05 PM", "Friday, 15 Jan 2027", "38.75 hrs", "Trips", to, "Trips", "20Kg"));
        GeoFire geoFire = new GeoFire(db.child("InternationalGeo"));
        // Each courier gets two points under InternationalGeo, keyed by its id plus "start" or
        // "end". For example, lagos-london gives lagosLondon-style keys "lagos-londonstart" at
        // 6.5244, 3.3792 and "lagos-londonend" at 51.5072, -0.1276.
        geoFire.setLocation(id + "start", new GeoLocation(fromLat, fromLng), (key, error) -> { });
        geoFire.setLocation(id + "end", new GeoLocation(toLat, toLng), (key, error) -> { });
        idle();
    }

    private static void pick(WhereTo screen, int field, String typed, String place) throws Exception {
        EditText address = screen.findViewById(field);
        address.requestFocus();
        // WhereTo.FOCUSED_VIEW must name the focused field ("et_pickup" for pickup, "et_where"
        // otherwise) before typing starts.
        assertEquals(field == R.id.etPickup ? "et_pickup" : "et_where", WhereTo.FOCUSED_VIEW);
        address.setText(typed);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // RecyclerView only creates its child rows during layout, so each poll measures the list
        // and lays it out in a 320 by 800 box before counting rows. The wait ends once the first
        // row's name starts with the typed text, for example "Lagos" for "Lag".
        BecomeCourierTest.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 320, 800);
            return list.getChildCount() > 0 && ((TextView) list.getChildAt(0).findViewById(R.id.txtName))
                    .getText().toString().startsWith(typed);
        });
        // Only rows that have been laid out are searched, and the name must equal place exactly.
        // If no row matches, an AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.txtName)).getText().toString().equals(place)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(place + " not suggested");
    }

    @Test
    public void routeSearchListsOnlyCouriersOnBothEndsOfTheRoute() throws Exception {
        // Only lagos-london matches both ends. lagos-newyork matches only the pickup and
        // nairobi-london only the destination, so exactly one row is expected.
        courier("lagos-london", "Lagos", 6.5244, 3.3792, "London", 51.5072, -0.1276);
        courier("lagos-newyork", "Lagos", 6.5244, 3.3792, "New York", 40.7128, -74.006);
        courier("nairobi-london", "Nairobi", -1.2921, 36.8219, "London", 51.5072, -0.1276);

        WhereTo search = Robolectric.buildActivity(WhereTo.class).setup().get();
        pick(search, R.id.etPickup, "Lag", "Lagos");
        pick(search, R.id.etWhereTo, "Lon", "London");
        BecomeCourierTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog found = ShadowDialog.getLatestDialog();
        ListView list = found.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("lagos-london Doe", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        // Rebinding the same row with itself as convertView must leave listeners() unchanged after
        // idle().
        int bound = listeners();
        list.getAdapter().getView(0, row, list);
        idle();
        assertEquals(bound, listeners());
        // The row's txtView opens that courier's UserProfile.
        row.findViewById(R.id.txtView).performClick();
        UserProfile profile = next(UserProfile.class);
        assertEquals("$1,500/Kg", ((TextView) profile.findViewById(R.id.txtPricePerKg)).getText().toString());
        assertEquals("Lagos", ((TextView) profile.findViewById(R.id.txtLocation)).getText().toString());

        // No courier was seeded for Accra or Dubai, so a fresh screen should only show the
        // no-route toast.
        WhereTo none = Robolectric.buildActivity(WhereTo.class).setup().get();
        pick(none, R.id.etPickup, "Acc", "Accra");
        pick(none, R.id.etWhereTo, "Dub", "Dubai");
        BecomeCourierTest.waitFor(() -> "No courier travels this route yet".equals(
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
