/*
 * A zero-arity Kotlin function: invoke runs AppUtils.clockUnchangedAfterShortSleep on the calling
 * thread and, only on true, hands callback to handler; it returns Unit in both cases.
 */
package app.layout2;

import app.util.AppUtils;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sleeps 10 to 99 ms on a background thread, then posts callback to handler's looper only if the
 * millisecond clock reads the same as before the sleep.
 */
final class OnMeasureJob extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 callback;

    OnMeasureJob(Handler handler, Function0 callback) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        if (AppUtils.clockUnchangedAfterShortSleep()) {
            // Because post queues rather than runs, callback executes later on the handler's
            // looper thread; a false check means nothing is queued for this invocation.
            handler.post(new Runnable() {

                @Override
                public void run() {
                    callback.invoke();
                }
            });
        }
        return Unit.INSTANCE;
    }
}
