/*
 * Robolectric tests of the notes thread reached from the drawer. They cover paging of older notes,
 * the empty state, sending text, attaching an image or a file, push notifications, and the
 * document viewer. signInAlex signs in before each test, and openNotes builds home, stores it in
 * the home field, and picks the drawer's Notes row. fragment, list, rowAt and describe read the
 * thread. rowAt scrolls a position into view and waits until it is bound, and describe reduces a
 * row to what a user reads, so a whole thread compares as a list of strings. Server effects are
 * read from api.store, and uploads are fetched back with fetch.
 */
package com.telrodex.app.notes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.constants.Constants;
import com.telrodex.app.main.ui.home.notes.NotesFragment;
import com.telrodex.app.main.ui.home.notes.WebViewActivity;
import com.telrodex.app.main.ui.home.root.HomeActivity;
import com.telrodex.app.network.api.ApiConstant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The notes jobs, from the drawer's Notes row after a login, against the API stand-in
 * (seed.notes: twelve notes from the employer to Alex, the newest a PDF).
 */
public class NotesTest extends AppTest {

    private Application app;
    /**
     * Set by openNotes or by the push test; every helper that reads the thread goes through it.
     */
    private HomeActivity home;

    @Before
    public void signInAlex() {
        app = RuntimeEnvironment.getApplication();
        signIn("alex.lee@example.com");
    }

    @Test
    public void notesReadNewestAtTheBottomWithDaySeparatorsAndOlderPagesOnScrollingUp() {
        openNotes();
        // Position 0 is the newest note.
        View newest = rowAt(0);
        // A note from the employer shows the receiving-side layout with the sender's name; the
        // user's own layout is hidden.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.ll_rcvr).getVisibility());
        assertEquals(View.GONE, newest.findViewById(R.id.ll_sndr).getVisibility());
        assertEquals("Jordan Blake", ((TextView) newest.findViewById(R.id.tv_name_rcvr)).getText().toString());
        // Row 0 lies below row 1, so adapter positions rise toward the top of the screen.
        assertTrue("newest below the older ones", newest.getTop() > rowAt(1).getTop());

        // Scrolling up to the oldest note loaded asks for the older page.
        list().scrollToPosition(list().getAdapter().getItemCount() - 1);
        // The twelve notes plus 8 day separators make 20 rows. A loading row is not counted.
        waitFor(() -> noteRows() == 20);
        List<String> thread = new ArrayList<>();
        for (int i = 0; i < 20; i++) thread.add(describe(rowAt(i)));
        // Each day label sits at a higher position than its notes, so it appears above them on
        // screen.
        assertEquals(Arrays.asList("[file]", "01 Jul 2025",
                "Please update your bank details.", "20 Jun 2025",
                "Great job on the stocktake!", "10 Jun 2025",
                "Your uniform has arrived at reception.", "The canteen is closed on Wednesday.", "02 May 2025",
                "Reminder: timesheets are due on Friday.", "15 Apr 2025",
                "Thanks for finishing the forklift training.", "Your roster for next week is ready.", "01 Apr 2025",
                "Parking is behind building B.", "Please bring your safety boots.", "10 Mar 2025",
                "Your induction is on Monday at 8am.", "Welcome to Harbour Logistics!", "03 Mar 2025"), thread);
    }

