/*
 * Runs one-shot sorts over three kinds of input: fixed literals, a fresh random UUID string and
 * the class name "app.sorting.variants2.QuickSorter" (33 characters). The class-name bytes go
 * through quick, insertion, selection and bubble sort in separate methods. prepare is the only
 * method that touches the buffer, and no method depends on another having run.
 */
package app.sorting.variants2;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class QuickSorter {
    /**
     * Each prepare call appends the literal's bytes again, so after three calls it holds three
     * copies of them.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("QUICK_SORTER_PREPARE"));
    }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_SORT"));
    }

    public void sortAll() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_SORT_ALL"));
    }

    public void sortBytes() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_SORT_BYTES"));
    }

    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortClassNameAlt() {
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortClassNameAlt2() {
        AppUtils.selectionSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortClassNameAlt3() {
        AppUtils.bubbleSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortNumbers() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_SORT_NUMBERS"));
    }

    public void sortUuid() {
        // A new 36-character UUID string is generated per call, so this sorts different input each
        // time, unlike the literal-based methods.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortValues() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_SORT_VALUES"));
    }

    public void sortWords() {
        // The only method here that sorts a word list from AppUtils.wordsOf rather than a byte
        // list.
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_SORT_WORDS"));
    }
}
