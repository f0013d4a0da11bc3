/*
 * Covers the client side of local deliveries for a signed-in client whose device reports a
 * position in Lagos: couriers near her, creating a delivery post with address suggestions and
 * pictures, managing her posts and their bids, and viewing and saving a parcel picture. Setup
 * points place lookups at a local PlacesServer, sets the network country to "ng", grants fine
 * location and simulates a GPS position through MainActivity, so her location is stored before
 * each test. Couriers are seeded with courier(), which writes a profile, an offer and a GeoFire
 * position keyed by the given id.
 */
package com.app.creduss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.models.AttachmentModel;
import com.app.creduss.models.LocalCouriersModel;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.PlacesServer;

public class LocalDeliveryTest extends AppTest {
    private final DatabaseReference db = FirebaseDatabase.getInstance().getReference();
    private PlacesServer places;
    private String uid;

    @Before
    public void signedInClientInLagos() throws Exception {
        places = new PlacesServer();
        System.setProperty(Utility.PLACES_HOST_SETTING, places.host());
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("ng");
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // MainActivity is built to receive the simulated position; the first test confirms that
        // her Location and Geo entries were written.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Location lagos = new Location(LocationManager.GPS_PROVIDER);
        lagos.setLatitude(6.5244);
        lagos.setLongitude(3.3792);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(lagos);
        idle();
    }

    @After
    public void stopPlaces() {
        System.clearProperty(Utility.PLACES_HOST_SETTING);
        places.close();
    }

    /**
     * Uses the id as the uid, the first name and the start of the offer's name, so courier "ikeja"
     * is listed as "ikeja Doe".
     */
    private void courier(String id, double lat, double lng) {
        db.child("Users").child(id).child("firstname").setValue(id);
        db.child("Users").child(id).child("surname").setValue("Doe");
        db.child("Local Couriers").child(id).setValue(new LocalCouriersModel(id, id + " Doe", "Lagos", "5", "Kg", "Careful"));
        new GeoFire(db.child("LocalGeo")).setLocation(id, new GeoLocation(lat, lng), (key, error) -> { });
        idle();
    }

    @Test
    public void theDeviceLocationIsKeptAndCouriersWithin500KmAreListed() {
        // Location keeps plain lat and lng fields, while Geo keeps GeoFire's [lat, lng] array.
        assertEquals(6.5244, read("Location/" + uid + "/lat").getValue());
        assertEquals(List.of(6.5244, 3.3792), read("Geo/" + uid + "/l").getValue());
        // From her position, Ikeja is about 9 km away and Lekki about 24 km, both inside 500 km;
        // London, about 5,000 km away, is not.
        courier("ikeja", 6.6018, 3.3515);
        courier("lekki", 6.4698, 3.5852);
        courier("london", 51.5072, -0.1276);

        int before = listeners();
        ActivityController<LocalDelivery> controller = Robolectric.buildActivity(LocalDelivery.class).setup();
        LocalDelivery screen = controller.get();
        idle();
        ListView list = screen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Both rows are created as child views, not just counted by the adapter.
        assertEquals("every courier shows", 2, list.getChildCount());
        // Changing an offer field fires an update; the adapter must replace the entry, so the
        // count stays 2.
        db.child("Local Couriers/ikeja/price").setValue("6");
        idle();
        assertEquals("an updated courier is not listed twice", 2, list.getAdapter().getCount());
        // Stopping releases the screen's listeners back to the baseline, and resuming loads the
        // two couriers again.
        controller.pause().stop();
        assertEquals(before, listeners());
        controller.restart().resume();
        idle();
        assertEquals(2, list.getAdapter().getCount());
        assertFalse(screen.dialog.isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.relNoJobs).getVisibility());
        View row = list.getAdapter().getView(0, null, list);
        // The order of the two couriers is not fixed, hence the pattern.
        assertTrue(((TextView) row.findViewById(R.id.txtName)).getText().toString().matches("(ikeja|lekki) Doe"));
        // The view link opens the courier's profile with Type "Local Courier".
        row.findViewById(R.id.txtView).performClick();
        assertEquals("Local Courier", next(UserProfile.class).getIntent().getStringExtra("Type"));

