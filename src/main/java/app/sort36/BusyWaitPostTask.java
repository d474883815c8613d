/*
 * Runs on a background thread as a no-argument Kotlin function and, once a random check passes,
 * posts the stored callback to the given Handler so the callback runs on that handler's thread.
 * Any exception thrown by the check or the post is caught and discarded, and invoke then returns
 * Unit.
 */
package app.sort36;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class BusyWaitPostTask extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 callback;

    @Override
    public final Unit invoke() {
        try {
            Companion companion = InflatingFrameLayout.Companion;
            long startTime = System.currentTimeMillis();
            long counter = 0L;
            // The callback is posted only if a random flag comes up true for every value from 0 to startTime
            check:
            {
                // A negative clock value skips the check and goes straight to the post. Otherwise,
                // any false flag before counter reaches startTime ends the loop and throws, the
                // catch below swallows it, and nothing is posted.
                if (0L <= startTime) {
                    while (Random.Default.nextBoolean()) {
                        if (counter == startTime) {
                            break check;
                        }
                        counter++;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            handler.post(new Runnable() {

                @Override
                public final void run() {
                    callback.invoke();
                }
            });
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }

    BusyWaitPostTask(Handler handler, Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }
}
