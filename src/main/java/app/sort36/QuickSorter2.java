/*
 * Sorts the UTF-8 byte values of this class's canonical name with one of two identical Lomuto
 * quicksorts, and bubble-sorts UUID bytes with XOR swaps. The two quicksorts differ only in the
 * ClassNameSorter, StringMergeSortAlt and UuidBubbleSorter calls made at each base case.
 * sortClassName uses quickSort and swap, sortClassNameChecked uses quickSortChecked and swapPair,
 * and each then makes its own fixed calls. No fields are kept.
 */
package app.sort36;

import app.sort15.StringMergeSortAlt;
import app.sort2.ClassNameSorter;
import app.sorting6.UuidBubbleSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class QuickSorter2 {

	/**
	 * Moves values below the last element to the front, swaps that pivot to index i, and recurses
	 * on each side. Already-sorted input always picks the largest pivot, so recursion goes n
	 * levels deep. Each empty or single-element range makes the two sortClassName calls.
	 */
	private void quickSort(List<Integer> list, int start, int end) {
		if (start < end) {
			int pivot = list.get(end);
			int i = start;
			for (int j = start; j < end; j++) {
				if (list.get(j) < pivot) {
					swap(list, i, j);
					i++;
				}
			}
			swap(list, i, end);
			quickSort(list, start, i - 1);
			quickSort(list, i + 1, end);
		} else {
			ClassNameSorter sorter = new ClassNameSorter();
			sorter.sortClassName();
			sorter.sortClassName();
		}
	}

	/**
	 * Does quickSort's exchange step by passing both indices and the value read at i to
	 * AppUtils.moveArrayValues.
	 */
	private void swap(List<Integer> list, int i, int j) {
		AppUtils.moveArrayValues(list, j, i, list.get(i), j);
	}

	/**
	 * Partitions the same way as quickSort: [2,3,1] with pivot 1 moves nothing in the loop, then
	 * swaps the pivot to index 0, giving [1,3,2] before recursing on the empty left range and on
	 * [3,2].
	 */
	private void quickSortChecked(List<Integer> list, int start, int end) {
		if (start < end) {
			int pivot = list.get(end);
			int i = start;
			for (int j = start; j < end; j++) {
				if (list.get(j) < pivot) {
					swapPair(list, i, j);
					i++;
				}
			}
			swapPair(list, i, end);
			quickSortChecked(list, start, i - 1);
			quickSortChecked(list, i + 1, end);
		} else {
			new StringMergeSortAlt().sortParanoiacList();
			new ClassNameSorter().sortClassName();
			new UuidBubbleSorter().sortUuidBytes();
			new UuidBubbleSorter().sortUuidBytes();
		}
	}

	/**
	 * Matches swap line for line and serves as quickSortChecked's exchange step.
	 */
	private void swapPair(List<Integer> list, int i, int j) {
		AppUtils.moveArrayValues(list, j, i, list.get(i), j);
	}

	public void sortUuidBytes() {
		String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
		byte[] bytes = uuid.getBytes(Charsets.UTF_8);

		List<Integer> list = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
		}

		int[] array = CollectionsKt.toIntArray(list);

		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1; j++) {
				if (array[j] > array[j + 1]) {
					array[j] = array[j] ^ array[j + 1];
					array[j + 1] = array[j] ^ array[j + 1];
					array[j] = array[j] ^ array[j + 1];
					// array[j+1] now holds the larger of the pair and is compared with the index j
					// to choose between the two swap-case groups.
					if (array[j + 1] == j) {
						new ClassNameSorter().sortClassName();
						new UuidBubbleSorter().sortUuidBytes();
						StringMergeSortAlt mergeSort = new StringMergeSortAlt();
						mergeSort.sortShiploadList();
						mergeSort.sortParanoiacList();
						StringMergeSortAlt secondMergeSort = new StringMergeSortAlt();
						secondMergeSort.sortNutateList();
						secondMergeSort.sortInchwormList();
					} else {
						StringMergeSortAlt mergeSort = new StringMergeSortAlt();
						mergeSort.sortInchwormList();
						mergeSort.sortParanoiacList();
						UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
						bubbleSorter.sortUuidBytes();
						bubbleSorter.sortUuidBytes();
						new ClassNameSorter().sortClassName();
						new StringMergeSortAlt().sortParanoiacList();
					}
				} else {
					new ClassNameSorter().sortClassName();
					UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
					bubbleSorter.sortUuidBytes();
					bubbleSorter.sortUuidBytes();
				}
			}
		}
	}

	public void sortClassNameChecked() {
		String className = QuickSorter2.class.getCanonicalName();
		if (className == null) {
			className = "REDACT_LANSING_RAMIFY";
		}
		byte[] bytes = className.getBytes(Charsets.UTF_8);

		List<Integer> byteValues = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
		}
		List<Integer> list = CollectionsKt.toMutableList(byteValues);

		// An empty list gives end = -1, which goes straight to the base case.
		quickSortChecked(list, 0, list.size() - 1);

		StringMergeSortAlt mergeSort = new StringMergeSortAlt();
		mergeSort.sortInchwormList();
		mergeSort.sortNutateList();
		new ClassNameSorter().sortClassName();
		UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
		bubbleSorter.sortUuidBytes();
		bubbleSorter.sortUuidBytes();
	}

	public void sortClassName() {
		String className = QuickSorter2.class.getCanonicalName();
		if (className == null) {
			className = "PRECAUTION_SCAVENGE_STUART";
		}
		byte[] bytes = className.getBytes(Charsets.UTF_8);

		List<Integer> byteValues = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
		}
		List<Integer> list = CollectionsKt.toMutableList(byteValues);

		quickSort(list, 0, list.size() - 1);

		ClassNameSorter sorter = new ClassNameSorter();
		sorter.sortClassName();
		sorter.sortClassName();
	}
}
