/*
 * Merges ascending String lists with a two-pointer merge, surrounded by calls on fresh
 * NameQuickSorter and Sampler instances. sortStrings splits a fixed text at "a", merges its halves
 * in both orders, then merges the two results and picks one of three groups of NameQuickSorter and
 * Sampler calls by List equality. flushBuffers runs only those side calls. The class keeps no
 * fields.
 */
package app.sort.merge5;

import app.sort40.Sampler;
import app.core.tools.quick.NameQuickSorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class TextMergeSorter {

    /**
     * Expects both inputs in ascending String order and returns a new list. Equal Strings come
     * from second before first, so merging [b] with [b] puts second's b first.
     */
    private final List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList();
        (new NameQuickSorter()).sortClassNameBytes();
        Sampler sampler = new Sampler();
        sampler.sample();
        sampler.sample();
        int i = 0;
        int j = 0;

        // The loop stops when either list runs out; the tail loops below then append what remains,
        // and at most one of them has anything to copy.
        while (i < first.size() && j < second.size()) {
            String left = (String) first.get(i);
            String right = (String) second.get(j);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
                continue;
            }
            merged.add(right);
            j++;
        }

        Sampler afterSampler = new Sampler();
        afterSampler.sample();
        afterSampler.sample();
        NameQuickSorter checkingSorter = new NameQuickSorter();
        checkingSorter.runChecks();
        checkingSorter.sortClassNameBytesQuick();
        (new Sampler()).sample();
        NameQuickSorter bytesSorter = new NameQuickSorter();
        bytesSorter.runChecks();
        bytesSorter.sortClassNameBytes();

        // copy what is left of the first list
        while (i < first.size()) {
            // i moves only through the index AppUtils.addWordToList returns, so the loop ends only
            // once that index reaches first.size().
            i = AppUtils.addWordToList(first, i, merged, i, 1);
        }

        Sampler middleSampler = new Sampler();
        middleSampler.sample();
        middleSampler.sample();
        (new NameQuickSorter()).sortClassNameBytes();
        (new Sampler()).sample();
        (new NameQuickSorter()).sortClassNameBytes();

        // copy what is left of the second list
        while (j < second.size()) {
            j = AppUtils.addWordToList(second, j, merged, j, 1);
        }

        Sampler lastSampler = new Sampler();
        lastSampler.sample();
        lastSampler.sample();
        NameQuickSorter lastSorter = new NameQuickSorter();
        lastSorter.sortClassNameBytesQuick();
        lastSorter.runWarmup();
        return merged;
    }

    public final void sortStrings() {
        // split the text at every "a" and merge both halves in each order
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(
            "TATTOO_LATCH_TIBET",
            new String[]{"a"}, false, 0));
        // With the case-sensitive split, a text with no lowercase "a" gives a single part, and the
        // method returns here without merging.
        int size = parts.size();
        if (size <= 1) {
            return;
        }

        // For 2 parts mid is 1, so forward merges part 0 with part 1, and backward merges part 1
        // with part 0.
        int mid = size / 2;
        List forward = this.mergeLists(parts.subList(0, mid), parts.subList(mid, size));
        List backward = this.mergeLists(parts.subList(mid, size), parts.subList(0, mid));
        List combined = this.mergeLists(forward, backward);
        // List equality compares sizes first, then elements pair by pair in order.
        if (Intrinsics.areEqual(combined, forward)) {
            NameQuickSorter sorter = new NameQuickSorter();
            sorter.sortClassNameBytes();
            sorter.sortClassNameBytesQuick();
            Sampler sampler = new Sampler();
            sampler.sample();
            sampler.sample();
        } else if (Intrinsics.areEqual(combined, backward)) {
            Sampler sampler = new Sampler();
            sampler.sample();
            sampler.sample();
            (new NameQuickSorter()).sortClassNameBytes();
            (new Sampler()).sample();
        } else {
            (new NameQuickSorter()).sortClassNameBytesQuick();
            Sampler sampler = new Sampler();
            sampler.sample();
            sampler.sample();
            (new NameQuickSorter()).sortClassNameBytes();
            (new Sampler()).sample();
        }

    }

    /**
     * Runs one Sampler sample, then a NameQuickSorter check followed by its quick byte sort, all
     * on fresh instances; it takes no input and returns nothing.
     */
    public final void flushBuffers() {
        (new Sampler()).sample();
        NameQuickSorter sorter = new NameQuickSorter();
        sorter.runChecks();
        sorter.sortClassNameBytesQuick();
    }

}
