/*
 * Bubble-sorts the UTF-8 byte values of a fresh random UUID string held in a local int array. Each
 * of the 35 passes compares every adjacent pair and swaps when the left value is strictly greater.
 * The helper objects created per branch are not given the array.
 */
package app.sorting6;

import app.base.flow.FlowGate;
import app.extra.lists.tasks.ListTask;
import app.helpers.kit.jobs.KitJob;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.UUID;

public final class UuidSorter {
   public final void sortUuidBytes() {
      java.lang.String uuid = UUID.randomUUID().toString();
      byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(uuidBytes.length);

      for(int i = 0; i < uuidBytes.length; ++i) {
         // byte % 256 leaves each value unchanged here, since UUID text is ASCII; for example, '0'
         // stays 48.
         list.add(uuidBytes[i] % 256);
      }

      int[] values = CollectionsKt.toIntArray(list);
      int passes = values.length - 1;

      // After pass p the p + 1 largest values are final at the end, so 35 passes order all 36
      // values.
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
                  (new KitJob()).create();
               } else {
                  (new ListTask()).perform();
                  FlowGate gate = new FlowGate();
                  gate.open();
                  gate.close();
               }
            } else {
               (new FlowGate()).open();
               KitJob job = new KitJob();
               job.create();
               job.emit();
            }
         }
      }
   }
}
