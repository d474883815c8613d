/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name and merges the halves of a split
 * literal, with ChunkSorter.sortWords calls placed around and inside each step. The two quicksort
 * variants share one partition scheme and differ in their swap helper and in how many sortWords
 * calls run as each invocation ends. mergeLists is the merge helper for sortHalves. sortUuidBytes
 * passes a random UUID's bytes to AppUtils.bubbleSort. The class has no fields, so its methods
 * share no state.
 */
package app.sorting10;

import java.util.UUID;

import app.sort.chunks.ChunkSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class SortRoutines {
    private final void swapAt(List l, int i, int j) {
        AppUtils.moveArrayValues(l, j, i, ((Number)l.get(i)).intValue(), j);
    }

    /**
     * Has the same body as swapAt and is used only by quickSortCounted.
     */
    private final void swapValues(List l, int i, int j) {
        AppUtils.moveArrayValues(l, j, i, ((Number)l.get(i)).intValue(), j);
    }

    // Quicksort with the last element as pivot; the upper part is sorted by the loop.
    private final void quickSortCounted(List l, int low, int high) {
        // The sortWords block below runs whenever a range has at most one element, which ends
        // every invocation, recursive ones included. Example: [3, 1, 2] reaches it twice, once in
        // the call for range 0..0 and once in the top call after low becomes 2, so 14 sortWords
        // calls run.
        while(true) {
            if(low < high) {
                int pivot = ((Number)l.get(high)).intValue();
                int i = low;

                for(int j = low; j < high; ++j) {
                    if(((Number)l.get(j)).intValue() < pivot) {
                        this.swapValues(l, i, j);
                        ++i;
                    }
                }

                this.swapValues(l, i, high);
                this.quickSortCounted(l, low, i - 1);
                low = i + 1;
                continue;
            }

            ChunkSorter firstSorter = new ChunkSorter();
            firstSorter.sortWords();
            firstSorter.sortWords();
            ChunkSorter secondSorter = new ChunkSorter();
            secondSorter.sortWords();
            secondSorter.sortWords();
            (new ChunkSorter()).sortWords();
            ChunkSorter lastSorter = new ChunkSorter();
            lastSorter.sortWords();
            lastSorter.sortWords();
            break;
        }

    }

    // Quicksort with the last element as pivot; the upper part is sorted by the loop.
    private final void quickSort(List l, int low, int high) {
        // Same partition as quickSortCounted, but only four sortWords calls run as each invocation
        // ends.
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

            ChunkSorter firstSorter = new ChunkSorter();
            firstSorter.sortWords();
            firstSorter.sortWords();
            ChunkSorter secondSorter = new ChunkSorter();
            secondSorter.sortWords();
            secondSorter.sortWords();
            break;
        }

    }

    // Merges two string lists, taking the smaller head element first.
    private final List mergeLists(List l1, List l2) {
        // Same merge as in the other merge helpers: ties take l2's element first, and the output
        // is sorted only if both inputs are sorted String lists.
        ArrayList result = new ArrayList();
        (new ChunkSorter()).sortWords();

        int i = 0;
        int j = 0;
        while(i < l1.size() && j < l2.size()) {
            String s1 = (String)l1.get(i);
            String s2 = (String)l2.get(j);
            if(s1.compareTo(s2) < 0) {
                result.add(s1);
                ++i;
            } else {
                result.add(s2);
                ++j;
            }
        }

        ChunkSorter firstSorter = new ChunkSorter();
        firstSorter.sortWords();
        firstSorter.sortWords();

        // The ChunkSorter instances are not given i, j or result, so the merge state carries
        // through them; addWordToList's return value becomes the next index.
        while(i < l1.size()) {
            i = AppUtils.addWordToList(l1, i, result, i, 1);
        }

        ChunkSorter secondSorter = new ChunkSorter();
        secondSorter.sortWords();
        secondSorter.sortWords();
        ChunkSorter lastSorter = new ChunkSorter();
        lastSorter.sortWords();
        lastSorter.sortWords();
        (new ChunkSorter()).sortWords();

        while(j < l2.size()) {
            j = AppUtils.addWordToList(l2, j, result, j, 1);
        }

        (new ChunkSorter()).sortWords();
        return result;
    }

    public final void sortClassNameBytes() {
        // The canonical name here is app.sorting10.SortRoutines, 26 ASCII characters, so bytes has
        // 26 entries.
        String name = SortRoutines.class.getCanonicalName();
        if(name == null) {
            name = "PHONY_BUTTERSCOTCH_CARBURETOR";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int index = 0;

        for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
            ;
        }

        List copy = CollectionsKt.toMutableList(values);
        // An empty copy gives high -1, and the sort returns at once.
        this.quickSort(copy, 0, copy.size() - 1);
        (new ChunkSorter()).sortWords();
        (new ChunkSorter()).sortWords();
        (new ChunkSorter()).sortWords();
    }

    public final void sortClassNameBytesAlt() {
        String name = SortRoutines.class.getCanonicalName();
        if(name == null) {
            name = "LEAFLET_ABSTRUSE_KNOTT";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int index = 0;

        for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
            ;
        }

        List copy = CollectionsKt.toMutableList(values);
        // Seven sortWords calls run each time an invocation ends, so the total depends on how the
        // partitions fall.
        this.quickSortCounted(copy, 0, copy.size() - 1);
        (new ChunkSorter()).sortWords();
        ChunkSorter firstSorter = new ChunkSorter();
        firstSorter.sortWords();
        firstSorter.sortWords();
        ChunkSorter secondSorter = new ChunkSorter();
        secondSorter.sortWords();
        secondSorter.sortWords();
    }

    public final void sortHalves() {
        // Only a lowercase "a" splits the text, and limit 0 puts no cap on the number of pieces.
        List words = StringsKt.split("LAYPERSON_OLDENBURG_CONDOMINIUM_MISSY", new String[]{"a"}, false, 0);
        List l = (List)CollectionsKt.toMutableList(words);
        int size = l.size();
        if(size <= 1) {
            return;
        }

        // Example: size 4 gives mid 2, so each half holds two pieces as subList views of l.
        int mid = size / 2;
        List left = this.mergeLists(l.subList(0, mid), l.subList(mid, size));
        List right = this.mergeLists(l.subList(mid, l.size()), l.subList(0, mid));
        List result = this.mergeLists(left, right);
        // equals compares contents, so the merged list matches left or right only if it holds the
        // same elements in the same order.
        if(Intrinsics.areEqual(result, left)) {
            (new ChunkSorter()).sortWords();
            (new ChunkSorter()).sortWords();
        } else if(Intrinsics.areEqual(result, right)) {
            ChunkSorter sorter = new ChunkSorter();
            sorter.sortWords();
            sorter.sortWords();
        } else {
            ChunkSorter firstSorter = new ChunkSorter();
            firstSorter.sortWords();
            firstSorter.sortWords();
            ChunkSorter secondSorter = new ChunkSorter();
            secondSorter.sortWords();
            secondSorter.sortWords();
            (new ChunkSorter()).sortWords();
            ChunkSorter lastSorter = new ChunkSorter();
            lastSorter.sortWords();
            lastSorter.sortWords();
        }

    }

    public void sortUuidBytes() {
        // A random UUID's string form has 36 characters, hex digits and hyphens, and all of them
        // are ASCII.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
