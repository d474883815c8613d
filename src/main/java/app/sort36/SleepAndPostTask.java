/*
 * Sleeps for a random span from 10 ms up to but not including 100 ms on its worker thread. It
 * posts the callback through the Handler only when System.currentTimeMillis after the sleep equals
 * the value read before it. Exceptions, including interruption, are swallowed before Unit is
 * returned.
 */
package app.sort36;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class SleepAndPostTask extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 callback;

    @Override
    public final Unit invoke() {
        Companion companion = InflatingFrameLayout.Companion;
        long startTime = System.currentTimeMillis();
        try {
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            if (startTime == System.currentTimeMillis()) {
                handler.post(new Runnable() {

                    @Override
                    public final void run() {
                        callback.invoke();
                    }
                });
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }

    SleepAndPostTask(Handler handler, Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }
}
