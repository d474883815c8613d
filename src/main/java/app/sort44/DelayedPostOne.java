/*
 * Defers a check to Function0.invoke: when AppUtils.clockUnchangedAfterShortSleep returns true, a
 * TaskRunner tagged 1 is queued on handler, and otherwise nothing happens.
 */
package app.sort44;

import app.util.AppUtils;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sleeps 10 to 99 ms on a background thread, then posts TaskRunner(1, this) to handler's looper
 * only if the millisecond clock reads the same as before the sleep.
 */
final class DelayedPostOne extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    /**
     * Stored at construction; invoke passes this, not action, to TaskRunner.
     */
    final Function0 action;

    DelayedPostOne(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (AppUtils.clockUnchangedAfterShortSleep()) {
            // post only enqueues; TaskRunner runs later on the looper thread that owns handler.
            handler.post(new TaskRunner(1, this));
        }
        return Unit.INSTANCE;
    }
}
