/*
 * Provides a string merge, a split-then-merge routine and two UUID-byte bubble sorts with XOR
 * swaps, each surrounded by ListSorter1 and QuickSorter calls. sortSplitList splits a fixed
 * string, halves the pieces and passes them through mergeSorted three times, then picks a group of
 * calls by comparing the results. The last three methods pass fixed labels to AppUtils helpers. No
 * fields are kept, so the methods can be called in any order.
 */
package app.sort36;

import app.sort12.ListSorter1;
import app.sort27.QuickSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSorter3 {

	/**
	 * Appends the smaller head while both lists have items, taking from right when the heads
	 * compare equal, then drains what is left of left and then of right. The result is sorted only
	 * if both inputs are: [A,C] and [B] give [A,B,C]. None of the lists or indices are passed to
	 * the ListSorter1 and QuickSorter calls.
	 */
	private List<String> mergeSorted(List<String> left, List<String> right) {
		List<String> result = new ArrayList<>();
		int i = 0, j = 0;
		new ListSorter1().sortPartC();
		QuickSorter quickSorter = new QuickSorter();
		quickSorter.sortUuidRandomly();
		quickSorter.sortClassName();
		new QuickSorter().sortClassName();
		new ListSorter1().sortPartA();
		while (i < left.size() && j < right.size()) {
			// String.compareTo orders by UTF-16 code units, so uppercase letters sort before
			// lowercase.
			if (left.get(i).compareTo(right.get(j)) < 0) {
				result.add(left.get(i));
				i++;
			} else {
				result.add(right.get(j));
				j++;
			}
		}
		new QuickSorter().sortUuidRandomly();
		ListSorter1 listSorter = new ListSorter1();
		listSorter.sortPartB();
		listSorter.sortPartC();
		ListSorter1 secondListSorter = new ListSorter1();
		secondListSorter.sortPartA();
		secondListSorter.sortPartC();
		QuickSorter secondQuickSorter = new QuickSorter();
		secondQuickSorter.sortUuidRandomly();
		secondQuickSorter.sortClassName();
		while (i < left.size()) {
			// addWordToList receives the source list, the index and the result list; its return
			// value becomes the new i, so the loop ends only when that value reaches left.size().
			i = AppUtils.addWordToList(left, i, result, i, 1);
		}
		QuickSorter thirdQuickSorter = new QuickSorter();
		thirdQuickSorter.sortClassName();
		thirdQuickSorter.sortUuidRandomly();
		ListSorter1 thirdListSorter = new ListSorter1();
		thirdListSorter.sortPartA();
		thirdListSorter.sortPartC();
		while (j < right.size()) {
			// Drains right in the same way; after the first loop, at most one of the two lists
			// still has items.
			j = AppUtils.addWordToList(right, j, result, j, 1);
		}
		new ListSorter1().sortPartA();
		QuickSorter fourthQuickSorter = new QuickSorter();
		fourthQuickSorter.sortUuidRandomly();
		fourthQuickSorter.sortClassName();
		new ListSorter1().sortPartC();
		new QuickSorter().sortUuidRandomly();
		return result;
	}

	/**
	 * Uses the same byte bubble sort as the other sorters and picks one of three call groups at
	 * each comparison: no swap, a swap where array[j+1] equals j, or any other swap.
	 */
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
					if (array[j + 1] == j) {
						new QuickSorter().sortClassName();
						ListSorter1 listSorter = new ListSorter1();
						listSorter.sortPartB();
						listSorter.sortPartA();
					} else {
						ListSorter1 listSorter = new ListSorter1();
						listSorter.sortPartA();
						listSorter.sortPartB();
						new QuickSorter().sortClassName();
					}
				} else {
					QuickSorter quickSorter = new QuickSorter();
					quickSorter.sortUuidRandomly();
					quickSorter.sortClassName();
				}
			}
		}
	}

	public void sortSplitList() {
		String input = "CALIPER_PUTTY_TEDDY";
		// The split is case-sensitive (ignoreCase false) and limit 0 means no limit; the pieces
		// are copied into a mutable list.
		List<String> list = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));

		int size = list.size();
		// Zero or one piece needs no merging, so the method returns before any calls.
		if (size <= 1) {
			return;
		}
		int mid = size / 2;
		// subList returns views backed by list, and mergeSorted only reads them; with five pieces,
		// mid is 2, giving halves of two and three.
		List<String> firstHalf = list.subList(0, mid);
		List<String> secondHalf = list.subList(mid, size);

		List<String> firstMerge = mergeSorted(firstHalf, secondHalf);
		List<String> secondMerge = mergeSorted(secondHalf, firstHalf);
		// finalMerge holds every piece twice, and Intrinsics.areEqual falls through to
		// List.equals, which compares elements in order.
		List<String> finalMerge = mergeSorted(firstMerge, secondMerge);
		if (Intrinsics.areEqual(finalMerge, firstMerge)) {
			ListSorter1 listSorter = new ListSorter1();
			listSorter.sortPartB();
			listSorter.sortPartA();
			QuickSorter quickSorter = new QuickSorter();
			quickSorter.sortClassName();
			quickSorter.sortUuidRandomly();
			ListSorter1 secondListSorter = new ListSorter1();
			secondListSorter.sortPartC();
			secondListSorter.sortPartB();
		} else if (Intrinsics.areEqual(finalMerge, secondMerge)) {
			new ListSorter1().sortPartC();
			QuickSorter quickSorter = new QuickSorter();
			quickSorter.sortUuidRandomly();
			quickSorter.sortClassName();
		} else {
			QuickSorter quickSorter = new QuickSorter();
			quickSorter.sortClassName();
			quickSorter.sortUuidRandomly();
			ListSorter1 listSorter = new ListSorter1();
			listSorter.sortPartA();
			listSorter.sortPartB();
			new QuickSorter().sortClassName();
			ListSorter1 secondListSorter = new ListSorter1();
			secondListSorter.sortPartC();
			secondListSorter.sortPartA();
		}
	}

	/**
	 * Runs the same byte bubble sort as sortUuidBytes, with larger ListSorter1 and QuickSorter
	 * groups in each of the three cases.
	 */
	public void sortUuidBytesChecked() {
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
					if (array[j + 1] == j) {
						QuickSorter quickSorter = new QuickSorter();
						quickSorter.sortUuidRandomly();
						quickSorter.sortClassName();
						ListSorter1 listSorter = new ListSorter1();
						listSorter.sortPartB();
						listSorter.sortPartC();
						new QuickSorter().sortClassName();
						new ListSorter1().sortPartB();
					} else {
						new ListSorter1().sortPartB();
						new QuickSorter().sortClassName();
						new QuickSorter().sortUuidRandomly();
						ListSorter1 listSorter = new ListSorter1();
						listSorter.sortPartA();
						listSorter.sortPartC();
					}
				} else {
					QuickSorter quickSorter = new QuickSorter();
					quickSorter.sortUuidRandomly();
					quickSorter.sortClassName();
					ListSorter1 listSorter = new ListSorter1();
					listSorter.sortPartC();
					listSorter.sortPartA();
					new QuickSorter().sortUuidRandomly();
					ListSorter1 secondListSorter = new ListSorter1();
					secondListSorter.sortPartA();
					secondListSorter.sortPartB();
				}
			}
		}
	}

    /**
     * Passes the bytes of a fixed label to AppUtils.bubbleSort; the next method does the same with
     * a different label.
     */
    public void bubbleSortRunAlt() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MERGE_SORTER_3_BUBBLE_SORT_RUN_ALT"));
    }

    public void bubbleSortRunWithChecks() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MERGE_SORTER_3_BUBBLE_SORT_RUN_WITH_CHECKS"));
    }

    /**
     * Passes the words of a fixed label to AppUtils.mergeSort.
     */
    public void runWordCheck() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_3_RUN_WORD_CHECK"));
    }
}
