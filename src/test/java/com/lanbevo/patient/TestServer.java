/*
 * Helper for the Robolectric tests. It owns one StubServer, talks to its control paths (/reset,
 * /count, /sms/, /feedback) and its /app endpoint over plain HttpURLConnection, and drives the
 * main looper so that the app's background requests finish before assertions. Tests call start in
 * @Before, build screens with launch or recreated, and call idle or idleUntil after any action
 * that sends a request.
 */
package com.lanbevo.patient;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanbevo.stub.server.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' side of the stand-in server: starts it once per JVM on 127.0.0.1:18090 with
 * testdata.json (a class loader that finds the port taken reuses the server already there) and
 * runs the main looper until the app's requests have been answered.
 */
public final class TestServer {

    public static final String BASE = "http://127.0.0.1:18090";

    /**
     * One field per class loader; it stays null when another loader's server already holds the
     * port, and the HTTP helpers still reach that server through BASE.
     */
    private static StubServer server;

    private TestServer() {
    }

    /** Starts the server if none runs yet, and sets its data back to testdata.json. */
    public static synchronized void start() {
        // The reset that follows runs whether or not this call started the server, so every test
        // begins from the data file's state, whatever earlier tests changed.
        if (server == null) {
            try {
                server = StubServer.start(dataFile(), 18090);
            } catch (BindException e) {
                // Started by another class loader of this JVM.
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        get("/reset");
    }

    private static File dataFile() {
        try {
            // getResource gives null when the file is absent, and new File throws for a non-file
            // URL such as one inside a jar; both fall back to the source path, which works only
            // when the working directory is the module root.
            return new File(TestServer.class.getResource("/testdata.json").toURI());
        } catch (Exception e) {
            return new File("src/test/resources/testdata.json");
        }
    }

    /** Starts a screen with the intent's extras, as the app would, and waits for its requests. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setClass makes the intent explicit for cls, so an intent captured from
        // getNextStartedActivity can be replayed; setup drives the activity through creation to
        // resumed before idle waits for its requests.
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        idle();
        return activity;
    }

    /** Starts a screen, then recreates it as a rotation does, and returns the new one. */
    public static <T extends Activity> T recreated(Class<T> cls, Intent intent) {
        // The first idle lets the original instance finish loading before recreate, so the new
        // instance is built from saved state and its intent rather than mid-request.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup();
        idle();
        controller.recreate();
        // A second wait covers whatever requests the recreated instance sends again.
        idle();
        return controller.get();
    }

    /** The last SMS code the server made for a phone, or null. */
    public static String sms(String phone) {
        // Gives null when the server answers with any status other than 200.
        return get("/sms/" + phone);
    }

    /** The feedback the server has received, as a JSON array text. */
    public static String feedback() {
        return get("/feedback");
    }

    /** Sends one API call as the app does (requestData = the JSON text) and returns the reply. */
    public static String call(String requestData) {
        // The body is encoded as HttpClient.execute encodes it, so the server parses direct calls
        // and app calls alike.
        return http("/app", "requestData=" + URLEncoder.encode(requestData, StandardCharsets.UTF_8));
    }

    /**
     * Runs the main looper until the server has answered no new request and the looper has
     * stayed idle for a few rounds, for at most 10 s.
     */
    public static void idle() {
        // Hard deadline: after 10 s the loop ends without failing, and the caller's assertions
        // then decide.
        long end = System.currentTimeMillis() + 10000;
        String last = get("/count");
        // calm counts consecutive rounds in which /count stayed the same and the main looper had
        // nothing queued; any new request or pending message sets it back to 0. Example: counts
        // change in rounds 1 and 2 and then stay put, so calm reaches 5 at round 7 and the loop
        // ends after about 210 ms of sleeps.
        for (int calm = 0; calm < 5 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            sleep();
            String now = get("/count");
            calm = now.equals(last) && shadowOf(Looper.getMainLooper()).isIdle() ? calm + 1 : 0;
            last = now;
        }
        // One last drain for messages posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, for at most 10 s; tells whether it held. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is checked after each drain. On timeout this returns false instead of
        // throwing, so the caller must assert on the result.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep();
        }
        return false;
    }

    private static void sleep() {
        try {
            // The pause gives the server and the app's background threads time to answer between
            // looper drains; an interrupt is recorded again rather than lost.
            Thread.sleep(30);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String get(String path) {
        return http(path, null);
    }

    /** A GET, or a form POST when form is given; the body, or null on a status other than 200. */
    private static String http(String path, String form) {
        try {
            // A new connection for every call. Only a given form turns the request into a POST;
            // otherwise it stays a GET.
            HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // A status other than 200 returns null before any body is read, which sms relies on
            // for an unknown phone.
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException e) {
            // A failure, such as no server on the port, is rethrown with the URL so the test fails
            // with the address in its message.
            throw new IllegalStateException(BASE + path, e);
        }
    }
}
