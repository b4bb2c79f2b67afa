package com.drarerix.camera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waiting in the tests for work on real threads (AsyncTask, RxJava, Picasso, timers) and what it posts back. */
public final class Waits {

    /** Runs the main looper and its clock until the condition holds; fails after two minutes. */
    public static void idleUntil(BooleanSupplier condition) {
        // Each round advances the main looper's clock by 50 ms and sleeps 10 ms of real time so
        // that background threads can go on.
        for (long end = System.currentTimeMillis() + 120_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(10);
        }
        // A last check, so a timeout fails here with the condition still false.
        assertTrue(condition.getAsBoolean());
    }
}
