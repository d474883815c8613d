/*
 * Splits a fixed string on lowercase "a", cuts the tokens at the midpoint, merges the halves in
 * both orders, and then merges those two results together. mergeSortedWordLists does the
 * two-pointer merge and calls new Merger, MergeSorter, ClassNameSorter and QuickSorter3 objects
 * between its phases. Comparing the final list with the intermediate ones decides which helper
 * calls follow. Nothing is kept between calls.
 */
package app.sort13;

import app.layout2.Merger;
import app.layout2.MergeSorter;
import app.sort4.ClassNameSorter;
import app.sort9.QuickSorter3;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortWords {

    /**
     * Two-pointer merge of lists that should be in ascending order, using case-sensitive
     * compareTo. On a tie the element from list2 goes first.
     */
    private final List<String> mergeSortedWordLists(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        
        Merger merger1 = new Merger();
        merger1.sortCanonicalNameBytes();
        merger1.sortSplitMerge();
        
        int i = 0, j = 0;
        // Ends when either list is used up. Only one of the drain loops below then has elements
        // left to copy.
        while (i < list1.size() && j < list2.size()) {
            String str1 = list1.get(i);
            String str2 = list2.get(j);
            if (str1.compareTo(str2) < 0) {
                merged.add(str1);
                i++;
            } else {
                merged.add(str2);
                j++;
            }
        }
        
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortList();
        
        ClassNameSorter cns = new ClassNameSorter();
        cns.sortClassNameBytes();
        
        QuickSorter3 quickSorter3 = new QuickSorter3();
        quickSorter3.sortClassNameBytes();
        quickSorter3.quickSortClassName();

        // addWordToList appends list1's element and returns the next index. That index must
        // advance, or the loop never ends.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, merged, i, 1);
        }
        
        Merger merger2 = new Merger();
        merger2.sortSplitMerge();
        
        mergeSorter = new MergeSorter();
        mergeSorter.mergeSortList();
        mergeSorter.sortUuidBytesAlt();

        quickSorter3 = new QuickSorter3();
        quickSorter3.sortClassNameBytes();

        // Copies whatever is left of list2 in the same way.
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, merged, j, 1);
        }
        
        mergeSorter = new MergeSorter();
        mergeSorter.mergeSortList();
        mergeSorter.sortUuidBytesAlt();

        quickSorter3 = new QuickSorter3();
        quickSorter3.quickSortClassName();
        
        Merger merger4 = new Merger();
        merger4.flush();
        merger4.sortCanonicalNameBytes();

        Merger merger5 = new Merger();
        merger5.sortCanonicalNameBytes();

        return merged;
    }

    /**
     * The split is case-sensitive with no limit. Fewer than two tokens means there is nothing to
     * merge, so the method returns.
     */
    public final void sortWordList() {
        String text = "DACCA_INCARNATE_DEPORTEE_STORE";
        ArrayList wordList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(text, new String[]{"a"}, false, 0));
        
        int n = wordList.size();
        if (n <= 1) {
            return;
        }

        // For example, 4 tokens give mid 2, with halves of indices 0..1 and 2..3. Both halves are
        // subList views of wordList.
        int mid = n / 2;
        List<String> leftCommand = wordList.subList(0, mid);
        List<String> rightCommand = wordList.subList(mid, n);

        List<String> mergedLeft = mergeSortedWordLists(leftCommand, rightCommand);
        // The same halves are passed in reverse order. With ties the two merges can place equal
        // words differently, and the equality checks below can tell this apart.
        List<String> mergedRight = mergeSortedWordLists(wordList.subList(mid, n), wordList.subList(0, mid));
        List<String> finalResult = mergeSortedWordLists(mergedLeft, mergedRight);

        // Lists are compared element by element. The three branches differ only in which helper
        // objects they call and in what order.
        if (Intrinsics.areEqual(finalResult, mergedLeft)) {
            QuickSorter3 quickSorter3 = new QuickSorter3();
            quickSorter3.quickSortClassName();
            quickSorter3.sortClassNameBytes();
            
            Merger merger1 = new Merger();
            merger1.flush();
            merger1.sortCanonicalNameBytes();
            
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortUuidBytesAlt();
            mergeSorter.warmUpCaches();

            mergeSorter = new MergeSorter();
            mergeSorter.sortUuidBytesAlt();
        } else if (Intrinsics.areEqual(finalResult, mergedRight)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUpCaches();
            mergeSorter.sortUuidBytesAlt();

            ClassNameSorter cns = new ClassNameSorter();
            cns.sortClassNameBytes();
            
            QuickSorter3 quickSorter3 = new QuickSorter3();
            quickSorter3.sortClassNameBytes();
        } else {
            QuickSorter3 quickSorter3 = new QuickSorter3();
            quickSorter3.quickSortClassName();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUpCaches();
            mergeSorter.sortUuidBytesAlt();
        }
    }
}