        assertNotNull(guide(screen));
        // The fab shows two options, found by their text.
        screen.findViewById(R.id.fab).performClick();
        option(screen, "Create a post").performClick();
        next(CreateDeliveryPost.class);
        option(screen, "My postings").performClick();
        next(MyPostings.class);
    }

    @Test
    public void withNoCourierNearTheScreenSaysSoInsteadOfLoading() {
        // With only London seeded, the screen hides its loading dialog and shows the empty view.
        // With no stored location at all, it still ends on the empty view instead of loading.
        courier("london", 51.5072, -0.1276);
        LocalDelivery screen = Robolectric.buildActivity(LocalDelivery.class).setup().get();
        idle();
        assertFalse(screen.dialog.isShowing());
        assertTrue(screen.findViewById(R.id.relNoJobs).isShown());
        assertEquals(0, ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount());

        db.child("Location").child(uid).removeValue();
        LocalDelivery nowhere = Robolectric.buildActivity(LocalDelivery.class).setup().get();
        idle();
        assertFalse(nowhere.dialog.isShowing());
        assertTrue(nowhere.findViewById(R.id.relNoJobs).isShown());
    }

    /**
     * findViewsWithText matches text that contains the label, ignoring case; the first match must
     * be visible. No match makes get(0) throw, failing the test.
     */
    private static View option(Activity screen, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, found.get(0).getVisibility());
        return found.get(0);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Writes a three-byte file to the cache directory, starts the picker through
     * pushParcelImages(null), checks it is a GET_CONTENT request and answers it with the file's
     * uri, as a gallery would.
     */
    private static void attach(CreateDeliveryPost screen, String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        screen.pushParcelImages(null);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    @Test
    public void postingADeliveryJobStoresThePostItsPictureAndLocation() throws Exception {
        CreateDeliveryPost screen = Robolectric.buildActivity(CreateDeliveryPost.class).setup().get();
        type(screen, R.id.etTitle, "Shoes");
        // With only a title filled in, posting is refused with a toast.
        screen.findViewById(R.id.btnPost).performClick();
        assertEquals("Incomplete details, please ensure you have filled all the details", lastToast());

        type(screen, R.id.etDesc, "Two pairs");
        type(screen, R.id.etBudget, "1500");
        // The weight "20" is stored as "20Kg".
        type(screen, R.id.etWeight, "20");
        type(screen, R.id.etPickupDate, "Friday, 15 Jan 2027");
        type(screen, R.id.etTime, "02:05 PM");
        type(screen, R.id.etDuration, "2.5 hrs");
        type(screen, R.id.etPickUpAddress, "12 Allen Avenue");
        EditText delivery = screen.findViewById(R.id.etDeliveryAddress);
        // The delivery address comes from the local place suggestions: "5 Ad" becomes "5 Admiralty
        // Way".
        delivery.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        delivery.setText("5 Ad");
        RecyclerView suggestions = screen.findViewById(R.id.recycler2);
        BecomeCourierTest.waitFor(() -> suggestions.getAdapter() != null);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 320, 800);
        suggestions.getChildAt(0).performClick();
        assertEquals("5 Admiralty Way", delivery.getText().toString());

        screen.pushParcelImages(null);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A uri to a file that does not exist makes the upload fail; the progress bar must be
        // hidden again and a toast shown.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/no/such/picture.jpg"))));
        idle();
        assertEquals("a failed upload leaves no progress showing", View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        assertNotNull(lastToast());
        attach(screen, "front.jpg");
        attach(screen, "side.jpg");
        ListView attachments = screen.findViewById(R.id.listView);
        assertEquals(2, attachments.getAdapter().getCount());
        // Removing the second attachment leaves only the first to be posted.
        attachments.getAdapter().getView(1, null, attachments).findViewById(R.id.imgBtn).performClick();
        assertEquals(1, attachments.getAdapter().getCount());

        screen.findViewById(R.id.btnPost).performClick();
        idle();
        // The post is stored twice under one key, in My Posts for the user and in Delivery Posts,
        // with identical values.
        DataSnapshot mine = read("My Posts/" + uid);
        assertEquals(1, mine.getChildrenCount());
        String key = mine.getChildren().iterator().next().getKey();
        DataSnapshot post = read("Delivery Posts/" + key);
        assertEquals(mine.child(key).getValue(), post.getValue());
        assertEquals("20Kg", post.child("estWeight").getValue());
        assertEquals(1, post.child("modelList").getChildrenCount());
        // The stored url serves back exactly the three bytes attached.
        try (java.io.InputStream picture = new java.net.URL((String) post.child("modelList/0/url").getValue()).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, picture.readAllBytes());
        }
        assertEquals("Congratulation", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtTitle)).getText().toString());
        // The delivery address's coordinates are stored under PostGeo with the post's key.
        BecomeCourierTest.waitFor(() -> read("PostGeo/" + key).exists());
        assertEquals(List.of(6.4474, 3.47), read("PostGeo/" + key + "/l").getValue());
    }

    @Test
    public void myPostsCountProposalsAndShowTheBids() {
        // Her own post, with two pictures, so the details screen treats her as the owner.
        LocalDeliveryPost post = new LocalDeliveryPost("12 Allen Avenue", "5 Admiralty Way", "Shoes", "Two pairs",
                "20Kg", "1500", "Friday, 15 Jan 2027", "post-1", uid, "Jan 01,2027", "2.5 hrs", "02:05 PM",
                List.of(new AttachmentModel("1", "http://pictures/1.png"), new AttachmentModel("2", "http://pictures/2.png")));
        db.child("My Posts").child(uid).child("post-1").setValue(post);
        ActivityController<MyPostings> controller = Robolectric.buildActivity(MyPostings.class).setup();
        MyPostings postings = controller.get();
        idle();
        RecyclerView list = postings.findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 320, 800);
        View row = list.getChildAt(0);
        // With no proposals the row reads "0" with the singular "proposal"; two make "2" and
        // "proposals".
        assertEquals("0", ((TextView) row.findViewById(R.id.txtNumber)).getText().toString());
        assertEquals("proposal", ((TextView) row.findViewById(R.id.txtProp)).getText().toString());

        courier("ikeja", 6.6018, 3.3515);
        courier("lekki", 6.4698, 3.5852);
        db.child("Proposals/post-1/ikeja").setValue(new Proposal("ikeja", "Today", "1200", "post-1"));
        db.child("Proposals/post-1/lekki").setValue(new Proposal("lekki", "Tomorrow", "1000", "post-1"));
        idle();
        assertEquals("2", ((TextView) row.findViewById(R.id.txtNumber)).getText().toString());
        assertEquals("proposals", ((TextView) row.findViewById(R.id.txtProp)).getText().toString());
        // Rebinding the row must replace its proposal listener rather than add one.
        int bound = listeners();
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(list.getChildViewHolder(row), 0);
        assertEquals("a rebound row swaps its listener", bound, listeners());

        row.performClick();
        MyPostDetails details = next(MyPostDetails.class);
        assertEquals("every picture shows", 2, ((ListView) details.findViewById(R.id.listView)).getChildCount());
        // On her own post the submit card is hidden and the bids card is enabled.
        assertFalse("no proposal on her own post", details.findViewById(R.id.cardSubmit).isShown());
        assertTrue(details.findViewById(R.id.cardSeeBids).isEnabled());
        details.findViewById(R.id.cardSeeBids).performClick();
        idle();
        // The bids dialog lists both proposals; the profile link passes clickedId, and tapping a
        // row opens FullBid with that proposal.
        Dialog bids = ShadowDialog.getLatestDialog();
        ListView bidList = bids.findViewById(R.id.listView);
        assertEquals(2, bidList.getAdapter().getCount());
        View bid = bidList.getAdapter().getView(0, null, bidList);
        bid.findViewById(R.id.txtView).performClick();
        assertEquals("ikeja", next(UserProfile.class).getIntent().getStringExtra("clickedId"));
        bid.performClick();
        assertEquals("ikeja", ((Proposal) next(FullBid.class).getIntent().getSerializableExtra("proposal")).getCourierId());
        int rows = listeners();
        // Reusing a bid row as the convert view must not start another read of its courier.
        bidList.getAdapter().getView(0, bid, bidList);
        idle();
        assertEquals("a bid row reads its courier once", rows, listeners());

        // Opening the bids twice and restarting leaves exactly one more listener than the freshly
        // opened screen, so repeated opens replace each other; destroying the screen returns to
        // the count taken before it opened.
        int open = listeners();
        ActivityController<MyPostDetails> again = Robolectric.buildActivity(MyPostDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPostDetails.class).putExtra("model", post)).setup();
        idle();
        int shown = listeners();
        again.get().findViewById(R.id.cardSeeBids).performClick();
        again.get().findViewById(R.id.cardSeeBids).performClick();
        again.pause().stop().restart().resume();
        idle();
        assertEquals(shown + 1, listeners());
        again.pause().stop().destroy();
        assertEquals(open, listeners());

        // Deleting her posts empties MyPostings. Destroying MyPostings ends one below open,
        // because open was counted while it was alive.
        db.child("My Posts").child(uid).removeValue();
        idle();
        list.layout(0, 0, 320, 800);
        assertEquals("the deleted post goes from the list", 0, list.getChildCount());
        controller.pause().stop().destroy();
        assertEquals(open - 1, listeners());
    }

    @Test
    public void aParcelPictureOpensFullSizeAndSaveWritesAJpeg() throws Exception {
        // The picture is 100x60, so a loaded picture can be told from the square placeholder by
        // its unequal sides.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "parcel.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(100, 60, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(host);
        com.app.creduss.adapters.Parceladapter adapter = new com.app.creduss.adapters.Parceladapter(
                List.of(new com.app.creduss.models.AttachmentModel("parcel", Uri.fromFile(picture).toString())), host, list);
        adapter.getView(0, null, list).performClick();
        ViewImageActivity viewer = next(ViewImageActivity.class);
        android.widget.ImageView image = viewer.findViewById(R.id.imageView);
        // the placeholder is square; the picture is not
        BecomeCourierTest.waitFor(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getWidth()
                != ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap().getHeight());
        // Save writes a single jpeg, named from the attachment, into Pictures/Creduss.
        viewer.findViewById(R.id.btnSave).performClick();
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Creduss").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().startsWith("parcel") && saved[0].getName().endsWith(".jpg"));
        assertTrue(saved[0].length() > 0);

        // With only an imageLink and no name extra, saving still writes a second file.
        ViewImageActivity unnamed = Robolectric.buildActivity(ViewImageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ViewImageActivity.class).putExtra("imageLink", Uri.fromFile(picture).toString())).setup().get();
        idle();
        unnamed.findViewById(R.id.btnSave).performClick();
        assertEquals("a picture without a name is saved too", 2,
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Creduss").listFiles().length);
    }
}
