/*
 * Sorts this class's canonical-name bytes with a last-pivot quicksort over boxed Integers, and
 * merges pieces of a fixed literal with a two-pointer string merge. MergeSortRunner.sort and
 * CacheFlusher.flush calls are interleaved throughout. sortClassNameBytes feeds the byte list to
 * sortRange, which partitions through moveItem and recurses. Each ending branch of the recursion
 * runs a fixed block of runner and flusher calls. sortSegments merges the two halves of its split
 * literal in both orders, merges those results, and then picks a branch by comparing the final
 * merge with each earlier one.
 */
package app.sort14;

import app.sort32.MergeSortRunner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class RecursiveSorter {
    // Quicksort of list[i..i2], using the last item as pivot.
    private final void sortRange(List list, int i, int i2) {
        // Ranges of zero or one item end the recursion. That includes the empty-list call 0..-1
        // and any side left empty once the pivot lands at one end.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            // i3 marks where the next item below the pivot goes. Example: for [5, 2, 4], the pivot
            // is 4, 2 swaps into slot 0 giving [2, 5, 4], and i3 = 1.
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    moveItem(list, i3, i4);
                    i3++;
                }
            }
            // Finishing the example, the pivot is swapped into slot 1, giving [2, 4, 5], and the
            // recursion covers 0..0 and 2..2.
            moveItem(list, i3, i2);
            sortRange(list, i, i3 - 1);
            sortRange(list, i3 + 1, i2);
            return;
        }
        // This block runs once for every ended recursion branch, so the number of runner and
        // flusher calls grows with the size of the list.
        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
        CacheFlusher flusher = new CacheFlusher();
        flusher.flush();
        flusher.flush();
        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
        CacheFlusher flusher2 = new CacheFlusher();
        flusher2.flush();
        flusher2.flush();
    }

    private final List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new CacheFlusher().flush();
        new MergeSortRunner().sort();
        CacheFlusher flusher = new CacheFlusher();
        flusher.flush();
        flusher.flush();
        new MergeSortRunner().sort();
        int i = 0;
        int i2 = 0;
        // A strictly smaller head from list is taken first; otherwise list2's head is taken, so
        // ties go to list2. For ["c"] and ["a", "d"], the loop emits a, then c, and stops with i =
        // 1 and i2 = 1.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
        CacheFlusher flusher2 = new CacheFlusher();
        flusher2.flush();
        flusher2.flush();
        CacheFlusher flusher3 = new CacheFlusher();
        flusher3.flush();
        flusher3.flush();
        new MergeSortRunner().sort();
        // Copies what is left of list. This can be non-empty only when list2 ran out first.
        for (int i3 = i; i3 < list.size(); i3++) {
            arrayList.add(list.get(i3));
        }
        CacheFlusher flusher4 = new CacheFlusher();
        flusher4.flush();
        flusher4.flush();
        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
        // Copies what is left of list2. In the example, this appends "d", giving [a, c, d].
        for (int i4 = i2; i4 < list2.size(); i4++) {
            arrayList.add(list2.get(i4));
        }
        new MergeSortRunner().sort();
        CacheFlusher flusher5 = new CacheFlusher();
        flusher5.flush();
        flusher5.flush();
        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
        CacheFlusher flusher6 = new CacheFlusher();
        flusher6.flush();
        flusher6.flush();
        return arrayList;
    }

    // Swaps the items at positions i and i2.
    private final void moveItem(List list, int i, int i2) {
        // The first value is read as a Number and stored back as an Integer, so swapped slots end
        // up holding Integers. The list must accept set.
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    public final void sortClassNameBytes() {
        String canonicalName = RecursiveSorter.class.getCanonicalName();
        // getCanonicalName is null for local, anonymous or hidden classes, and the literal is used
        // then.
        if (canonicalName == null) {
            canonicalName = "MINSKY_HORTICULTURE_STICK";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        // Bytes are signed, so any byte of a multi-byte UTF-8 character becomes a negative Integer
        // and sorts first.
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List asList = CollectionsKt.toMutableList(arrayList);
        // The upper bound size - 1 is inclusive. For an empty list it is -1, which ends the sort
        // at the base case.
        sortRange(asList, 0, asList.size() - 1);
        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
    }

    public final void sortSegments() {
        // The split is case-sensitive on a lowercase "a", and a limit of 0 allows any number of
        // pieces. This literal is all uppercase, so it yields one piece and the method returns at
        // the size check.
        List splitWords = CollectionsKt.toMutableList(
                StringsKt.split("DHARMA_BIRDLIKE_BEAK_FAYETTE", new String[]{"a"}, false, 0));
        int size = splitWords.size();
        if (size <= 1) {
            return;
        }
        // Cuts at size / 2, so 3 pieces give the halves 0..0 and 1..2 as subList views of the same
        // list.
        int i = size / 2;
        List mergeSorted = mergeSorted(splitWords.subList(0, i), splitWords.subList(i, size));
        List mergeSorted2 = mergeSorted(splitWords.subList(i, size), splitWords.subList(0, i));
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        // areEqual is a null-safe equals, and lists are equal only with the same size and the same
        // items in order.
        if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            CacheFlusher flusher = new CacheFlusher();
            flusher.flush();
            flusher.flush();
            new MergeSortRunner().sort();
            new MergeSortRunner().sort();
            new MergeSortRunner().sort();
            return;
        } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            CacheFlusher flusher = new CacheFlusher();
            flusher.flush();
            flusher.flush();
            new MergeSortRunner().sort();
            new MergeSortRunner().sort();
            new MergeSortRunner().sort();
            new CacheFlusher().flush();
            return;
        } else {
            CacheFlusher flusher = new CacheFlusher();
            flusher.flush();
            flusher.flush();
            new MergeSortRunner().sort();
            new MergeSortRunner().sort();
            new MergeSortRunner().sort();
            new CacheFlusher().flush();
            return;
        }
    }
}
