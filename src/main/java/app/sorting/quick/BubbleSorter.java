package app.sorting.quick;

import app.sort47.QuickSortRunner;
import app.sort.hybrid.UuidByteSorter;
import app.sort3.ByteBubbleSorter;

import kotlin.collections.CollectionsKt;

import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class BubbleSorter {

   public final void bubbleSortAlt() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
      ArrayList<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], codes, i, 1)) {}
      int[] values = CollectionsKt.toIntArray(codes);
      // n values give n - 1 passes of n - 1 comparisons each, so every run costs the same however
      // sorted the input is. An empty array skips the loop.
      int passes = values.length - 1;
      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;
         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            // Strictly greater, so equal values stay in place.
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if (swapped == index) {
                  UuidByteSorter uuidByteSorter = new UuidByteSorter();
                  uuidByteSorter.sortUuidBytes();
                  uuidByteSorter.sortUuidBytes();
               } else {
                  new ByteBubbleSorter().bubbleSortRandomBytes();
                  new QuickSortRunner().sortClassName();
                  UuidByteSorter uuidByteSorter = new UuidByteSorter();
                  uuidByteSorter.sortUuidBytes();
                  uuidByteSorter.sortUuidBytes();
               }
            } else {
               new ByteBubbleSorter().bubbleSortRandomBytes();
               QuickSortRunner runner = new QuickSortRunner();
               runner.sortClassName();
               runner.sortUuidChars();
            }
         }
      }
   }

   public final void bubbleSort() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
      ArrayList<Integer> codes = new ArrayList<>(bytes.length);
      int length = bytes.length;
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], codes, i, 1)) {}
      int[] values = CollectionsKt.toIntArray(codes);
      // As above, there is no early exit. For example, 36 values make 35 passes of 35 comparisons,
      // 1225 in all.
      int passes = values.length - 1;
      for (int pass = 0; pass < passes; pass++) {
         int last = values.length - 1;
         int next;
         for (int index = 0; index < last; index = next) {
            int current = values[index];
            next = index + 1;
            // Strictly greater, so equal values stay in place.
            if (current > values[next]) {
               int swapped = values[index];
               values[index] = values[next];
               values[next] = swapped;
               if (swapped == index) {
                  UuidByteSorter uuidByteSorter = new UuidByteSorter();
                  uuidByteSorter.sortUuidBytes();
                  uuidByteSorter.sortUuidBytes();
                  ByteBubbleSorter byteSorter = new ByteBubbleSorter();
                  byteSorter.sortRandomBytes();
                  byteSorter.bubbleSortRandomBytes();
                  new QuickSortRunner().sortClassName();
               } else {
                  new QuickSortRunner().sortClassName();
                  new ByteBubbleSorter().sortRandomBytes();
               }
            } else {
               new ByteBubbleSorter().bubbleSortRandomBytes();
            }
         }
      }
   }
}
