/*
 * Merges two ordered string lists. It also sorts int lists built from the class's canonical name
 * with one of three quick sorts that share one partition skeleton. mergeLists splits a fixed
 * string on the lowercase letter "a", cuts the parts into two halves, and merges them three ways.
 * It then picks one of three RecursiveSorter call series by comparing the results with List
 * equality. Every helper creates its own RecursiveSorter objects. The class has no fields, so no
 * state carries between calls and the public methods may run in any order.
 */
package app.sorting4;

import app.sort14.RecursiveSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/*
 * Sorting4 / StringMerger
 *           mergeSorted() merges two sorted string lists with RecursiveSorter
 *           calls between its phases. Three quick sort helpers share one
 *           partition skeleton; their base cases call RecursiveSorter in
 *           different orders.
 */
public final class StringMerger {

    /*
     * mergeSorted(left, right)
     *
     * Merges two sorted lists, then copies the rest of the left and then the
     * right list; RecursiveSorter calls run before, between and after these
     * loops.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        // The result is a new list; left and right are only read. The RecursiveSorter calls
        // before, between and after the loops do not touch these lists.
        List<String> result = new ArrayList<>();
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        recursiveSorter.sortClassNameBytes();
        int i = 0;
        int j = 0;
        // Example: left [a, c] and right [b]. First a is taken (a < b, so i = 1). Then c is not
        // below b, so b is taken (j = 1). The loop ends because right is used up, leaving c for
        // the first copy loop.
        while (i < left.size() && j < right.size()) {
            String lv = (String) left.get(i);
            String rv = (String) right.get(j);
            // Only a strictly smaller left value wins. On equal strings the right element goes
            // first, so ties do not keep left-before-right order.
            if (lv.compareTo(rv) < 0) {
                result.add(lv);
                i++;
            } else {
                result.add(rv);
                j++;
            }
        }
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        // First while
        while (i < left.size()) {
            // The index AppUtils.addWordToList returns becomes the new i. The loop ends only once
            // that value reaches left.size(), so the step depends on the helper.
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        // Second while
        while (j < right.size()) {
            // Same pattern for the right list. This loop starts from wherever the merge loop left
            // j, which is right.size() when right ran out first.
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter.sortSegments();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortSegments();
        recursiveSorter.sortClassNameBytes();
        return result;
    }

    /*
     * quickSortPart
     *
     * Partition quick sort; base case:
     *   s7.sortClassNameBytes(); s7.sortSegments();
     *   s8.sortSegments();
     *   s9.sortClassNameBytes(); s9.sortSegments();
     */
    private final void quickSortPart(List<Integer> items, int left, int right) {
        // Example: [7, 2, 4] with pivot 4 finds one smaller value (2), so partition ends at 1. The
        // recursion then goes to (0, 0) and (2, 2), and each of those runs the base-case calls
        // once.
        if (left < right) {
            int pivot = ((Number) items.get(right)).intValue();
            int partition = left;
            for (int i = left; i < right; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElement(items, partition, i);
                    partition++;
                }
            }
            moveElement(items, partition, right);
            quickSortPart(items, left, partition - 1);
            quickSortPart(items, partition + 1, right);
        } else {
            // Runs at every leaf, which is one more time than the number of partitioning calls.
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortSegments();

            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();

            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortSegments();
        }
    }

    /**
     * Reads the value at swapIdx before the call. pivotIdx is passed twice, as the second and
     * fifth arguments of AppUtils.moveArrayValues.
     */
    private final void moveElement(List<Integer> items, int swapIdx, int pivotIdx) {
        AppUtils.moveArrayValues(items, pivotIdx, swapIdx, ((Number) items.get(swapIdx)).intValue(), pivotIdx);
    }

    /*
     * quickSortAlt
     *
     * Same partition skeleton but the base case is:
     *   t1 = new RecursiveSorter(); t1.sortSegments(); t1.sortClassNameBytes();
     *   t2 = new RecursiveSorter(); t2.sortClassNameBytes(); t2.sortSegments();
     *   t3 = new RecursiveSorter(); t3.sortSegments(); t3.sortClassNameBytes();
     */
    private final void quickSortAlt(List<Integer> items, int left, int right) {
        // Identical partitioning to quickSortPart; only the move helper and the order of the
        // RecursiveSorter calls in the base case differ.
        if (left < right) {
            int pivot = ((Number) items.get(right)).intValue();
            int partition = left;
            for (int i = left; i < right; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElementAlt(items, partition, i);
                    partition++;
                }
            }
            moveElementAlt(items, partition, right);
            quickSortAlt(items, left, partition - 1);
            quickSortAlt(items, partition + 1, right);
        } else {
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
            recursiveSorter.sortClassNameBytes();

            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortSegments();

            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
            recursiveSorter.sortClassNameBytes();
        }
    }

    /**
     * Despite the different parameter names, this passes the same argument pattern as moveElement,
     * with i in the swap role and j in the pivot role.
     */
    private final void moveElementAlt(List<Integer> items, int i, int j) {
        AppUtils.moveArrayValues(items, j, i, ((Number) items.get(i)).intValue(), j);
    }

    /*
     * quickSortThird
     *
     * Same skeleton; base case:
     *   u1 = new RecursiveSorter(); u1.sortClassNameBytes();
     *   u2 = new RecursiveSorter(); u2.sortSegments(); u2.sortClassNameBytes();
     *   u3 = new RecursiveSorter(); u3.sortClassNameBytes();
     *   u4 = new RecursiveSorter(); u4.sortSegments();
     */
    private final void quickSortThird(List<Integer> items, int left, int right) {
        // The third copy of the skeleton, whose base case makes four groups of RecursiveSorter
        // calls.
        if (left < right) {
            int pivot = ((Number) items.get(right)).intValue();
            int partition = left;
            for (int i = left; i < right; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElementThird(items, partition, i);
                    partition++;
                }
            }
            moveElementThird(items, partition, right);
            quickSortThird(items, left, partition - 1);
            quickSortThird(items, partition + 1, right);
        } else {
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();

            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
            recursiveSorter.sortClassNameBytes();

            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();

            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
        }
    }

    /**
     * Same argument pattern as moveElementAlt, so the three quick sorts move elements the same
     * way.
     */
    private final void moveElementThird(List<Integer> items, int i, int j) {
        AppUtils.moveArrayValues(items, j, i, ((Number) items.get(i)).intValue(), j);
    }

    /*
     * sortClassName()
     * Class name bytes -> List<Int> -> quickSortAlt(0, size-1)
     * then: RecursiveSorter sortSegments + sortClassNameBytes, sortSegments,
     *       sortClassNameBytes + sortSegments, sortSegments + sortClassNameBytes
     */
    public final void sortClassName() {
        // getCanonicalName may return null, so a fixed string takes its place before the bytes are
        // read.
        String name = StringMerger.class.getCanonicalName();
        if (name == null) {
            name = "TOOTHACHE_NIPPLE_HARDIN";
        }
        List<Integer> chars = new ArrayList<>();
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        List<Integer> items = CollectionsKt.toMutableList(chars);
        // The four RecursiveSorter objects below are only called after the whole quickSortAlt
        // recursion has returned.
        quickSortAlt(items, 0, items.size() - 1);

        RecursiveSorter a = new RecursiveSorter();
        a.sortSegments();
        a.sortClassNameBytes();

        RecursiveSorter b = new RecursiveSorter();
        b.sortSegments();

        RecursiveSorter c = new RecursiveSorter();
        c.sortClassNameBytes();
        c.sortSegments();

        RecursiveSorter d = new RecursiveSorter();
        d.sortSegments();
        d.sortClassNameBytes();
    }

    /*
     * mergeLists()
     *
     * Splits a constant string into half lists and merges them.
     * Tail logic:
     *   If merged equals left-first merge:
     *     x1.sortClassNameBytes; x2.sortClassNameBytes
     *     x3.sortClassNameBytes and x3.sortSegments
     *   If merged equals right-first merge:
     *     y1.sortSegments; y2 and y3 sortSegments + sortClassNameBytes
     *   Else:
     *     z1.sortSegments + z1.sortClassNameBytes
     *     z2.sortClassNameBytes
     */
    public final void mergeLists() {
        // Kotlin's split with ignoreCase false and limit 0 splits on every lowercase "a" and
        // copies the parts into a mutable list.
        List<String> source = CollectionsKt.toMutableList(StringsKt.split("SOMERS_PREEMPTOR_GLEN", new String[]{"a"}, false, 0));
        int size = source.size();
        // With zero or one part there is nothing to split into halves, so the method returns
        // before any merge or RecursiveSorter call.
        if (size <= 1) {
            return;
        }
        // Example: five parts give mid 2, so left holds parts 0 and 1 and right holds parts 2 to
        // 4. Both are subList views of source.
        int mid = size / 2;
        List<String> left = source.subList(0, mid);
        List<String> right = source.subList(mid, size);

        // The three merges run in sequence: left then right, right then left, and finally the two
        // results merged with each other, which means mergeSorted builds its RecursiveSorter
        // series three times.
        List<String> merged = mergeSorted(left, right);
        List<String> mergedReverse = mergeSorted(right, left);
        List<String> finalMerged = mergeSorted(merged, mergedReverse);

        // Intrinsics.areEqual falls back to List equality, which compares the lists element by
        // element. The first check that matches picks the call series; the last branch runs when
        // neither matches.
        if (Intrinsics.areEqual(finalMerged, merged)) {
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortSegments();
        } else if (Intrinsics.areEqual(finalMerged, mergedReverse)) {
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
            recursiveSorter.sortClassNameBytes();
        } else {
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortSegments();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
        }
    }

    /*
     * sortCanonicalName()
     * Bytes -> List<Int> -> quickSortThird(0,last)
     * then: a segments + bytes, b bytes + segments, c segments
     */
    public final void sortCanonicalName() {
        String name = StringMerger.class.getCanonicalName();
        if (name == null) {
            name = "REFERENTIAL_SPATLUM_LAGOON";
        }
        List<Integer> chars = new ArrayList<>();
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        List<Integer> items = CollectionsKt.toMutableList(chars);
        // Same byte-to-list step as sortClassName, but ordered with quickSortThird; three
        // RecursiveSorter objects follow the sort.
        quickSortThird(items, 0, items.size() - 1);

        RecursiveSorter a = new RecursiveSorter();
        a.sortSegments();
        a.sortClassNameBytes();

        RecursiveSorter b = new RecursiveSorter();
        b.sortClassNameBytes();
        b.sortSegments();

        RecursiveSorter c = new RecursiveSorter();
        c.sortSegments();
    }

    /*
     * sortDigits()
     * Bytes -> List<Int> -> quickSortPart(0, last)
     * then RecursiveSorter segments, then another RecursiveSorter classBytes
     */
    public final void sortDigits() {
        String name = StringMerger.class.getCanonicalName();
        if (name == null) {
            name = "SABINA_ENTRAP_KEYPUNCH";
        }
        List<Integer> chars = new ArrayList<>();
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        List<Integer> items = CollectionsKt.toMutableList(chars);
        // Ordered with quickSortPart, then followed by one sortSegments call and one
        // sortClassNameBytes call, each on its own new RecursiveSorter.
        quickSortPart(items, 0, items.size() - 1);

        RecursiveSorter a = new RecursiveSorter();
        a.sortSegments();

        RecursiveSorter b = new RecursiveSorter();
        b.sortClassNameBytes();
    }

    /**
     * Converts a fixed string to bytes with AppUtils.bytesOf and hands them to AppUtils.mergeSort;
     * nothing else in the class is used.
     */
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGER_MERGE"));
    }
}
