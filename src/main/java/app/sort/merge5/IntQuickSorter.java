/*
 * Sorts integer lists in place with a recursive quicksort that partitions around the last element,
 * and merges ascending String lists into a new list; most methods also make side calls on Pulse,
 * IntListSorter, ListSorter, BubbleSorter, ProbeTask, KernelStep and KernelCheck.
 * sortClassNameBytes turns the class's canonical name into a list of UTF-8 bytes and sorts a copy
 * through quickSortRange, which exchanges positions through swapElements. sortStrings splits a
 * fixed text at "a", sends its two halves through mergeLists in both orders, then merges those two
 * results. partition, shuffle, sort and verify hand byte lists to AppUtils.quickSort instead. No
 * state is shared between methods except ordered, and only verify writes it.
 */
package app.sort.merge5;

import java.util.UUID;

import java.util.Collections;

import app.sort17.IntListSorter;
import app.core.internal.kernel.KernelCheck;
import app.core.internal.kernel.KernelStep;
import app.sort.merge2.ListSorter;
import app.core.internal.probe.events.ProbeTask;
import app.sort40.Pulse;
import app.sort19.BubbleSorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class IntQuickSorter {

    /**
     * Sorts list positions low through high inclusive in ascending int order, reading each element
     * through Number so Integer and Byte elements both work. A range with low >= high, such as a
     * single element or 0, -1 for an empty list, sorts nothing and takes the else branch.
     * Recursion depth follows the partition sizes, so an already sorted range of n elements
     * recurses about n levels deep, because the pivot is always its largest value.
     */
    private final void quickSortRange(List list, int low, int high) {
        if (low < high) {
            // the last element of the range is the pivot
            int pivot = ((Number) list.get(high)).intValue();
            // Through the scan, positions low..boundary-1 hold only values smaller than the pivot,
            // and boundary is the first position not yet known to do so.
            int current = low;
            int boundary = current;
            for (; current < high; current++) {
                // Strict less-than keeps values equal to the pivot on the right side. For 3, 1, 3
                // with low 0 and pivot 3, only the 1 moves left, boundary ends at 1, and the pivot
                // lands at index 1 with the other 3 to its right.
                if (((Number) list.get(current)).intValue() < pivot) {
                    this.swapElements(list, boundary, current);
                    boundary++;
                }
            }
            // Moving the pivot to boundary puts it at its final sorted index, which is why neither
            // recursive call includes boundary.
            this.swapElements(list, boundary, high);
            this.quickSortRange(list, low, boundary - 1);
            // Incrementing boundary makes the second call start just past the pivot. When the
            // pivot is the smallest value, boundary stays at low, and without this step the call
            // would repeat the same range without end.
            boundary++;
            this.quickSortRange(list, boundary, high);
        } else {
            (new Pulse()).beat();
            IntListSorter intListSorter = new IntListSorter();
            intListSorter.sortClassName();
            intListSorter.warmUp();
            Pulse pulse = new Pulse();
            pulse.advance();
            pulse.finish();
        }
    }

    /**
     * Hands the exchange to AppUtils.moveArrayValues, passing the value at first read before the
     * call. quickSortRange relies on this exchanging the values at first and second. first can
     * equal second when no value at or above the pivot has been passed yet.
     */
    private final void swapElements(List list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Returns a new list with the elements of first and second in ascending String order, provided
     * each input is already ascending. Any non-String element fails with ClassCastException at the
     * cast. For example, merging [b, d] with [a, d] gives [a, b, d, d].
     */
    private final List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList();
        ListSorter firstListSorter = new ListSorter();
        firstListSorter.sortHalves();
        firstListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter firstSegmentSorter = new BubbleSorter();
        firstSegmentSorter.bubbleSortRandomUuid();
        firstSegmentSorter.bubbleSortRandomUuidChecked();
        ListSorter secondListSorter = new ListSorter();
        secondListSorter.sortHalves();
        secondListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter secondSegmentSorter = new BubbleSorter();
        secondSegmentSorter.bubbleSortRandomUuid();
        secondSegmentSorter.bubbleSortRandomUuidChecked();
        Pulse pulse = new Pulse();
        pulse.advance();
        pulse.finish();
        (new IntListSorter()).warmUp();
        int i = 0;
        int j = 0;

        // The loop stops as soon as either list is used up, so at most one of the two tail loops
        // below has elements left to copy.
        while (i < first.size() && j < second.size()) {
            String left = (String) first.get(i);
            String right = (String) second.get(j);
            // Only a strictly smaller left String is taken first, so on a tie the element from
            // second is added before the equal one from first; in the [b, d] and [a, d] example,
            // second's d goes in first.
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
                continue;
            }
            merged.add(right);
            j++;
        }

        ListSorter thirdListSorter = new ListSorter();
        thirdListSorter.sortHalves();
        thirdListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter thirdSegmentSorter = new BubbleSorter();
        thirdSegmentSorter.bubbleSortRandomUuid();
        thirdSegmentSorter.bubbleSortRandomUuidChecked();
        ListSorter fourthListSorter = new ListSorter();
        fourthListSorter.sortHalves();
        fourthListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter fourthSegmentSorter = new BubbleSorter();
        fourthSegmentSorter.bubbleSortRandomUuid();
        fourthSegmentSorter.bubbleSortRandomUuidChecked();
        (new Pulse()).advance();
        (new IntListSorter()).warmUp();
        (new Pulse()).reset();

        // copy what is left of the first list
        while (i < first.size()) {
            // i advances only through the index AppUtils.addWordToList returns, so the loop ends
            // only once that value reaches first.size().
            i = AppUtils.addWordToList(first, i, merged, i, 1);
        }

        IntListSorter intListSorter = new IntListSorter();
        intListSorter.swapElements();
        intListSorter.sortClassName();
        ListSorter fifthListSorter = new ListSorter();
        fifthListSorter.sortHalves();
        fifthListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter fifthSegmentSorter = new BubbleSorter();
        fifthSegmentSorter.bubbleSortRandomUuid();
        fifthSegmentSorter.bubbleSortRandomUuidChecked();
        (new ProbeTask()).execute();
        (new KernelStep()).step();
        (new KernelStep()).step();
        (new KernelCheck()).check();
        KernelCheck kernelCheck = new KernelCheck();
        kernelCheck.prepare();
        kernelCheck.check();
        (new ProbeTask()).execute();
        (new KernelStep()).step();
        (new KernelStep()).step();
        (new Pulse()).beat();

        // copy what is left of the second list
        while (j < second.size()) {
            // j advances only through the returned index, by the same rule as the first tail loop.
            j = AppUtils.addWordToList(second, j, merged, j, 1);
        }

        Pulse lastPulse = new Pulse();
        lastPulse.beat();
        lastPulse.finish();
        return merged;
    }

    /**
     * Runs a fixed series of Pulse, IntListSorter, ListSorter and BubbleSorter calls on fresh
     * instances; it takes no input and does not touch ordered.
     */
    public final void warmUp() {
        (new Pulse()).advance();
        Pulse pulse = new Pulse();
        pulse.finish();
        pulse.reset();
        (new IntListSorter()).sortClassName();
        ListSorter firstListSorter = new ListSorter();
        firstListSorter.sortHalves();
        firstListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter firstSegmentSorter = new BubbleSorter();
        firstSegmentSorter.bubbleSortRandomUuid();
        firstSegmentSorter.bubbleSortRandomUuidChecked();
        ListSorter secondListSorter = new ListSorter();
        secondListSorter.sortHalves();
        secondListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter secondSegmentSorter = new BubbleSorter();
        secondSegmentSorter.bubbleSortRandomUuid();
        secondSegmentSorter.bubbleSortRandomUuidChecked();
    }

    /**
     * Encodes the class's canonical name as UTF-8 bytes, boxes them into a list, and quick-sorts a
     * copy of that list by signed byte value.
     */
    public final void sortClassNameBytes() {
        String canonicalName = IntQuickSorter.class.getCanonicalName();
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous classes, so this top-level class encodes its fully qualified name.
        byte[] bytes = (canonicalName == null ? "DECOMMISSION_ENTER_LUCY_SNIP" : canonicalName).getBytes(Charsets.UTF_8);
        // The capacity matches bytes.length, one slot per byte.
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;

        // The body is empty because AppUtils.addToList gets the byte at index and returns the next
        // index, and that return value is the only thing that moves the loop forward.
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
        }

        // quickSortRange rearranges its list in place, so it works on this mutable copy made by
        // toMutableList rather than on values.
        List copy = CollectionsKt.toMutableList(values);
        // size() - 1 is the last index. An empty list passes 0, -1, which quickSortRange treats as
        // an empty range.
        this.quickSortRange(copy, 0, copy.size() - 1);
        Pulse pulse = new Pulse();
        pulse.beat();
        pulse.advance();
        IntListSorter intListSorter = new IntListSorter();
        intListSorter.warmUp();
        intListSorter.swapElements();
        ListSorter listSorter = new ListSorter();
        listSorter.sortHalves();
        listSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter segmentSorter = new BubbleSorter();
        segmentSorter.bubbleSortRandomUuid();
        segmentSorter.bubbleSortRandomUuidChecked();
    }

    /**
     * Runs a fixed series of probe, kernel and sorter calls on fresh instances; like warmUp, it
     * takes no input and changes no field of this class.
     */
    public final void warmUpExtra() {
        (new ProbeTask()).execute();
        (new KernelStep()).step();
        (new KernelStep()).step();
        (new KernelCheck()).check();
        KernelCheck kernelCheck = new KernelCheck();
        kernelCheck.prepare();
        kernelCheck.check();
        (new ProbeTask()).execute();
        (new KernelStep()).step();
        (new KernelStep()).step();
        ListSorter firstListSorter = new ListSorter();
        firstListSorter.sortHalves();
        firstListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter firstSegmentSorter = new BubbleSorter();
        firstSegmentSorter.bubbleSortRandomUuid();
        firstSegmentSorter.bubbleSortRandomUuidChecked();
        ListSorter secondListSorter = new ListSorter();
        secondListSorter.sortHalves();
        secondListSorter.exercise();
        (new BubbleSorter()).sortSegments();
        (new ListSorter()).sortClassNameRecursive();
        BubbleSorter secondSegmentSorter = new BubbleSorter();
        secondSegmentSorter.bubbleSortRandomUuid();
        secondSegmentSorter.bubbleSortRandomUuidChecked();
        (new IntListSorter()).sortClassName();
    }

    /**
     * Merges the two halves of a split fixed text in both orders, merges those two results, and
     * picks a branch of follow-up calls by which earlier result the final list equals.
     */
    public final void sortStrings() {
        // split the text at every "a" and merge both halves in each order
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(
            "HIATUS_NETWORK_TIDY_NOVO",
            new String[]{"a"}, false, 0));
        // The split is case-sensitive (ignoreCase false) and has no limit (0), so a text without a
        // lowercase "a" comes back as one part and the method returns here. Kotlin's split keeps
        // empty parts: "xay" gives [x, y] but "ax" gives ["", x].
        int size = parts.size();
        if (size <= 1) {
            return;
        }

        // mid rounds down, so for 5 parts the first half holds indices 0 and 1 and the second half
        // holds 2 through 4. subList returns views backed by parts, not copies.
        int mid = size / 2;
        // The halves are not sorted beforehand, so the merge orders elements only across the two
        // sequences; the output is fully ascending only when each half already is.
        List forward = this.mergeLists(parts.subList(0, mid), parts.subList(mid, size));
        List backward = this.mergeLists(parts.subList(mid, size), parts.subList(0, mid));
        List combined = this.mergeLists(forward, backward);
        // Intrinsics.areEqual delegates to List.equals, which matches only lists of equal size
        // with equal elements in the same order.
        if (Intrinsics.areEqual(combined, forward)) {
            (new IntListSorter()).swapElements();
            Pulse pulse = new Pulse();
            pulse.reset();
            pulse.beat();
        } else if (Intrinsics.areEqual(combined, backward)) {
            IntListSorter intListSorter = new IntListSorter();
            intListSorter.sortClassName();
            intListSorter.warmUp();
        } else {
            (new Pulse()).advance();
            ListSorter firstListSorter = new ListSorter();
            firstListSorter.sortHalves();
            firstListSorter.exercise();
            (new BubbleSorter()).sortSegments();
            (new ListSorter()).sortClassNameRecursive();
            BubbleSorter firstSegmentSorter = new BubbleSorter();
            firstSegmentSorter.bubbleSortRandomUuid();
            firstSegmentSorter.bubbleSortRandomUuidChecked();
            ListSorter secondListSorter = new ListSorter();
            secondListSorter.sortHalves();
            secondListSorter.exercise();
            (new BubbleSorter()).sortSegments();
            (new ListSorter()).sortClassNameRecursive();
            BubbleSorter secondSegmentSorter = new BubbleSorter();
            secondSegmentSorter.bubbleSortRandomUuid();
            secondSegmentSorter.bubbleSortRandomUuidChecked();
        }
    }

    /**
     * Holds the result of the most recent verify call, and stays false until verify runs.
     */
    private boolean ordered;

    /**
     * Sends the bytes of a fixed literal through AppUtils.quickSort; nothing from the call is
     * kept.
     */
    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("INT_QUICK_SORTER_PARTITION"));
    }

    /**
     * Each call sorts the bytes of a new random UUID string in a shuffled order.
     * Collections.shuffle requires the list from AppUtils.bytesOf to support set.
     */
    public void shuffle() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("INT_QUICK_SORTER_SORT"));
    }

    /**
     * Stores in ordered whether AppUtils.isSorted accepts the list that AppUtils.quickSort returns
     * for the bytes of a fixed literal.
     */
    public void verify() {
        ordered = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("INT_QUICK_SORTER_VERIFY")));
    }
}