    @Test
    public void anEmptyThreadShowsNoRecordFoundThenTakesTheFirstNotes() throws Exception {
        // The seeded notes are replaced with an empty array before the thread is opened, so the
        // first load returns nothing.
        api.seed.getAsJsonObject("notes").add("notes", new JsonArray());
        openNotes();
        TextView error = fragment().getView().findViewById(R.id.layout_error);
        assertEquals(home.getString(R.string.text_no_record_found), error.getText().toString());
        // With no notes, the empty-state text shows in place of the list.
        assertEquals(View.GONE, list().getVisibility());

        // The first note, a pushed one and the next sent note each join the thread.
        EditText message = fragment().getView().findViewById(R.id.et_msg);
        message.setText("Hello, this is my first note");
        fragment().getView().findViewById(R.id.ib_send).performClick();
        // Sending the first note must bring the hidden list back into view.
        waitFor(() -> list().isShown() && "Hello, this is my first note".equals(describe(rowAt(0))));
        messagingService().onMessageReceived(push(303, "Welcome aboard."));
        waitFor(() -> "Welcome aboard.".equals(describe(rowAt(0))));
        message.setText("Thanks!");
        fragment().getView().findViewById(R.id.ib_send).performClick();
        waitFor(() -> "Thanks!".equals(describe(rowAt(0))));
        // Same-day notes get no separator between them, so after two newer notes the first one is
        // at position 2.
        assertEquals("Hello, this is my first note", describe(rowAt(2)));
    }

