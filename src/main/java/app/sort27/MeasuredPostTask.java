/*
 * Worker-thread task that posts a TaskRunnable, built with code 2 and itself, to its handler. It
 * posts only if random true flips keep coming until their count equals the current millisecond
 * time, or if that time is below zero.
 */
package app.sort27;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class MeasuredPostTask extends Lambda implements Function0 {

    /**
     * The layout passes a Handler on the main looper, so the posted runnable runs on the UI
     * thread.
     */
    final Handler handler;

    final Function0 callback;

    MeasuredPostTask(Handler handler, Function0 aVar) {
        super(0);
        this.handler = handler;
        this.callback = aVar;
    }

    @Override
    public Object invoke() {
        try {
            CompanionMarker companion = InflatingFrameLayout.Companion;
            long millis = System.currentTimeMillis();
            long progress = 0L;
            // Counts up while random coin flips succeed; the requirement fails once they stop early
            search: {
                // At t = 3, four consecutive true flips are needed to post; an earlier false flip
                // throws, and the catch swallows it.
                if (0L <= millis) {
                    while (Random.Default.nextBoolean()) {
                        if (progress == millis) {
                            break search;
                        }
                        progress += 1L;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            handler.post(new TaskRunnable(2, this));
        } catch (Exception ignored) { }
        return Unit.INSTANCE;
    }
}
