/*
 * Background-thread body that may post its action to a Handler. invoke draws random booleans while
 * counting up toward the current time in milliseconds. If the count reaches that time, the action
 * goes to handler wrapped in DeferredInvoke. Otherwise the thrown IllegalArgumentException is
 * swallowed and nothing is posted.
 */
package app.sort.quick;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class HandlerPoster extends Lambda implements Function0 {
    final Handler handler;
    final Function0 action;

    HandlerPoster(Handler handler, Function0 action) {
        super(0);
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Object invoke() {
        long counter = 0L;
        try {
            EmptyHolder emptyHolder = InflatingFrameLayout.companion;
            long limit = System.currentTimeMillis();
            // the action is posted only if the counter reaches the current time before a random false
            reached: {
                // A negative clock value skips the loop and posts at once.
                if (0L <= limit) {
                    while (Random.Default.nextBoolean()) {
                        if (counter == limit) {
                            break reached;
                        }
                        counter++;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            handler.post(new DeferredInvoke(this));
        } catch (Exception ex) {
        }
        // Returns Unit in every case, because every exception above is caught.
        return Unit.INSTANCE;
    }
}
