/*
 * Sleeps a random 10 to 99 ms, since nextLong excludes its upper bound, then may post its action
 * to the handler as an ActionRunnable of kind 0, which Handler runs on its looper thread. Any
 * exception, including an interrupted sleep, is swallowed and nothing is posted.
 */
package app.task;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class SleepThenPost extends Lambda implements Function0 {
   final Function0 action;
   final Handler handler;

   SleepThenPost(Handler handler, Function0 action) {
      super(0);
      this.handler = handler;
      this.action = action;
   }

   @Override
   public Object invoke() {
      long startMillis = System.currentTimeMillis();

      try {
         Thread.sleep(Random.Default.nextLong(10L, 100L));
         // Posts only when the clock did not advance during the sleep
         if (startMillis == System.currentTimeMillis()) {
            this.handler.post(new ActionRunnable(0, this));
         }
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }
}
