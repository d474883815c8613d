/*
 * Sleeps on the calling thread for a random 10 to 99 ms, then posts a RepostRunnable so the stored
 * callback runs on the handler's thread, but only if the clock millisecond is unchanged.
 */
package app.sort21;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class DelayedPost extends Lambda implements Function0 {
    final Handler handler;
    final Function0 callback;

    DelayedPost(Handler handler, Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Placeholder companion = LayoutHostView.companion;
        long currentTimeMillis = System.currentTimeMillis();
        // Any exception from the sleep or the post, including an interrupt, is swallowed, and Unit
        // is still returned.
        try {
            Thread.sleep(Random.Default.nextLong(10L, 100L));
            if (currentTimeMillis == System.currentTimeMillis()) {
                this.handler.post(new RepostRunnable(this));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
