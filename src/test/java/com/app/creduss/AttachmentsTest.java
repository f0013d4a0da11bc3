/*
 * Tests three pieces of attachment handling. DownloadUtil.loading is checked on an image that
 * already exists, one that is missing and one with a dot name, by reading the started intents and
 * DownloadManager requests. ImageViewerActivity is checked for the name it shows and the
 * placeholder it picks from its three extras. JsonParcer.parseResult is checked on a place search
 * result holding one complete place and one incomplete one.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.app.creduss.managers.DownloadUtil;
import com.app.creduss.models.Chat;
import com.app.creduss.models.DownloadFileEvent;
import com.app.creduss.models.JsonParcer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class AttachmentsTest extends AppTest {

    /**
     * Each call builds a fresh IMAGE attachment whose URL ends with the given name, so the checks
     * below can match both the download URL and the local file name to it.
     */
    private static DownloadFileEvent attachment(String name) {
        Chat chat = new Chat();
        chat.setAttachmentType("IMAGE");
        chat.setAttachmentFileName(name);
        chat.setAttachmentPath("https://files.example.com/" + name);
        return new DownloadFileEvent(chat);
    }

    @Test
    public void downloadOpensAnExistingFileQueuesAMissingOneAndRefusesDotNames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The test expects image attachments to live in Pictures/Creduss/IMAGE; parcel.png is
        // created there beforehand so the first call finds it.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Creduss/IMAGE");
        folder.mkdirs();
        new File(folder, "parcel.png").createNewFile();

        // Because the file already exists, no download is queued and a view intent for it is
        // started instead.
        new DownloadUtil().loading(context, attachment("parcel.png"));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", view.getType());
        assertTrue(view.getData().toString().endsWith("/Creduss/IMAGE/parcel.png"));

        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // label.png is missing, so exactly one request is queued, fetching the attachment URL into
        // the same folder the existing file was found in.
        new DownloadUtil().loading(context, attachment("label.png"));
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://files.example.com/label.png",
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals(new File(folder, "label.png"),
                new File(shadowOf(shadowOf(downloads).getRequest(0)).getDestination().getPath()));
        assertEquals("Download started", lastToast());

        // A name of ".." is refused: the request count stays at 1 and no screen is started.
        new DownloadUtil().loading(context, attachment(".."));
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The view intent of the first call was already taken off the queue above, so null here
        // means nothing new was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Builds the viewer with the three extras that decide its title and placeholder.
     */
    private static ImageViewerActivity viewer(String imgPath, String name, String firstname) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra("imgPath", imgPath).putExtra("name", name).putExtra("firstname", firstname);
        return Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
    }

    @Test
    public void imageViewerShowsTheNameAndThePlaceholderItsRulesChoose() {
        // Case 1: imgPath "default" with a name gives that name as the title and the group
        // placeholder.
        ImageViewerActivity group = viewer("default", "Couriers", "");
        assertEquals("Couriers", ((TextView) group.findViewById(R.id.txtMyName)).getText().toString());
        assertEquals(R.drawable.img_group_default_orange, group.placeholder);

        // Case 2: imgPath "default" with only a first name shows the first name and the profile
        // avatar.
        ImageViewerActivity person = viewer("default", "", "Ada");
        assertEquals("Ada", ((TextView) person.findViewById(R.id.txtMyName)).getText().toString());
        assertEquals(R.drawable.profile_avatar, person.placeholder);

        // Case 3: a real URL with neither name hides the title and still uses the profile avatar.
        ImageViewerActivity nobody = viewer("https://files.example.com/p.png", "", "");
        assertEquals(View.GONE, nobody.findViewById(R.id.txtMyName).getVisibility());
        assertEquals(R.drawable.profile_avatar, nobody.placeholder);
    }

    @Test
    public void jsonParcerTurnsPlacesIntoMapsAndAnIncompletePlaceIntoAnEmptyOne() throws Exception {
        // The first place fills four keys, with its coordinates kept as strings "6.5" and "3.25";
        // the second lacks vicinity and geometry and comes back as an empty map, neither skipped
        // nor half filled.
        List<HashMap<String, String>> places = new JsonParcer().parseResult(new JSONObject(
                "{\"results\":[{\"name\":\"Depot\",\"vicinity\":\"Main St\","
                        + "\"geometry\":{\"location\":{\"lat\":6.5,\"lng\":3.25}}},{\"name\":\"No place\"}]}"));
        assertEquals(2, places.size());
        assertEquals("Depot", places.get(0).get("name"));
        assertEquals("Main St", places.get(0).get("vicinity"));
        assertEquals("6.5", places.get(0).get("lat"));
        assertEquals("3.25", places.get(0).get("lng"));
        assertTrue(places.get(1).isEmpty());
    }
}
