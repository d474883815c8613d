package app.sort44;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Runs on a background thread and posts TaskRunner(3, this) to handler's looper only if random
 * coin flips keep succeeding until the counter reaches the current time.
 */
final class DelayedPostThree extends Lambda<Unit> implements Function0<Unit> {
    final Handler handler;
    final Function0 action;

    DelayedPostThree(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        try {
            long now = System.currentTimeMillis();
            long counter = 0L;
            reached:
            {
                if (0L <= now) {
                    while (Random.Default.nextBoolean()) {
                        if (counter == now) {
                            break reached;
                        }
                        counter++;
                    }
                    // A false flip before the counter reaches now ends here; the catch drops it.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            handler.post(new TaskRunner(3, this));
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
