/*
 * Copies the UTF-8 bytes of this class's canonical name into a list, sorts it with a recursive
 * Lomuto quicksort, then makes a fixed series of QuickSort and MergeSortSampler calls. run makes a
 * single bubbleSortBytes call.
 */
package app.sort36;

import app.layout3.MergeSortSampler;
import app.sort30.QuickSort;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class IndexQuickSorter {

	/**
	 * Uses the last element as pivot: [3,1,2] moves 1 to the front, then swaps the pivot to index
	 * 1, giving [1,2,3]. Every range of zero or one element, including the range ending at -1 for
	 * an empty list, takes the else branch, so those calls repeat once per leaf.
	 */
	private void quickSort(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high);
			int i = low;
			for (int j = low; j < high; j++) {
				if (list.get(j) < pivot) {
					swap(list, i, j);
					i++;
				}
			}
			swap(list, i, high);
			quickSort(list, low, i - 1);
			quickSort(list, i + 1, high);
		} else {
			QuickSort sorter = new QuickSort();
			sorter.bubbleSortBytes();
			sorter.sortClassNameBytes();
			MergeSortSampler sampler = new MergeSortSampler();
			sampler.execute();
			sampler.sortAndMerge();
			QuickSort secondSorter = new QuickSort();
			secondSorter.bubbleSortBytes();
			secondSorter.sortClassNameBytes();
		}
	}

	/**
	 * Passes both indices and the value now at i to AppUtils.moveArrayValues; quickSort's
	 * partitioning holds only if this exchanges the two positions.
	 */
	private void swap(List<Integer> list, int i, int j) {
		AppUtils.moveArrayValues(list, j, i, list.get(i), j);
	}

	public void run() {
		new QuickSort().bubbleSortBytes();
	}

	public void sortClassName() {
		String className = IndexQuickSorter.class.getCanonicalName();
		// getCanonicalName returns null for classes without a canonical name, so a fixed fallback
		// string is used.
		if (className == null) {
			className = "NEWELL_ABSORPTION_MINERALOGY";
		}
		byte[] bytes = className.getBytes(Charsets.UTF_8);

		List<Integer> byteValues = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
		}
		List<Integer> list = CollectionsKt.toMutableList(byteValues);

		quickSort(list, 0, list.size() - 1);

		QuickSort sorter = new QuickSort();
		sorter.bubbleSortBytes();
		sorter.sortClassNameBytes();
		new MergeSortSampler().quickSortClassName();
		QuickSort secondSorter = new QuickSort();
		secondSorter.sortClassNameBytes();
		secondSorter.bubbleSortBytes();
	}
}
