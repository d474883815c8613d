/*
 * Background half of LayoutHost's layout hook. It records the time and sleeps between 10 and 99
 * ms, since nextLong's upper bound is exclusive. It then posts PostTask selector 0 to the
 * main-looper handler only if the clock reads the same millisecond as before. An interrupted sleep
 * lands in the catch block and nothing is posted.
 */
package app.sort26;

import android.os.Handler;

final class SleepThenPost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;
    final Handler handler;

    SleepThenPost(Handler handler, kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    // Sleeps a random short time and posts the callback only if the clock has not moved meanwhile.
    @Override
    public final Object invoke() {
        ViewDefaults viewDefaults = LayoutHost.DEFAULTS;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Thread.sleep(kotlin.random.Random.Default.nextLong(10L, 100L));
            if (currentTimeMillis == System.currentTimeMillis()) {
                this.handler.post(new PostTask(0, this));
            }
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
