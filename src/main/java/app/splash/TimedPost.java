/*
 * Like DelayedPost, but with a coin-flip wait. A counter climbs from 0 toward the current epoch
 * milliseconds, one step per true flip, and a false flip throws. Only reaching the timestamp, or a
 * negative timestamp, posts a mode-1 DelayedTask so that onDone runs on the handler's thread.
 */
package app.splash;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class TimedPost extends Lambda implements Function0 {
    final Handler handler;
    final Function0 onDone;

    TimedPost(Handler handler, Function0 onDone) {
        super(0);
        this.handler = handler;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        try {
            ConstructorMarker companion = LayoutHost.companion;
            long elapsed = System.currentTimeMillis();
            long value = 0L;
            // A negative timestamp skips the counting loop and posts directly.
            boolean valid = elapsed < 0L;
            while (value <= elapsed) {
                if (Random.Default.nextBoolean()) {
                    if (value == elapsed) {
                        valid = true;
                        break;
                    }
                    value++;
                } else {
                    // The catch below swallows this exception, so a single false flip ends the
                    // call without posting.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            if (valid) {
                handler.post(new DelayedTask(1, this));
            }
        } catch (Exception ignore) {}
        return Unit.INSTANCE;
    }
}
