/*
 * Runs on a background thread and sleeps for a random 10 to 99 ms, since nextLong excludes its
 * upper bound. It posts a TaskRunner with code 2 only if the millisecond clock still reads the
 * value taken before the sleep. Any exception, including an interrupted sleep, is swallowed, and
 * Unit is returned either way.
 */
package app.layout;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class SleepPostTask extends Lambda implements Function0 {
    final Handler handler;
    final Function0 callback;

    @Override
    public final Object invoke() {
        Companion companion = LayoutHostView.companion;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            if (currentTimeMillis == System.currentTimeMillis()) {
                this.handler.post(new TaskRunner(2, this));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    SleepPostTask(Handler handler2, Function0 callback) {
        super(0);
        this.handler = handler2;
        this.callback = callback;
    }
}
