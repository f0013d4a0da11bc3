/*
 * Covers the courier side of local deliveries: registering as a local courier with a city picked
 * from place suggestions served by a local PlacesServer, browsing the feed of nearby delivery
 * posts, and sending one proposal per post. Setup creates and signs in Bob with a profile name and
 * points the app's place lookups at the local server through a system property that stopPlaces
 * clears.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.LocalDeliveryPost;
import com.app.creduss.models.Proposal;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.PlacesServer;

public class LocalCourierTest extends AppTest {
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();
    private PlacesServer places;
    /**
     * Uid of the signed-in courier; the offer, LocalGeo entry and proposals are keyed by it.
     */
    private String uid;

    @Before
    public void signedInCourier() throws Exception {
        places = new PlacesServer();
        System.setProperty(Utility.PLACES_HOST_SETTING, places.host());
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        db.child("Users").child(uid).child("firstname").setValue("Bob");
        db.child("Users").child(uid).child("surname").setValue("Doe");
    }

    @After
    public void stopPlaces() {
        System.clearProperty(Utility.PLACES_HOST_SETTING);
        places.close();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void becomingALocalCourierStoresTheOfferAndTheCity() throws Exception {
        LocalCourier screen = Robolectric.buildActivity(LocalCourier.class).setup().get();
        idle();
        EditText city = screen.findViewById(R.id.etCity);
        // A touch on the city field comes before typing, as a user would do it; the suggestion
        // list's adapter appears only after the lookup answers, so the test waits for it.
        city.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        city.setText("Ik");
        RecyclerView suggestions = screen.findViewById(R.id.recycler);
        BecomeCourierTest.waitFor(() -> suggestions.getAdapter() != null);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 320, 800);
        // Picking the first suggestion fills in Ikeja and stores its coordinates under LocalGeo as
        // GeoFire's l array.
        suggestions.getChildAt(0).performClick();
        assertEquals("Ikeja", city.getText().toString());
        BecomeCourierTest.waitFor(() -> read("LocalGeo/" + uid).exists());
        assertEquals(java.util.List.of(6.6018, 3.3515), read("LocalGeo/" + uid + "/l").getValue());

        type(screen, R.id.etDesc, "Same-day deliveries around Ikeja");
        type(screen, R.id.etMaxKg, "30");
        // With no price, the offer is refused with a toast and nothing reaches Local Couriers.
        screen.findViewById(R.id.btnContinue).performClick();
        assertEquals("Incomplete details, please fill in all the fields", lastToast());
        assertNull(read("Local Couriers").getValue());

        type(screen, R.id.etPrice, "5");
        // Choosing Lbs is stored as chosenSystem; the stored name joins firstname and surname with
        // a space.
        screen.findViewById(R.id.txtLbs).performClick();
        screen.findViewById(R.id.btnContinue).performClick();
        idle();
        DataSnapshot offer = read("Local Couriers/" + uid);
        assertEquals(uid, offer.child("id").getValue());
        assertEquals("Bob Doe", offer.child("name").getValue());
        assertEquals("Ikeja", offer.child("city").getValue());
        assertEquals("5", offer.child("price").getValue());
        assertEquals("Lbs", offer.child("chosenSystem").getValue());
        assertEquals("Same-day deliveries around Ikeja", offer.child("desc").getValue());
        // Continuing from the success dialog opens the gigs feed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btncontinue).performClick();
        next(LocalCourierGigs.class);
    }

    private void post(String id, String client, double lat, double lng) {
        db.child("Delivery Posts").child(id).setValue(new LocalDeliveryPost("12 Allen Avenue", "5 Admiralty Way",
                "Parcel " + id, "Two pairs", "20Kg", "1500", "Friday, 15 Jan 2027", id, client, "Jan 01,2027",
                "2.5 hrs", "02:05 PM"));
        new GeoFire(db.child("PostGeo")).setLocation(id, new GeoLocation(lat, lng), (key, error) -> { });
        idle();
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void theFeedListsPostsNearbyNewestFirstAndMarksTheOnesAppliedTo() {
        // The courier is placed in central Lagos; with no posts yet, the empty view shows.
        db.child("Location").child(uid).setValue(new LocationModel(6.5244, 3.3792));
        LocalCourierGigs empty = Robolectric.buildActivity(LocalCourierGigs.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.relNoJobs).getVisibility());

        // Ikeja and Lekki lie tens of kilometres from the courier and London thousands, so only p1
        // and p2 are listed, with p2 first.
        post("p1", "client-1", 6.6018, 3.3515);
        post("p2", "client-1", 6.4698, 3.5852);
        post("p3", "client-1", 51.5072, -0.1276);
        // A proposal from this courier on p1 marks that row as applied.
        db.child("Proposals/p1").child(uid).setValue(new Proposal(uid, "Today", "1200", "p1"));
        LocalCourierGigs feed = Robolectric.buildActivity(LocalCourierGigs.class).setup().get();
        idle();
        RecyclerView list = feed.findViewById(R.id.postrecycler);
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Parcel p2", title(list, 0));
        assertEquals("Parcel p1", title(list, 1));
        idle();
        list.layout(0, 0, 320, 2000);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.txtApplied).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.txtApplied).getVisibility());
        assertEquals(View.GONE, feed.findViewById(R.id.relNoJobs).getVisibility());
        int bound = listeners();
        // Rebinding the applied row's holder with position 0, which is p2, must clear the applied
        // mark and swap its listener rather than add one.
        RecyclerView.ViewHolder applied = list.getChildViewHolder(list.getChildAt(1));
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(applied, 0);
        idle();
        assertEquals(View.GONE, applied.itemView.findViewById(R.id.txtApplied).getVisibility());
        assertEquals(bound, listeners());
        list.getChildAt(0).performClick();
        // Clicking the top row passes p2 as the model.
        assertEquals("p2", ((LocalDeliveryPost) next(MyPostDetails.class).getIntent().getSerializableExtra("model")).getPostId());
    }

    private static MyPostDetails details(LocalDeliveryPost post) {
        MyPostDetails screen = Robolectric.buildActivity(MyPostDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPostDetails.class).putExtra("model", post)).setup().get();
        idle();
        return screen;
    }

    @Test
    public void aCourierProposesOnceAndIsRefusedTheSecondTime() {
        // The post belongs to client-1, not to the signed-in courier, so the proposal form shows
        // and the bids card is hidden.
        LocalDeliveryPost post = new LocalDeliveryPost("12 Allen Avenue", "5 Admiralty Way", "Shoes", "Two pairs",
                "20Kg", "1500", "Friday, 15 Jan 2027", "p1", "client-1", "Jan 01,2027", "2.5 hrs", "02:05 PM");
        MyPostDetails screen = details(post);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llLayout1).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.cardSeeBids).getVisibility());
        // Submits are checked field by field: with an empty proposal that field takes focus, and
        // with no amount the amount field does. Nothing is written until both are filled.
        screen.findViewById(R.id.cardSubmit).performClick();
        assertTrue(screen.findViewById(R.id.etProposal).hasFocus());
        type(screen, R.id.etProposal, "I can deliver today");
        screen.findViewById(R.id.cardSubmit).performClick();
        assertTrue(screen.findViewById(R.id.etAmount).hasFocus());
        assertNull(read("Proposals").getValue());

        type(screen, R.id.etAmount, "1200");
        screen.findViewById(R.id.cardSubmit).performClick();
        idle();
        assertEquals("Application successfully submitted", lastToast());
        assertEquals("1200", read("Proposals/p1/" + uid + "/amount").getValue());

        // Reopening the same post finds the stored proposal and disables submitting with "You
        // already applied".
        MyPostDetails again = details(post);
        assertEquals("You already applied", ((TextView) again.findViewById(R.id.txtSubmitProposal)).getText().toString());
        assertFalse(again.findViewById(R.id.cardSubmit).isEnabled());
    }
}
