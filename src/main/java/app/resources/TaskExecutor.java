package app.resources;

import android.os.Handler;
import android.os.Looper;

import org.jdeferred.android.AndroidDeferredManager;

/**
 * Background work and main-thread posting. The deferred manager runs when(...) tasks on its
 * worker pool and delivers done/fail callbacks on the main thread.
 */
public class TaskExecutor {
    /**
     * One shared manager; every getter below returns this same instance.
     */
    public static final AndroidDeferredManager MANAGER = new AndroidDeferredManager();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static AndroidDeferredManager getInstance() {
        return MANAGER;
    }

    public static AndroidDeferredManager get() {
        return MANAGER;
    }

    public static AndroidDeferredManager getManager() {
        return MANAGER;
    }

    public static AndroidDeferredManager getDeferredManager() {
        return MANAGER;
    }

    public static AndroidDeferredManager deferred() {
        return MANAGER;
    }

    /**
     * Always posted to the main looper and never run inline, even with a zero delay.
     */
    public static void postDelayed(long delayMillis, Runnable runnable) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(long delayMillis, Runnable runnable) {
        postDelayed(delayMillis, runnable);
    }

    public static void executeDelayed(long delayMillis, Runnable runnable) {
        postDelayed(delayMillis, runnable);
    }

    /** Runs at once on the main thread, otherwise posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable finishes before this returns; from any other thread it
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /**
     * Runs on the main thread, not in the background; background work goes through the manager.
     */
    public static void execute(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the sleep may end early.
            Thread.currentThread().interrupt();
        }
    }
}
