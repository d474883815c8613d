/*
 * Merges word lists in ascending compareTo order. sortPlanarWords splits a constant string on
 * lowercase "a", merges its two halves in both orders, merges those two results together, and
 * picks a call sequence on MergeSorter2, Node and TextMergeSorter objects by whether the final
 * list equals either intermediate one. mergeWordLists does every merge, with helper calls between
 * its phases.
 */
package app.layout3;

import app.sort.merge5.TextMergeSorter;
import app.sort31.Node;
import app.sort46.MergeSorter2;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class WordListSorter {
    /**
     * Returns a new list holding every item from both inputs. On equal strings the head of list2
     * is taken, since only compareTo < 0 selects list1. For [b] and [b], the output puts list2's b
     * before list1's. Neither input is changed.
     */
    private final List mergeWordLists(List list1, List list2) {
        ArrayList list3 = new ArrayList<>();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortRecords();
        Node node = new Node();
        node.run();
        node.finish();
        int i = 0;
        int i2 = 0;
        while (i < list1.size() && i2 < list2.size()) {
            String left = (String) list1.get(i);
            String right = (String) list2.get(i2);
            if (left.compareTo(right) < 0) {
                list3.add(left);
                i++;
            } else {
                list3.add(right);
                i2++;
            }
        }
        TextMergeSorter textMergeSorter = new TextMergeSorter();
        textMergeSorter.sortStrings();
        // Appends the rest of list1 through addWordToList, which returns the next index. After the
        // main loop only one of this loop and the next has anything left to add.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, list3, i, 1);
        }
        Node node2 = new Node();
        node2.prepare();
        node2.finish();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, list3, i2, 1);
        }
        TextMergeSorter textMergeSorter2 = new TextMergeSorter();
        textMergeSorter2.sortStrings();
        textMergeSorter2.flushBuffers();
        return list3;
    }

    public final void sortPlanarWords() {
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PLANAR_SAGACIOUS_DECRY_HOAX", new String[]{"a"}, false, 0));
        int size = words.size();
        // Kotlin's split always yields at least one element, so this returns exactly when there is
        // a single word.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Both halves are views backed by words, and mergeWordLists only reads them.
        List sortedLeft = words.subList(0, mid);
        List sortedRight = words.subList(mid, size);
        List mergedForward = mergeWordLists(sortedLeft, sortedRight);
        List mergedBackward = mergeWordLists(words.subList(mid, size), words.subList(0, mid));
        List result = mergeWordLists(mergedForward, mergedBackward);
        // Intrinsics.areEqual handles null and otherwise uses List.equals, which compares size and
        // then elements in order.
        if (Intrinsics.areEqual(result, mergedForward)) {
            MergeSorter2 mergeSorter2_1 = new MergeSorter2();
            mergeSorter2_1.sortEntries();
            mergeSorter2_1.sortRecords();
            TextMergeSorter textMergeSorter1 = new TextMergeSorter();
            textMergeSorter1.sortStrings();
        } else if (Intrinsics.areEqual(result, mergedBackward)) {
            TextMergeSorter textMergeSorter = new TextMergeSorter();
            textMergeSorter.sortStrings();
            textMergeSorter.flushBuffers();
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortEntries();
            mergeSorter2.sortRecords();
            Node node = new Node();
            node.prepare();
            node.run();
            MergeSorter2 mergeSorter2_2 = new MergeSorter2();
            mergeSorter2_2.sortRecords();
            mergeSorter2_2.sortEntries();
        } else {
            Node node = new Node();
            node.finish();
            node.run();
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortEntries();
            TextMergeSorter textMergeSorter = new TextMergeSorter();
            textMergeSorter.sortStrings();
            Node node2 = new Node();
            node2.prepare();
            node2.run();
        }
    }
}
