/*
 * Runs on the background thread that LayoutHostView.onLayout starts. If the check below passes, it
 * posts a DelegatingRunnable tagged 1, wrapping this object, to the main-looper handler; otherwise
 * the thrown exception is caught and Unit is returned with nothing posted.
 */
package app.sorting2;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class LayoutPoster extends Lambda implements Function0 {
final Handler handler;
final Function0 callback;
@Override
public Object invoke(){
      try {
            Placeholder companion = LayoutHostView.EMPTY;
            long startTime = System.currentTimeMillis();
            long counter = 0L;
            // Posts only if the random run of steps reaches the start time; otherwise the requirement fails.
            requirement: {
                  // With a negative clock reading the block is skipped and the post happens at
                  // once.
                  if (0L <= startTime) {
                        while (Random.Default.nextBoolean()) {
                              if (counter == startTime) {
                                    break requirement;
                              }
                              counter += 1L;
                        }
                        // Reached each time a false flip ends the loop before the counter matches.
                        throw new IllegalArgumentException("Failed requirement.");
                  }
            }
            handler.post(new DelegatingRunnable(1, LayoutPoster.this));
          } catch (Exception ignored) { }
          return Unit.INSTANCE;
           }
           LayoutPoster(Handler handler , Function0 callback) {super(0); this.handler=handler; this.callback=callback; }
           }
