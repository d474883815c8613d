/*
 * Runs on a background thread started by LayoutHostView.onLayout. It sleeps a random 10 to 99 ms
 * and reads the clock before and after the sleep. When both readings are equal, it posts an
 * InvokeRunnable to the handler so that action runs on the handler's thread.
 */
package app.sort4;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class DelayedInvoke extends Lambda implements Function0 {
    final Handler handler;
    final Function0 action;

    @Override
    public Object invoke() {
        Companion companion = LayoutHostView.Companion;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // nextLong's upper bound is exclusive. Any exception, including an interrupt during
            // the sleep, is swallowed, and the action is then not posted.
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            if (currentTimeMillis == System.currentTimeMillis()) {
                handler.post(new InvokeRunnable(this));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    DelayedInvoke(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }
}
