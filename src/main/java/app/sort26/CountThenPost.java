package app.sort26;

import android.os.Handler;

final class CountThenPost extends d.m.b.f_2 implements d.m.a.a_2 {
    final d.m.a.a_2 callback;
    final Handler handler;

    CountThenPost(Handler handler, d.m.a.a_2 callback) {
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
                // A negative clock skips the count and posts immediately.
                if (0 <= currentTimeMillis) {
                    // Reaching j == currentTimeMillis posts. If a false result comes first, the
                    // code throws, and the catch returns without posting.
                    while (d.n.d_2.c.c()) {
                        if (j == currentTimeMillis) {
                            break counting;
                        }
                        j++;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Tag 2 pairs with the CountThenPost cast in PostTask.
            this.handler.post(new PostTask(2, this));
            return d.h.a;
        } catch (Exception unused) {
            return d.h.a;
        }
    }
}
