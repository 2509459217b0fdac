package com.lannevan.roleplay;

import app.resources.DownloadLimitManager;
import app.resources.UserManager;
import app.resources.GemManager;
import app.resources.ChatRequestManager;
import app.resources.ChatManager;
import org.greenrobot.eventbus.EventBus;
import java.lang.reflect.Field;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lannevan.roleplay.activity.SplashActivity;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.model.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs the app under Robolectric against the stand-in backend: the main looper is idled in small
 * steps while RxJava, OkHttp and jdeferred threads answer in real time.
 */
public final class AppStart {
    private static StandInServer server;

    /** Starts a fresh stand-in backend on a free loopback port and points the app at it. */
    public static StandInServer startServer() throws IOException {
        // Any earlier server is stopped first, so a second call in one test leaves nothing
        // listening on the old port.
        stopServer();
        server = new StandInServer(0);
        System.setProperty("roleplay.api.base", server.url() + "/");
        return server;
    }

    public static void stopServer() {
        System.clearProperty("roleplay.api.base");
        if (server != null) server.stop();
        server = null;
    }

    /**
     * A fresh app for the next test: screens and managers of an earlier test in this JVM go (their
     * EventBus subscriptions would act on this test's events too). Windows open in touch mode, as
     * on a phone, so a layout pass gives no button the focus (and scrolls no list to it).
     */
    public static void freshApp() throws ReflectiveOperationException {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
        // defaultInstance is the static field EventBus.getDefault() fills lazily. Nulling it drops
        // every subscriber of earlier tests.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        ChatManager.instance = null;
        ChatRequestManager.instance = null;
        GemManager.instance = null;
        UserManager.instance = null;
        // This instance is held in a reference and cleared with set(null), not by assignment.
        DownloadLimitManager.instance.set(null);
    }

    /** How much longer than asked idleUntil waits before giving up, so a slow machine fails no test. */
    private static final int SLACK = 3;

    /** Idles the main looper 10 ms at a time (clock and wall time alike) until cond holds. */
    public static boolean idleUntil(BooleanSupplier cond, long timeoutMs) {
        // Example: idleUntil(cond, 5000) waits up to 15 s.
        return idle(cond, timeoutMs * SLACK);
    }

    private static boolean idle(BooleanSupplier cond, long timeoutMs) {
        // The deadline is wall time. The check runs before each step, so a cond that already holds
        // returns at once without idling.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            // Each step advances the paused looper clock by 10 ms, so delayed main-thread posts
            // fall due. The sleep gives background threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** Idles for ms of clock and wall time. */
    public static void idleFor(long ms) {
        // A cond that never holds turns idle into a fixed wait; unlike idleUntil, ms is not
        // multiplied by SLACK.
        idle(() -> false, ms);
    }

    /** The next activity intent started since the last call, waiting up to timeoutMs; null if none. */
    public static Intent nextStarted(long timeoutMs) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the condition keeps the one
        // it found. The one-element array lets the lambda write it.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, timeoutMs);
        return next[0];
    }

    /** The next screen started, passing over the system's permission requests; null if none. */
    public static Intent nextScreen(long timeoutMs) {
        Intent next;
        // Intents without a component are skipped. Each retry waits a full timeout again, and null
        // ends the loop.
        do {
            next = nextStarted(timeoutMs);
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** The screen started last, after draining the ones started before it; null if none. */
    public static Intent lastStarted() {
        Intent last = null;
        // The whole queue is drained, so a later nextStarted sees only screens started after this
        // call.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) last = next;
        return last;
    }

    /** The fragment of that type the activity holds. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Fails the test rather than returning null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The user as the backend now holds it (GET user/data through UserManager). */
    public static UserInfo serverUser() {
        AtomicReference<UserInfo> user = new AtomicReference<>();
        UserManager.getInstance().fetchUserInfo(user::set);
        // With SLACK, this waits up to 15 s.
        assertTrue("no answer", idleUntil(() -> user.get() != null, 5000));
        return user.get();
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, as nextStarted and nextScreen results for screens do.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches SplashActivity with the media and notification permissions granted (the user's answer). */
    public static SplashActivity launch() {
        // Robolectric's MediaPlayer decodes nothing: every file plays as 3 s of sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Granted before the splash is built, so it finds the permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.POST_NOTIFICATIONS);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Launches the app and follows every started screen until one of type target is open. */
    public static <T extends Activity> T reach(Class<T> target, long timeoutMs) throws ClassNotFoundException {
        Activity current = launch();
        while (!target.isInstance(current)) {
            Intent next = nextStarted(timeoutMs);
            // A screen that starts nothing within the timeout fails with its name instead of
            // looping.
            assertTrue(current.getClass().getSimpleName() + " started no screen", next != null);
            current = open(next);
        }
        return target.cast(current);
    }

    /** Draws the activity's window and the dialogs shown over it into target/NAME.png (needs @GraphicsMode(NATIVE)). */
    public static File savePng(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs since dismissed, so only those still showing are
            // drawn.
            if (!dialog.isShowing()) continue;
            View view = dialog.getWindow().getDecorView();
            // The dim is black with alpha 255 times dimAmount; for example, 0.6 gives 153.
            canvas.drawARGB((int) (255 * dialog.getWindow().getAttributes().dimAmount), 0, 0, 0);
            canvas.save();
            // Dialogs are centred over the window: root 720 wide and dialog 600 gives an x offset
            // of 60.
            canvas.translate((root.getWidth() - view.getWidth()) / 2f, (root.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        // Relative to the working directory; FileOutputStream throws if target does not exist.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
