/*
 * Pairs a last-pivot quicksort over the class name's UTF-8 bytes with a two-pointer string merge
 * that sortSegments applies to pieces of a fixed literal. ExecutionTracer enter, exit and flush
 * calls sit between the steps. sortClassNameBytes builds a boxed-Integer list, sorts it through
 * sortRange and moveItem, and then traces. sortSegments splits its literal, merges the two halves
 * in both orders, merges those two results, and picks a tracer sequence by which earlier result
 * equals the final one. The last three public methods pass bytes or words of a literal, or of a
 * random UUID, to AppUtils helpers.
 */
package app.sort14;

import java.util.UUID;

import app.util.AppUtils;

import app.sort32.ExecutionTracer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {
    // Quicksort of list[i..i2], using the last item as pivot.
    private final void sortRange(List list, int i, int i2) {
        // Ranges of zero or one item end the recursion, and each such ending records its own enter
        // and exit on a fresh tracer.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            // Items below the pivot are swapped down to slot i3, which then advances. Items equal
            // to the pivot stay to its right.
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    moveItem(list, i3, i4);
                    i3++;
                }
            }
            moveItem(list, i3, i2);
            sortRange(list, i, i3 - 1);
            sortRange(list, i3 + 1, i2);
            return;
        }
        ExecutionTracer tracer = new ExecutionTracer();
        tracer.enter();
        tracer.exit();
    }

    private final List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new ExecutionTracer().exit();
        new ExecutionTracer().exit();
        new ExecutionTracer().enter();
        ExecutionTracer tracer = new ExecutionTracer();
        tracer.exit();
        tracer.flush();
        int i = 0;
        int i2 = 0;
        // The loop takes the smaller head at each step. On a tie, or when list2's head is smaller,
        // it takes from list2. Example: ["b"] and ["a", "c"] yield a, then b, and the loop stops
        // with i = 1 and i2 = 1.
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
        new ExecutionTracer().enter();
        // At most one of the two tail loops adds anything, because the loop above ends only once
        // one list is used up. In the example, the second tail loop adds "c", giving [a, b, c].
        // The output is sorted only if both inputs are.
        for (int i3 = i; i3 < list.size(); i3++) {
            arrayList.add(list.get(i3));
        }
        new ExecutionTracer().exit();
        new ExecutionTracer().exit();
        new ExecutionTracer().exit();
        ExecutionTracer tracer2 = new ExecutionTracer();
        tracer2.enter();
        tracer2.flush();
        for (int i4 = i2; i4 < list2.size(); i4++) {
            arrayList.add(list2.get(i4));
        }
        ExecutionTracer tracer3 = new ExecutionTracer();
        tracer3.flush();
        tracer3.enter();
        new ExecutionTracer().exit();
        return arrayList;
    }

    // Swaps the items at positions i and i2.
    private final void moveItem(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    public final void sortSegments() {
        // With ignoreCase false, only a lowercase "a" splits the text, and a limit of 0 puts no
        // cap on the number of pieces. This literal has no lowercase letters, so the list holds
        // the whole literal and size is 1.
        List splitWords = CollectionsKt.toMutableList(
                StringsKt.split("CLAUSTROPHOBIC_THOUSANDFOLD_MCDOUGALL", new String[]{"a"}, false, 0));
        int size = splitWords.size();
        if (size <= 1) {
            return;
        }
        // Splits at size / 2, so 5 pieces give the halves 0..1 and 2..4. The subList views share
        // the backing list, and mergeSorted only reads them.
        int i = size / 2;
        List mergeSorted = mergeSorted(splitWords.subList(0, i), splitWords.subList(i, size));
        List mergeSorted2 = mergeSorted(splitWords.subList(i, size), splitWords.subList(0, i));
        // The final merge takes both earlier results as input, so it holds the items of each.
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        // Intrinsics.areEqual is a null-safe equals, and List.equals compares size and then items
        // in order.
        if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            ExecutionTracer tracer = new ExecutionTracer();
            tracer.exit();
            tracer.flush();
            new ExecutionTracer().enter();
            ExecutionTracer tracer2 = new ExecutionTracer();
            tracer2.flush();
            tracer2.exit();
        } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            new ExecutionTracer().exit();
            ExecutionTracer tracer = new ExecutionTracer();
            tracer.flush();
            tracer.enter();
            new ExecutionTracer().flush();
            new ExecutionTracer().flush();
        } else {
            ExecutionTracer tracer = new ExecutionTracer();
            tracer.exit();
            tracer.enter();
            ExecutionTracer tracer2 = new ExecutionTracer();
            tracer2.exit();
            tracer2.flush();
            ExecutionTracer tracer3 = new ExecutionTracer();
            tracer3.flush();
            tracer3.enter();
        }
    }

    public final void sortClassNameBytes() {
        String canonicalName = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous or hidden classes; the literal's
        // bytes are used then.
        if (canonicalName == null) {
            canonicalName = "ARCHERY_BREMSSTRAHLUNG_COMPACT";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List asList = CollectionsKt.toMutableList(arrayList);
        // The inclusive upper bound is size - 1, so an empty list passes 0..-1 and stops at once.
        sortRange(asList, 0, asList.size() - 1);
        ExecutionTracer tracer = new ExecutionTracer();
        tracer.enter();
        tracer.exit();
        ExecutionTracer tracer2 = new ExecutionTracer();
        tracer2.flush();
        tracer2.enter();
    }

    public final void runChecks() {
        ExecutionTracer tracer = new ExecutionTracer();
        tracer.exit();
        tracer.flush();
        new ExecutionTracer().enter();
        new ExecutionTracer().flush();
        new ExecutionTracer().exit();
    }

    public void sort() {
        // Passes AppUtils.bytesOf of a fixed literal to AppUtils.insertionSort.
        AppUtils.insertionSort(AppUtils.bytesOf("LIST_SORTER_SORT"));
    }

    public void sortLookupList() {
        // Passes AppUtils.wordsOf of a fixed literal to AppUtils.mergeSort.
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_SORTER_SORT_LOOKUP_LIST"));
    }

    public void sortRandomBytes() {
        // A new random UUID is made on each call, so the input differs every time.
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
