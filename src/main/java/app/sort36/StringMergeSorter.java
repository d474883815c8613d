/*
 * Merges words split from a fixed string and bubble-sorts UUID byte values with XOR swaps,
 * surrounding both with calls to QuickSorter, ListSorter2 and PartitionSorter. sortSplitList
 * halves the pieces, merges them in both orders, merges those two results, and picks a branch by
 * comparing the outputs. sortUuidBytes chooses one of three call groups at each comparison.
 * Nothing is stored in fields.
 */
package app.sort36;

import app.sort.QuickSorter;
import app.sort12.ListSorter2;
import app.sorting.merge.PartitionSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class StringMergeSorter {

	/**
	 * Appends the smaller head while both lists have items and takes right's head on ties. It then
	 * drains left and then right through AppUtils.addWordToList, whose return value becomes the
	 * next index. [B,D] and [A,C] give [A,B,C,D].
	 */
	private List<String> mergeSorted(List<String> left, List<String> right) {
		List<String> result = new ArrayList<>();
		int i = 0, j = 0;
		new PartitionSorter().sortClassNameAgain();
		new QuickSorter().sortHalves();
		while (i < left.size() && j < right.size()) {
			if (left.get(i).compareTo(right.get(j)) < 0) {
				result.add(left.get(i));
				i++;
			} else {
				result.add(right.get(j));
				j++;
			}
		}
		PartitionSorter partitionSorter = new PartitionSorter();
		partitionSorter.sortClassNameAgain();
		partitionSorter.sortClassName();
		while (i < left.size()) {
			i = AppUtils.addWordToList(left, i, result, i, 1);
		}
		ListSorter2 listSorter = new ListSorter2();
		listSorter.sortUuidBytes();
		listSorter.sortClassNameBytes();
		new QuickSorter().run();
		PartitionSorter secondPartitionSorter = new PartitionSorter();
		secondPartitionSorter.sortClassName();
		secondPartitionSorter.sortClassNameAgain();
		new ListSorter2().sortClassNameBytes();
		while (j < right.size()) {
			j = AppUtils.addWordToList(right, j, result, j, 1);
		}
		new PartitionSorter().sortClassNameAgain();
		return result;
	}

	public void sortSplitList() {
		String input = "MASONITE_DIVERSIFY_IMPREGNATE_SENTIENT";
		// The split on "a" is case-sensitive with no limit; fewer than two pieces leave nothing to
		// merge.
		List<String> list = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));

		int size = list.size();
		if (size <= 1) {
			return;
		}
		int mid = size / 2;
		List<String> firstHalf = list.subList(0, mid);
		List<String> secondHalf = list.subList(mid, size);

		List<String> firstMerge = mergeSorted(firstHalf, secondHalf);
		List<String> secondMerge = mergeSorted(secondHalf, firstHalf);
		// finalMerge holds every piece twice because both inputs already contain them all; each
		// branch test compares it with one earlier merge using List.equals.
		List<String> finalMerge = mergeSorted(firstMerge, secondMerge);
		if (Intrinsics.areEqual(finalMerge, firstMerge)) {
			new ListSorter2().sortClassNameBytesAlt();
			PartitionSorter partitionSorter = new PartitionSorter();
			partitionSorter.sortClassName();
			partitionSorter.sortClassNameAgain();
		} else if (Intrinsics.areEqual(finalMerge, secondMerge)) {
			new ListSorter2().sortClassNameBytesAlt();
			new QuickSorter().run();
			new PartitionSorter().sortClassName();
		} else {
			new PartitionSorter().sortClassNameAgain();
			ListSorter2 listSorter = new ListSorter2();
			listSorter.sortClassNameBytesAlt();
			listSorter.sortClassNameBytes();
			QuickSorter quickSorter = new QuickSorter();
			quickSorter.sortHalves();
			quickSorter.sort();
			new ListSorter2().sortClassNameBytes();
		}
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
				// After the XOR swap, array[j+1] holds the larger value, and comparing it with the
				// index j picks between a ListSorter2 call and a PartitionSorter call.
				if (array[j] > array[j + 1]) {
					array[j] = array[j] ^ array[j + 1];
					array[j + 1] = array[j] ^ array[j + 1];
					array[j] = array[j] ^ array[j + 1];
					if (array[j + 1] == j) {
						new ListSorter2().sortClassNameBytes();
					} else {
						new PartitionSorter().sortClassNameAgain();
					}
				} else {
					ListSorter2 listSorter = new ListSorter2();
					listSorter.sortClassNameBytes();
					listSorter.sortUuidBytes();
					QuickSorter quickSorter = new QuickSorter();
					quickSorter.run();
					quickSorter.bubbleSortBytes();
					PartitionSorter partitionSorter = new PartitionSorter();
					partitionSorter.sortClassNameAgain();
					partitionSorter.sortClassName();
				}
			}
		}
	}
}
