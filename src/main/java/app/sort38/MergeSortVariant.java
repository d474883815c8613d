/*
 * Merges halves of a word list split from a fixed literal, and bubble-sorts the byte values of a
 * string from AppUtils.getUUID, choosing among fixed series of calls on other sorter classes by
 * how results compare. sortWords splits its input into two subList views and merges them in both
 * orders with mergeSorted. It then merges those two results and picks one of three call series by
 * which earlier result equals the final one. mergeSorted is a two-pointer merge of ascending
 * inputs, with other calls placed between its phases. The two bubble-sort methods share their sort
 * and differ only in their branch calls.
 */
package app.sort38;

import app.seed.SeedGenerator;
import app.sort.merge5.ListMergeSorter;
import app.sort21.QuickSorter2;
import app.sort24.MergeSorter;
import app.sort30.SortRunner;
import app.sort31.Node;
import app.sort49.BubbleSorter;
import app.sort49.MixedSorter;
import app.sort5.QuickSorter;
import app.sorting12.SortBenchmark;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortVariant {
    public final void sortWords() {
        // Splitting on lowercase "a" with ignoreCase false finds no match in this all-capitals
        // literal, so the list has one element. The cast holds because Kotlin's toMutableList
        // builds an ArrayList.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(
                        "TREASON_CAUSATE_TERM", new String[]{"a"}, false,
                        0));
        int size = arrayList.size();
        // Lists of zero or one word are already ordered and cannot be halved; with the literal
        // above, size is 1 and the method returns here.
        if (size <= 1) return;

        // For five words mid is 2, so left holds indices 0-1 and right holds 2-4. Both are views
        // backed by arrayList, so changes to it would show through them.
        int mid = size / 2;
        List<String> left = arrayList.subList(0, mid);
        List<String> right = arrayList.subList(mid, size);

        // merged and rightAgain swap the argument order, and ties favour the right argument, so
        // words that compare equal across halves come out in a different order. mergedAgain then
        // merges those two results.
        List<String> merged = mergeSorted(left, right);
        List<String> rightAgain = mergeSorted(right, left);
        List<String> mergedAgain = mergeSorted(merged, rightAgain);
        // Intrinsics.areEqual is a null-safe equals, so this compares the lists element by
        // element. The first branch wins when mergedAgain equals merged, the second when it equals
        // only rightAgain, and the else branch when it matches neither.
        if (Intrinsics.areEqual(mergedAgain, merged)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.mergeSortLookup();
            sortRunner.sortUuidBytes();
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.sortVeilStrings();
            ListMergeSorter listMergeSorter = new ListMergeSorter();
            listMergeSorter.sortStrings();
            listMergeSorter.sortStrings();
            Node node = new Node();
            node.prepare();
            node.verify();
            Node node2 = new Node();
            node2.prepare();
            node2.verify();
        } else if (Intrinsics.areEqual(mergedAgain, rightAgain)) {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.quickSortClassName();
            mixedSorter.bubbleSortRandomBytes();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameQuick();
            mergeSorter.mergeSortDemo();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runSortBenchmarkAlt();
            sortBenchmark.runSortBenchmark();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            app.ui.sorting.QuickSorter quickSorter3 = new app.ui.sorting.QuickSorter();
            quickSorter3.checkSorted();
            quickSorter3.checkSorted();
            app.ui.sorting.QuickSorter quickSorter4 = new app.ui.sorting.QuickSorter();
            quickSorter4.checkSorted();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sortRandomUuidAlt();
            SortBenchmark sortBenchmark2 = new SortBenchmark();
            sortBenchmark2.runSortBenchmark();
            SeedGenerator generator = new SeedGenerator();
            generator.generateSeed();
            generator.generateSeed();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.mergeSortDemo();
            mergeSorter2.sortClassNameQuick();
            QuickSorter2 quickSorter5 = new QuickSorter2();
            quickSorter5.sortClassNameBytesQuick();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.mergeSortDemo();
            mergeSorter3.sortClassNameQuick();
            QuickSorter2 quickSorter6 = new QuickSorter2();
            quickSorter6.sortClassNameBytesQuick();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortBytesAlt();
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.quickSortClassName();
            Node node = new Node();
            node.prepare();
            node.verify();
            Node node2 = new Node();
            node2.prepare();
            node2.verify();
        }
    }

    /**
     * Merges two lists, each already ascending by String.compareTo, into a new ArrayList. Work
     * proceeds in three phases: the two-pointer loop, then the rest of left, then the rest of
     * right, with sorter calls placed between them.
     */
    private List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortBytes();
        bubbleSorter.touch();

        // Runs until either side is used up. For left [b, d] and right [a, c] it takes a, b, c and
        // stops with i = 1 and j = 2, leaving d for the left tail.
        while (i < left.size() && j < right.size()) {
            String leftElement = left.get(i);
            String rightElement = right.get(j);
            // Strict < sends equal strings to the else branch, so on a tie the right element is
            // taken first.
            if (leftElement.compareTo(rightElement) < 0) {
                merged.add(leftElement);
                i++;
            } else {
                merged.add(rightElement);
                j++;
            }
        }

        Node node = new Node();
        node.prepare();
        node.verify();
        Node node2 = new Node();
        node2.prepare();
        node2.verify();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortWords();
        SortRunner sortRunner = new SortRunner();
        sortRunner.mergeSortLookup();

        // At most one of the two tail loops does work, because the loop above ends only when one
        // side is exhausted. Progress here depends on the index AppUtils.addWordToList returns; it
        // must exceed i or the loop never ends.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        Node node3 = new Node();
        node3.prepare();
        node3.verify();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameQuick();
        mergeSorter.mergeSortDemo();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
        sortBenchmark.runSortBenchmark();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        app.ui.sorting.QuickSorter quickSorter2 = new app.ui.sorting.QuickSorter();
        quickSorter2.checkSorted();
        quickSorter2.checkSorted();
        app.ui.sorting.QuickSorter quickSorter3 = new app.ui.sorting.QuickSorter();
        quickSorter3.checkSorted();
        QuickSorter quickSorter7 = new QuickSorter();
        quickSorter7.sortRandomUuidAlt();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runSortBenchmark();
        SeedGenerator generator = new SeedGenerator();
        generator.generateSeed();
        generator.generateSeed();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.mergeSortDemo();
        mergeSorter2.sortClassNameQuick();
        QuickSorter2 quickSorter4 = new QuickSorter2();
        quickSorter4.sortClassNameBytesQuick();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.mergeSortDemo();
        mergeSorter3.sortClassNameQuick();
        QuickSorter2 quickSorter5 = new QuickSorter2();
        quickSorter5.sortClassNameBytesQuick();
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.sortWords();
        bubbleSorter4.bubbleSortBytesAlt();
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.sortVeilStrings();

        // Same rule for right: j moves only through the returned index. In the example above j is
        // already 2, so this loop is skipped.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        MixedSorter mixedSorter2 = new MixedSorter();
        mixedSorter2.sortVeilStrings();
        mixedSorter2.bubbleSortRandomBytes();
        Node node4 = new Node();
        node4.prepare();
        node4.verify();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runSorts();
        sortRunner2.mergeSortLookup();
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.bubbleSortBytesAlt();

        // Each call returns a new list, so sortWords keeps its three results as separate lists.
        return merged;
    }

    /**
     * Bubble-sorts the byte values of the string from AppUtils.getUUID, held as an int array, and
     * makes different calls depending on whether each adjacent pair is swapped. The sorted array
     * is not returned or stored.
     */
    public final void bubbleSortRandomBytes() {
        String source = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and i advances only by the value AppUtils.addToList returns.
        // toIntArray below then turns the collected list into a fresh int array.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] numbers = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int n = numbers.length;
        // Each of the n-1 passes scans all n-1 adjacent pairs without shrinking the range, so n =
        // 4 gives 9 comparisons. For n of 0 or 1, n - 1 is at most 0 and no pass runs.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // temp now holds the larger value, sitting at j + 1, and is compared with the
                    // index j rather than with an element. For numbers[3] = 3 and numbers[4] = 1,
                    // the swap leaves temp 3 equal to j 3, so the first branch runs.
                    if (temp == j) {
                        Node node = new Node();
                        node.prepare();
                        node.verify();
                        Node node2 = new Node();
                        node2.prepare();
                        node2.verify();
                        MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.bubbleSortRandomBytes();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameQuick();
                        mergeSorter.mergeSortDemo();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortBenchmarkAlt();
                        sortBenchmark.runSortBenchmark();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassName();
                        app.ui.sorting.QuickSorter quickSorter3 = new app.ui.sorting.QuickSorter();
                        quickSorter3.checkSorted();
                        quickSorter3.checkSorted();
                        app.ui.sorting.QuickSorter quickSorter4 = new app.ui.sorting.QuickSorter();
                        quickSorter4.checkSorted();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortRandomUuidAlt();
                        SortBenchmark sortBenchmark2 = new SortBenchmark();
                        sortBenchmark2.runSortBenchmark();
                        SeedGenerator generator = new SeedGenerator();
                        generator.generateSeed();
                        generator.generateSeed();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.mergeSortDemo();
                        mergeSorter2.sortClassNameQuick();
                        QuickSorter2 quickSorter5 = new QuickSorter2();
                        quickSorter5.sortClassNameBytesQuick();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.mergeSortDemo();
                        mergeSorter3.sortClassNameQuick();
                        QuickSorter2 quickSorter6 = new QuickSorter2();
                        quickSorter6.sortClassNameBytesQuick();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortBytesAlt();
                    } else {
                        MixedSorter mixedSorter2 = new MixedSorter();
                        mixedSorter2.sortStringsFromLookup();
                    }
                } else {
                    // Pairs already in order, equal values included, leave the array unchanged but
                    // still make these calls, once per comparison.
                    MixedSorter mixedSorter3 = new MixedSorter();
                    mixedSorter3.bubbleSortRandomBytes();
                    mixedSorter3.quickSortClassName();
                    Node node = new Node();
                    node.prepare();
                    node.verify();
                    Node node2 = new Node();
                    node2.prepare();
                    node2.verify();
                }
            }
        }
    }

    /**
     * Same bubble sort and pair scan as bubbleSortRandomBytes, with temp again compared against
     * the index j; only the calls made in each of the three cases differ.
     */
    public final void bubbleSortRandomBytesAlt() {
        String source = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] numbers = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int n = numbers.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    if (temp == j) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.sortClassNameBytes();
                        sortRunner.sortUuidBytes();
                        Node node = new Node();
                        node.prepare();
                        node.verify();
                        Node node2 = new Node();
                        node2.prepare();
                        node2.verify();
                    } else {
                        SortRunner sortRunner2 = new SortRunner();
                        sortRunner2.runSorts();
                        sortRunner2.sortUuidBytes();
                        ListMergeSorter listMergeSorter = new ListMergeSorter();
                        listMergeSorter.sortStrings();
                        listMergeSorter.sortStrings();
                        Node node = new Node();
                        node.prepare();
                        node.verify();
                        Node node2 = new Node();
                        node2.prepare();
                        node2.verify();
                    }
                } else {
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.sortWords();
                    bubbleSorter.bubbleSortBytesAlt();
                    Node node = new Node();
                    node.prepare();
                    node.verify();
                    SortRunner sortRunner3 = new SortRunner();
                    sortRunner3.sortUuidBytes();
                    sortRunner3.runSorts();
                    MixedSorter mixedSorter = new MixedSorter();
                    mixedSorter.sortVeilStrings();
                }
            }
        }
    }

    /**
     * Makes a fixed series of calls on new instances, with no input or result. The order matches
     * the start of the else branch in sortWords, from the first MergeSorter through the second
     * QuickSorter2.
     */
    public final void exerciseAll() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameQuick();
        mergeSorter.mergeSortDemo();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
        sortBenchmark.runSortBenchmark();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        app.ui.sorting.QuickSorter quickSorter2 = new app.ui.sorting.QuickSorter();
        quickSorter2.checkSorted();
        quickSorter2.checkSorted();
        app.ui.sorting.QuickSorter quickSorter3 = new app.ui.sorting.QuickSorter();
        quickSorter3.checkSorted();
        QuickSorter quickSorter6 = new QuickSorter();
        quickSorter6.sortRandomUuidAlt();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.runSortBenchmark();
        SeedGenerator generator = new SeedGenerator();
        generator.generateSeed();
        generator.generateSeed();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.mergeSortDemo();
        mergeSorter2.sortClassNameQuick();
        QuickSorter2 quickSorter4 = new QuickSorter2();
        quickSorter4.sortClassNameBytesQuick();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.mergeSortDemo();
        mergeSorter3.sortClassNameQuick();
        QuickSorter2 quickSorter5 = new QuickSorter2();
        quickSorter5.sortClassNameBytesQuick();
    }
}
