/*
 * Worker-thread task that posts a TaskRunnable, built with code 1 and itself, to the handler. It
 * posts only if a run of random coin flips reaches the current time in milliseconds, or if that
 * time reads negative.
 */
package app.sort27;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class ElapsedPostTask extends Lambda implements Function0 {

    final Handler handler;

    final Function0 callback;

    ElapsedPostTask(Handler handler, Function0 aVar) {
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
                // For a time t = 2, three true flips in a row reach the break and post. A false
                // flip before that throws, the catch drops the exception, and nothing is posted.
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
            handler.post(new TaskRunnable(1, this));
        } catch (Exception ignored) { }
        return Unit.INSTANCE;
    }
}
