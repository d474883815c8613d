/*
 * Bubble-sorts the UTF-8 bytes of a UUID string held as ints, and runs one of three fixed
 * sequences of calls on other sorter objects at each adjacent comparison. The byte values are
 * gathered through AppUtils.addToList, copied into an int array and sorted in place there.
 */
package app.sort.quick;

import app.sort.counting.BucketSorter;
import app.sort.counting.CountingSorter;
import app.sort.insertion.InsertionSorter;
import app.sort.selection.MinFinder;
import app.sort.selection.SelectionSorter;
import app.sort.shell.ShellSorter;
import app.sort33.ByteSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;

public final class UuidSorter {
    /**
     * Entry point; the string comes from AppUtils.getUUID.
     */
    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        // The sort works on this array copy, leaving arrayList unchanged.
        int[] intArray = CollectionsKt.toIntArray((Collection<Integer>) arrayList);
        // Makes n - 1 passes over n bytes; an empty array gives -1 passes and no work.
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // The bound does not shrink from pass to pass, so every pass compares all n - 1
            // adjacent pairs, even after the tail is already in place.
            int lastIndex = intArray.length - 1;
            int next;
            for (int current = 0; current < lastIndex; current = next) {
                int currentValue = intArray[current];
                next = current + 1;
                // Exchanges only when strictly greater, so equal bytes keep their relative order
                // and the sort is stable.
                if (currentValue > intArray[next]) {
                    int swapped = intArray[current];
                    intArray[current] = intArray[next];
                    intArray[next] = swapped;
                    // swapped holds the larger value just moved to next, and it is compared with
                    // the index current. For example, bytes 53 and 49 at index 0 give swapped = 53
                    // and take the else branch.
                    if (swapped == current) {
                        ByteSorter byteSorter = new ByteSorter();
                        byteSorter.sortAscending();
                        byteSorter.sortDescending();
                        SelectionSorter selectionSorter = new SelectionSorter();
                        selectionSorter.sortNames();
                        selectionSorter.sortNumbers();
                        MinFinder minFinder = new MinFinder();
                        minFinder.findMin();
                        minFinder.findMax();
                        new InsertionSorter().sortNames();
                    } else {
                        SelectionSorter selectionSorter = new SelectionSorter();
                        selectionSorter.sortWords();
                        selectionSorter.sortBytes();
                        new MinFinder().findMin();
                        new ByteSorter().sortDescending();
                    }
                } else {
                    MinFinder minFinder = new MinFinder();
                    minFinder.findMax();
                    minFinder.findMin();
                    new InsertionSorter().sortBytes();
                    new ShellSorter().sortBytes();
                    CountingSorter countingSorter = new CountingSorter();
                    countingSorter.countBytes();
                    countingSorter.sortCounts();
                    BucketSorter bucketSorter = new BucketSorter();
                    bucketSorter.fillBuckets();
                    bucketSorter.sortBuckets();
                    ShellSorter shellSorter = new ShellSorter();
                    shellSorter.sortBytes();
                    shellSorter.sortNames();
                }
            }
        }
    }
}
