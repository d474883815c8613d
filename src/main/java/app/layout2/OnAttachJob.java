/*
 * A zero-arity Kotlin function: invoke asks AppUtils.coinFlipsReachNow whether to go on, and on
 * true queues callback on handler, then returns Unit either way.
 */
package app.layout2;

import app.util.AppUtils;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on a background thread and posts callback to handler's looper only if random coin flips
 * keep succeeding until the counter reaches the current time.
 */
final class OnAttachJob extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 callback;

    OnAttachJob(Handler handler, Function0 callback) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        if (AppUtils.coinFlipsReachNow()) {
            // post only enqueues the Runnable; callback runs later on the handler's looper thread,
            // after invoke has already returned. If the check returns false, nothing is queued and
            // callback does not run for this invocation.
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