    @Test
    public void aTextNoteIsStoredAndShownAtOnce() {
        openNotes();
        EditText message = fragment().getView().findViewById(R.id.et_msg);
        // The text is padded with spaces; the shown and the stored text both arrive trimmed.
        message.setText("  Running ten minutes late  ");
        fragment().getView().findViewById(R.id.ib_send).performClick();
        waitFor(() -> "Running ten minutes late".equals(describe(rowAt(0))));

        assertEquals(View.VISIBLE, rowAt(0).findViewById(R.id.ll_sndr).getVisibility());
        assertEquals(View.GONE, rowAt(0).findViewById(R.id.ll_rcvr).getVisibility());
        // A new separator labelled today sits just above the new note.
        assertEquals(app.getString(R.string.utils_today), describe(rowAt(1)));
        assertEquals("", message.getText().toString());
        // sentNotes is empty before this send, so entry 0 is this note.
        JsonObject stored = sentNotes().get(0).getAsJsonObject();
        assertEquals("TEXT", stored.get("noteType").getAsString());
        assertEquals("Running ten minutes late", stored.get("noteMessage").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedImageIsUploadedSentAsANoteAndShownFromTheUploads() throws Exception {
        // An empty thread: Glide would also decode the seeded PDF note's file on its own threads,
        // which Robolectric's native graphics can abort on when that outlives the test.
        api.seed.getAsJsonObject("notes").add("notes", new JsonArray());
        openNotes();
        // A 64 by 64 red PNG is written under external storage, where the picker lists files.
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/helmet.png");
        picture.getParentFile().mkdirs();
        Bitmap red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        pickFile(picture);
        // Waits until the server has stored one note and row 0 has an iv_sndr image view.
        waitFor(() -> sentNotes().size() == 1 && rowAt(0).findViewById(R.id.iv_sndr) != null);
        JsonObject stored = sentNotes().get(0).getAsJsonObject();
        assertEquals("IMAGE", stored.get("noteType").getAsString());
        // The bytes served at IMAGE_PREFIX plus the stored attachment name equal the picked file's
        // bytes.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), fetch(ApiConstant.IMAGE_PREFIX + stored.get("noteAttachment").getAsString()));
        assertEquals(View.VISIBLE, rowAt(0).findViewById(R.id.ll_sndr).getVisibility());
        // The upload progress indicator is hidden once the note is sent.
        assertEquals(View.GONE, fragment().getView().findViewById(R.id.cpbAttachment).getVisibility());
        // Glide draws the upload, fetched from the stand-in, in the user's own bubble.
        waitFor(() -> centrePixel(rowAt(0).findViewById(R.id.iv_sndr)) == Color.RED);
    }

    @Test
    public void aFailedUploadSaysWhyAndSendsNothing() throws Exception {
        openNotes();
        File document = new File(Environment.getExternalStorageDirectory(), "Documents/roster.pdf");
        document.getParentFile().mkdirs();
        // A small file with a PDF header, written under Documents.
        Files.write(document.toPath(), "%PDF-1.4 roster".getBytes("UTF-8"));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app reports the text_internet message instead of uploading.
        shadowOf(cm).setActiveNetworkInfo(null);

        pickFile(document);
        // The message is searched for as shown text in the whole window.
        waitFor(() -> findText(home.getWindow().getDecorView(), home.getString(R.string.text_internet)));
        assertEquals(View.GONE, fragment().getView().findViewById(R.id.cpbAttachment).getVisibility());
        // The attach button is visible again for another try, and no note reached the server.
        assertEquals(View.VISIBLE, fragment().getView().findViewById(R.id.iv_camera).getVisibility());
        assertTrue(sentNotes().isEmpty());
    }

    @Test
    public void aPushedNoteIsNotifiedOpensNotesAndArrivesLiveWhileTheyAreOpen() throws Exception {
        FirebaseMessagingService service = messagingService();
        // This push arrives while no notes screen is open, so it becomes a system notification.
        service.onMessageReceived(push(301, "Your payslip is ready."));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification carries the sender's name as its title and the note as its
        // text.
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Jordan Blake", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your payslip is ready.", notification.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification opens home with the from extra set to fromPush.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Constants.fromPush, tap.getStringExtra(Constants.from));

        // Home is built from the tap's intent and opens on notes with the thread loaded.
        home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        waitFor(() -> fragment() instanceof NotesFragment && list().getAdapter() != null && noteRows() > 0);

        // While notes are open, a new push joins the thread at position 0 in a receiver bubble,
        // without a reload.
        service.onMessageReceived(push(302, "See you at the site tomorrow."));
        waitFor(() -> "See you at the site tomorrow.".equals(describe(rowAt(0))));
        assertEquals(View.VISIBLE, rowAt(0).findViewById(R.id.ll_rcvr).getVisibility());
    }

    @Test
    public void aDocumentNoteOpensInTheViewerAndDownloadsTheFile() throws Exception {
        openNotes();
        // Row 0 is the seeded PDF note. Tapping it only records the start of WebViewActivity,
        // which the test then builds from that intent.
        rowAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity viewer = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();

        String file = ApiConstant.IMAGE_PREFIX + "site-map.pdf";
        WebView web = viewer.findViewById(R.id.web_view);
        // The viewer loads the file through the embedded Drive viewer URL, with the file's full
        // URL encoded as its url parameter.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(file),
                shadowOf(web).getLastLoadedUrl());

        viewer.findViewById(R.id.ib_download).performClick();
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The download button enqueues exactly one DownloadManager request, for the file's own
        // URL.
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(file, shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        // The file served for that URL matches the local uploads copy byte for byte.
        assertArrayEquals(Files.readAllBytes(java.nio.file.Paths.get("stubs/api/uploads/site-map.pdf")), fetch(file));
    }

    /* ------------------------------------------------------------------ helpers */

    private void openNotes() {
        // A fresh HomeActivity on each call, kept in home for the other helpers.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ib_menu).performClick();
        // drawerRow finds the drawer row that shows the text_notes label.
        drawerRow(home.getWindow().getDecorView(), home.getString(R.string.text_notes)).performClick();
        // Done when notes is active with either some note rows or the empty-state layout shown, so
        // loaded and empty threads both finish.
        waitFor(() -> fragment() instanceof NotesFragment && fragment().getView() != null
                && (noteRows() > 0 || fragment().getView().findViewById(R.id.layout_error).isShown()));
    }

    /** Whether a view on screen shows the text. */
    private static boolean findText(View view, String text) {
        // Matches by text, and only views that are shown, so a hidden view with the same text does
        // not count.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private Fragment fragment() {
        // The fragment currently in the home container; it changes as screens are opened.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private RecyclerView list() {
        return fragment().getView().findViewById(R.id.rv);
    }

    /** Rows of the thread, less Paginate's loading row. */
    private int noteRows() {
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        int count = 0;
        // Only view types 0 to 3 are counted. Twelve notes, 8 separators and a loading row give
        // 20.
        for (int i = 0; i < adapter.getItemCount(); i++)
            if (adapter.getItemViewType(i) >= 0 && adapter.getItemViewType(i) <= 3) count++;
        return count;
    }

    private View rowAt(int position) {
        // Only bound positions have a holder. The scroll asks for one, and the poll waits until
        // layout has bound it; a position that never binds fails at the timeout.
        list().scrollToPosition(position);
        waitFor(() -> list().findViewHolderForAdapterPosition(position) != null);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    /** What a row shows: a day separator's label, a text note's text, or [file]. */
    private static String describe(View row) {
        // A tv_time view marks a day separator, so it is checked first.
        if (row.findViewById(R.id.tv_time) != null) return ((TextView) row.findViewById(R.id.tv_time)).getText().toString();
        // Text rows hold both bubbles and hide one. A visible ll_sndr means the user's own note,
        // so the text comes from tv_msg_sndr.
        if (row.findViewById(R.id.tv_msg_rcvr) != null) {
            boolean mine = row.findViewById(R.id.ll_sndr).getVisibility() == View.VISIBLE;
            return ((TextView) row.findViewById(mine ? R.id.tv_msg_sndr : R.id.tv_msg_rcvr)).getText().toString();
        }
        // Any other row, such as an image or a document, reads as "[file]".
        return "[file]";
    }

    private static int centrePixel(ImageView view) {
        // Returns 0 until a bitmap is set, so a poll keeps going. 0 is transparent black and never
        // equals Color.RED.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static JsonArray sentNotes() {
        // Null until the first note is stored; an empty array keeps the size() and isEmpty()
        // callers working.
        JsonArray sent = (JsonArray) api.store.get("notes");
        return sent == null ? new JsonArray() : sent;
    }

    /** Taps the attach button, picks the file in the picker and hands its answer back. */
    private void pickFile(File file) {
        // The tap starts FilePickerActivity for a result. The test builds the picker from that
        // same intent.
        fragment().getView().findViewById(R.id.iv_camera).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(FilePickerActivity.class.getName(), started.intent.getComponent().getClassName());
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, started.intent).setup().get();
        // indexOf relies on File.equals, which compares paths, so the path must match the picker's
        // entry exactly.
        int position = picker.files.indexOf(file);
        assertTrue(file + " offered", position >= 0);
        // The test clicks the file's row in the picker's list, then hands the picker's result code
        // and intent back to home as its activity result.
        picker.list.performItemClick(null, position, position);
        shadowOf(home).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The push service as the manifest declares it for Firebase's messaging events. */
    private FirebaseMessagingService messagingService() throws Exception {
        // The service is resolved by the MESSAGING_EVENT action within this package, so the test
        // uses whichever class the manifest declares without naming it.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveService(event, 0);
        assertNotNull("a service for Firebase messaging events", info);
        Class<? extends Service> cls = Class.forName(info.serviceInfo.name).asSubclass(Service.class);
        return (FirebaseMessagingService) Robolectric.buildService(cls, event).create().get();
    }

    /** A note the employer sent, as its push carries it. */
    private static RemoteMessage push(int id, String text) {
        // The data keys describe a text note from another user. createdAt is the current time with
        // a literal Z suffix, so the note falls under today's separator.
        return new RemoteMessage.Builder("employer@fcm.googleapis.com")
                .addData("id", String.valueOf(id))
                .addData("noteType", "TEXT")
                .addData("noteMessage", text)
                .addData("senderUserId", "hr-1")
                .addData("first_name", "Jordan")
                .addData("last_name", "Blake")
                .addData("createdAt", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.ENGLISH).format(new java.util.Date()))
                .build();
    }

    private static byte[] fetch(String url) throws Exception {
        // Copies the whole body in 4 KB chunks until read returns -1. An error status makes
        // openStream throw and fails the test.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
