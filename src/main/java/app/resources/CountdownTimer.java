/*
 * Wraps Android's CountDownTimer so that one countdown, sized by setDurationMillis and begun by
 * start, passes every tick and the finish to all registered listeners. Set the duration before
 * calling start, because start reads it when it builds a new timer.
 */
package app.resources;

import android.os.CountDownTimer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A one-second countdown that reports each tick and the end to its listeners.
 */
public class CountdownTimer {

    public interface CountdownListener {
        void onCountdownTick(long millisUntilFinished);

        void onFinish();
    }

    /**
     * A copy-on-write list lets a listener remove itself inside a callback: the loop keeps going
     * over the listeners it started with, and nothing throws.
     */
    public final List<CountdownListener> listeners = new CopyOnWriteArrayList<>();
    public long durationMillis;
    public CountDownTimer timer;

    public static CountdownTimer create() {
        return new CountdownTimer();
    }

    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void addListener(CountdownListener listener) {
        listeners.add(listener);
    }

    public void removeListener(CountdownListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        // Stops any timer already running, so a restart never leaves two timers firing into the
        // same listeners.
        cancel();
        // Ticks come about every 1000 ms; a 5000 ms duration gives roughly five ticks before
        // onFinish.
        timer = new CountDownTimer(durationMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                for (CountdownListener listener : listeners) {
                    listener.onCountdownTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                for (CountdownListener listener : listeners) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        // Does nothing if start has never been called.
        if (timer != null) {
            timer.cancel();
        }
    }
}
