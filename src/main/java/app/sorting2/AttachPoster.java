/*
 * Runs on the background thread started by LayoutHostView.onAttachedToWindow: it sleeps a random
 * 10 to 99 ms, then may post a DelegatingRunnable tagged 2, wrapping this object, to the handler's
 * main looper. Any exception, including an interrupt during the sleep, is swallowed, and Unit is
 * returned.
 */
package app.sorting2;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class AttachPoster extends Lambda implements Function0 {
final Handler handler;
final Function0 callback;
@Override
public Object invoke(){
      Placeholder companion = LayoutHostView.EMPTY;
      long startTime = System.currentTimeMillis();
      try {
                Thread.sleep(Random.Default.nextLong(10L, 100L));
                // Posts only if no millisecond has passed since the start.
                if (startTime == System.currentTimeMillis()) {
                      handler.post(new DelegatingRunnable(2, AttachPoster.this));
                }
          } catch (Exception ignored) { }
          return Unit.INSTANCE;
           }
           AttachPoster(Handler handler , Function0 callback) {super(0); this.handler=handler; this.callback=callback; }
           }
