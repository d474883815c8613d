/*
 * Runs small sorts on byte values, keeping none of the results, as drivers for calls into
 * TreeSorter and ListSorter. bubbleSort sorts the bytes of a random UUID string and makes those
 * calls at every comparison. runChecks and runSelfCheck each quicksort the UTF-8 bytes of this
 * class's canonical name with their own recursive routine. Each routine calls into the two classes
 * whenever a range cannot be split any further.
 */
package app.sort10;

import app.layout.ListSorter;
import app.layout.TreeSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class TraceSorter {
    public final void bubbleSort() {
        String sample = UUID.randomUUID().toString();
        byte[] sampleBytes = sample.getBytes(Charsets.UTF_8);
        ArrayList sampleList = new ArrayList(sampleBytes.length);
        for (byte b : sampleBytes) {
            sampleList.add(Integer.valueOf(b));
        }
        int[] unsorted = CollectionsKt.toIntArray((Collection) sampleList);

        // 35 passes over 36 bytes, each comparing all 35 adjacent pairs, so the inner body runs
        // 1225 times and calls sortAndReport at least once each time.
        for (int i = 0; i < unsorted.length - 1; i++) {
            for (int j = 0; j < unsorted.length - 1; j++) {
                if (unsorted[j] > unsorted[j + 1]) {
                    int temp = unsorted[j];
                    unsorted[j] = unsorted[j + 1];
                    unsorted[j + 1] = temp;
                    // temp holds the value just moved right, compared here with its old index j.
                    // Both paths run sortAndVerify and sortAndReport, and the else path also
                    // shuffles through ListSorter and reports once more.
                    if (temp == j) {
                        TreeSorter treeSorter = new TreeSorter();
                        treeSorter.sortAndVerify();
                        treeSorter.sortAndReport();
                    } else {
                        TreeSorter treeSorter = new TreeSorter();
                        treeSorter.sortAndReport();
                        treeSorter.sortAndVerify();

                        ListSorter listSorter = new ListSorter();
                        listSorter.shuffleByClassName();

                        new TreeSorter().sortAndReport();
                    }
                } else {
                    new TreeSorter().sortAndReport();
                }
            }
        }
    }

    public final void runChecks() {
        String className = TraceSorter.class.getCanonicalName();
        // Used only if getCanonicalName returns null, as for local or anonymous classes.
        if (className == null) className = "BIRDLIKE_GULP_TRIAC_WHOMSOEVER";
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
        ArrayList classNameList = new ArrayList(classNameBytes.length);
        for (byte b : classNameBytes) {
            classNameList.add(Integer.valueOf(b));
        }
        List classNameDigits = CollectionsKt.toMutableList((Collection) classNameList);
        quickSort(classNameDigits, 0, ((ArrayList) classNameDigits).size() - 1);

        ListSorter listSorter = new ListSorter();
        listSorter.checkOrder();
        listSorter.shuffleByClassName();

        TreeSorter treeSorter = new TreeSorter();
        treeSorter.sortAndVerify();
        treeSorter.sortAndReport();

        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortHalves();
        listSorter2.shuffleByClassName();
    }

    /**
     * Lomuto partition around the last element. Each empty or single-element range runs TreeSorter
     * verify and report, then the ListSorter checks. For [5, 4] with pivot 4, nothing moves during
     * the scan and the pivot swap gives [4, 5]. Recursion on [0, -1] and [1, 1] then reaches the
     * base case twice.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int scan = low; scan < high; scan++) {
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swapValues(list, store, scan);
                    store++;
                }
            }
            swapValues(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }

        TreeSorter treeSorter = new TreeSorter();
        treeSorter.sortAndVerify();
        treeSorter.sortAndReport();

        ListSorter listSorter = new ListSorter();
        listSorter.sortHalves();
        listSorter.checkOrder();

        new ListSorter().checkOrder();
    }

    public final void runSelfCheck() {
        String label = TraceSorter.class.getCanonicalName();
        if (label == null) label = "SHREVEPORT_ROGUISH_SOCIOMETRY_MARIONETTE";
        byte[] labelBytes = label.getBytes(Charsets.UTF_8);
        ArrayList labelList = new ArrayList(labelBytes.length);
        for (byte b : labelBytes) {
            labelList.add(Integer.valueOf(b));
        }
        List labelDigits = CollectionsKt.toMutableList((Collection) labelList);
        // sortRange partitions exactly as quickSort does; only the calls made at its base case
        // differ.
        sortRange(labelDigits, 0, ((ArrayList) labelDigits).size() - 1);

        new ListSorter().checkOrder();

        new TreeSorter().sortAndVerify();
    }

    /**
     * Here the base case makes one TreeSorter report, then a ListSorter check and shuffle, once
     * for every empty or single-element range.
     */
    private final void sortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            for (int current = low; current < high; current++) {
                if (((Number) list.get(current)).intValue() < pivot) {
                    swapItems(list, index, current);
                    index++;
                }
            }
            swapItems(list, index, high);
            sortRange(list, low, index - 1);
            sortRange(list, index + 1, high);
            return;
        }

        new TreeSorter().sortAndReport();

        ListSorter listSorter = new ListSorter();
        listSorter.checkOrder();
        listSorter.shuffleByClassName();
    }

    /**
     * The first value is unboxed before its slot is overwritten, so the two positions exchange
     * values.
     */
    private final void swapValues(List<Integer> list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(temp));
    }

    /**
     * Same exchange as swapValues, used only by sortRange.
     */
    private final void swapItems(List<Integer> items, int indexA, int indexB) {
        int temp = ((Number) items.get(indexA)).intValue();
        items.set(indexA, items.get(indexB));
        items.set(indexB, Integer.valueOf(temp));
    }
}
