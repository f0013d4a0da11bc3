/*
 * Robolectric checks of the courier profile, full bid and hire screens against a seeded database
 * and two local HTTP servers. The @Before method starts PlacesServer and FcmSendServer, points
 * Utility at them through system properties, and signs in a client with a balance of 5000. It
 * seeds two couriers: local-1 with a Local Couriers listing, a token and two reviews, and intl-1
 * with an International Couriers listing. @After clears the properties and closes both servers.
 * Helpers open UserProfile or Hire with the extras those screens read, and post writes a delivery
 * post with its location for the hire-from-bid test.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.CourierModel;
import com.app.creduss.models.LocalCouriersModel;
import com.app.creduss.models.LocalDeliveryPost;
import com.app.creduss.models.Proposal;
import com.app.creduss.models.ReviewModel;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.FcmSendServer;
import server.PlacesServer;

public class ProfileAndHireTest extends AppTest {
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();
    private PlacesServer places;
    private FcmSendServer fcm;
    private String client;

    @Before
    public void clientAndCouriers() throws Exception {
        places = new PlacesServer();
        fcm = new FcmSendServer();
        System.setProperty(Utility.PLACES_HOST_SETTING, places.host());
        System.setProperty(Utility.FCM_URL_SETTING, fcm.url());
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1");
        client = FirebaseAuth.getInstance().getCurrentUser().getUid();
        db.child("Transactions").child(client).child("balance").setValue("5000");
        for (String courier : new String[]{"local-1", "intl-1"}) {
            db.child("Users").child(courier).child("firstname").setValue("Bob");
            db.child("Users").child(courier).child("surname").setValue("Doe");
            db.child("Users").child(courier).child("mobile").setValue("+2348000000000");
        }
        // Only local-1 gets a token, so it is the courier the hire test can expect to be notified
        // through FCM.
        db.child("Tokens").child("local-1").setValue("local-token");
        db.child("Local Couriers").child("local-1").setValue(
                new LocalCouriersModel("local-1", "Bob Doe", "Ikeja", "5", "Kg", "Fast and careful"));
        db.child("International Couriers").child("intl-1").setValue(new CourierModel(0.0, "Bob Doe", "$1,500/Lbs",
                "intl-1", "Lagos", "02:05 PM", "Friday, 15 Jan 2027", "38.75 hrs", "Trips", "London", "Trips", "20Lbs"));
        // The two reviews drive the derived profile figures: jobs done 2, rating (4 + 5) / 2 =
        // 4.5, and earnings 1500 + 1000 = 2500, shown as $2.5k.
        db.child("Users/local-1/Rating").push().setValue(new ReviewModel("Shoes", "1500", "Quick", 4, "Jan 02,2027"));
        db.child("Users/local-1/Rating").push().setValue(new ReviewModel("Books", "1000", "Kind", 5, "Jan 03,2027"));
    }

    @After
    public void stopServers() {
        System.clearProperty(Utility.PLACES_HOST_SETTING);
        System.clearProperty(Utility.FCM_URL_SETTING);
        places.close();
        fcm.close();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Every profile opened here carries postId post-1 and askprice 1200, so a hire intent without
     * a postId shows that the profile type dropped it, as the international case does.
     */
    private static UserProfile profile(String id, String type) {
        UserProfile profile = Robolectric.buildActivity(UserProfile.class,
                new Intent(RuntimeEnvironment.getApplication(), UserProfile.class)
                        .putExtra("clickedId", id).putExtra("Type", type).putExtra("postId", "post-1")
                        .putExtra("askprice", "1200")).setup().get();
        idle();
        return profile;
    }

    @Test
    public void profilesShowReviewsRatingEarningsAndTheCourierOffer() {
        UserProfile local = profile("local-1", "Local Courier");
        // The two guide checks depend on the order of the two profiles in this test, since the tip
        // shows only on the first one opened.
        assertNotNull("the hiring tip shows the first time", guide(local));
        assertEquals("Bob Doe", text(local, R.id.txtName));
        assertEquals("2", text(local, R.id.txtJobsDone));
        assertEquals(4.5f, ((RatingBar) local.findViewById(R.id.rtBar)).getRating(), 0.01);
        assertEquals(5, ((RatingBar) local.findViewById(R.id.rtBar)).getNumStars());
        assertEquals("$2.5k", text(local, R.id.txtTotalEarned));
        assertEquals(View.VISIBLE, local.findViewById(R.id.llEarnings).getVisibility());
        assertEquals("Ikeja", text(local, R.id.txtLocation));
        assertEquals("5/Kg", text(local, R.id.txtPricePerKg));
        assertEquals("+2348000000000", text(local, R.id.txtMobile));
        assertEquals(2, ((RecyclerView) local.findViewById(R.id.reviewRecyclerview)).getAdapter().getItemCount());

        local.findViewById(R.id.btnMessage).performClick();
        assertEquals("local-1", next(MessageActivity.class).getIntent().getStringExtra("userId"));
        // Hire is called directly with a null view; the hire intent forwards the client uid, the
        // courier id, and the post and price extras from the profile's intent.
        local.Hire(null);
        Intent hire = next(Hire.class).getIntent();
        assertEquals(client, hire.getStringExtra("clientId"));
        assertEquals("local-1", hire.getStringExtra("courierId"));
        assertEquals("post-1", hire.getStringExtra("postId"));
        assertEquals("1200", hire.getStringExtra("askprice"));

        UserProfile international = profile("intl-1", "international courier");
        assertNull("the tip shows once", guide(international));
        // intl-1 has no reviews, so earnings show $0 and jobs 0, and the earnings row is hidden
        // for this type.
        assertEquals("$0", text(international, R.id.txtTotalEarned));
        assertEquals("0", text(international, R.id.txtJobsDone));
        assertEquals(View.GONE, international.findViewById(R.id.llEarnings).getVisibility());
        assertEquals("Lagos", text(international, R.id.txtLocation));
        assertEquals("price per Lbs", text(international, R.id.txtPriceDesc));
        international.Hire(null);
        // Although profile() passed postId post-1, the hire intent from an international profile
        // carries no postId.
        assertNull(next(Hire.class).getIntent().getStringExtra("postId"));
    }

    @Test
    public void aProfileWithoutItsListingOpensAndLetsGoOfItsListeners() {
        // With the listing removed, the screen still opens and takes the name from Users, and any
        // listeners it attached are removed again by destroy.
        db.child("International Couriers").child("intl-1").removeValue();
        int before = listeners();
        org.robolectric.android.controller.ActivityController<UserProfile> screen = Robolectric.buildActivity(
                UserProfile.class, new Intent(RuntimeEnvironment.getApplication(), UserProfile.class)
                        .putExtra("clickedId", "intl-1").putExtra("Type", "international courier")).setup();
        idle();
        assertEquals("Bob Doe", text(screen.get(), R.id.txtName));
        screen.pause().stop().destroy();
        assertEquals(before, listeners());
    }

    private void post() {
        LocalDeliveryPost post = new LocalDeliveryPost("12 Allen Avenue", "5 Admiralty Way", "Shoes", "Two pairs",
                "20Kg", "1500", "Friday, 15 Jan 2027", "post-1", client, "Jan 01,2027", "2.5 hrs", "02:05 PM");
        db.child("Delivery Posts").child("post-1").setValue(post);
        Map<String, Object> geo = new HashMap<>();
        geo.put("g", "s1v0");
        // The l list holds latitude then longitude; its 6.4474 is what the hire test later finds
        // under ContractGeo lat.
        geo.put("l", List.of(6.4474, 3.47));
        db.child("PostGeo").child("post-1").setValue(geo);
    }

    /**
     * The client id is the signed-in user's uid, and type is always Local Courier, even when the
     * courier passed is intl-1.
     */
    private static Hire hire(String courier, String postId, String askPrice) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Hire.class).putExtra("clientId",
                FirebaseAuth.getInstance().getCurrentUser().getUid()).putExtra("courierId", courier)
                .putExtra("type", "Local Courier").putExtra("postId", postId).putExtra("askprice", askPrice);
        Hire screen = Robolectric.buildActivity(Hire.class, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void hiringFromABidWritesBothContractsEscrowDestinationAndNotifies() throws Exception {
        post();
        Hire screen = hire("local-1", "post-1", "1200");
        // The form is prefilled from post-1 and the bid: etWeight shows 20 with the Kg unit
        // dropped, while the written contract keeps 20Kg.
        assertEquals("Shoes", ((EditText) screen.findViewById(R.id.etName)).getText().toString());
        assertEquals("20", ((EditText) screen.findViewById(R.id.etWeight)).getText().toString());
        assertEquals("1200", ((EditText) screen.findViewById(R.id.etBid)).getText().toString());
        // The first click lacks a recipient name, so it only shows a toast and writes nothing
        // under Contracts.
        screen.findViewById(R.id.btnHire).performClick();
        assertEquals("Please enter the recipient's name", lastToast());
        assertNull(read("Contracts").getValue());

        ((EditText) screen.findViewById(R.id.etRecipientName)).setText("Carol");
        ((EditText) screen.findViewById(R.id.etMobile)).setText("8011112222");
        screen.findViewById(R.id.btnHire).performClick();
        idle();
        // The contract is written under both the client and the courier with the same push key,
        // which is also stored as contractId.
        DataSnapshot contracts = read("Contracts/" + client);
        assertEquals(1, contracts.getChildrenCount());
        DataSnapshot contract = contracts.getChildren().iterator().next();
        String id = contract.getKey();
        assertEquals(contract.getValue(), read("Contracts/local-1/" + id).getValue());
        assertEquals(id, contract.child("contractId").getValue());
        assertEquals("active", contract.child("status").getValue());
        assertEquals("1200", contract.child("amount").getValue());
        assertEquals("20Kg", contract.child("weight").getValue());
        assertEquals("local-1", contract.child("applicantId").getValue());
        assertEquals(CreateDeliveryPost.getUserDate(), contract.child("dateStarted").getValue());
        // endsWith allows the saved number to carry a prefix ahead of the typed digits.
        assertTrue(((String) contract.child("recipientMobile").getValue()).endsWith("8011112222"));
        // The balance drops by the bid: 5000 - 1200 = 3800, stored as the string 3800.0.
        assertEquals("3800.0", read("Transactions/" + client + "/balance").getValue());
        assertEquals(6.4474, read("ContractGeo/" + id + "/lat").getValue());
        assertEquals("Courier hired", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)).getText().toString());
        // The notification reaches FcmSendServer asynchronously, so the test waits for a request
        // and then checks that it was addressed to local-1's token.
        BecomeCourierTest.waitFor(() -> !fcm.received().isEmpty());
        assertTrue(fcm.received().get(0).contains("\"to\":\"local-token\""));
    }

    @Test
    public void hireAddressesComeFromPlacesAndTheDeliveryPointIsLookedUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("ng");
        // Opened with no post and no price, so every form field is filled by hand below, including
        // the addresses chosen from the Places suggestions.
        Hire screen = hire("intl-1", null, null);
        pickAddress(screen, R.id.etPickupAddress, R.id.recycler1, "12 Al", "12 Allen Avenue");
        pickAddress(screen, R.id.etDeliveryAddress, R.id.recycler2, "5 Ad", "5 Admiralty Way");
        // Each field gets 1, so the bid is 1 and the balance ends at 5000 - 1 = 4999.0.
        for (int[] field : new int[][]{{R.id.etName}, {R.id.etDesc}, {R.id.etWeight}, {R.id.etPickupDate},
                {R.id.etTime}, {R.id.etDuration}, {R.id.etRecipientName}, {R.id.etMobile}, {R.id.etBid}}) {
            ((EditText) screen.findViewById(field[0])).setText("1");
        }
        screen.findViewById(R.id.btnHire).performClick();
        idle();
        String id = read("Contracts/" + client).getChildren().iterator().next().getKey();
        // The delivery point's coordinates come from a lookup on the PlacesServer after the
        // contract exists, so the test waits until ContractGeo is written.
        BecomeCourierTest.waitFor(() -> read("ContractGeo/" + id).exists());
        assertEquals(6.4474, read("ContractGeo/" + id + "/lat").getValue());
        assertEquals(3.47, read("ContractGeo/" + id + "/lng").getValue());
        assertEquals("4999.0", read("Transactions/" + client + "/balance").getValue());
    }

    private static void pickAddress(Hire screen, int field, int listId, String typed, String place) throws Exception {
        EditText address = screen.findViewById(field);
        address.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        address.setText(typed);
        RecyclerView list = screen.findViewById(listId);
        // Suggestions arrive from the PlacesServer asynchronously, so the test waits until the
        // list is visible and has an adapter.
        BecomeCourierTest.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would be null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 320, 800);
        assertEquals(place, ((TextView) list.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        list.getChildAt(0).performClick();
        // Choosing a suggestion copies its name into the field and hides the list again.
        assertEquals(place, address.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void fullBidShowsTheProposalAndLeadsToChatAndHire() {
        // The Proposal holds the courier id, write-up, bid and post id; the screen adds the
        // courier's name, rate and rating from the seeded records.
        FullBid bid = Robolectric.buildActivity(FullBid.class, new Intent(RuntimeEnvironment.getApplication(), FullBid.class)
                .putExtra("proposal", new Proposal("local-1", "I deliver today", "1200", "post-1"))).setup().get();
        idle();
        assertEquals("Bob Doe", text(bid, R.id.txtName));
        assertEquals("5/Kg", text(bid, R.id.txtRate));
        assertEquals("I deliver today", text(bid, R.id.txtWriteUp));
        // The bid 1200 is shown with a dollar sign and a thousands separator, and the star button
        // shows the 4.5 average of local-1's two reviews.
        assertEquals("Bid: $1,200", text(bid, R.id.txtView));
        assertEquals("4.5", text(bid, R.id.btnStar));
        bid.message(null);
        assertEquals("local-1", next(MessageActivity.class).getIntent().getStringExtra("userId"));
        bid.Hire(null);
        Intent hire = next(Hire.class).getIntent();
        assertEquals("post-1", hire.getStringExtra("postId"));
        assertEquals("1200", hire.getStringExtra("askprice"));
        assertEquals("local-1", hire.getStringExtra("courierId"));
    }
}
