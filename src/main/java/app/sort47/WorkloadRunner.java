/*
 * Runs a bubble sort over the byte values of a string from getUUID and, for each adjacent
 * comparison, fires one of three batches of calls into other sorter classes. The batch for a swap
 * whose moved value equals its old index holds a second, nested bubble sort over a fresh string,
 * whose comparisons fire their own batches. MergeBenchmark calls follow that nested sort. The
 * class has no fields, and each helper object is created inside the branch that uses it.
 */
package app.sort47;

import app.sort34.MergeQuickSorter;
import app.sort4.SortedClassSorter;
import app.sort9.RandomSorter;
import app.sorting14.MergeBenchmark;
import app.sorting14.QuickSortChecker;
import app.sorting16.CanonicalQuickSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class WorkloadRunner {
    public final void runSortSteps() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] r = CollectionsKt.toIntArray(arrayList);
        // With n bytes the two loops make (n - 1) times (n - 1) comparisons, and each takes
        // exactly one branch; fewer than two bytes means no comparisons and no calls.
        for (int i2 = 0; i2 < r.length - 1; i2++) {
            for (int i3 = 0; i3 < r.length - 1; i3++) {
                if (r[i3] > r[i3 + 1]) {
                    int obj = r[i3];
                    r[i3] = r[i3 + 1];
                    r[i3 + 1] = obj;
                    // obj is the larger value after the swap; matching it against its old index i3
                    // selects the branch that holds the nested sort.
                    if (obj == i3) {
                        CanonicalQuickSorter canonicalQuickSorter = new CanonicalQuickSorter();
                        canonicalQuickSorter.sortClassNameBytes();
                        QuickSortChecker quickSortChecker = new QuickSortChecker();
                        quickSortChecker.runChecks();
                        quickSortChecker.selfTest();
                        // Created here but used only after the nested sort below completes, at the
                        // end of this branch.
                        MergeBenchmark mergeBenchmark = new MergeBenchmark();
                        String uuid2 = AppUtils.getUUID("UUID.randomUUID().toString()");
                        Charset charset2 = kotlin.text.Charsets.UTF_8;
                        byte[] bytes2 = uuid2.getBytes(charset2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
                        ArrayList arrayList2 = new ArrayList(bytes2.length);
                        int length2 = bytes2.length;
                        int i4 = 0;
                        while (i4 < length2) {
                            i4 = AppUtils.addToList(bytes2[i4], arrayList2, i4, 1);
                        }
                        int[] r2 = CollectionsKt.toIntArray(arrayList2);
                        // The nested sort has its own counters i5 and i6 and its own array r2, so
                        // it leaves the outer loop's r, i2 and i3 untouched.
                        for (int i5 = 0; i5 < r2.length - 1; i5++) {
                            for (int i6 = 0; i6 < r2.length - 1; i6++) {
                                if (r2[i6] > r2[i6 + 1]) {
                                    int obj2 = r2[i6];
                                    r2[i6] = r2[i6 + 1];
                                    r2[i6 + 1] = obj2;
                                    if (obj2 == i6) {
                                        SortedClassSorter sortedClassSorter = new SortedClassSorter();
                                        sortedClassSorter.sortClassNameBytes();
                                        // The sort22 and sort34 MergeSorter types are written in
                                        // full because the simple name would resolve to this
                                        // package's own MergeSorter.
                                        app.sort22.MergeSorter mergeSorter = new app.sort22.MergeSorter();
                                        mergeSorter.mergeSortClassName();
                                        mergeSorter.runHelpers();
                                        app.sort34.MergeSorter mergeSorter2 = new app.sort34.MergeSorter();
                                        mergeSorter2.sortSplitHalves();
                                        MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
                                        mergeQuickSorter.sortSplitHalves();
                                        app.sort22.MergeSorter mergeSorter3 = new app.sort22.MergeSorter();
                                        mergeSorter3.sortClassName();
                                        app.sort34.MergeSorter mergeSorter4 = new app.sort34.MergeSorter();
                                        mergeSorter4.sortSplitHalves();
                                        RandomSorter randomSorter = new RandomSorter();
                                        randomSorter.sortRandomBytes();
                                        randomSorter.prepareTasks();
                                    } else {
                                        RandomSorter randomSorter2 = new RandomSorter();
                                        randomSorter2.sortRandomBytes();
                                        app.sort22.MergeSorter mergeSorter5 = new app.sort22.MergeSorter();
                                        mergeSorter5.sortClassName();
                                        app.sort34.MergeSorter mergeSorter6 = new app.sort34.MergeSorter();
                                        mergeSorter6.sortSplitHalves();
                                        SortedClassSorter sortedClassSorter2 = new SortedClassSorter();
                                        sortedClassSorter2.sortClassNameBytes();
                                        app.sort22.MergeSorter mergeSorter7 = new app.sort22.MergeSorter();
                                        mergeSorter7.mergeSortClassName();
                                        mergeSorter7.runHelpers();
                                        app.sort34.MergeSorter mergeSorter8 = new app.sort34.MergeSorter();
                                        mergeSorter8.sortSplitHalves();
                                        MergeQuickSorter mergeQuickSorter2 = new MergeQuickSorter();
                                        mergeQuickSorter2.sortSplitHalves();
                                    }
                                } else {
                                    // Nested comparisons that need no swap only call
                                    // sortRandomBytes.
                                    RandomSorter randomSorter3 = new RandomSorter();
                                    randomSorter3.sortRandomBytes();
                                }
                            }
                        }
                        // Runs once per heavy outer branch, after every nested pass.
                        mergeBenchmark.sortHalves();
                        MergeBenchmark mergeBenchmark2 = new MergeBenchmark();
                        mergeBenchmark2.sortHalves();
                        mergeBenchmark2.bubbleSortUuid();
                    } else {
                        // A swap whose moved value differs from its old index runs a self test and
                        // two class-name sorts.
                        QuickSortChecker quickSortChecker2 = new QuickSortChecker();
                        quickSortChecker2.selfTest();
                        CanonicalQuickSorter canonicalQuickSorter2 = new CanonicalQuickSorter();
                        canonicalQuickSorter2.sortClassNameBytes();
                        canonicalQuickSorter2.sortClassNameBytes();
                    }
                } else {
                    // No swap: two class-name sorts, a UUID bubble sort, and two QuickSortChecker
                    // instances that run runChecks and selfTest in opposite orders.
                    CanonicalQuickSorter canonicalQuickSorter4 = new CanonicalQuickSorter();
                    canonicalQuickSorter4.sortClassNameBytes();
                    canonicalQuickSorter4.sortClassNameBytes();
                    MergeBenchmark mergeBenchmark3 = new MergeBenchmark();
                    mergeBenchmark3.bubbleSortUuid();
                    QuickSortChecker quickSortChecker3 = new QuickSortChecker();
                    quickSortChecker3.runChecks();
                    quickSortChecker3.selfTest();
                    QuickSortChecker quickSortChecker4 = new QuickSortChecker();
                    quickSortChecker4.selfTest();
                    quickSortChecker4.runChecks();
                }
            }
        }
    }
}
