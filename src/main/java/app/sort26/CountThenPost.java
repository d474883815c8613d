/*
 * Runs on a background thread. It walks a counter toward the current wall-clock millisecond,
 * advancing one step for each true random flip. Only if the counter reaches that time does it post
 * a PostTask with selector 2 to the handler, which then invokes the stored callback on the
 * handler's thread. Any exception, including the failed requirement, is swallowed.
 */
package app.sort26;

import android.os.Handler;

final class CountThenPost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;
    final Handler handler;

    CountThenPost(Handler handler, kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    // Counts up to the current time while random coin flips stay true; a false flip fails and nothing is posted.
    @Override
    public final Object invoke() {
        try {
            ViewDefaults viewDefaults = LayoutHost.DEFAULTS;
            long currentTimeMillis = System.currentTimeMillis();
            long j = 0;
            counting:
            {
                if (0 <= currentTimeMillis) {
                    while (kotlin.random.Random.Default.nextBoolean()) {
                        if (j == currentTimeMillis) {
                            break counting;
                        }
                        j++;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Selector 2 makes PostTask cast its target back to this class and run its callback.
            this.handler.post(new PostTask(2, this));
            return kotlin.Unit.INSTANCE;
        } catch (Exception unused) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
