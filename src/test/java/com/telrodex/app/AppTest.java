package com.telrodex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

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
    }

    @Before
    public void startApi() throws Exception {
        if (api == null) {
            api = ApiServer.start(0, Paths.get("stubs/api/seed.json"));
            System.setProperty("telrodex.api.base_url", api.baseUrl());
        }
        api.reset();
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
