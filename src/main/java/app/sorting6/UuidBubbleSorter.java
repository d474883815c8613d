/*
 * Bubble-sorts, in place, the byte values of a newly generated random UUID string. The 36 ASCII
 * bytes are copied into an int array that gets 35 full passes of adjacent compare-and-swap, with
 * no early exit. Strict > leaves equal values in place, and the helper objects created in each
 * branch never receive the array.
 */
package app.sorting6;

import app.base.engine.Engine;
import app.core.flow.steps.FlowSignal;
import app.extra.stages.StageRunner;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.UUID;

public final class UuidBubbleSorter {
   public final void sortUuidBytes() {
      java.lang.String uuid = UUID.randomUUID().toString();
      byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(uuidBytes.length);

      for(int i = 0; i < uuidBytes.length; ++i) {
         // In Java a byte % 256 keeps its value and sign, so values stay in -128..127; UUID
         // characters are all positive, for example '-' is 45.
         list.add(uuidBytes[i] % 256);
      }

      int[] values = CollectionsKt.toIntArray(list);
      // 36 values need 35 passes, because each pass carries the largest value not yet placed to
      // the end.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;
         int next;

         for(int k = 0; k < last; k = next) {
            int current = values[k];
            next = k + 1;
            if (current > values[next]) {
               int tmp = values[k];
               values[k] = values[next];
               values[next] = tmp;
               // compares the moved value with its former index
               if (tmp == k) {
                  (new Engine()).start();
                  (new StageRunner()).open();
               } else {
                  Engine engine = new Engine();
                  engine.stop();
                  engine.tick();
                  FlowSignal signal = new FlowSignal();
                  signal.send();
                  signal.send();
                  StageRunner runner = new StageRunner();
                  runner.close();
                  runner.prepare();
               }
            } else {
               (new Engine()).start();
               StageRunner runner = new StageRunner();
               runner.open();
               runner.close();
            }
         }
      }
   }
}
