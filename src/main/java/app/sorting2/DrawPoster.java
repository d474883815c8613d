/*
 * Runs on the background thread that LayoutHostView.onDraw starts. When the check below passes, it
 * posts a DelegatingRunnable tagged 0, wrapping this object, to the main-looper handler; on the
 * caught-exception path it returns Unit without posting.
 */
package app.sorting2;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

final class DrawPoster extends Lambda implements Function0 {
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
                  // A negative clock reading skips the whole block and posts at once.
                  if (0L <= startTime) {
                        while (Random.Default.nextBoolean()) {
                              if (counter == startTime) {
                                    break requirement;
                              }
                              counter += 1L;
                        }
                        // Thrown whenever a false coin flip ends the loop; the catch below absorbs
                        // it.
                        throw new IllegalArgumentException("Failed requirement.");
                  }
            }
            handler.post(new DelegatingRunnable(0, DrawPoster.this));
          } catch (Exception ignored) { }
          return Unit.INSTANCE;
           }
           DrawPoster(Handler handler , Function0 callback) {super(0); this.handler=handler; this.callback=callback; }
           }
