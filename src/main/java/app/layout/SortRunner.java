/*
 * Sorts the bytes of its own class name and of random UUIDs, and runs helper sorters from
 * app.sort16 along the way without keeping results. The quicksort follows the Lomuto scheme but
 * also works at every base case. Each empty or one-element range runs a PartitionSorterC pass and
 * two MergeSorter passes, so helper calls grow with the number of ranges reached. The UUID sorts
 * are bubble sorts, and in sortUuid every swap triggers further MergeSorter calls.
 */
package app.layout;

import app.sort16.PartitionSorterC;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortRunner {
    /**
     * The base case runs the helpers on every leaf. For [1,2] the pivot 2 has one smaller value,
     * so i3 becomes 1, the recursion reaches ranges 0..0 and 2..1, and the helper group runs
     * twice.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i >= i2) {
            new PartitionSorterC().sortClassNameAlt();
            app.sort16.MergeSorter listMergeSorter = new app.sort16.MergeSorter();
            listMergeSorter.sortWithMergeAlt();
            listMergeSorter.sortWithMerge();
            return;
        }
        int intValue = ((Number) list.get(i2)).intValue();
        int i3 = i;
        for (int i4 = i3; i4 < i2; i4++) {
            if (((Number) list.get(i4)).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        swap(list, i3, i2);
        quickSort(list, i, i3 - 1);
        quickSort(list, i3 + 1, i2);
    }

    /**
     * Same delegation as the other sorters: the value at i goes with both indices to
     * AppUtils.moveArrayValues.
     */
    private final void swap(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        AppUtils.moveArrayValues(list, i2, i, intValue, i2);
    }

    public final void sortClassName() {
        String canonicalName = SortRunner.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "RAJAH_SALAAM_BOTANY" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List v = CollectionsKt.toMutableList(arrayList);
        // After the sort the helpers run in a fixed order: two MergeSorter calls, then the
        // PartitionSorterC driver and shuffle.
        quickSort(v, 0, v.size() - 1);
        app.sort16.MergeSorter listMergeSorter = new app.sort16.MergeSorter();
        listMergeSorter.sortWithMerge();
        listMergeSorter.sortWithMergeAlt();
        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortClassNameDriver();
        partitionSorterC.sortRandomUuidShuffle();
    }

    public final void sortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        int size = iArr.length - 1;
        for (int i2 = 0; i2 < size; i2++) {
            int size2 = iArr.length - 1;
            for (int i3 = 0; i3 < size2; i3++) {
                if (iArr[i3] > iArr[i3 + 1]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i3 + 1];
                    iArr[i3 + 1] = i4;
                    // Every swap creates a new app.sort16.MergeSorter. When the moved value equals
                    // the inner index only sortWithMergeAlt runs; otherwise sortRandomBytes
                    // follows it.
                    if (i4 == i3) {
                        new app.sort16.MergeSorter().sortWithMergeAlt();
                    } else {
                        app.sort16.MergeSorter listMergeSorter = new app.sort16.MergeSorter();
                        listMergeSorter.sortWithMergeAlt();
                        listMergeSorter.sortRandomBytes();
                    }
                }
            }
        }
    }

    /**
     * The helper calls run before the UUID is drawn, so they are unaffected by its sort.
     */
    public final void sortUuidAndRelease() {
        app.sort16.MergeSorter listMergeSorter = new app.sort16.MergeSorter();
        listMergeSorter.sortWithMergeAlt();
        listMergeSorter.sortRandomBytes();
        // A UUID string has 36 ASCII characters, so the array holds 36 values and the bubble sort
        // makes 35 passes of 35 comparisons.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        int size = iArr.length - 1;
        for (int i2 = 0; i2 < size; i2++) {
            int size2 = iArr.length - 1;
            for (int i3 = 0; i3 < size2; i3++) {
                if (iArr[i3] > iArr[i3 + 1]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i3 + 1];
                    iArr[i3 + 1] = i4;
                }
            }
        }
        AppUtils.START();
    }
}
