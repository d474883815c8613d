package app.layout;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

/**
 * Background body that can post TaskRunner(0, this) to the given handler.
 */
final class SpinWaitPostZero extends Lambda implements Function0 {
    final Handler handler;
    final Function0 callback;

    @Override
    public final Object invoke() {
        try {
            Companion companion = LayoutHostView.companion;
            long currentTimeMillis = System.currentTimeMillis();
            long j = 0;
            // Posts only if the counter reaches the current time before the random draw fails
            requirement:
            {
                // When the clock reads negative, the loop is skipped and the task is posted at
                // once.
                if (0 <= currentTimeMillis) {
                    while (Random.Default.nextBoolean()) {
                        if (j == currentTimeMillis) {
                            break requirement;
                        }
                        j++;
                    }
                    // This exception, like any other in the try block, is swallowed below. Nothing
                    // is posted and Unit.INSTANCE is still returned.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            this.handler.post(new TaskRunner(0, this));
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    SpinWaitPostZero(Handler handler2, Function0 callback) {
        super(0);
        this.handler = handler2;
        this.callback = callback;
    }
}
