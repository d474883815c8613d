/*
 * Builds a list of UTF-8 byte values from this class's canonical name, quicksorts it in place, and
 * then calls app.sort36.Sorter methods; the sorted list is discarded. Its quickSort tests the base
 * case first, so ranges of fewer than two elements run Sorter calls and return before any
 * partitioning. The last two public methods pass the class's name bytes directly to
 * AppUtils.quickSort.
 */
package app.sort4;

import app.sort36.Sorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class SortedClassSorter {
    private final void swap(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * i >= i2 covers single elements and the empty ranges left around the pivot by the recursion,
     * such as when i3 - 1 is below i.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i >= i2) {
            Sorter sorter = new Sorter();
            sorter.sortClassNameBytes();
            sorter.sortClassNameBytesAlt();
            new Sorter().sortClassNameBytes();
            return;
        }
        // Lomuto partition: list[i2] is the pivot, values strictly below it collect in front of
        // i3, and the pivot then moves to i3.
        int intValue = list.get(i2).intValue();
        int i3 = i;
        for (int i4 = i; i4 < i2; i4++) {
            if (list.get(i4).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        swap(list, i3, i2);
        quickSort(list, i, i3 - 1);
        quickSort(list, i3 + 1, i2);
    }

    public final void sortClassNameBytes() {
        String canonicalName = SortedClassSorter.class.getCanonicalName();
        // The canonical name is null for local and anonymous classes; the fallback literal keeps
        // getBytes from being called on null.
        if (canonicalName == null) {
            canonicalName = "BESIEGE_PRUDENTIAL_GROTON_FERRIC";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List values = CollectionsKt.toMutableList(arrayList);
        quickSort(values, 0, values.size() - 1);
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytesVariant();
        sorter.sortSegments();
        new Sorter().sortSegments();
    }

    public void sortCanonicalName() {
        AppUtils.quickSort(AppUtils.bytesOf(SortedClassSorter.class.getCanonicalName()));
    }

    /**
     * getName gives the binary name, which for a top-level class matches the canonical name, so
     * this method and sortCanonicalName sort the same bytes.
     */
    public void sortClassNames() {
        AppUtils.quickSort(AppUtils.bytesOf(SortedClassSorter.class.getName()));
    }
}
