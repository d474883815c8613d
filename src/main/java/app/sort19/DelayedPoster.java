/*
 * Kotlin no-argument lambda that, when invoked, posts a HandlerRunnable wrapping itself to an
 * Android Handler, so the stored action later runs on that Handler's thread. A random gate decides
 * whether the post happens, and any Exception raised inside, including one from post, is caught so
 * invoke returns Unit.
 */
package app.sort19;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class DelayedPoster extends Lambda implements Function0 {
    final Handler handler;
    final Function0 action;

    @Override
    public Object invoke() {
        long counter = 0L;
        try {
            Placeholder companion = ScreenFrameLayout.Companion;
            long now = System.currentTimeMillis();
            check:
            {
                // A negative clock value skips the gate and posts straight away.
                if (0L <= now) {
                    // Counts up to the current time while random coin flips succeed; a failed flip aborts the post
                    while (Random.Default.nextBoolean()) {
                        // Reaching the break takes now + 1 true flips in a row: with now = 2 the
                        // counter is checked at 0, 1 and 2, which needs three flips, a chance of 1
                        // in 8.
                        if (counter == now) {
                            break check;
                        }
                        counter += 1L;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            this.handler.post(new HandlerRunnable(this));
        } catch (Exception e) {
        }

        return Unit.INSTANCE;
    }

    DelayedPoster(Handler handler, Function0 action) {
        super(0);

        this.handler = handler;
        this.action = action;

    }
}
