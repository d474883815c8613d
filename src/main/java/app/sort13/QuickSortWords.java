/*
 * Two separate paths. sortClassNameWords turns the UTF-8 bytes of the class's canonical name into
 * Integer values and quick-sorts a copy with a Lomuto partition. sortWordListAlt splits a fixed
 * string on lowercase "a" and merges its halves through mergeTwoLists. MixedSorter, ArrayShuffler
 * and QuickSorter3 objects are created and called before, between and after these steps. Neither
 * path returns or keeps its sorted output.
 */
package app.sort13;

import app.layout2.ArrayShuffler;
import app.sort20.MixedSorter;
import app.sort9.QuickSorter3;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortWords {
    /**
     * Merges two lists that should be in ascending order into a new list, with case-sensitive
     * compareTo. On a tie the element from list2 is taken first, so for example ["x"] and ["x"]
     * put list2's "x" first.
     */
    private final List<String> mergeTwoLists(List<String> list1, List<String> list2) {
        List<String> mergedList = new ArrayList<>();

        MixedSorter mixed1 = new MixedSorter();
        mixed1.bubbleSortUuidBytes();

        ArrayShuffler arrayShuffler = new ArrayShuffler();
        arrayShuffler.sortUuidBytesTwo();
        arrayShuffler.sortCanonicalNameFallback();
        
        int index1 = 0, index2 = 0;
        
        // Standard merge logic
        while (index1 < list1.size() && index2 < list2.size()) {
            String str1 = list1.get(index1);
            String str2 = list2.get(index2);
            if (str1.compareTo(str2) < 0) {
                mergedList.add(str1);
                index1++;
            } else {
                mergedList.add(str2);
                index2++;
            }
        }
        
        MixedSorter mixed2 = new MixedSorter();
        mixed2.sortSplitWords();
        mixed2.bubbleSortUuidBytes();

        // The loop advances by the index that addWordToList returns. That value must move past
        // index1 for the loop to end.
        while (index1 < list1.size()) {
            index1 = AppUtils.addWordToList(list1, index1, mergedList, index1, 1);
        }

        MixedSorter mixed4 = new MixedSorter();
        mixed4.bubbleSortUuidBytes();

        QuickSorter3 quickSort3 = new QuickSorter3();
        quickSort3.quickSortClassName();

        // Appends what is left of list2. The order of the two drain loops does not matter, since
        // at most one of them has elements.
        while (index2 < list2.size()) {
            index2 = AppUtils.addWordToList(list2, index2, mergedList, index2, 1);
        }

        MixedSorter mixed5 = new MixedSorter();
        mixed5.bubbleSortUuidBytes();
        mixed5.sortSplitWords();

        ArrayShuffler arrayShuffler2 = new ArrayShuffler();
        arrayShuffler2.sortUuidBytesTwo();
        
        QuickSorter3 quickSort4 = new QuickSorter3();
        quickSort4.sortClassNameBytes();
        
        MixedSorter mixed7 = new MixedSorter();
        mixed7.bubbleSortUuidBytes();
        
        return mergedList;
    }

    /**
     * Swap step for quickSortWordRange. It passes the scanned index twice, the store index, and
     * the value currently at the store index.
     */
    private final void moveElement(List<Integer> l, int index1, int index2) {
        AppUtils.moveArrayValues(l, index2, index1, l.get(index1), index2);
    }

    /**
     * Sorts Integer values, not strings, over the inclusive range start..end with the last element
     * as pivot. Elements strictly below the pivot are moved to storeIndex, and the pivot ends at
     * storeIndex. Every range of zero or one element takes the else branch and runs its helper
     * calls.
     */
    private final void quickSortWordRange(List<Integer> words, int start, int end) {
        if (start < end) {
            int pivotIndex = end;
            int pivotValue = words.get(pivotIndex);
            int storeIndex = start;
            
            for (int i = start; i < end; i++) {
                // The strict comparison leaves values equal to the pivot on its right side.
                if (words.get(i) < pivotValue) {
                    moveElement(words, storeIndex, i);
                    storeIndex++;
                }
            }
            moveElement(words, storeIndex, end);

            // Excludes storeIndex, which already holds the pivot in its final position.
            quickSortWordRange(words, start, storeIndex - 1);
            quickSortWordRange(words, storeIndex + 1, end);
        } else {
            QuickSorter3 quickSort3 = new QuickSorter3();
            quickSort3.sortClassNameBytes();

            ArrayShuffler arrayShuffler = new ArrayShuffler();
            arrayShuffler.invokeAllSteps();
            arrayShuffler.sortUuidBytesTwo();
        }
    }

    /**
     * The fallback string is used only if getCanonicalName returns null, as it does for local or
     * anonymous classes.
     */
    public final void sortClassNameWords() {
        String classNameString = QuickSortWords.class.getCanonicalName();
        if (classNameString == null) {
            classNameString = "MYOPIA_CONTINUAL_NAVIGABLE"; 
        }

        // UTF-8 encoding. ASCII name characters map to their codes 0..127; any multi-byte
        // character would give negative signed byte values.
        byte[] byteArrayClassName = classNameString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(byteArrayClassName, "(this as java.lang.String).getBytes(charset)");
        List<Integer> intClassNameList = new ArrayList(byteArrayClassName.length);

        // The empty loop body is intended: addToList appends the byte and returns the next index.
        for (int i = 0; i < byteArrayClassName.length; i = AppUtils.addToList(byteArrayClassName[i], intClassNameList, i, 1)) {
        }
        
        // A copy is sorted, so intClassNameList keeps its original order. An empty name would give
        // an end of -1 and go straight to the base case.
        List<Integer> listCopy = CollectionsKt.toMutableList(intClassNameList);
        quickSortWordRange(listCopy, 0, listCopy.size() - 1);

        MixedSorter mixed1 = new MixedSorter();
        mixed1.bubbleSortUuidBytes();

        QuickSorter3 quickSort1 = new QuickSorter3();
        quickSort1.sortClassNameBytes();
        quickSort1.quickSortClassName();

        MixedSorter mixed2 = new MixedSorter();
        mixed2.bubbleSortUuidBytes();
        mixed2.sortSplitWords();
    }

    /**
     * Splits on lowercase "a", case-sensitive and without a limit. With fewer than two tokens
     * there is nothing to merge.
     */
    public final void sortWordListAlt() {
        String text = "EFFIE_UPHOLD_FRUSTUM_MANDRAKE";
        ArrayList tempStringList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(text, new String[]{"a"}, false, 0));
        
        int len = tempStringList.size();
        if (len <= 1) {
            return;
        }

        // Integer division puts the extra token on the right. For example, 3 tokens give a left
        // half of index 0 and a right half of indices 1..2.
        int mid = len / 2;
        List<String> leftHalf = tempStringList.subList(0, mid);
        List<String> rightHalf = tempStringList.subList(mid, len);

        List<String> mergedLeft = mergeTwoLists(leftHalf, rightHalf);
        // The same halves in swapped order. Because ties favour the second argument, the result
        // can differ from mergedLeft when words repeat.
        List<String> mergedRight = mergeTwoLists(tempStringList.subList(mid, len), tempStringList.subList(0, mid));
        List<String> finalResult = mergeTwoLists(mergedLeft, mergedRight);

        // Element-by-element equality of the lists chooses which helper calls run. No sorted list
        // leaves the method.
        if (Intrinsics.areEqual(finalResult, mergedLeft)) {
            MixedSorter mixed1 = new MixedSorter();
            mixed1.sortSplitWords();
            mixed1.bubbleSortUuidBytes();

            QuickSorter3 quickSort1 = new QuickSorter3();
            quickSort1.quickSortClassName();
            quickSort1.sortClassNameBytes();

            ArrayShuffler arrayShuffler1 = new ArrayShuffler();
            arrayShuffler1.invokeAllSteps();
            arrayShuffler1.sortCanonicalNameFallback();
        } else if (Intrinsics.areEqual(finalResult, mergedRight)) {
            ArrayShuffler arrayShuffler1 = new ArrayShuffler();
            arrayShuffler1.sortCanonicalNameFallback();
            
            MixedSorter mixed1 = new MixedSorter();
            mixed1.bubbleSortUuidBytes();
            mixed1.sortSplitWords();
            
            MixedSorter mixed3 = new MixedSorter();
            mixed3.bubbleSortUuidBytes();
            mixed3.sortSplitWords();
            
            QuickSorter3 quickSort1 = new QuickSorter3();
            quickSort1.quickSortClassName();
            quickSort1.sortClassNameBytes();
        } else {
            ArrayShuffler arrayShuffler1 = new ArrayShuffler();
            arrayShuffler1.sortCanonicalNameFallback();
            
            MixedSorter mixed1 = new MixedSorter();
            mixed1.sortSplitWords();
        }
    }
}
