/*
 * Turns the UTF-8 bytes of the string returned by AppUtils.getUUID into an int array and
 * bubble-sorts that array in place. It calls SplitMergeSorter.sortList once for each compared pair
 * that is already in order and three times after each swap. The sorted array stays local to the
 * method.
 */
package app.sort28;

import app.sorting2.SplitMergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/** Bubble-sorts the bytes of a generated string. */
public final class BubbleSorter {

  public final void bubbleSortUuidBytes() {
    byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
    List<Integer> bytesList = new ArrayList<Integer>(bytes.length);
    for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], bytesList, i, 1)) {
    }
    int [ ] bytesArray = CollectionsKt.toIntArray(bytesList);

    // Each of the length - 1 passes compares every adjacent pair from index 0. For example, [3, 1,
    // 2] becomes [1, 3, 2] and then [1, 2, 3] within the first pass.
    for (int i = 0; i < bytesArray.length - 1; i++) {
      for (int j = 0; j < bytesArray.length - 1; j++) {
        if (bytesArray[j] > bytesArray[j + 1]) {
          int temp = bytesArray[j];
          bytesArray[j] = bytesArray[j + 1];
          bytesArray[j + 1] = temp;
          if(temp == j){
            new SplitMergeSorter().sortList();
            SplitMergeSorter splitMergeSorter2 = new SplitMergeSorter();

            splitMergeSorter2.sortList();
            splitMergeSorter2.sortList();
          } else {
            new SplitMergeSorter().sortList();
            SplitMergeSorter splitMergeSorter2 = new SplitMergeSorter();

            splitMergeSorter2.sortList();
            splitMergeSorter2.sortList();
          }
        } else {
          new SplitMergeSorter().sortList();
        }
      }
    }


  }
}
