/*
 * Sorts small in-memory data three ways: a two-way string merge, a recursive quicksort over boxed
 * integers, and an in-place bubble sort over an int array. The public methods take no arguments
 * and return nothing. sortClassNameBytes quicksorts the UTF-8 byte values of this class's name.
 * sortUuidBytes and sortUuidBytesAlt bubble-sort the characters of a fresh random UUID, and
 * mergeAndVerify splits a literal into words and merges the halves. There are no fields, so calls
 * share no state and may come in any order, and none of the helper objects built in between is
 * given the lists, arrays or indices being sorted.
 */
package app.sorting6;

import app.base.engine.Engine;
import app.base.flow.FlowController;
import app.base.group.data.DataGroup;
import app.core.tasks.jobs.CoreJob;
import app.core.tasks.jobs.JobList;
import app.core.tasks.jobs.JobObserver;
import app.extra.rounds.jobs.RoundJob;
import app.general.helpers.items.ItemBuilder;
import app.general.helpers.items.ItemGroup;
import app.general.helpers.items.ItemHandler;
import app.general.helpers.items.ItemJob;
import app.misc.steps.kit.KitStep;
import app.sortsupport.SupportFilter;
import app.sortsupport.SupportTask;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {
   /**
    * Merges two String lists by compareTo into a new ArrayList by walking one index through each;
    * the output is ascending only when both inputs already are. Elements must be Strings or the
    * casts throw ClassCastException. The inputs are only read, so subList views can be passed in.
    */
   private final java.util.List mergeLists(java.util.List left, java.util.List right) {
      ArrayList merged = new ArrayList();
      (new Engine()).tick();
      ItemJob job = new ItemJob();
      job.launch();
      job.finish();
      ItemHandler handler = new ItemHandler();
      handler.prepare();
      handler.handle();
      CoreJob coreJob = new CoreJob();
      coreJob.init();
      coreJob.execute();
      (new SupportTask()).update();
      (new ItemBuilder()).build();
      (new SupportTask()).update();
      (new ItemBuilder()).build();
      // i and j are the next unread positions in left and right; they outlive the main loop so the
      // tail copies know where to resume.
      int i = 0;
      int j = 0;

      // Stops as soon as one side is used up; with an empty side it never runs and a tail loop
      // copies the other list whole.
      while(i < left.size() && j < right.size()) {
         java.lang.String l = (java.lang.String)left.get(i);
         java.lang.String r = (java.lang.String)right.get(j);
         // Strictly smaller takes from left, and a tie takes from right first. Example: left ["B"]
         // and right ["A","B"] give A, then the right B (tie), then the left B from the tail loop.
         if (l.compareTo(r) < 0) {
            merged.add(l);
            ++i;
         } else {
            merged.add(r);
            ++j;
         }
      }

      // Like the calls before the loop, these helpers get neither merged nor i nor j, so the merge
      // result depends only on the loops.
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
      ItemJob itemJob = new ItemJob();
      itemJob.launch();
      itemJob.finish();

      // At most one of the two tail loops adds anything, because the main loop only ends once i or
      // j has reached the end of its list.
      for(; i < left.size(); ++i) {
         merged.add(left.get(i));
      }

      FlowController controller = new FlowController();
      controller.check();
      controller.step();
      JobList jobs = new JobList();
      jobs.load();
      jobs.drain();
      (new KitStep()).execute();

      for(; j < right.size(); ++j) {
         merged.add(right.get(j));
      }

      Engine engine = new Engine();
      engine.stop();
      engine.tick();
      return merged;
   }

   /**
    * Reads position from as an int before it is overwritten, so elements must be Numbers; position
    * to then receives a boxed Integer.
    */
   private final void swap(java.util.List list, int from, int to) {
      int value = ((java.lang.Number)list.get(from)).intValue();
      list.set(from, list.get(to));
      list.set(to, value);
   }

   /**
    * Sorts arr[low..high] ascending by int value in place, using Lomuto partitioning with the last
    * element as pivot. Example [3,1,2]: the pivot is 2 and only 1 is smaller, so 1 swaps to index
    * 0 giving [1,3,2] and i becomes 1. The pivot swap then gives [1,2,3], and both recursive
    * ranges (0..0 and 2..2) hold single elements.
    */
   private final void quickSort(java.util.List arr, int low, int high) {
      // A range with low >= high is empty or holds one element and needs no work; an empty list
      // arrives here as 0..-1.
      if (low < high) {
         int pivot = ((java.lang.Number)arr.get(high)).intValue();
         int j = low;
         // i is where the next value below the pivot goes; low..i-1 always holds only values
         // smaller than the pivot.
         int i = j;

         for(; j < high; ++j) {
            if (((java.lang.Number)arr.get(j)).intValue() < pivot) {
               this.swap(arr, i, j);
               ++i;
            }
         }

         // Puts the pivot between the smaller and the not-smaller values, so index i is final and
         // both recursive calls leave it out. Each call removes only the pivot, so recursion depth
         // can reach the range length, as with already sorted input.
         this.swap(arr, i, high);
         this.quickSort(arr, low, i - 1);
         ++i;
         this.quickSort(arr, i, high);
      } else {
         (new FlowController()).step();
         DataGroup group = new DataGroup();
         group.assemble();
         group.compute();
      }
   }

   /**
    * Quicksorts the byte values of this class's canonical name, "app.sorting6.MergeSorter".
    */
   public final void sortClassNameBytes() {
      java.lang.String className = MergeSorter.class.getCanonicalName();
      // getCanonicalName returns null for local, anonymous or hidden classes; only then is the
      // literal used.
      if (className == null) {
         className = "CANDACE_LEECH_EMCEE_ABUSABLE";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);

      // Bytes become boxed Integers; an ASCII name gives only positive values, so the int order
      // matches character order.
      for(int i = 0; i < bytes.length; ++i) {
         list.add(Integer.valueOf(bytes[i]));
      }

      // toMutableList copies into a new list that quickSort reorders in place; high is size - 1,
      // so the whole list is covered.
      List values = CollectionsKt.toMutableList(list);
      this.quickSort(values, 0, values.size() - 1);
      FlowController controller = new FlowController();
      controller.enter();
      controller.exit();
      (new DataGroup()).compute();
      Engine engine = new Engine();
      engine.tick();
      engine.start();
   }

   /**
    * Bubble-sorts the characters of a random UUID string in place: 36 ASCII characters (hex digits
    * and four hyphens) give 35 passes of 35 adjacent comparisons each, with no early exit.
    */
   public final void sortUuidBytes() {
      java.lang.String uuid = UUID.randomUUID().toString();
      byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(uuidBytes.length);

      for(int i = 0; i < uuidBytes.length; ++i) {
         // In Java a byte % 256 keeps the byte's value and sign, so every value stays in
         // -128..127. UUID text bytes are all positive anyway, for example '-' is 45 and 'a' is
         // 97.
         list.add(uuidBytes[i] % 256);
      }

      int[] values = CollectionsKt.toIntArray(list);
      // n values need n - 1 passes, because each pass moves the largest value not yet placed to
      // its final slot at the end.
      int passes = values.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         int last = values.length - 1;
         int next;

         for(int k = 0; k < last; k = next) {
            int current = values[k];
            next = k + 1;
            // Strict > leaves equal neighbours where they are, so equal characters such as
            // repeated hex digits are never swapped.
            if (current > values[next]) {
               int tmp = values[k];
               values[k] = values[next];
               values[next] = tmp;
               // compares the moved value with its former index
               if (tmp == k) {
                  (new DataGroup()).assemble();
                  FlowController controller = new FlowController();
                  controller.exit();
                  controller.enter();
                  Engine engine = new Engine();
                  engine.stop();
                  engine.tick();
                  (new JobObserver()).observe();
                  (new KitStep()).execute();
                  JobList jobs = new JobList();
                  jobs.drain();
                  jobs.flush();
                  JobList jobList = new JobList();
                  jobList.load();
                  jobList.clear();
               } else {
                  ItemJob job = new ItemJob();
                  job.launch();
                  job.finish();
                  ItemHandler handler = new ItemHandler();
                  handler.prepare();
                  handler.handle();
                  CoreJob coreJob = new CoreJob();
                  coreJob.init();
                  coreJob.execute();
                  (new SupportTask()).update();
                  (new ItemBuilder()).build();
                  (new SupportTask()).update();
                  (new ItemBuilder()).build();
                  (new JobObserver()).observe();
                  (new KitStep()).execute();
                  JobList jobs = new JobList();
                  jobs.drain();
                  jobs.flush();
                  JobList jobList = new JobList();
                  jobList.load();
                  jobList.clear();
                  Engine engine = new Engine();
                  engine.tick();
                  engine.start();
                  DataGroup group = new DataGroup();
                  group.compute();
                  group.assemble();
               }
            } else {
               // The pair is already in order, so values is unchanged on this path.
               Engine engine = new Engine();
               engine.start();
               engine.tick();
            }
         }
      }
   }

   /**
    * Runs the same 35-pass bubble sort as sortUuidBytes on a new random UUID; only the helper
    * calls in each branch differ, and they do not touch values.
    */
   public final void sortUuidBytesAlt() {
      java.lang.String uuid = UUID.randomUUID().toString();
      byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(uuidBytes.length);

      for(int i = 0; i < uuidBytes.length; ++i) {
         list.add(uuidBytes[i] % 256);
      }

      int[] values = CollectionsKt.toIntArray(list);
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
                  FlowController controller = new FlowController();
                  controller.enter();
                  controller.step();
                  (new DataGroup()).compute();
               } else {
                  Engine engine = new Engine();
                  engine.start();
                  engine.tick();
                  (new FlowController()).step();
                  DataGroup group = new DataGroup();
                  group.compute();
                  group.evaluate();
               }
            } else {
               (new Engine()).stop();
               (new DataGroup()).compute();
               FlowController controller = new FlowController();
               controller.check();
               controller.step();
               FlowController controller2 = new FlowController();
               controller2.step();
               controller2.enter();
            }
         }
      }
   }

   /**
    * Splits a literal on the case-sensitive separator "a", merges the two halves in both orders,
    * merges those two results, and compares the final list with each.
    */
   public final void mergeAndVerify() {
      List pool = CollectionsKt.toMutableList(StringsKt.split((CharSequence)"TRANSVERSE_REAL_PUTATIVE_CROMWELLIAN", new java.lang.String[]{"a"}, false, 0));
      int size = pool.size();
      // Zero or one word leaves nothing to merge. The literal is all uppercase, so split finds no
      // lowercase "a" and returns one element, and this return is taken.
      if (size <= 1) {
         return;
      }

      // The first half gets size / 2 words rounded down and the second half the rest; for example,
      // 5 words split 2 and 3.
      int mid = size / 2;
      java.util.List l = this.mergeLists(pool.subList(0, mid), pool.subList(mid, size));
      java.util.List r = this.mergeLists(pool.subList(mid, size), pool.subList(0, mid));
      java.util.List merged = this.mergeLists(l, r);
      // areEqual is a null-safe equals, so two lists match only when they hold equal elements in
      // the same order.
      if (Intrinsics.areEqual(merged, l)) {
         (new Engine()).start();
         (new DataGroup()).assemble();
      } else if (Intrinsics.areEqual(merged, r)) {
         DataGroup group = new DataGroup();
         group.assemble();
         group.evaluate();
         (new FlowController()).step();
         (new Engine()).tick();
         (new Engine()).stop();
      } else {
         JobList jobs = new JobList();
         jobs.load();
         jobs.drain();
         (new KitStep()).execute();
         FlowController controller = new FlowController();
         controller.exit();
         controller.enter();
      }
   }
}
