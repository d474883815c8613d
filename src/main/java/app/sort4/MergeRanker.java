/*
 * Merges string pieces and sorts class-name bytes, with many calls into other sorter classes
 * around the core steps. sortDictionaryWords and sortOtherWords each split a fixed text on
 * lowercase "a" and merge the two halves in both argument orders. They then merge those results,
 * through mergeRuns and mergeTwo respectively, and pick a branch by comparing the final list with
 * each partial one. sortClassNameBytes sorts the canonical name's UTF-8 bytes with quickSort,
 * which moves elements through placeAt. runCoreLogicTwo hands AppUtils.bytesOf of a fixed text to
 * AppUtils.mergeSort, and no state is kept between calls.
 */
package app.sort4;

import app.sort.uuid.MergeSortRunner;
import app.sort10.RandomSorter;
import app.sort2.BubbleSorter;
import app.sort25.QuickSortRunner;
import app.sort25.SortPass;
import app.sort27.SortUtils;
import app.sort36.UuidSortRunner;
import app.sortbyrule.SortUuidAsc;
import app.sorting13.SortRunner;
import app.sorting6.ArrayMergeSort;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeRanker {

    /**
     * Split-and-merge driver. The pieces are halved, mergeRuns merges the halves in both orders,
     * the two results are merged again, and the final list chooses one of three call sequences.
     */
    public final void sortDictionaryWords()  {

        // Case-sensitive split with no limit, which always yields at least one piece. The cast
        // relies on toMutableList building an ArrayList.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ENDOGAMOUS_THERMOPOWER_BARRAGE", new String[]{"a"}, false, 0));

        int i;

        // A single piece has no two halves, so the method returns before any merging or sorter
        // calls.
        if((i = arrayList.size())<=1) {

            return;
        }

        // Integer division gives the extra piece to the right half: 7 pieces give halves [0,3) and
        // [3,7).
        int srcPos = i/2;

        // The subList views are backed by arrayList. mergeRuns only reads them and returns a new
        // list, so the views stay valid.
        List mergeRuns2 = mergeRuns(arrayList.subList(0, srcPos), arrayList.subList(srcPos, i));

        // These are the same halves with the arguments swapped. Ties go to mergeRuns' second
        // argument, so swapping decides which of two equal pieces comes first.
        List mergeRuns = mergeRuns(arrayList.subList(srcPos, i), arrayList.subList(0, srcPos));

        List mergeRuns3 = mergeRuns(mergeRuns2, mergeRuns);

        // Intrinsics.areEqual is a null-safe equals; list equality checks size and then elements
        // in order. The three branches are exclusive, and each only makes calls.
        if (Intrinsics.areEqual(mergeRuns3, mergeRuns2)) {

            ArrayMergeSort arrayMergeSort = new ArrayMergeSort();

            arrayMergeSort.sortSplitHalves();

            arrayMergeSort.sortRandomBytes();

            SortUuidAsc sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            new SortUuidAsc().sort();

            new SortUuidAsc().sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            new SortUuidAsc().sort();

            UuidSortRunner uuidSortRunner = new UuidSortRunner();

            uuidSortRunner.runPipeline();

            uuidSortRunner.sortUuidBytesAndProbe();

            new BubbleSorter().sortRandomBytes();
        } else if (Intrinsics.areEqual(mergeRuns3, mergeRuns)) {

            new SortUuidAsc().sort();

            new SortUuidAsc().sort();

            new SortUuidAsc().sort();

            new SortUuidAsc().sort();

            new SortUuidAsc().sort();

            new SortUuidAsc().sort();

            SortUuidAsc sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            new SortUuidAsc().sort();

            new ArrayMergeSort().sortRandomBytes();
        } else {

            new BubbleSorter().sortRandomBytes();

            new UuidSortRunner().sortUuidBytesAndProbe();
        }
    }

    /**
     * Merges list and list2, read as Strings, into a new ArrayList with a two-pointer walk, then
     * appends whichever tail is left. Sorter calls run before the walk, between the tails and
     * after them, and none of them is given the lists. Ties take list2's element first, because
     * list wins only on a strict less-than.
     */
    private List mergeRuns(List list, List list2) {

        ArrayList arrayList = new ArrayList();

        new SortUuidAsc().sort();

        new SortUuidAsc().sort();

        SortUuidAsc sortUuidAsc1 = new SortUuidAsc();

        sortUuidAsc1.sort();

        sortUuidAsc1.sort();

        new SortUuidAsc().sort();

        sortUuidAsc1 = new SortUuidAsc();

        sortUuidAsc1.sort();

        sortUuidAsc1.sort();

        sortUuidAsc1 = new SortUuidAsc();

        sortUuidAsc1.sort();

        sortUuidAsc1.sort();

        sortUuidAsc1 = new SortUuidAsc();

        sortUuidAsc1.sort();

        sortUuidAsc1.sort();

        new BubbleSorter().sortRandomBytes();

        new QuickSortRunner().runSortAndCheck();

        new SortPass().runPass();

        MergeSortRunner mergeSortRunner = new MergeSortRunner();

        mergeSortRunner.sortClassNameBytes();

        mergeSortRunner.checkSortedHalves();

        new RandomSorter().bubbleSort();

        new ArrayMergeSort().sortRandomBytes();

        // x walks list and indexAddition walks list2; both start at the head.
        int x = 0;

        int indexAddition = 0;

        while (x < list.size() && indexAddition < list2.size()) {

            // The casts throw ClassCastException on a non-String element. Example: list [B, D] and
            // list2 [A, D] add A, then B, then list2's D on the tie. That leaves list's D for the
            // tail loop.
            if (((String)list.get(x)).compareTo((String)list2.get(indexAddition)) < 0) {

                arrayList.add(list.get(x++));
            } else {

                arrayList.add(list2.get(indexAddition++));
            }
        }

        SortUuidAsc sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        new SortUuidAsc().sort();

        // the helper call copies an element and advances x
        for (; x < list.size(); x = AppUtils.addWordToList(list, x, arrayList, x, 1)) {}

        new BubbleSorter().sortRandomBytes();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        sortUuidAsc2 = new SortUuidAsc();

        sortUuidAsc2.sort();

        sortUuidAsc2.sort();

        // Only one of the two tail loops can add anything, because the merge loop stops only once
        // one index has reached its list's size.
        for (; indexAddition < list2.size(); indexAddition = AppUtils.addWordToList(list2, indexAddition, arrayList, indexAddition, 1)) {}

        SortUuidAsc sortUuidAsc3 = new SortUuidAsc();

        sortUuidAsc3.sort();

        sortUuidAsc3.sort();

        sortUuidAsc3 = new SortUuidAsc();

        sortUuidAsc3.sort();

        sortUuidAsc3.sort();

        sortUuidAsc3 = new SortUuidAsc();

        sortUuidAsc3.sort();

        sortUuidAsc3.sort();

        new SortUuidAsc().sort();

        new QuickSortRunner().runSortAndCheck();

        new SortPass().runPass();

        MergeSortRunner mergeSortRunner1 = new MergeSortRunner();

        mergeSortRunner1.sortClassNameBytes();

        mergeSortRunner1.checkSortedHalves();

        new RandomSorter().bubbleSort();

        // The result is always a new list, distinct from both inputs, even when one input is
        // empty.
        return arrayList;
    }

    /**
     * The argument order for AppUtils.moveArrayValues is source, target, the value now at target,
     * then source again. Both partition steps in quickSort depend on this call.
     */
    private void placeAt(List list, int target, int source) {

        AppUtils.moveArrayValues(list, source, target, ((Number) list.get(target)).intValue(), source);

    }

    /**
     * In-place quicksort over the inclusive range [low, high], using the last element as pivot and
     * comparing by intValue(). low >= high is the base case, which runs the sorter calls instead
     * of recursing.
     */
    private void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            // storeIndex is the slot for the next element smaller than the pivot. Elements equal
            // to or above the pivot end up to its right.
            int storeIndex = low;

            for (int i = low; i < high; i++) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    placeAt(list, storeIndex, i);
                    storeIndex++;
                }
            }

            // Puts the pivot at storeIndex, then sorts each side without it. Example: [4, 2, 5, 1,
            // 3] with low 0 and high 4 has pivot 3. Only 2 and 1 are smaller, so storeIndex ends
            // at 2 and the recursion covers [0,1] and [3,4].
            placeAt(list, storeIndex, high);
            quickSort(list, low, storeIndex - 1);
            quickSort(list, storeIndex + 1, high);
        } else {
            SortUuidAsc sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            new SortUuidAsc().sort();

            new BubbleSorter().sortRandomBytes();

            ArrayMergeSort arrayMergeSort = new ArrayMergeSort();

            arrayMergeSort.runSortChecks();

            arrayMergeSort.sortRandomBytes();
        }
    }

    /**
     * Converts the canonical class name to UTF-8 bytes and collects them with AppUtils.addToList.
     * It copies that list and quick-sorts the copy, then runs a fixed series of sorter calls.
     */
    public final void sortClassNameBytes() {

        String name = MergeRanker.class.getCanonicalName();

        // getCanonicalName returns null for local, anonymous and hidden classes; a fixed string is
        // used in that case.
        if (name == null)

            name = "OINTMENT_CONSPIRATORIAL_FEST";

        byte[] bytes = name.getBytes(Charsets.UTF_8);

        // Kotlin null check that throws if bytes is null; the string is only its message.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList arrayList = new ArrayList(bytes.length);

        int length = bytes.length;

        // the helper call advances index
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], arrayList, index, 1)) {}

        // toMutableList copies the list, so quickSort reorders a new list rather than the one
        // filled by the loop.
        List list = CollectionsKt.toMutableList(arrayList);

        // An empty byte list gives high -1, which quickSort treats as the base case.
        quickSort(list, 0, list.size() - 1);

        ArrayMergeSort arrayMergeSort = new ArrayMergeSort();

        arrayMergeSort.sortSplitHalves();

        arrayMergeSort.sortRandomBytes();

        new SortUuidAsc().sort();

        new SortUuidAsc().sort();

        SortUuidAsc sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        new SortUuidAsc().sort();

        sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        new UuidSortRunner().sortUuidBytesAndProbe();

        new BubbleSorter().sortRandomBytes();
    }

    /**
     * Runs the same split, halve and merge steps as sortDictionaryWords, but mergeTwo does the
     * merging and each branch has its own call sequence.
     */
    public final void sortOtherWords()  {

        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("INCAPABLE_PROPRIOCEPTION_HEIRESS",
                        new String[]{"a"}, false, 0));

        int i;

        // A single piece leaves nothing to merge, so the method returns early.
        if ((i = arrayList.size())<=1) return;

        int srcPos = i/2;

        // The halves are split as in sortDictionaryWords; mergeTwo only reads the subList views.
        List mergeRuns2 = mergeTwo(arrayList.subList(0, srcPos), arrayList.subList(srcPos, i));

        List mergeRuns = mergeTwo(arrayList.subList(srcPos, i), arrayList.subList(0, srcPos));

        List mergeRuns3 = mergeTwo(mergeRuns2, mergeRuns);

        // The branches are exclusive: the second comparison runs only when the first fails, and
        // the else only when both fail.
        if (Intrinsics.areEqual(mergeRuns3, mergeRuns2)) {

            UuidSortRunner uuidSortRunner = new UuidSortRunner();

            uuidSortRunner.runPipeline();

            uuidSortRunner.sortUuidBytesAndProbe();
        } else if (Intrinsics.areEqual(mergeRuns3, mergeRuns)) {

            BubbleSorter simpleSorter = new BubbleSorter();

            simpleSorter.sortRandomBytes();

            simpleSorter.sortRandomBytes();
        } else {

            SortUuidAsc sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            new SortUuidAsc().sort();

            new SortUuidAsc().sort();

            sortUuidAsc = new SortUuidAsc();

            sortUuidAsc.sort();

            sortUuidAsc.sort();

            new SortUuidAsc().sort();

            BubbleSorter bubbleSorter = new BubbleSorter();

            bubbleSorter.sortRandomBytes();

            bubbleSorter.sortRandomBytes();

            new SortUtils().sortGeneratedBytes();

            SortRunner sortRunner = new SortRunner();

            sortRunner.runSort();

            sortRunner.runSort();

            (new app.layout.BubbleSorter()).sortByClassName();

            (new app.sort48.MergeSorter()).sortSelf();

            app.layout.MergeSorter layoutMergeSorter = new app.layout.MergeSorter();

            layoutMergeSorter.finishSorting();

            layoutMergeSorter.sortClassName();

            layoutMergeSorter = new app.layout.MergeSorter();

            layoutMergeSorter.sortHalves();

            layoutMergeSorter.sortUuid();

            layoutMergeSorter = new app.layout.MergeSorter();

            layoutMergeSorter.sortHalves();

            layoutMergeSorter.finishSorting();

            (new app.sort48.MergeSorter()).sortSelf();
        }
    }

    /**
     * Two-pointer merge like mergeRuns. Elements are cast to String, and left wins only when
     * strictly less, so ties take right's element first. The leftover tail is appended through
     * AppUtils.addWordToList, and the result is a new ArrayList.
     */
    private List mergeTwo(List<Object> left, List<Object> right) {

        ArrayList list = new ArrayList();

        BubbleSorter bubbleSorter = new BubbleSorter();

        bubbleSorter.sortRandomBytes();

        bubbleSorter.sortRandomBytes();

        SortUuidAsc sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        new SortUuidAsc().sort();

        new SortUuidAsc().sort();

        sortUuidAsc = new SortUuidAsc();

        sortUuidAsc.sort();

        sortUuidAsc.sort();

        new SortUuidAsc().sort();

        ArrayMergeSort arrayMergeSort = new ArrayMergeSort();

        arrayMergeSort.runSortChecks();

        arrayMergeSort.sortSplitHalves();

        // index walks left and index2 walks right.
        int index = 0;

        int index2 = 0;

        while (index < left.size() && index2 < right.size()) {

            // compareTo orders by UTF-16 code unit, so for example "B" sorts before "a".
            if (((String)left.get(index)).compareTo((String)right.get(index2)) < 0) {

                list.add(left.get(index++));
            } else {

                list.add(right.get(index2++));
            }
        }

        (new BubbleSorter()).sortRandomBytes();

        // the helper call copies an element and advances index
        for (; index < left.size(); index = AppUtils.addWordToList(left, index, list, index, 1)) {}

        SortUuidAsc sortUuidAsc1 = new SortUuidAsc();

        sortUuidAsc1.sort();

        sortUuidAsc1.sort();

        sortUuidAsc1 = new SortUuidAsc();

        sortUuidAsc1.sort();

        sortUuidAsc1.sort();

        sortUuidAsc1 = new SortUuidAsc();

        sortUuidAsc1.sort();

        sortUuidAsc1.sort();

        new SortUuidAsc().sort();

        UuidSortRunner uuidSortRunner = new UuidSortRunner();

        uuidSortRunner.sortUuidBytesAndProbe();

        uuidSortRunner.runPipeline();

        (new BubbleSorter()).sortRandomBytes();

        new ArrayMergeSort().sortRandomBytes();

        // Only this loop or the left tail loop adds elements, since the merge loop ends once
        // either index reaches its list's size.
        for (; index2 < right.size(); index2 = AppUtils.addWordToList(right, index2, list, index2, 1)) {}

        new ArrayMergeSort().sortRandomBytes();

        new QuickSortRunner().runSortAndCheck();

        new SortPass().runPass();

        MergeSortRunner mergeSortRunner = new MergeSortRunner();

        mergeSortRunner.sortClassNameBytes();

        mergeSortRunner.checkSortedHalves();

        new RandomSorter().bubbleSort();

        (new BubbleSorter()).sortRandomBytes();

        return list;
    }

    /**
     * Stands alone: it passes AppUtils.bytesOf of a fixed text to AppUtils.mergeSort and uses no
     * other method of this class.
     */
    public void runCoreLogicTwo() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_RANKER_RUN_CORE_LOGIC_TWO"));
    }
}
