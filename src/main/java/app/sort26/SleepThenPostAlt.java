package app.sort26;

import android.os.Handler;

final class SleepThenPostAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;
    final Handler handler;

    SleepThenPostAlt(Handler handler, kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.handler = handler;
        this.callback = callback;
    }

    // Sleeps a random short time and posts the callback only if the clock has not moved meanwhile.
    @Override
    public final Object invoke() {
        ViewDefaults viewDefaults = LayoutHost.DEFAULTS;
        long currentTimeMillis = System.currentTimeMillis();
        // An InterruptedException or any other Exception ends the call quietly without posting.
        try {
            Thread.sleep(kotlin.random.Random.Default.nextLong(10L, 100L));
            if (currentTimeMillis == System.currentTimeMillis()) {
                // Tag 1 must match this class, because PostTask casts the target to
                // SleepThenPostAlt for that value.
                this.handler.post(new PostTask(1, this));
            }
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
