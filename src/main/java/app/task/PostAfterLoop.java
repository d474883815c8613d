/*
 * A zero-argument lambda that counts up from zero toward the current epoch millisecond while
 * random coin flips come up true. When the count reaches that value, it posts its action to the
 * handler as an ActionRunnable of kind 1. A false flip first throws IllegalArgumentException,
 * which the catch swallows, so nothing is posted. A negative clock value posts at once.
 */
package app.task;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class PostAfterLoop extends Lambda implements Function0 {
   final Function0 action;
   final Handler handler;

   PostAfterLoop(Handler handler, Function0 action) {
      super(0);
      this.handler = handler;
      this.action = action;
   }

   @Override
   public Object invoke() {
      try {
         long nowMillis = System.currentTimeMillis();
         long counter = 0L;

         // Counts up to the current time while random coin flips succeed
         reached: {
            if (0L <= nowMillis) {
               while(Random.Default.nextBoolean()) {
                  if (counter == nowMillis) {
                     break reached;
                  }

                  counter += 1L;
               }

               throw new IllegalArgumentException("Failed requirement.");
            }
         }

         this.handler.post(new ActionRunnable(1, this));
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }
}
