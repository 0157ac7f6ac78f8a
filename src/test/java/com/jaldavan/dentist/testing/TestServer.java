package com.jaldavan.dentist.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The stand-in server for tests: one per JVM (per Robolectric sandbox), on a free 127.0.0.1 port,
 * with the sample data. As a Robolectric plugin (META-INF/services) it starts before the first
 * application is made, so the Hosts settings point at it before any app class reads them.
 */
public final class TestServer implements TestEnvironmentLifecyclePlugin {
    private static StubServer server;

    @Override
    public void onSetupApplicationState() {
        get();
        // each test has a new application: the app's preferences singleton must not keep the last one's
        try {
            Field f = Class.forName("com.jaldavan.dentist.utils.SharedPreferencesUtil").getDeclaredField("mSharedPreferencesUtil");
            f.setAccessible(true);
            f.set(null, null);
            // nor the double-click guard the last test's click
            f = Class.forName("com.jaldavan.dentist.utils.CommonUtils").getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized StubServer get() {
        if (server == null) {
            try (Reader r = Files.newBufferedReader(Paths.get("stubs/server/sample-data.json"), StandardCharsets.UTF_8)) {
                server = new StubServer(r);
                server.start(0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            server.hostProperties().forEach(System::setProperty);
        }
        return server;
    }

    /** The server with the sample data again and no recorded requests: call it in @Before. */
    public static StubServer reset() {
        get().reset();
        return server;
    }

    /** Idles the main looper for 10 ms (its clock running) every 10 ms until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
