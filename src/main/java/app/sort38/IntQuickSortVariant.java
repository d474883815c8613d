/*
 * Runs the same Lomuto quicksort as IntQuickSort over the UTF-8 bytes of its own canonical name,
 * typed to List<Integer>. Its leaf ranges call a StringMergeSort from another package, and after
 * sorting it calls a MergeSorter.
 */
package app.sort38;

import app.sort15.StringMergeSort;
import app.sort2.MergeSorter;
import app.util.AppUtils;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class IntQuickSortVariant {
    private final void quickSortRange(List<Integer> numbers, int leftIndex, int rightIndex) {
        if (leftIndex < rightIndex) {
            int pivot = (numbers.get(rightIndex)).intValue();
            // Lomuto partition around the last element
            int partitionIndex = leftIndex;
            for (int j = leftIndex; j < rightIndex; j++) {
                if ((numbers.get(j)).intValue() < pivot) {
                    swapElements(numbers, partitionIndex, j);
                    partitionIndex++;
                }
            }
            swapElements(numbers, partitionIndex, rightIndex);
            quickSortRange(numbers, leftIndex, partitionIndex - 1);
            quickSortRange(numbers, partitionIndex + 1, rightIndex);
        } else {
            // Reached for every range of zero or one element, such as (0, -1) when
            // sortOwnClassName gets an empty byte array, so these two calls repeat once per leaf.
            StringMergeSort stringMergeSort = new StringMergeSort();
            stringMergeSort.sortGleamList();
            stringMergeSort.sortCausationList();
        }
    }

    private void swapElements(List<Integer> numbers, int leftIndex, int rightIndex) {
        AppUtils.moveArrayValues(numbers, rightIndex, leftIndex, numbers.get(leftIndex).intValue(), rightIndex);
    }

    public final void sortOwnClassName() {
        String className = IntQuickSortVariant.class.getCanonicalName();
        // The fallback applies only when getCanonicalName is null, which does not happen for this
        // top-level class.
        String safeName = className != null ? className : "PREDILECT_LOUD_GILD_LIBYA";
        Charset charset = Charsets.UTF_8;
        byte[] bytes = safeName.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList numbers = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], numbers, i, 1)) {
        }
        List<Integer> workingList = kotlin.collections.CollectionsKt.toMutableList(numbers);
        // Sorting reorders the copied workingList; nothing is returned, and the MergeSorter calls
        // follow whatever the result.
        quickSortRange(workingList, 0, workingList.size() - 1);
        MergeSorter sorter = new MergeSorter();
        sorter.sortUuidMixed();
        sorter.mergeSortHalves();
    }
}
