/*
 * Background task that sleeps a random 10 to 99 ms, then posts the callback to the Handler only if
 * the wall clock still reads the millisecond it read before sleeping. An interrupt during the
 * sleep, or any other exception, is caught and discarded, and invoke then returns Unit.
 */
package app.sort36;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class SleepAndPostAltTask extends Lambda<Unit> implements Function0<Unit> {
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

    SleepAndPostAltTask(Handler handler, Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }
}
