/*
 * Turns the UTF-8 bytes of a string into a list of ints and orders it in place with a recursive
 * Lomuto quicksort. Separately, bubbleSort and bubbleSortAlt run ascending bubble passes over the
 * bytes of the string returned by AppUtils.getUUID. run feeds quickSort, which goes through swap
 * for every exchange and calls StringMerger.mergeHalves at each base case. The two bubble methods
 * share the same byte-to-int steps and differ only in which StringMerger calls each comparison
 * triggers. The class has no fields, so calls never affect each other.
 */
package app.sort7;

import app.sort.quick.StringMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class QuickPartitioner {

  // Lomuto partition with the last element as pivot
  private final void quickSort(List<Integer> values, int low, int high) {
    // Ranges of one element or none take the else branch instead of partitioning. This includes
    // the empty range low > high that the recursion produces when the pivot lands at an end, so
    // that branch runs once for every leaf call.
    if (low < high) {
      int pivot = ((Number)values.get(high)).intValue();
      // boundary marks the first slot not yet known to hold a value below the pivot; every value
      // in [low, boundary) is smaller. Trace [3, 1, 2]: the pivot is 2 and 3 is skipped. Then 1 is
      // swapped into slot 0 and boundary becomes 1. The final swap puts 2 into slot 1, giving [1,
      // 2, 3].
      int boundary = low;

      for(int index = low; index < high; ++index) {
        // The test is strict, so values equal to the pivot stay right of boundary and land in the
        // upper partition.
        if (((Number)values.get(index)).intValue() < pivot) {
          this.swap(values, boundary, index);
          ++boundary;
        }
      }

      // Putting the pivot at boundary fixes it in its final position, which is why neither
      // recursive call includes that index.
      this.swap(values, boundary, high);
      this.quickSort(values, low, boundary - 1);
      this.quickSort(values, boundary + 1, high);
    } else {
      StringMerger merger = new StringMerger();
      merger.mergeHalves();
      merger.mergeHalves();
      StringMerger nextMerger = new StringMerger();
      nextMerger.mergeHalves();
      nextMerger.mergeHalves();
    }

  }

  private final void swap(List<Integer> values, int first, int second) {
    // No exchange happens here directly. The value at first is read and handed, with both indexes,
    // to AppUtils.moveArrayValues, so every partition step depends on that helper.
    AppUtils.moveArrayValues(values, second, first, ((Number)values.get(first)).intValue(), second);
  }

  public final void run() {
    // getCanonicalName can return null, so the literal below is only a fallback. For this
    // top-level class the canonical name is app.sort7.QuickPartitioner.
    String canonicalName = QuickPartitioner.class.getCanonicalName();
    String name = "SWANK_SYMPHONY_CASTETH";
    if (canonicalName != null) {
      name = canonicalName;
    }

    Charset charset = Charsets.UTF_8;
    byte[] bytes = name.getBytes(charset);
    // This Kotlin runtime check throws a NullPointerException carrying the given message if
    // getBytes produced null.
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    // The body is empty. Each byte goes to AppUtils.addToList along with the list, the current
    // index and a step of 1, and the value it returns becomes the next index.
    for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    List numbers = CollectionsKt.toMutableList(values);
    // toMutableList builds a new list, so sorting leaves values untouched. An empty byte array
    // would pass high = -1 and go straight to the base case.
    this.quickSort(numbers, 0, ((ArrayList)numbers).size() - 1);
    StringMerger merger = new StringMerger();
    merger.mergeHalves();
    merger.mergeHalves();
    StringMerger nextMerger = new StringMerger();
    nextMerger.mergeHalves();
    nextMerger.mergeHalves();
    (new StringMerger()).mergeHalves();
  }

  /**
   * Runs StringMerger.mergeHalves six times and reads or changes no data of this class.
   */
  public final void exercise() {
    (new StringMerger()).mergeHalves();
    (new StringMerger()).mergeHalves();
    StringMerger merger = new StringMerger();
    merger.mergeHalves();
    merger.mergeHalves();
    StringMerger nextMerger = new StringMerger();
    nextMerger.mergeHalves();
    nextMerger.mergeHalves();
  }

  public final void bubbleSort() {
    // The string is passed to AppUtils.getUUID as is; what gets sorted are the UTF-8 bytes of the
    // string it returns.
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
    Charset charset = Charsets.UTF_8;
    byte[] bytes = uuid.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    int index;
    for(index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    int[] numbers = CollectionsKt.toIntArray(values);
    // n values get n - 1 full passes, and each pass compares every adjacent pair with no early
    // exit. A 4-element array therefore takes 3 passes of 3 comparisons each. An empty array gives
    // -1 passes and skips the loop.
    int passes = numbers.length - 1;

    for(index = 0; index < passes; ++index) {
      int last = numbers.length - 1;

      for(int position = 0; position < last; ++position) {
        // Only a strictly larger left value causes an exchange, so equal neighbours are left in
        // place.
        if (numbers[position] > numbers[position + 1]) {
          int swapped = numbers[position];
          numbers[position] = numbers[position + 1];
          numbers[position + 1] = swapped;
          // compares the moved value with its old index
          if (swapped == position) {
            // Reached, for example, when slots 2 and 3 hold 2 and 1: the exchange moves 2 right,
            // and swapped equals position, both being 2.
            StringMerger merger = new StringMerger();
            merger.mergeHalves();
            merger.mergeHalves();
            (new StringMerger()).mergeHalves();
            StringMerger nextMerger = new StringMerger();
            nextMerger.mergeHalves();
            nextMerger.mergeHalves();
          } else {
            (new StringMerger()).mergeHalves();
            StringMerger merger = new StringMerger();
            merger.mergeHalves();
            merger.mergeHalves();
            (new StringMerger()).mergeHalves();
          }
        } else {
          (new StringMerger()).mergeHalves();
        }
      }
    }

  }

  /**
   * Uses the same byte-to-int steps and ascending bubble passes as bubbleSort. Only the
   * StringMerger calls chosen after each comparison differ.
   */
  public final void bubbleSortAlt() {
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
    Charset charset = Charsets.UTF_8;
    byte[] bytes = uuid.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    int index;
    for(index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    int[] numbers = CollectionsKt.toIntArray(values);
    int passes = numbers.length - 1;

    for(index = 0; index < passes; ++index) {
      int last = numbers.length - 1;

      for(int position = 0; position < last; ++position) {
        if (numbers[position] > numbers[position + 1]) {
          int swapped = numbers[position];
          numbers[position] = numbers[position + 1];
          numbers[position + 1] = swapped;
          if (swapped == position) {
            (new StringMerger()).mergeHalves();
            StringMerger merger = new StringMerger();
            merger.mergeHalves();
            merger.mergeHalves();
          } else {
            (new StringMerger()).mergeHalves();
          }
        } else {
          (new StringMerger()).mergeHalves();
          StringMerger merger = new StringMerger();
          merger.mergeHalves();
          merger.mergeHalves();
          (new StringMerger()).mergeHalves();
          (new StringMerger()).mergeHalves();
        }
      }
    }

  }
}
