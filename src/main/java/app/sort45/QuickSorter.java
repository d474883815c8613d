/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive Lomuto-partition
 * quicksort, bubble-sorts the bytes of a fresh random UUID string, and merge-combines halves of a
 * split constant string. It interleaves calls to VariantMergeSorter before, between and after
 * these steps. The class has no fields, so every call builds its own lists and sorter instances
 * and nothing is shared between calls. The sorted lists stay in locals and every public method
 * returns void. quickSortRange and quickSortWithShuffle partition the same way; they differ in
 * their swap helper and in how much work their base case does.
 */
package app.sort45;

import app.sorting.variants2.VariantMergeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    public final void sortCanonicalName() {
        // For a top-level class, getCanonicalName gives the dotted package and class name, so the
        // fallback literal below applies only when it returns null.
        String source = QuickSorter.class.getCanonicalName();
        if (source == null) {
            source = "CRUX_WHATSOEVER_EVELYN";
        }
        // Each UTF-8 byte is boxed as a Byte into a List<Number>, so the quicksort reads values
        // through intValue(). Java bytes are signed, so any non-ASCII byte would sort as a
        // negative value ahead of the ASCII ones.
        byte[] sourceBytes = source.getBytes(Charsets.UTF_8);
        ArrayList<Number> bytes = new ArrayList<Number>(sourceBytes.length);
        int i = 0;
        int n = sourceBytes.length;
        while(i < n) {
            bytes.add(sourceBytes[i]);
            i++;
        }
        // Kotlin's toMutableList copies into a new list, so sorting reorders sortedBytes and
        // leaves bytes in its original order.
        List<Number> sortedBytes = CollectionsKt.toMutableList(bytes);
        // high is an inclusive index (size - 1), so an empty list passes -1 and goes straight to
        // the base case.
        quickSortRange(sortedBytes, 0, (sortedBytes.size() - 1));
        new VariantMergeSorter().mergeSortWords();
        VariantMergeSorter sorter = new VariantMergeSorter();
        sorter.mergeSortWordsAlt();
        sorter.sortClassName();

        // A UUID string is 36 ASCII characters, so values holds 36 ints and the bubble sort below
        // makes 35 passes of 35 comparisons each.
        final UUID uuid = UUID.randomUUID();
        String uuidString = uuid.toString();

        byte[] uuidBytes = uuidString.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<Integer>(uuidBytes.length);
        int i2 = 0;
        int n2 = uuidBytes.length;
        while(i2 < n2) {
            list.add(Integer.valueOf(uuidBytes[i2]));
            i2++;
        }
        int[] values = CollectionsKt.toIntArray(list);
        // Bubble sort of the UUID bytes
        int n3 = values.length - 1;
        int i3 = 0;
        while(i3 < n3) {
            int j = 0;
            int n4 = values.length - 1;
            // Each pass scans the whole array and never exits early, so the cost stays fixed at
            // (length - 1) squared comparisons even for input that is already sorted.
            while(j < n4) {
                // Strict greater-than leaves equal neighbours in place, which keeps the sort
                // stable. After pass k, the k largest values sit at the end.
                if(values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
                ++j;
            }
            ++i3;
        }
        VariantMergeSorter lastSorter = new VariantMergeSorter();
        lastSorter.bubbleSortUuidBytes();
        lastSorter.mergeSortWords();

    }
    /**
     * Extracts the bytes the same way as sortCanonicalName but sorts them with
     * quickSortWithShuffle. That sorter's base case runs a block of VariantMergeSorter calls and a
     * full UUID bubble sort for every leaf range.
     */
    public final void sortClassName() {
        String source = QuickSorter.class.getCanonicalName();
        if(source == null) {
            source = "VELOCITY_TESTIMONY_ABETTING";
        }
        byte[] bytes = source.getBytes(Charsets.UTF_8);
        ArrayList<Number> values = new ArrayList<Number>(bytes.length);
        int i = 0;
        int n = bytes.length;
        while(i < n) {
            values.add(bytes[i]);
            i++;
        }
        List<Number> sortedValues = CollectionsKt.toMutableList(values);
        quickSortWithShuffle(sortedValues, 0, sortedValues.size() - 1);
        VariantMergeSorter sorter = new VariantMergeSorter();
        sorter.bubbleSortUuidBytes();
        sorter.mergeSortWordsAlt();
        VariantMergeSorter secondSorter = new VariantMergeSorter();
        secondSorter.sortClassName();
        secondSorter.mergeSortWords();
        VariantMergeSorter thirdSorter = new VariantMergeSorter();
        thirdSorter.mergeSortWordsAlt();
        thirdSorter.bubbleSortUuidBytes();
    }

    /**
     * The literal has no lowercase a, and split runs case-sensitively here (ignoreCase false,
     * limit 0 for no limit). So parts holds the whole string as one element, and the method
     * returns at the size check before any merge.
     */
    public final void sortWords() {
        String source = "WHIPLASH_FUCHSIA_STERADIAN";
        List<String> parts = StringsKt.split(source, new String[]{"a"}, false, 0);
        // The cast relies on toMutableList returning an ArrayList for a collection input.
        ArrayList<String> items = (ArrayList)CollectionsKt.toMutableList(parts);
        int size = items.size();
        if(size <= 1) {
            return;
        }
        // mid rounds down, so for an odd size the second half is one element longer. Both halves
        // are subList views backed by items, so items must not change size while they are in use.
        int mid = size / 2;
        List<String> first = items.subList(0, mid);
        List<String> second = items.subList(mid, size);

        // The halves are merged in both argument orders, and the two results are then merged
        // together. The branches below pick their call sequence from equality between these lists.
        List<String> merged = mergeValues(first, second);
        List<String> merged2 = mergeValues(second, first);

        List<String> endResult = mergeValues(merged, merged2);

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For lists,
        // equals needs the same size and equal elements in the same order.
        if(Intrinsics.areEqual(endResult, merged)) {
            VariantMergeSorter sorter = new VariantMergeSorter();
            sorter.sortClassName();
            sorter.mergeSortWords();
            VariantMergeSorter secondSorter = new VariantMergeSorter();
            secondSorter.mergeSortWordsAlt();
            secondSorter.bubbleSortUuidBytes();
        } else if(Intrinsics.areEqual(endResult, merged2)) {
            new VariantMergeSorter().mergeSortWordsAlt();
            VariantMergeSorter sorter = new VariantMergeSorter();
            sorter.mergeSortWordsAlt();
            sorter.mergeSortWords();
            final UUID uuid = UUID.randomUUID();
            String uuidString = uuid.toString();

            byte[] uuidBytes = uuidString.getBytes(Charsets.UTF_8);
            ArrayList<Integer> list = new ArrayList<Integer>(uuidBytes.length);
            int i2 = 0;
            int n2 = uuidBytes.length;
            while(i2 < n2) {
                list.add(Integer.valueOf(uuidBytes[i2]));
                i2++;
            }
            int[] values = CollectionsKt.toIntArray(list);
            int n3 = values.length - 1;
            int i3 = 0;
            while(i3 < n3) {
                int j = 0;
                int n4 = values.length - 1;
                while(j < n4) {
                    if(values[j] > values[j + 1]) {
                        int temp = values[j];
                        values[j] = values[j + 1];
                        values[j + 1] = temp;
                    }
                    ++j;
                }
                ++i3;
            }
        } else {
            VariantMergeSorter sorter = new VariantMergeSorter();
            sorter.sortClassName();
            sorter.mergeSortWordsAlt();
       }
    }

    // Merges two sorted runs into one sorted list.
    private final List<String> mergeValues(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<String>();
        // These calls run on every merge before any element is compared, even when both lists are
        // empty.
        VariantMergeSorter sorter = new VariantMergeSorter();
        sorter.sortClassName();
        sorter.bubbleSortUuidBytes();
        new VariantMergeSorter().mergeSortWords();
        int leftIndex = 0;
        int rightIndex = 0;
        // left supplies an element only when it is strictly smaller, so on ties the right element
        // goes first. For example, left [A, C] and right [B] yield A, B, C.
        while(leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if(leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                leftIndex++;
            } else {
                result.add(rightValue);
                 rightIndex++;
            }

        }
        new VariantMergeSorter().sortClassName();
        VariantMergeSorter secondSorter = new VariantMergeSorter();
        secondSorter.bubbleSortUuidBytes();
        secondSorter.sortClassName();
        // The main loop stops only when one side is used up, so at most one of the two tail loops
        // appends anything. The rest of that side is copied in its existing order.
        while(leftIndex < left.size()) {
            String value = left.get(leftIndex);

            result.add(value);
            leftIndex++;
        }
        new VariantMergeSorter().mergeSortWordsAlt();
         while(rightIndex < right.size()) {
            String value = right.get(rightIndex);
            result.add(value);
            rightIndex++;
        }

         new VariantMergeSorter().mergeSortWordsAlt();
         return result;
    }

          /**
           * Partitions the inclusive range low..high around its last element the same way
           * quickSortRange does, but swaps with moveElement.
           */
          private final void quickSortWithShuffle(List<Number> list, int low, int high) {
          if(low < high) {
              // For example, [3, 1, 2] with low 0 and high 2 takes pivot 2. Only 1 is smaller, so
              // it swaps into index 0 to give [1, 3, 2]. The pivot then swaps into index i = 1,
              // giving [1, 2, 3].
              int pivot = list.get(high).intValue();
              int i = low;
              int j = low;
              while(j < high) {
                  if(list.get(j).intValue() < pivot) {
                       moveElement(list, i, j);
                      i++;
                  }
                  j++;
              }
              moveElement( list,i, high);
              // The pivot at index i is now final, so each side recurses. A side with one element,
              // or none when i - 1 < low, lands in the else branch.
              quickSortWithShuffle(list, low, i - 1);

              quickSortWithShuffle( list,i + 1, high);

          } else {
              // The base case runs once for every range with fewer than two elements, so this
              // block runs many times during one sort. That includes an empty initial list and
              // each empty side next to a pivot.
              VariantMergeSorter sorter = new VariantMergeSorter();
              sorter.mergeSortWordsAlt();
              sorter.sortClassName();

              VariantMergeSorter secondSorter = new VariantMergeSorter();
              secondSorter.mergeSortWordsAlt();
              secondSorter.mergeSortWords();



              final UUID uuid = UUID.randomUUID();
              String uuidString = uuid.toString();

              byte[] uuidBytes = uuidString.getBytes(Charsets.UTF_8);
              ArrayList<Integer> list2 = new ArrayList<Integer>(uuidBytes.length);
              int i2 = 0;
              int n2 = uuidBytes.length;
              while(i2 < n2) {
                  list2.add(Integer.valueOf(uuidBytes[i2]));
                  i2++;
              }
              int[] values = CollectionsKt.toIntArray(list2);
              int n3 = values.length - 1;
              int i3 = 0;
              while(i3 < n3) {
                  int j = 0;
                  int n4 = values.length - 1;
                  while(j < n4) {
                      if(values[j] > values[j + 1]) {
                          int temp = values[j];
                          values[j] = values[j + 1];
                          values[j + 1] = temp;
                      }
                      ++j;
                  }
                  ++i3;
              }
              VariantMergeSorter thirdSorter = new VariantMergeSorter();
              thirdSorter.sortClassName();

              thirdSorter.mergeSortWords();
          }
      }

    // Swaps the elements at the two indices.
    private final void moveElement(List<Number> list, int toIndex, int fromIndex) {
        // The value is written back as a boxed Integer, so after swaps the list can hold a mix of
        // Byte and Integer entries. Ordering is unaffected because every comparison reads through
        // intValue().
        int value = list.get(toIndex).intValue();
        list.set(toIndex, list.get(fromIndex));
        list.set(fromIndex, value);
    }

    /**
     * Performs the same exchange as moveElement, including the Integer re-boxing, and is the swap
     * used by quickSortRange.
     */
    private final void swapElements(List<Number> list, int i, int j) {
        int tmp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Only delegates to VariantMergeSorter. The first two calls each use a new instance; the last
     * two share one.
     */
    public final void runChecks() {
        new VariantMergeSorter().sortClassName();
        new VariantMergeSorter().mergeSortWords();
        VariantMergeSorter instance = new VariantMergeSorter();
        instance.mergeSortWordsAlt();
        instance.mergeSortWords();
    }

    /**
     * Recursive quicksort with the last element as pivot. On input that is already sorted, each
     * partition leaves one side empty, so recursion depth grows to the range length.
     */
    private final void quickSortRange(List<Number> list, int low, int high) {
        if(low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while(j < high) {
                if(list.get(j).intValue() < pivot) {
                     swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, high);
            quickSortRange(list, low, i - 1);

            quickSortRange(list, i + 1, high);
        } else {
            // Base case for ranges with fewer than two elements, including the empty range below a
            // pivot that lands at index low.
            new VariantMergeSorter().sortClassName();
        }
    }
}
