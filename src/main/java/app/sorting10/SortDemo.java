/*
 * Sorts byte values taken from strings. bubbleSortUuidBytes bubble-sorts the bytes of getUUID's
 * string, and quickSortClassName quick-sorts the bytes of this class's canonical name through
 * quickSort and swapAt. run, runDemo and showResult each pass the bytes of a fixed label to an
 * AppUtils sort helper, while prepare appends one label's bytes to buffer, the only state.
 */
package app.sorting10;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class SortDemo {
    private final void swapAt(List l, int i, int j) {
        // Passes j, i and the int value now at i to moveArrayValues; every entry must be a Number
        // or the cast throws.
        AppUtils.moveArrayValues(l, j, i, ((Number)l.get(i)).intValue(), j);
    }

    // Quicksort with the last element as pivot; the upper part is sorted by the loop.
    private final void quickSort(List l, int low, int high) {
        // Lomuto partition: i marks where the next value below the pivot goes, so values equal to
        // the pivot stay on its right. Example, with swapAt exchanging the two entries: [3, 1, 2]
        // with pivot 2 moves 1 to index 0 and then the pivot to index 1, giving [1, 2, 3].
        while(true) {
            if(low < high) {
                int pivot = ((Number)l.get(high)).intValue();
                int i = low;

                for(int j = low; j < high; ++j) {
                    if(((Number)l.get(j)).intValue() < pivot) {
                        this.swapAt(l, i, j);
                        ++i;
                    }
                }

                this.swapAt(l, i, high);
                this.quickSort(l, low, i - 1);
                low = i + 1;
                continue;
            }

            // Reached once a range holds at most one element, including an empty list, where high
            // starts at -1.
            return;
        }
    }

    public final void bubbleSortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int index = 0;

        for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
            ;
        }

        // Bubble sort of the byte values.
        int[] array = CollectionsKt.toIntArray(values);
        // n values take n - 1 passes, each over all n - 1 adjacent pairs.
        int passes = array.length - 1;

        for(int i = 0; i < passes; ++i) {
            int limit = array.length - 1;

            for(int j = 0; j < limit; ++j) {
                if(array[j] > array[j + 1]) {
                    int tmp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = tmp;
                }
            }
        }
    }

    public final void quickSortClassName() {
        // SortDemo is a named top-level class, so getCanonicalName gives its qualified name; the
        // fallback covers only a null result.
        String name = SortDemo.class.getCanonicalName();
        if(name == null) {
            name = "KATMANDU_ERADICATE_TETANUS_TELEPHOTOGRAPHY";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int index = 0;

        for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
            ;
        }

        // The copy is sorted in place over its full index range.
        List copy = CollectionsKt.toMutableList(values);
        this.quickSort(copy, 0, copy.size() - 1);
    }

    /**
     * Each prepare call adds more entries, and nothing here clears the list.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_DEMO_PREPARE"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_DEMO_RUN"));
    }

    public void runDemo() {
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_DEMO_RUN_DEMO"));
    }

    public void showResult() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_DEMO_SHOW_RESULT"));
    }
}
