/*
 * A zero-arity Kotlin function: invoke calls AppUtils.clockUnchangedAfterShortSleep on the calling
 * thread and, only on true, queues a TaskRunnable built with index 2 and this instance on handler.
 */
package app.layout3;

import app.util.AppUtils;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sleeps 10 to 99 ms on a background thread, then posts TaskRunnable(2, this) to handler's looper
 * only if the millisecond clock reads the same as before the sleep.
 */
final class PostAction2 extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 action;

    PostAction2(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (AppUtils.clockUnchangedAfterShortSleep()) {
            // TaskRunnable gets index 2 and this instance, whose package-private handler and
            // action fields stay readable from the same package; it runs later on the handler's
            // looper thread.
            handler.post(new TaskRunnable(2, this));
        }
        return Unit.INSTANCE;
    }
}
