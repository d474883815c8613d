/*
 * Splits a fixed literal into words on "a" and merges its two halves by String.compareTo, once in
 * each order. It then merges those two results and runs one of three sequences of UuidSorter and
 * CleanupStepI calls, chosen by which earlier list the final one equals. mergeLists and mergeRuns
 * share the same two-pointer merge and differ only in the helper calls around it; sortWordList
 * drives mergeRuns and sortWordListAlt drives mergeLists. The class has no fields, so calls share
 * no state and may come in any order.
 */
package app.sort.hybrid;

import app.layout3.UuidSorter;
import app.gen.cleanup.CleanupStepI;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class DictionaryMergeSorter {
    /**
     * Merges two lists by keeping an index into each and appending the smaller head; the result is
     * ascending only if both inputs already are. Neither input is modified, so subList views can
     * be passed in. Equal heads take the right element first because the test is a strict
     * less-than: merging [x] with [x] appends the right x here and the left x in its tail loop.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List merged = new ArrayList();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortDebugWords();
        new CleanupStepI().run();
        int i = 0;
        int j = 0;
        // The loop stops once either side is used up, so at most one of the two tail loops below
        // has anything to copy. Example: left [b, d] and right [c] take b, then c, and the loop
        // ends with j at 1, leaving d for the left tail.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        new CleanupStepI().run();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortDebugWords();
        uuidSorter2.sortUuidBytes();
        new UuidSorter().sortUuidBytesAlt();
        new CleanupStepI().run();
        // the helper copies the element at i into merged and returns the next index
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }
        new CleanupStepI().run();
        new UuidSorter().sortUuidBytes();
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {
        }
        new CleanupStepI().run();
        new UuidSorter().sortDebugWords();
        new CleanupStepI().run();
        return merged;
    }

    /**
     * Runs the same merge as mergeLists with a different set of surrounding helper calls. The
     * merged list is new, so a caller can keep both inputs and the output side by side.
     */
    private final List<String> mergeRuns(List<String> left, List<String> right) {
        List merged = new ArrayList();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortDebugWords();
        uuidSorter.sortUuidBytes();
        new CleanupStepI().run();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        new CleanupStepI().run();
        // the helper copies the element at i into merged and returns the next index
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }
        new CleanupStepI().run();
        new CleanupStepI().run();
        new UuidSorter().sortUuidBytesAlt();
        new CleanupStepI().run();
        new CleanupStepI().run();
        new UuidSorter().sortUuidBytesAlt();
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {
        }
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortDebugWords();
        uuidSorter2.sortUuidBytesAlt();
        new CleanupStepI().run();
        return merged;
    }

    public final void sortWordList() {
        // Kotlin split with ignoreCase false and limit 0 breaks the literal at every
        // case-sensitive "a" and returns all pieces; toMutableList copies them into a fresh list.
        List words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("POLYTYPY_INSTALL_INDOOR", new String[]{"a"}, false, 0));
        int size = words.size();
        // With at most one word there is nothing to merge and no helper sequence runs.
        if (size <= 1) {
            return;
        }
        // Integer division gives the odd word to the right half: for 5 words i is 2, giving views
        // [0,2) and [2,5). The views share storage with words, which is not changed while they are
        // in use.
        int i = size / 2;
        List firstRun = mergeRuns(words.subList(0, i), words.subList(i, size));
        // Merging the same halves with the sides swapped yields a second list holding every word,
        // so fullRun holds each word twice.
        List secondRun = mergeRuns(words.subList(i, size), words.subList(0, i));
        List fullRun = mergeRuns(firstRun, secondRun);
        // Intrinsics.areEqual is a null-safe equals, so the lists match only with equal sizes and
        // equal elements in the same order; the first match wins and the else branch covers no
        // match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(fullRun, firstRun)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuidBytes();
            uuidSorter.sortDebugWords();
            new CleanupStepI().run();
            new CleanupStepI().run();
            new UuidSorter().sortUuidBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(fullRun, secondRun)) {
            new CleanupStepI().run();
            new CleanupStepI().run();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.sortUuidBytesAlt();
            uuidSorter2.sortDebugWords();
        } else {
            new UuidSorter().sortUuidBytes();
            new CleanupStepI().run();
            new CleanupStepI().run();
            new UuidSorter().sortDebugWords();
        }
    }

    /**
     * Runs two CleanupStepI steps and then a UuidSorter word sort, taking no input and returning
     * nothing.
     */
    public final void runSortSteps() {
        new CleanupStepI().run();
        new CleanupStepI().run();
        new UuidSorter().sortDebugWords();
    }

    /**
     * Follows the same split, halve, double-merge and compare flow as sortWordList over a
     * different literal, using mergeLists and shorter helper sequences per branch.
     */
    public final void sortWordListAlt() {
        List words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("ARLENE_DROSOPHILA_SNAKEBITE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List firstMerge = mergeLists(words.subList(0, i), words.subList(i, size));
        List secondMerge = mergeLists(words.subList(i, size), words.subList(0, i));
        List fullMerge = mergeLists(firstMerge, secondMerge);
        if (kotlin.jvm.internal.Intrinsics.areEqual(fullMerge, firstMerge)) {
            new CleanupStepI().run();
            new UuidSorter().sortUuidBytes();
            new CleanupStepI().run();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(fullMerge, secondMerge)) {
            new CleanupStepI().run();
            new CleanupStepI().run();
            new UuidSorter().sortUuidBytesAlt();
        } else {
            new CleanupStepI().run();
            new UuidSorter().sortUuidBytesAlt();
            new CleanupStepI().run();
        }
    }
}
