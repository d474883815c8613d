/*
 * Combines a last-element-pivot quicksort over the UTF-8 bytes of this class's canonical name with
 * two string merges, mergeRuns and mergeLists, which sortByMergeOrder and sortByHalves apply to
 * the halves of a split literal. Most steps are surrounded by calls to other sorter classes whose
 * results are ignored and which never receive the lists being sorted. The one piece of state is
 * buffer: prepare appends bytes, and finish passes them to AppUtils.quickSort and then empties it,
 * so prepare must run first for finish to have data. execute and runSort each sort a fresh byte
 * list and keep nothing.
 */
package app.sort18;

import app.sort6.BubbleSortRunner;
import app.sort6.MergeSort;
import app.sort13.UuidSorter;
import app.sort15.QuickSortRunner;
import app.sorting11.MergeSortDemo;
import app.sorting16.ListMerger;
import app.layout2.BubbleSorter2;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {
    private final void shiftElement(List values, int first, int second) {
        // Passes both indices and the int value now at first to moveArrayValues; the partition
        // relies on this to place elements, and a non-Number element makes the cast throw.
        AppUtils.moveArrayValues(values, second, first, ((Number) values.get(first)).intValue(), second);
    }

    private final void quickSortRange(List values, int low, int high) {
        // Zero- or one-element ranges end the recursion, including an empty list where high is -1;
        // the helper calls then run once for each such range reached.
        if (low >= high) {

            new MergeSort().sortSegments();
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.bubbleSortUuidBytes();
            bubbleSortRunner.invokeHelper();
            new UuidSorter().sortUuidBytes();
            new ListMerger().sortStringsReversed();
        }
        else {
            // partition around the last element of the range
            int pivotIndex = high;
            int pivot = ((Number) values.get(pivotIndex)).intValue();
            int index = low;
            int boundary = index;
            // boundary counts elements below the pivot, and strict < leaves equal values on its
            // right. Example: [2, 2, 1, 2] has pivot 2; only the 1 at index 2 qualifies, so
            // boundary ends at 1 and recursion covers 0..0 and 2..3.
            for (; index < high; index++) {
                if (((Number) values.get(index)).intValue() < pivot) {
                    shiftElement(values, boundary, index);
                    boundary++;
                }
            }
            shiftElement(values, boundary, high);
            quickSortRange(values, low, boundary - 1);
            quickSortRange(values, boundary + 1, high);
        }
    }

    /**
     * Merges two String lists by repeatedly taking the smaller head; the result is sorted only if
     * both inputs are ascending. The compare loop and tail copies match mergeLists; only the
     * helper calls around them differ.
     */
    private final List mergeRuns(List first, List second) {
        ArrayList merged = new ArrayList();
        new MergeSort().sortHalves();
        new BubbleSortRunner().bubbleSortUuidBytes();
        int firstIndex = 0;
        int secondIndex = 0;
        for (; firstIndex < first.size() && secondIndex < second.size(); ) {
            String left = (String) first.get(firstIndex);
            String right = (String) second.get(secondIndex);
            // Strict < sends ties to the second list, so an equal pair adds the right string
            // first; compareTo orders by UTF-16 code units, putting every upper-case letter before
            // any lower-case one.
            if (left.compareTo(right) < 0) {
                merged.add(left);
                firstIndex++;
            }
            else {
                merged.add(right);
                secondIndex++;
            }
        }
        // One list is exhausted by now. The tail loops below advance only through addWordToList's
        // return value, so that helper must return a larger index each time or the loop never
        // ends.
        MergeSort mergeSort = new MergeSort();
        mergeSort.runChecks();
        mergeSort.sortSegments();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.bubbleSortUuidBytes();
        bubbleSortRunner.invokeHelper();
        // copy what is left of the first run
        for (; firstIndex < first.size(); firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1)) {
        }
        new UuidSorter().sortUuidBytes();
        new BubbleSorter2().sortRandomUuidBubble();
        MergeSort mergeSort2 = new MergeSort();
        mergeSort2.sortSegments();
        mergeSort2.runChecks();
        // copy what is left of the second run
        for (; secondIndex < second.size(); secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1)) {
        }
        ListMerger listMerger = new ListMerger();
        listMerger.sortStringsReversed();
        listMerger.sortStrings();
        BubbleSortRunner bubbleSortRunner2 = new BubbleSortRunner();
        bubbleSortRunner2.invokeHelper();
        bubbleSortRunner2.bubbleSortUuidBytes();
        return merged;
    }

    /**
     * Same merge as mergeRuns. The long runs of helper calls before and after never receive first,
     * second or merged, so the merged order comes only from the compare loop and the tail copies.
     */
    private final List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList();
        new BubbleSorter2().sortRandomUuidBubble();
        new UuidSorter().sortUuidBytes();
        app.sort2.QuickSorter altQuickSorter1 = new app.sort2.QuickSorter();
        altQuickSorter1.sortUuidBubbleAlt();
        altQuickSorter1.sortClassName();
        MergeSortDemo mergeSortDemo1 = new MergeSortDemo();
        mergeSortDemo1.runQuickSortByName();
        mergeSortDemo1.mergeSortRun();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner1 = new QuickSortRunner();
        quickSortRunner1.sortClassNameBytes();
        quickSortRunner1.sortClassNameWithMerge();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner2 = new QuickSortRunner();
        quickSortRunner2.sortClassNameBytes();
        quickSortRunner2.sortClassNameWithMerge();
        app.sort2.QuickSorter altQuickSorter2 = new app.sort2.QuickSorter();
        altQuickSorter2.sortUuidBubbleAlt();
        altQuickSorter2.sortClassName();
        MergeSortDemo mergeSortDemo2 = new MergeSortDemo();
        mergeSortDemo2.runQuickSortByName();
        mergeSortDemo2.mergeSortRun();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner3 = new QuickSortRunner();
        quickSortRunner3.sortClassNameBytes();
        quickSortRunner3.sortClassNameWithMerge();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner4 = new QuickSortRunner();
        quickSortRunner4.sortClassNameBytes();
        quickSortRunner4.sortClassNameWithMerge();

        ListMerger listMerger1 = new ListMerger();
        listMerger1.sortStrings();
        listMerger1.sortStringsReversed();

        int firstIndex = 0;
        int secondIndex = 0;
        // Example: ["B", "D"] and ["A", "C"] give A, then B, then C; second runs out with
        // firstIndex 1, and the tail loop copies D.
        for (; firstIndex < first.size() && secondIndex < second.size(); ) {
            String left = (String) first.get(firstIndex);
            String right = (String) second.get(secondIndex);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                firstIndex++;
            }
            else {
                merged.add(right);
                secondIndex++;
            }
        }
        new MergeSort().run();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.invokeHelper();
        bubbleSortRunner.bubbleSortUuidBytes();
        new ListMerger().sortStrings();
        // copy what is left of the first list
        for (; firstIndex < first.size(); firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1)) {
        }
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        uuidSorter.sortUuidBytes();
        new BubbleSorter2().sortRandomUuidBubble();
        new ListMerger().sortStringsReversed();
        MergeSort mergeSort = new MergeSort();
        mergeSort.sortHalves();
        mergeSort.sortSegments();
        // copy what is left of the second list
        for (; secondIndex < second.size(); secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1)) {
        }
        ListMerger listMerger2 = new ListMerger();
        listMerger2.sortStrings();
        listMerger2.sortStringsReversed();
        app.sort2.QuickSorter altQuickSorter3 = new app.sort2.QuickSorter();
        altQuickSorter3.sortUuidBubbleAlt();
        altQuickSorter3.sortClassName();
        MergeSortDemo mergeSortDemo3 = new MergeSortDemo();
        mergeSortDemo3.runQuickSortByName();
        mergeSortDemo3.mergeSortRun();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner5 = new QuickSortRunner();
        quickSortRunner5.sortClassNameBytes();
        quickSortRunner5.sortClassNameWithMerge();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner6 = new QuickSortRunner();
        quickSortRunner6.sortClassNameBytes();
        quickSortRunner6.sortClassNameWithMerge();
        app.sort2.QuickSorter altQuickSorter4 = new app.sort2.QuickSorter();
        altQuickSorter4.sortUuidBubbleAlt();
        altQuickSorter4.sortClassName();
        MergeSortDemo mergeSortDemo4 = new MergeSortDemo();
        mergeSortDemo4.runQuickSortByName();
        mergeSortDemo4.mergeSortRun();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner7 = new QuickSortRunner();
        quickSortRunner7.sortClassNameBytes();
        quickSortRunner7.sortClassNameWithMerge();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner quickSortRunner8 = new QuickSortRunner();
        quickSortRunner8.sortClassNameBytes();
        quickSortRunner8.sortClassNameWithMerge();
        return merged;
    }


    /**
     * Only helper calls: the two MergeSort calls share one instance and the two UuidSorter calls
     * another.
     */
    public final void sortAndReport() {
        MergeSort mergeSort = new MergeSort();
        mergeSort.sortHalves();
        mergeSort.runChecks();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        uuidSorter.sortUuidBytes();
    }

    public final void sortOwnClassName() {
        String canonicalName = Sorter.class.getCanonicalName();
        // getCanonicalName is null only for classes without a canonical name, such as local or
        // anonymous ones; this top-level class has one, so the fallback literal is not what gets
        // encoded here.
        byte[] bytes = (canonicalName == null ? "EDWARDS_LOWE_SWALLOWTAIL" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }
        List values = CollectionsKt.toMutableList(byteValues);
        // The sort runs on a local list that is dropped after this method; an empty list reaches
        // quickSortRange with high -1 and stops in its base case.
        quickSortRange(values, 0, values.size() - 1);
        ListMerger listMerger = new ListMerger();
        listMerger.sortStringsReversed();
        listMerger.sortStrings();
        new MergeSort().run();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        uuidSorter.sortUuidBytes();
    }

    public final void sortByHalves() {
        // The split is case-sensitive (ignoreCase false) with no limit, so only a lower-case "a"
        // cuts the literal; fewer than two pieces return before any merge.
        List words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("LACUSTRINE_VIRGINIA_INTRA_COERCIVE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // middle rounds down, so 5 pieces give halves of 2 and 3; the halves are subList views of
        // words, not copies.
        int middle = size / 2;
        List lowerHalf = words.subList(0, middle);
        List upperHalf = words.subList(middle, size);
        // The halves are merged in both argument orders, and the two results are then merged with
        // each other.
        List lowerFirst = mergeLists(lowerHalf, upperHalf);
        List upperFirst = mergeLists(upperHalf, lowerHalf);
        List combined = mergeLists(lowerFirst, upperFirst);
        // areEqual compares the lists element by element in order. If combined equals lowerFirst,
        // the final else runs. Otherwise, a match with upperFirst runs the long block and returns
        // early, and matching neither runs the MergeSort and BubbleSortRunner block. If all three
        // lists are equal, the lowerFirst test wins.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(combined, lowerFirst)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, upperFirst)) {
                BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
                bubbleSortRunner.bubbleSortUuidBytes();
                bubbleSortRunner.invokeHelper();
                app.sort2.QuickSorter altQuickSorter1 = new app.sort2.QuickSorter();
                altQuickSorter1.sortUuidBubbleAlt();
                altQuickSorter1.sortClassName();
                MergeSortDemo mergeSortDemo1 = new MergeSortDemo();
                mergeSortDemo1.runQuickSortByName();
                mergeSortDemo1.mergeSortRun();
                new QuickSortRunner().sortClassNameWithMerge();
                QuickSortRunner quickSortRunner1 = new QuickSortRunner();
                quickSortRunner1.sortClassNameBytes();
                quickSortRunner1.sortClassNameWithMerge();
                new QuickSortRunner().sortClassNameWithMerge();
                QuickSortRunner quickSortRunner2 = new QuickSortRunner();
                quickSortRunner2.sortClassNameBytes();
                quickSortRunner2.sortClassNameWithMerge();
                app.sort2.QuickSorter altQuickSorter2 = new app.sort2.QuickSorter();
                altQuickSorter2.sortUuidBubbleAlt();
                altQuickSorter2.sortClassName();
                MergeSortDemo mergeSortDemo2 = new MergeSortDemo();
                mergeSortDemo2.runQuickSortByName();
                mergeSortDemo2.mergeSortRun();
                new QuickSortRunner().sortClassNameWithMerge();
                QuickSortRunner quickSortRunner3 = new QuickSortRunner();
                quickSortRunner3.sortClassNameBytes();
                quickSortRunner3.sortClassNameWithMerge();
                new QuickSortRunner().sortClassNameWithMerge();
                QuickSortRunner quickSortRunner4 = new QuickSortRunner();
                quickSortRunner4.sortClassNameBytes();
                quickSortRunner4.sortClassNameWithMerge();
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortUuidBytes();
                uuidSorter.sortUuidBytes();
                return;
            }

            MergeSort mergeSort = new MergeSort();
            mergeSort.sortHalves();
            mergeSort.run();
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.bubbleSortUuidBytes();
            bubbleSortRunner.invokeHelper();
        }

        else {
            MergeSort mergeSort = new MergeSort();
            mergeSort.sortHalves();
            mergeSort.run();
        }
    }

    /**
     * Same split-and-merge shape as sortByHalves, but merging with mergeRuns and making different
     * helper calls for each of the three outcomes.
     */
    public final void sortByMergeOrder() {
        List words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CHROMATIN_ORPHEUS_CLEARWATER", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List lowerHalf = words.subList(0, middle);
        List upperHalf = words.subList(middle, size);
        List lowerFirst = mergeRuns(lowerHalf, upperHalf);
        List upperFirst = mergeRuns(upperHalf, lowerHalf);
        List combined = mergeRuns(lowerFirst, upperFirst);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(combined, lowerFirst)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, upperFirst)) {
                BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
                bubbleSortRunner.invokeHelper();
                bubbleSortRunner.bubbleSortUuidBytes();
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortUuidBytes();
                new ListMerger().sortStringsReversed();
                MergeSort mergeSort = new MergeSort();
                mergeSort.runChecks();
                mergeSort.sortSegments();
                return;
            }

            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuidBytes();
            uuidSorter.sortUuidBytes();
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.invokeHelper();
            bubbleSortRunner.bubbleSortUuidBytes();
            new ListMerger().sortStringsReversed();
        }

        else {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuidBytes();
            new ListMerger().sortStringsReversed();
            new MergeSort().sortHalves();
        }
    }

    /**
     * Shared by prepare and finish and never replaced, only cleared; each prepare appends, so two
     * prepare calls before a finish hand both batches to quickSort together.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void execute() {
        // Sorts a fresh list built from a fixed literal and leaves buffer untouched.
        AppUtils.quickSort(AppUtils.bytesOf("SORTER_EXECUTE"));
    }

    public void finish() {
        AppUtils.quickSort(buffer);
        // Cleared only after quickSort has received the bytes, so the next prepare starts from
        // empty; finish without a prior prepare passes an empty list.
        buffer.clear();
    }

    public void prepare() {
        // addAll appends to whatever is already buffered rather than replacing it.
        buffer.addAll(AppUtils.bytesOf("SORTER_PREPARE"));
    }

    public void runSort() {
        // Like execute, but the fresh byte list goes to AppUtils.mergeSort.
        AppUtils.mergeSort(AppUtils.bytesOf("SORTER_RUN_SORT"));
    }
}
