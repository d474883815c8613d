/*
 * A no-argument function run on a background thread. It sleeps a random 10 to 99 ms and posts a
 * mode-0 DelayedTask to the handler only if the millisecond clock reads the same afterwards. That
 * task then invokes onDone on the handler's thread, and any exception is swallowed.
 */
package app.splash;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class DelayedPost extends Lambda implements Function0 {
    final Handler handler;
    final Function0 onDone;

    DelayedPost(Handler handler, Function0 onDone) {
        super(0);
        this.handler = handler;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        ConstructorMarker companion = LayoutHost.companion;
        long timeMillis = System.currentTimeMillis();
        try {
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            if (timeMillis == System.currentTimeMillis()) {
                handler.post(new DelayedTask(0, this));
            }
        } catch (Exception ignore) {}
        return Unit.INSTANCE;
    }
}
