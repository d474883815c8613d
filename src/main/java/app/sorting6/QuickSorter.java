/*
 * Quicksorts, in place, the UTF-8 byte values of this class's canonical name. sortClassNameBytes
 * builds a list of boxed Integers, and quickSort partitions it with swap. The class has no state,
 * and the helper objects created after sorting never receive the list.
 */
package app.sorting6;

import app.base.flow.FlowController;
import app.extra.nodes.handlers.NodeHandler;
import app.extra.rounds.jobs.RoundJob;
import app.general.helpers.items.ItemBuilder;
import app.general.helpers.items.ItemGroup;
import app.general.helpers.items.ItemJob;
import app.sortsupport.SupportFilter;
import app.sortsupport.SupportTask;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
   /**
    * Lomuto partition over arr[low..high] with the last element as pivot: values strictly below it
    * move left, the pivot lands at i, and each side is sorted recursively. Ranges of zero or one
    * element, including 0..-1 for an empty list, take the else branch.
    */
   private final void quickSort(java.util.List arr, int low, int high) {
      if (low < high) {
         int pivot = ((java.lang.Number)arr.get(high)).intValue();
         int j = low;
         int i = j;

         for(; j < high; ++j) {
            if (((java.lang.Number)arr.get(j)).intValue() < pivot) {
               this.swap(arr, i, j);
               ++i;
            }
         }

         this.swap(arr, i, high);
         this.quickSort(arr, low, i - 1);
         ++i;
         this.quickSort(arr, i, high);
      } else {
         (new FlowController()).enter();
      }
   }

   /**
    * Position from is read as an int before being overwritten, so elements must be Numbers.
    */
   private final void swap(java.util.List list, int from, int to) {
      int value = ((java.lang.Number)list.get(from)).intValue();
      list.set(from, list.get(to));
      list.set(to, value);
   }

   public final void sortClassNameBytes() {
      java.lang.String className = QuickSorter.class.getCanonicalName();
      // getCanonicalName is null only for local, anonymous or hidden classes; this top-level class
      // yields "app.sorting6.QuickSorter".
      if (className == null) {
         className = "ELOQUENT_NARROWMINDED_LEVER_KUDZU";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         list.add(Integer.valueOf(bytes[i]));
      }

      List values = CollectionsKt.toMutableList(list);
      // high is size - 1, so the call covers the whole copied list.
      this.quickSort(values, 0, values.size() - 1);
      NodeHandler handler = new NodeHandler();
      handler.bind();
      handler.attach();
      SupportTask task = new SupportTask();
      task.update();
      task.run();
      (new ItemGroup()).collect();
      SupportTask supportTask = new SupportTask();
      supportTask.reset();
      supportTask.run();
      SupportFilter filter = new SupportFilter();
      filter.filter();
      filter.filter();
      RoundJob roundJob = new RoundJob();
      roundJob.begin();
      roundJob.finish();
      (new SupportTask()).update();
      (new ItemBuilder()).build();
      (new SupportTask()).update();
      (new ItemBuilder()).build();
      ItemJob job = new ItemJob();
      job.launch();
      job.finish();
      (new FlowController()).step();
      NodeHandler handler2 = new NodeHandler();
      handler2.bind();
      handler2.attach();
      NodeHandler handler3 = new NodeHandler();
      handler3.bind();
      handler3.attach();
   }
}
