/*
 * Merges lists of strings split from a fixed text, running long sequences of calls on freshly
 * built helper sorters before, between and after the merge loops. sortTokens halves its list and
 * merges the halves in both orders through mergeTokens. It then merges those two results and
 * chooses one of three helper sequences by comparing the final list with each of the first two. No
 * fields are kept, so calls share no state.
 */
package app.sort24;

import app.core.CoreSorter;
import app.gen.bubble.BubbleSorter;
import app.gen.quick.QuickSorter2;
import app.sort43.MergeSortRunner;
import app.sorting17.MergeSortTask;
import app.sort33.ArraySorter;
import app.sort28.HybridMergeSort;
import app.sort.merge2.ListSorter;
import app.sort40.Pulse;
import app.sort.variants.TwoWayMergeSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class TokenSorter {

   /**
    * A two-pointer merge on String.compareTo: the left item is taken only when strictly smaller,
    * so for left [x] and right [x] the right x lands first.
    */
   private final List mergeTokens(List left, List right) {
      List result = new ArrayList();
      ListSorter s = new ListSorter();
      s.apply();
      s.update();
      new BubbleSorter().compute();
      new ListSorter().handle();
      BubbleSorter b = new BubbleSorter();
      b.process();
      b.apply();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftItem = (String)left.get(i);
         String rightItem = (String)right.get(j);
         if (((String)leftItem).compareTo(rightItem) < 0) {
            result.add(leftItem);
            ++i;
         } else {
            result.add(rightItem);
            ++j;
         }
      }

      CoreSorter core = new CoreSorter();
      core.execute();
      core.perform();
      QuickSorter2 q = new QuickSorter2();
      q.apply();
      q.execute();
      Pulse p = new Pulse();
      p.perform();
      p.run();

      // After the main loop, only one of left and right can still hold items. Each tail loop
      // advances by the index addWordToList returns and ends when that index reaches the list's
      // size.
      while(i < left.size()) {
         i = AppUtils.addWordToList(left, i, result, i, 1);
      }

      new Pulse().run();
      new QuickSorter2().run();

      while(j < right.size()) {
         j = AppUtils.addWordToList(right, j, result, j, 1);
      }

      ListSorter s2 = new ListSorter();
      s2.apply();
      s2.update();
      new BubbleSorter().compute();
      new ListSorter().handle();
      BubbleSorter b3 = new BubbleSorter();
      b3.process();
      b3.apply();
      ListSorter s3 = new ListSorter();
      s3.apply();
      s3.update();
      new BubbleSorter().compute();
      new ListSorter().handle();
      BubbleSorter b4 = new BubbleSorter();
      b4.process();
      b4.apply();
      new CoreSorter().compute();
      Pulse p2 = new Pulse();
      p2.run();
      p2.perform();
      return result;
   }

   public final void sortTokens() {
      // The split is case-sensitive on lowercase "a", and the uppercase A here does not match, so
      // commands has a single element and the size check returns.
      List commands = (ArrayList)kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("RUTTY_PHOENICIA_COGNITIVE", new String[]{"a"}, false, 0));
      int size = commands.size();
      if (size <= 1) {
         return;
      }

      // Integer division: an odd size such as 3 gives mid 1, so the first half has one item and
      // the second has two.
      int mid = size / 2;
      List left = mergeTokens(commands.subList(0, mid), commands.subList(mid, size));
      List right = mergeTokens(commands.subList(mid, size), commands.subList(0, mid));
      List result = mergeTokens(left, right);
      // areEqual falls back to equals, comparing the lists element by element. The left check
      // comes first, so if both matched, only the first branch would run.
      if (kotlin.jvm.internal.Intrinsics.areEqual(result, left)) {
         CoreSorter core = new CoreSorter();
         core.perform();
         core.process();
         Pulse pulse = new Pulse();
         pulse.run();
         pulse.execute();
         new QuickSorter2().run();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, right)) {
         HybridMergeSort h = new HybridMergeSort();
         h.execute();
         h.handle();
         TwoWayMergeSorter t = new TwoWayMergeSorter();
         t.execute();
         t.run();
         new ArraySorter().execute();
         MergeSortRunner m = new MergeSortRunner();
         m.execute();
         m.perform();
         new MergeSortTask().execute();
         new ListSorter().apply();
         ListSorter l2 = new ListSorter();
         l2.evaluate();
         l2.apply();
         MergeSortTask m4 = new MergeSortTask();
         m4.execute();
         m4.execute();
         MergeSortTask m5 = new MergeSortTask();
         m5.execute();
         m5.execute();
         ListSorter l3 = new ListSorter();
         l3.evaluate();
         l3.update();
         CoreSorter core = new CoreSorter();
         core.perform();
         core.execute();
         new Pulse().run();
         ListSorter l4 = new ListSorter();
         l4.apply();
         l4.update();
         new BubbleSorter().compute();
         new ListSorter().handle();
         BubbleSorter b5 = new BubbleSorter();
         b5.process();
         b5.apply();
      } else {
         ListSorter l5 = new ListSorter();
         l5.apply();
         l5.update();
         new BubbleSorter().compute();
         new ListSorter().handle();
         BubbleSorter b6 = new BubbleSorter();
         b6.process();
         b6.apply();
         ListSorter l6 = new ListSorter();
         l6.evaluate();
         l6.apply();
         MergeSortTask m7 = new MergeSortTask();
         m7.execute();
         m7.execute();
         MergeSortTask m8 = new MergeSortTask();
         m8.execute();
         m8.execute();
         ListSorter l7 = new ListSorter();
         l7.evaluate();
         l7.update();
         Pulse p = new Pulse();
         p.process();
         p.perform();
         CoreSorter core = new CoreSorter();
         core.execute();
         core.compute();
      }

   }
}
