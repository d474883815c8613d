/*
 * Worker-thread task that sleeps 10 to 99 ms, then posts a TaskRunnable with code 0 and itself to
 * the handler. It posts only if the wall-clock reading is unchanged.
 */
package app.sort27;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class RandomDelayPostTask extends Lambda implements Function0 {

    final Handler handler;

    final Function0 callback;

    RandomDelayPostTask(Handler handler, Function0 aVar) {
        super(0);
        this.handler = handler;
        this.callback = aVar;
    }

    @Override
    public Object invoke() {
        CompanionMarker companion = InflatingFrameLayout.Companion;
        long start = System.currentTimeMillis();
        try {
            // nextLong excludes its upper bound. An interrupt during the sleep throws, and the
            // catch ends the task without posting.
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            // Posts only if no millisecond has passed during the sleep
            if (start == System.currentTimeMillis()) {
                handler.post(new TaskRunnable(0, this));
            }
        } catch (Exception ignored) { }
        return Unit.INSTANCE;
    }
}
