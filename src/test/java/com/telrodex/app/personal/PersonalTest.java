package com.telrodex.app.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.telrodex.app.AppTest;
import com.telrodex.app.R;
import com.telrodex.app.main.ui.home.personal.PersonalFragment;
import com.telrodex.app.main.ui.home.root.HomeActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the personal tests share: the Personal screen opened from the home screen's drawer, a user's taps and typing, the screens it starts, and what the stand-in stored.
 */
public abstract class PersonalTest extends AppTest {

    protected ActivityController<HomeActivity> homeController;
    protected HomeActivity home;

    @Before
    public void forgetLoadedRecord() throws Exception {
        PersonalFragment.dataPersonalDetails = null;
        PersonalFragment.dataDropDown = null;
    }

    /** The seeded record of employee 101 (alex.lee@example.com), to change before opening. */
    protected static JsonObject seededRecord() {
        return api.seed.getAsJsonObject("personal").getAsJsonObject("employees").getAsJsonObject("101");
    }

    /** The record the stand-in holds for 101 now. */
    protected static JsonObject stored() {
        return (JsonObject) api.store.get("personal:101");
    }

    protected static JsonObject storedDetail() {
        return stored().getAsJsonObject("employeeDetail");
    }

    /** Signs in, starts home and taps the drawer's Personal row; waits for the load. */
    protected View openPersonal(String email) {
        signIn(email);
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        RecyclerView menu = home.findViewById(R.id.drawer).findViewById(R.id.rv);
        click(row(menu, 0));
        waitFor(() -> personal() != null && personal().getView() != null && PersonalFragment.dataDropDown != null
                && PersonalFragment.dataPersonalDetails != null && PersonalFragment.dataPersonalDetails.getUser() != null);
        idle();
        return personal().getView();
    }

    protected PersonalFragment personal() {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("PersonalFragment");
        return f instanceof PersonalFragment ? (PersonalFragment) f : null;
    }

    /** A view inside one of the form's sections (include id) or, with section 0, in the screen. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int section, int id) {
        View root = personal().getView();
        if (section != 0) root = root.findViewById(section);
        return (T) root.findViewById(id);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static void type(View v, String text) {
        ((EditText) v).setText(text);
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Clicks the view and returns the text of the snackbar that this click shows (null if none comes). */
    protected static String snackAfterClick(Activity activity, View v) {
        // A snackbar still on screen is let go first (the next one would wait for it).
        List<TextView> before = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            before.clear();
            collect(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, before);
            if (before.isEmpty()) break;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        v.performClick();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<TextView> now = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, now);
            for (TextView t : now) if (!before.contains(t)) return t.getText().toString();
        }
        return null;
    }

    private static void collect(View v, int id, List<TextView> into) {
        if (v.getId() == id && v instanceof TextView) into.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
    }

    /** The text of the first text view inside a row. */
    protected static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        return null;
    }

    protected static String str(int res) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(res);
    }

    /** Builds the activity the given one started last (with its intent) and returns it. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        shadowOf(from).getNextStartedActivity();
        T started = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return started;
    }

    /** Finishes the started screen and hands its result back to the screen that started it for one. */
    protected static void returnResult(Activity parent, Activity child) {
        idle();
        Intent request = child.getIntent();
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Presses the positive button of the dialog shown last. */
    protected static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        click(d.findViewById(android.R.id.button1));
    }

    /** The row view at this position of a list, laid out. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }

    /** Picks an image from the device's storage in the file picker the screen opened; waits for its upload. */
    protected static void pickImage(Activity screen) throws Exception {
        View progress = screen.findViewById(R.id.pb);
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        File image = new File(pictures, "card.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        FilePickerActivity picker = next(screen, FilePickerActivity.class);
        shadowOf(picker.list).performItemClick(picker.files.indexOf(image));
        returnResult(screen, picker);
        waitFor(() -> progress.getVisibility() != View.VISIBLE);
    }

    protected static String uploadedName(JsonElement item) {
        return item.getAsJsonObject().get("pictureUrl").getAsString();
    }
}
