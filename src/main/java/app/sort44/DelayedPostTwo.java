package app.sort44;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Sleeps 10 to 99 ms on a background thread, then posts TaskRunner(2, this) to handler's looper
 * only if the millisecond clock reads the same as before the sleep.
 */
final class DelayedPostTwo extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 action;

    DelayedPostTwo(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        long start = System.currentTimeMillis();
        try {
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            if (start == System.currentTimeMillis()) {
                handler.post(new TaskRunner(2, this));
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
