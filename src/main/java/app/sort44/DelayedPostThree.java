/*
 * Defers a check to Function0.invoke: when AppUtils.coinFlipsReachNow returns true, a TaskRunner
 * tagged 3 is queued on handler, and otherwise invoke just returns Unit.
 */
package app.sort44;

import app.util.AppUtils;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on a background thread and posts TaskRunner(3, this) to handler's looper only if random
 * coin flips keep succeeding until the counter reaches the current time.
 */
final class DelayedPostThree extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    /**
     * Kept from the constructor; invoke hands TaskRunner this instance, not action.
     */
    final Function0 action;

    DelayedPostThree(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (AppUtils.coinFlipsReachNow()) {
            // post returns at once; the TaskRunner runs afterwards on the looper thread behind
            // handler.
            handler.post(new TaskRunner(3, this));
        }
        return Unit.INSTANCE;
    }
}
