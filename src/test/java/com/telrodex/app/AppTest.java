package com.telrodex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telrodex.app.main.App;
import com.telrodex.app.main.ui.login.model.DataSignUp;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.utils.Utils;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import stubapi.ApiServer;

/**
 * Base of the app's Robolectric tests: starts the API stand-in once on a free loopback port,
 * points the app at it, and gives each test a fresh stand-in state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static ApiServer api;

    static {
        // Retrofit delivers callbacks on the main looper only on Dalvik, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            api = ApiServer.start(0, Paths.get("stubs/api/seed.json"));
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("telrodex.api.base_url", api.baseUrl());
    }

    @Before
    public void resetApi() throws Exception {
        api.reset();
        installContentProviders();
        // What a fresh process would have: the device's locale (a test may have changed the
        // default), an empty snackbar queue and ButterKnife's click debouncer enabled. Both are
        // statics that a runnable on the previous test's looper would have reset; that looper's
        // queue is dropped between tests.
        Locale.setDefault(Locale.US);
        setStatic("com.google.android.material.snackbar.SnackbarManager", "snackbarManager", null);
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
    }

    /**
     * Lets the requests a test left running answer inside it: their callbacks would otherwise
     * reach the main looper between tests, where no app is set up.
     */
    @After
    public void finishRunningRequests() {
        Dispatcher dispatcher = ((OkHttpClient) RestClient.retrofit.callFactory()).dispatcher();
        waitFor(() -> dispatcher.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer row (a RecyclerView item) whose text is the title. */
    protected static View drawerRow(View view, String title) {
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            for (int i = 0; i < rv.getChildCount(); i++)
                if (hasText(rv.getChildAt(i), title)) return rv.getChildAt(i);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = drawerRow(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Pulls the list down as a user would: the layout's refresh listener runs. */
    protected static void pullToRefresh(SwipeRefreshLayout sl) {
        try {
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            sl.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(sl)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(String className, String field, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Creates the content providers that the manifest declares, as Android does when it starts the app (Firebase's among them). */
    private static void installContentProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /**
     * A user who signed up earlier with the seeded employee's e-mail and is signed in: the stand-in
     * knows the user and token, and the app holds what its login screen stores.
     */
    protected static JsonObject signIn(String email) {
        JsonObject user = api.createUser("Alex", "Lee", email, "0400000001", "secret1");
        Utils.putString("user_id", user.get("id").getAsString());
        Utils.putString("user_gson", user.toString());
        Utils.putString("token", api.issueToken(user));
        Utils.putString("saveEmail", email);
        Utils.putString("savePass", "secret1");
        App.USER_DETAILS = new Gson().fromJson(user, DataSignUp.class);
        return user;
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), or fails after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("condition not reached in 10 s");
    }
}
