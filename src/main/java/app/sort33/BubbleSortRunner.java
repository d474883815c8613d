/*
 * Turns the string from AppUtils.getUUID into UTF-8 bytes, copies them into an int array and runs
 * a full adjacent-swap bubble sort over it. At every comparison it calls WordListMergeSorter
 * helpers, and the sequence chosen depends on whether a swap happened and whether the swapped
 * value equals the current index.
 */
package app.sort33;

import app.sort.hybrid.WordListMergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSortRunner {
    public final void run() {
        String rand = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = rand.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Presized to the byte count. The loop below advances only by the value AppUtils.addToList
        // returns, so it ends only once that value reaches length.
        ArrayList<Integer> bytesListRunner = new ArrayList(bytes.length);
        int length = bytes.length;

        // collects the bytes into the list
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], bytesListRunner, index, 1)) {
        }

        int[] intArray = CollectionsKt.toIntArray(bytesListRunner);
        int i = 0;

        // Runs length-1 passes, and each inner pass scans every adjacent pair. For example,
        // [3,1,2] becomes [1,3,2] and then [1,2,3] in the first pass. With zero or one byte no
        // pass runs.
        for(int outerLimit = intArray.length - 1; i < outerLimit; ++i) {
            int j = 0;

            for(int innerLimit = intArray.length - 1; j < innerLimit; ++j) {
                if (intArray[j] > intArray[j + 1]) {
                    int temp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = temp;

                    // temp is the larger value just moved to j+1. Comparing it to the index j only
                    // picks the helper branch and does not change the order of the array.
                    if ((temp == j)) {
                        new WordListMergeSorter().sortWordList();
                        new WordListMergeSorter().sortUuidBytes();

                    } else {
                        WordListMergeSorter firstSorter = new WordListMergeSorter();
                        firstSorter.sortUuidBytes();
                        firstSorter.sortWordList();

                        WordListMergeSorter secondSorter = new WordListMergeSorter();
                        secondSorter.sortUuidBytes();
                        secondSorter.sortWordList();

                        WordListMergeSorter thirdSorter = new WordListMergeSorter();
                        thirdSorter.sortUuidBytes();
                        thirdSorter.sortWordList();
                        new WordListMergeSorter().sortUuidBytes();
                    }
                } else {
                    new WordListMergeSorter().sortUuidBytes();
                }
            }
        }
    }
}
