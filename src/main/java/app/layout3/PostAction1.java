package app.layout3;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Sleeps 10 to 99 ms on a background thread, then posts TaskRunnable(1, this) to handler's looper
 * only if the millisecond clock reads the same as before the sleep.
 */
final class PostAction1 extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 action;

    PostAction1(Handler handler, Function0 action) {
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
                handler.post(new TaskRunnable(1, this));
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
