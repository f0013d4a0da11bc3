/*
 * Exercises the contract lifecycle between a client and a courier through Robolectric-driven
 * screens backed by Firebase: listing orders, paying, requesting payment, cancelling and
 * refunding, disputes, tracking and the delivery progress bar. Each test starts from the @Before
 * state, where two accounts exist with wallet balances and contract c1 is stored under both users
 * as active. Tests switch roles with signInAs and rewrite c1 through contract() before opening a
 * screen. They then assert on the stored statuses and balances and on push bodies captured by the
 * local FCM server that setup points the app at through a system property.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.ContractModel;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.kofigyan.stateprogressbar.StateProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.FcmSendServer;

public class ContractsTest extends AppTest {
    /**
     * Root reference; every path the tests write is built from it, and read() takes the same paths
     * as slash-joined strings.
     */
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();
    private FcmSendServer fcm;
    /**
     * Uids of the two accounts made in setup; the courier is created first, so the client is the
     * signed-in user when each test begins.
     */
    private String client, courier;

    /**
     * Creates an account with the shared password and reads the current user's uid straight after
     * creation, so the new user must already be current by then. It stores a profile and an FCM
     * token of the form name-token, such as "Bob-token", which pushesTo later looks for in push
     * bodies.
     */
    private static String account(String email, String name, String mobile) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        DatabaseReference user = FirebaseDatabase.getInstance().getReference("Users").child(uid);
        user.child("firstname").setValue(name);
        user.child("surname").setValue("Doe");
        user.child("mobile").setValue(mobile);
        FirebaseDatabase.getInstance().getReference("Tokens").child(uid).setValue(name + "-token");
        return uid;
    }

    @Before
    public void clientCourierAndContract() throws Exception {
        fcm = new FcmSendServer();
        // Sends the app's pushes to the local fcm server, whose received bodies count() inspects;
        // stopFcm clears the property so it does not carry into other tests.
        System.setProperty(Utility.FCM_URL_SETTING, fcm.url());
        // Courier before client: the last account created stays signed in, so tests act as Ada
        // unless they call signInAs.
        courier = account("bob@example.com", "Bob", "+2348011111111");
        client = account("ada@example.com", "Ada", "+2348022222222");
        // Balances are strings. The refund tests expect 3800.0 plus the 1200 contract amount to
        // read back as "5000.0", and the courier's 0 to become "1200.0" once paid.
        db.child("Transactions").child(client).child("balance").setValue("3800.0");
        db.child("Transactions").child(courier).child("balance").setValue("0");
        // Seeds c1 as active so every test has a contract stored under both users.
        contract("c1", "active");
    }

    @After
    public void stopFcm() {
        System.clearProperty(Utility.FCM_URL_SETTING);
        fcm.close();
    }

    /**
     * Writes the same model under Contracts/client/id and Contracts/courier/id, so status() can
     * check both copies; the amount is always "1200" and only the id and status vary.
     */
    private ContractModel contract(String id, String status) {
        ContractModel model = new ContractModel("Shoes", "Two pairs", "20Kg", "Friday, 15 Jan 2027", "1200",
                "5 Admiralty Way", "Carol", "2.5 hrs", "02:05 PM", "Kg", "12 Allen Avenue", "+2348033333333",
                null, id, status, "Jan 01,2027", client, courier);
        db.child("Contracts").child(client).child(id).setValue(model);
        db.child("Contracts").child(courier).child(id).setValue(model);
        idle();
        return model;
    }

    private static void signInAs(String email) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1");
    }

    /**
     * Rewrites c1 with the given status first, then opens the contract screen with that model as
     * the "model" extra, so the screen reflects whoever is signed in at that moment.
     */
    private ClientContractScreen screen(String status) {
        ContractModel model = contract("c1", status);
        ClientContractScreen screen = Robolectric.buildActivity(ClientContractScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), ClientContractScreen.class).putExtra("model", model))
                .setup().get();
        idle();
        return screen;
    }

    /**
     * Reads one user's copy of c1; tests check both copies to prove an action updates client and
     * courier alike.
     */
    private String status(String user) {
        return (String) read("Contracts/" + user + "/c1/status").getValue();
    }

    /**
     * Title of the most recent dialog, which is the bottom sheet the contract screen shows after
     * an action or for an ended contract.
     */
    private static String sheetTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)).getText().toString();
    }

    /** The pushes sent to the token, once at least the expected number have reached the endpoint. */
    private int pushesTo(String token, int expected) throws InterruptedException {
        BecomeCourierTest.waitFor(() -> count(token) >= expected);
        // The pause after the expected count is reached lets any extra push arrive, and the
        // recount is returned so an exact assertion catches duplicates: a third push to Bob after
        // a payment would make pushesTo("Bob-token", 2) return 3.
        Thread.sleep(200);
        return count(token);
    }

    private int count(String token) {
        // Counts captured request bodies whose JSON addresses the token as "to":"<token>"; a body
        // that mentions the token in another field is not counted.
        return (int) fcm.received().stream().filter(body -> body.contains("\"to\":\"" + token + "\"")).count();
    }

    @Test
    public void myOrdersListsContractsNewestFirstAndOpensOne() {
        // c2 is written after c1, so the list holds two contracts and c2 is the newer one.
        contract("c2", "completed");
        ActivityController<OrderList> controller = Robolectric.buildActivity(OrderList.class).setup();
        OrderList orders = controller.get();
        idle();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand so it creates child views; findViewByPosition
        // returns null for positions that have not been laid out.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Adapter position 1 holds c2, as the click below confirms, and must be drawn above
        // position 0.
        View newest = list.getLayoutManager().findViewByPosition(1);
        View oldest = list.getLayoutManager().findViewByPosition(0);
        assertTrue(newest.getTop() < oldest.getTop());
        assertEquals(View.GONE, orders.findViewById(R.id.relNoJobs).getVisibility());
        newest.performClick();
        assertEquals("c2", ((ContractModel) next(ClientContractScreen.class).getIntent().getSerializableExtra("model")).getContractId());
        // Rebinds the holder that showed completed c2 with position 0, the active c1, to check
        // that no colour from the earlier status is left behind: the status text must end up the
        // same colour as the title.
        RecyclerView.ViewHolder completed = list.getChildViewHolder(newest);
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(completed, 0);
        assertEquals("an active contract in a recycled row is not red",
                ((TextView) completed.itemView.findViewById(R.id.txtTitle)).getCurrentTextColor(),
                ((TextView) completed.itemView.findViewById(R.id.txtStatus)).getCurrentTextColor());

        // Baseline of open database listeners with the list on screen; a restart must not add a
        // second one.
        int open = listeners();
        controller.pause().stop().restart().resume();
        idle();
        assertEquals(open, listeners());
        // Deleting all of the client's contracts must also empty the visible rows, so the list
        // reacts to removals and not only to additions.
        db.child("Contracts").child(client).removeValue();
        idle();
        list.layout(0, 0, 320, 2000);
        assertEquals(0, list.getChildCount());
        // Destroying the screen must release its listener, leaving one fewer than while it was
        // open.
        controller.pause().stop().destroy();
        assertEquals(open - 1, listeners());

        // Signed in as the courier with no contracts at all, the empty-state view must appear.
        signInAs("bob@example.com");
        db.child("Contracts").child(courier).removeValue();
        OrderList none = Robolectric.buildActivity(OrderList.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, none.findViewById(R.id.relNoJobs).getVisibility());
    }

    @Test
    public void clientPaysTheCourierAndRatesThem() throws Exception {
        ClientContractScreen screen = screen("active");
        Button pay = screen.findViewById(R.id.btnPay);
        assertEquals("Pay Now", pay.getText().toString());
        pay.performClick();
        // The button is checked before idle(), so it is disabled within the click itself and a
        // second tap cannot pay twice.
        assertFalse("the money moves once", pay.isEnabled());
        idle();
        // Paying completes both copies of the contract and moves the 1200 amount to the courier,
        // whose 0 becomes "1200.0".
        assertEquals("completed", status(client));
        assertEquals("completed", status(courier));
        assertEquals("1200.0", read("Transactions/" + courier + "/balance").getValue());
        // Exactly two pushes reach the courier; the wait in pushesTo guards against a third.
        assertEquals(2, pushesTo("Bob-token", 2));

        // The rating sheet is the latest dialog; the parent of its ratingBar also holds the review
        // field and the continue card.
        ViewGroup rate = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar).getParent();
        RatingBar stars = rate.findViewById(R.id.ratingBar);
        assertEquals(5, stars.getNumStars());
        // RatingBar honours numStars only at wrap_content width, so this keeps the bar at exactly
        // five stars.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, stars.getLayoutParams().width);
        stars.setRating(4.5f);
        // Half stars are not kept: a rating of 4.5 reads back as 5.
        assertEquals("whole stars only", 5f, stars.getRating(), 0);
        stars.setRating(4);
        ((EditText) rate.findViewById(R.id.etReview)).setText("Careful and on time");
        rate.findViewById(R.id.cardContinue).performClick();
        idle();
        // Takes the first review under the courier's Rating node, which holds the stars as a Long,
        // the comment and the contract's amount string.
        DataSnapshot review = read("Users/" + courier + "/Rating").getChildren().iterator().next();
        assertEquals(4L, review.child("rating").getValue());
        assertEquals("Careful and on time", review.child("comment").getValue());
        assertEquals("1200", review.child("amount").getValue());
        assertEquals("Great!", sheetTitle());
    }

    @Test
    public void courierRequestsPaymentAndTheClientCanThenPay() throws Exception {
        // Signed in as the courier, the same button on the same active contract reads request
        // payment instead of Pay Now.
        signInAs("bob@example.com");
        ClientContractScreen screen = screen("active");
        Button request = screen.findViewById(R.id.btnPay);
        assertEquals(screen.getString(R.string.request_payment), request.getText().toString());
        request.performClick();
        idle();
        // A request changes the status in both copies, shows the Successful sheet and sends one
        // push to the client.
        assertEquals("payment request", status(client));
        assertEquals("payment request", status(courier));
        assertEquals("Successful", sheetTitle());
        assertEquals(1, pushesTo("Ada-token", 1));

        // Back as the client, a "payment request" contract offers an enabled Pay Now, so a pending
        // request does not block payment.
        signInAs("ada@example.com");
        Button pay = screen("payment request").findViewById(R.id.btnPay);
        assertEquals("Pay Now", pay.getText().toString());
        assertTrue(pay.isEnabled());
    }

    @Test
    public void clientCancelsAndTheCourierApprovesTheRefund() throws Exception {
        ClientContractScreen screen = screen("active");
        // The client's cancel writes clientRequestCancel to both copies and notifies the courier
        // once.
        screen.findViewById(R.id.btnCancel).performClick();
        idle();
        assertEquals("clientRequestCancel", status(client));
        assertEquals("clientRequestCancel", status(courier));
        assertEquals(1, pushesTo("Bob-token", 1));

        signInAs("bob@example.com");
        // The courier opening a contract the client asked to cancel sees the approve label on the
        // pay button.
        ClientContractScreen courierScreen = screen("clientRequestCancel");
        Button approve = courierScreen.findViewById(R.id.btnPay);
        assertEquals(courierScreen.getString(R.string.approve), approve.getText().toString());
        approve.performClick();
        idle();
        assertEquals("cancelled", status(client));
        assertEquals("cancelled", status(courier));
        // Approving refunds the escrowed amount to the client, 3800.0 + 1200 = "5000.0", and logs
        // a deposit titled Refunded for "1200".
        assertEquals("5000.0", read("Transactions/" + client + "/balance").getValue());
        DataSnapshot refund = read("Transactions/" + client + "/transactions").getChildren().iterator().next();
        assertEquals("1200", refund.child("amount").getValue());
        assertEquals("Refunded", refund.child("title").getValue());
        assertEquals("deposit", refund.child("type").getValue());
        assertEquals(1, pushesTo("Ada-token", 1));
    }

    @Test
    public void courierRejectsACancelToADisputeOrCancelsAndTheClientApprovesTheRefund() {
        signInAs("bob@example.com");
        ClientContractScreen screen = screen("clientRequestCancel");
        // On a client cancel request, the courier's cancel button reads Reject Request and opens
        // ContractDispute with the contract and client ids.
        Button reject = screen.findViewById(R.id.btnCancel);
        assertEquals("Reject Request", reject.getText().toString());
        reject.performClick();
        Intent dispute = next(ContractDispute.class).getIntent();
        assertEquals("c1", dispute.getStringExtra("contractId"));
        assertEquals(client, dispute.getStringExtra("clientId"));

        // With c1 active again, the courier's cancel writes freelancerRequestcancel to both
        // copies.
        screen("active").findViewById(R.id.btnCancel).performClick();
        idle();
        assertEquals("freelancerRequestcancel", status(client));
        assertEquals("freelancerRequestcancel", status(courier));
        // The courier who asked to cancel sees a disabled button telling them they requested
        // termination.
        Button requested = screen("freelancerRequestcancel").findViewById(R.id.btnPay);
        assertEquals(screen.getString(R.string.you_request_termination), requested.getText().toString());
        assertFalse(requested.isEnabled());

        // the client approves: the contract ends and the amount leaves escrow for her balance
        signInAs("ada@example.com");
        Button approve = screen("freelancerRequestcancel").findViewById(R.id.btnPay);
        assertEquals(screen.getString(R.string.approve), approve.getText().toString());
        approve.performClick();
        idle();
        assertEquals("cancelled", status(client));
        assertEquals("cancelled", status(courier));
        // The same 3800.0 + 1200 arithmetic applies as when the courier approves.
        assertEquals("5000.0", read("Transactions/" + client + "/balance").getValue());
        assertEquals("Refunded", read("Transactions/" + client + "/transactions").getChildren().iterator().next()
                .child("title").getValue());
    }

    @Test
    public void endedContractsShowTheirSheetAndCannotBePaid() {
        // Each screen() call rewrites c1 before opening, so both ended states show their sheet on
        // entry and disable the pay button.
        ClientContractScreen completed = screen("completed");
        assertEquals("Contract Completed", sheetTitle());
        assertFalse(completed.findViewById(R.id.btnPay).isEnabled());
        ClientContractScreen cancelled = screen("cancelled");
        assertEquals("Contract Cancelled", sheetTitle());
        assertFalse(cancelled.findViewById(R.id.btnPay).isEnabled());
    }

    @Test
    public void callsMessagesTrackingAndTheDeliveryProgress() {
        ClientContractScreen screen = screen("active");
        // Distinct drawable constant states prove the four image buttons use four different
        // images; any two sharing one would shrink the set below 4.
        java.util.Set<Object> looks = new java.util.HashSet<>();
        for (int id : new int[]{R.id.btnExit, R.id.btnCall, R.id.btnCallCourier, R.id.btnMessage}) {
            looks.add(((android.widget.ImageButton) screen.findViewById(id)).getDrawable().getConstantState());
        }
        assertEquals("each button shows its own word", 4, looks.size());
        assertEquals("Track courier", ((TextView) screen.findViewById(R.id.txtTrack)).getText().toString());
        // Without the CALL_PHONE grant, the call button first requests the permission; the test
        // then grants it and replays a granted result, and the call goes to the phone number
        // stored in the contract rather than to either account's number.
        screen.findViewById(R.id.btnCall).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        screen.onRequestPermissionsResult(9, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+2348033333333", call.getDataString());
        screen.findViewById(R.id.btnCallCourier).performClick();
        // The courier call dials the mobile stored for Bob in setup.
        assertEquals("tel:+2348011111111", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        screen.findViewById(R.id.btnMessage).performClick();
        // Messaging and tracking both open a screen for the courier's uid.
        assertEquals(courier, next(MessageActivity.class).getIntent().getStringExtra("userId"));
        screen.findViewById(R.id.txtTrack).performClick();
        assertEquals(courier, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("userId"));

        StateProgressBar progress = screen.findViewById(R.id.state_progress_bar_id);
        // c1's destination is stored under ContractGeo and the courier's position under Geo
        // through GeoFire. About 0.0126 degrees of latitude away, roughly 1.4 km, gives state
        // THREE. Only 0.0001 degrees of longitude away, about 11 m, gives FOUR.
        db.child("ContractGeo").child("c1").setValue(new LocationModel(6.4474, 3.47));
        idle();
        GeoFire geo = new GeoFire(db.child("Geo"));
        geo.setLocation(courier, new GeoLocation(6.46, 3.47), (key, error) -> { });
        idle();
        assertEquals(StateProgressBar.StateNumber.THREE, progress.getCurrentStateNumber());
        geo.setLocation(courier, new GeoLocation(6.4474, 3.4701), (key, error) -> { });
        idle();
        assertEquals(StateProgressBar.StateNumber.FOUR, progress.getCurrentStateNumber());
    }

    @Test
    public void aDisputeIsFiledOnlyWithADescription() throws Exception {
        signInAs("bob@example.com");
        ContractDispute screen = Robolectric.buildActivity(ContractDispute.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractDispute.class).putExtra("clientId", client)
                        .putExtra("applicantId", courier).putExtra("contractId", "c1")).setup().get();
        idle();
        // Submitting with an empty description writes nothing under Dispute.
        screen.Submit(null);
        idle();
        assertFalse(read("Dispute").exists());
        ((EditText) screen.findViewById(R.id.etDesc)).setText("The client refuses to pay");
        screen.Submit(null);
        idle();
        // The stored dispute carries the contract, applicant and description; the screen shows
        // Success and the client gets one push.
        DataSnapshot dispute = read("Dispute").getChildren().iterator().next();
        assertEquals("c1", dispute.child("contractId").getValue());
        assertEquals(courier, dispute.child("applicantId").getValue());
        assertEquals("The client refuses to pay", dispute.child("desc").getValue());
        assertEquals("Success", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(1, pushesTo("Ada-token", 1));
    }

    /**
     * Reads the map fragment's view as a container whose first child is a TextView; the tests
     * compare its text, such as "Bob at 6.5, 3.4".
     */
    private static String mapShows(TrackingActivity screen) {
        ViewGroup map = (ViewGroup) screen.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        return ((TextView) map.getChildAt(0)).getText().toString();
    }

    /**
     * Opens tracking for a fresh active c1 with the followed uid and a display name; the name
     * starts the text that mapShows returns.
     */
    private ActivityController<TrackingActivity> tracking(String followed, String name) {
        ContractModel model = contract("c1", "active");
        ActivityController<TrackingActivity> screen = Robolectric.buildActivity(TrackingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackingActivity.class).putExtra("userId", followed)
                        .putExtra("contractId", "c1").putExtra("model", model).putExtra("courierName", name))
                .setup();
        idle();
        return screen;
    }

    @Test
    public void trackingFollowsTheCourierAndShowsTheCourierTheDestination() {
        // The position is stored before the screen opens, so the first text already shows it.
        db.child("Location").child(courier).setValue(new LocationModel(6.5, 3.4));
        // Listener baseline taken before any tracking screen, so each destroy must return to it.
        int before = listeners();
        ActivityController<TrackingActivity> client = tracking(courier, "Bob");
        TrackingActivity clientView = client.get();
        assertEquals("#c1", ((TextView) clientView.findViewById(R.id.contractId)).getText().toString());
        assertEquals("Bob at 6.5, 3.4", mapShows(clientView));
        // Moving the courier updates the shown text while the screen is open.
        db.child("Location").child(courier).setValue(new LocationModel(6.45, 3.46));
        idle();
        assertEquals("Bob at 6.45, 3.46", mapShows(clientView));
        client.pause().stop().destroy();
        assertEquals(before, listeners());

        signInAs("bob@example.com");
        // As the courier, following the client shows c1's destination from ContractGeo under the
        // name Destination.
        db.child("ContractGeo").child("c1").setValue(new LocationModel(6.4474, 3.47));
        ActivityController<TrackingActivity> courierView = tracking(this.client, "Destination");
        assertEquals("Destination at 6.4474, 3.47", mapShows(courierView.get()));
        courierView.pause().stop().destroy();
        assertEquals(before, listeners());
    }

    @Test
    public void screensNothingOpensStillOpen() {
        // ContractTimeline and TestActivity need no extras; the test only checks that each opens
        // and is shown.
        for (Class<? extends Activity> screen : java.util.List.of(ContractTimeline.class, TestActivity.class)) {
            assertTrue(Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView().isShown());
        }
        ContractDetails details = Robolectric.buildActivity(ContractDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractDetails.class)
                        .putExtra("model", contract("c1", "active"))).setup().get();
        // ContractDetails offers release payment on an active contract and disables the button on
        // click, so the courier's 0 becomes "1200.0" exactly once.
        Button release = details.findViewById(R.id.btnPay);
        assertEquals(details.getString(R.string.releasepayment), release.getText().toString());
        release.performClick();
        assertFalse("the money moves once", release.isEnabled());
        idle();
        assertEquals("1200.0", read("Transactions/" + courier + "/balance").getValue());

        signInAs("ada@example.com");
        // As the client on a courier cancel request, the pay button approves the refund.
        ContractDetails refund = Robolectric.buildActivity(ContractDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), ContractDetails.class)
                        .putExtra("model", contract("c1", "freelancerRequestcancel"))).setup().get();
        idle();
        Button approve = refund.findViewById(R.id.btnPay);
        approve.performClick();
        assertFalse("the refund is made once", approve.isEnabled());
        idle();
        assertEquals("a wallet of 3800.0 takes the refund", "5000.0", read("Transactions/" + client + "/balance").getValue());
    }
}
