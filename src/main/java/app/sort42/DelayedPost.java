/*
 * Kotlin no-argument function holding an Android Handler and a callback. Invoking it sleeps
 * briefly, then posts a PostTask, which runs the callback on the handler's thread, but only if the
 * millisecond clock still shows its starting reading.
 */
package app.sort42;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class DelayedPost extends Lambda implements Function0 {
   final Function0 callback;
   final Handler handler;

   DelayedPost(Handler handler, Function0 callback) {
      super(0);
      this.handler = handler;
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      EmptyHolder companion = LayoutContainer.Companion;
      long start = System.currentTimeMillis();

      try {
         // The upper bound is exclusive, so the sleep lasts 10 to 99 ms; any exception, an
         // interrupt included, is swallowed and Unit is still returned.
         long delay = Random.Default.nextLong(10L, 100L);
         Thread.sleep(delay);
         if (start == System.currentTimeMillis()) {
            this.handler.post(new PostTask(this));
         }
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }
}
