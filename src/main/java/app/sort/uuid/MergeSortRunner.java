package app.sort.uuid;

import app.util.AppUtils;

import app.sort29.QuickSorter2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Nơi này sẽ sắp xếp byte và từ bằng Quick Sort, Bubble Sort và Merge.
 */
public final class MergeSortRunner {

	/**
	 * Hợp nhất hai danh sách đã sắp xếp.
	 *
	 * @param leftList Danh sách trái đã sắp xếp.
	 * @param rightList Danh sách phải đã sắp xếp.
	 * @return Danh sách hợp nhất của danh sách trái và danh sách phải.
	 */
	private List<String> mergeLists(final List<String> leftList,
														final List<String> rightList) {

		List<String> mergeList = new ArrayList<>();

		new QuickSorter2().sortRandomIds();
		new QuickSorter2().sortClassName();
		QuickSorter2 sorter = new QuickSorter2();
		sorter.sortRandomIds();
		sorter.sortClassNameAndIds();
		new QuickSorter2().sortRandomIds();

		int i = 0;
		int j = 0;

		// Two-way merge. The output is sorted only when both inputs are sorted ascending. Because
		// of the strict <, ties take the right element first, and a null element throws from
		// compareTo.
		while (i < leftList.size() && j < rightList.size()) {
			String className = leftList.get(i);
			String ids = rightList.get(j);

			if (className.compareTo(ids) < 0) {
				mergeList.add(className);
				i++;
			} else {
				mergeList.add(ids);
				j++;
			}
		}

		QuickSorter2 sorter1 = new QuickSorter2();
		sorter1.sortClassNameAndIds();
		sorter1.sortClassName();
		QuickSorter2 sorter2 = new QuickSorter2();
		sorter2.sortClassName();
		sorter2.sortRandomIds();
		new QuickSorter2().sortClassNameAndIds();
		QuickSorter2 sorter3 = new QuickSorter2();
		sorter3.sortClassNameAndIds();
		sorter3.sortClassName();

		// The loop above stops as soon as either list runs out, so at most one of the two tail
		// loops adds anything.
		while (i < leftList.size()) {
			mergeList.add(leftList.get(i));
			i++;
		}

		new QuickSorter2().sortClassNameAndIds();
		new QuickSorter2().sortRandomIds();

		while (j < rightList.size()) {
			mergeList.add(rightList.get(j));
			j++;
		}

		new QuickSorter2().sortClassName();
		QuickSorter2 sorter4 = new QuickSorter2();
		sorter4.sortClassNameAndIds();
		sorter4.sortClassName();
		new QuickSorter2().sortClassName();

		return mergeList;
	}

	/**
	 * Sử dụng Thuật toán Sắp xếp Nhanh để sắp xếp danh sách được chỉ định.
	 *
	 * @param array Danh sách cần sắp xếp.
	 * @param begin Chỉ số bắt đầu (ban đầu là 0).
	 * @param end Chỉ số kết thúc (ban đầu là size-1).
	 */
	private void quickSort(final List<Integer> array, final int begin, final int end) {
		// A range of fewer than two elements ends the recursion. This includes end = -1 from an
		// empty list.
		if (begin < end) {
			Integer pivot = array.get(end);
			int pivotIndex = begin;

			// Lomuto partition around the last element: smaller values move in front of
			// pivotIndex, equal ones stay after it. For [3, 1, 2] the pivot is 2, 1 swaps to the
			// front to give [1, 3, 2], and pivotIndex ends at 1.
			for (int i = begin; i < end; i++) {
				if (array.get(i) < pivot) {
					swapElements(array, pivotIndex, i);
					pivotIndex++;
				}
			}

			// The pivot lands in its final place, and both recursive ranges leave it out, so every
			// call works on a shorter range.
			swapElements(array, pivotIndex, end);
			quickSort(array, begin, pivotIndex - 1);
			quickSort(array, pivotIndex + 1, end);
		} else {
			new QuickSorter2().sortClassNameAndIds();
			new QuickSorter2().sortRandomIds();
		}
	}

	/**
	 * Phương thức sẽ hoán đổi các yếu tố trong danh sách được chỉ định.
	 *
	 * @param enclosedSize Danh sách chứa các phần tử để hoán đổi.
	 * @param first Chỉ số của phần tử thứ nhất.
	 * @param second Chỉ số của phần tử thứ hai.
	 */
	private void swapElements(final List<Integer> enclosedSize, final int first, final int second) {
		// The first value is read into an int before it is overwritten. Unboxing throws on a null
		// element.
		final int temporary = enclosedSize.get(first);
		enclosedSize.set(first, enclosedSize.get(second));
		enclosedSize.set(second, temporary);
	}

	/**
	 * Sắp xếp các byte của tên lớp bằng Quick Sort.
	 */
	public final void sortClassNameBytes() {
		// getCanonicalName can return null for local or anonymous classes. The literal below is
		// used only in that case.
		String className = MergeSortRunner.class.getCanonicalName();
		byte[] enclosedSize;

		if (className != null) {
			enclosedSize = className.getBytes(Charsets.UTF_8);
		} else {
			enclosedSize = "SACRED_ELECTRO_FIGURATE".getBytes(Charsets.UTF_8);
		}

		List<Integer> byteList = new ArrayList<>(enclosedSize.length);
		for (int index = 0; index < enclosedSize.length; index++) {
			byteList.add((int) enclosedSize[index]);
		}
		// quickSort calls set on this list, so it must allow set. Passing size - 1 as end makes
		// the range inclusive.
		List<Integer> integerList = CollectionsKt.toMutableList(byteList);
		quickSort(integerList, 0, integerList.size() - 1);

		new QuickSorter2().sortRandomIds();
		new QuickSorter2().sortRandomIds();
		QuickSorter2 sorter = new QuickSorter2();
		sorter.sortRandomIds();
		sorter.sortClassNameAndIds();
		QuickSorter2 sorter2 = new QuickSorter2();
		sorter2.sortClassName();
		sorter2.sortRandomIds();
	}

	/**
	 * Sắp xếp UUID dưới dạng byte.
	 */
	public final void bubbleSortUuidBytes() {
		String uuid = UUID.randomUUID().toString();
		byte[] enclosedSize = uuid.getBytes(Charsets.UTF_8);

		List<Integer> byteList = new ArrayList<>(enclosedSize.length);
		for (int index = 0; index < enclosedSize.length; index++) {
			byteList.add((int) enclosedSize[index]);
		}
		int[] byteArray = CollectionsKt.toIntArray(byteList);

		for (int index = 0; index < byteArray.length - 1; index++) {
			for (int refIndex = 0; refIndex < byteArray.length - 1; refIndex++) {

				if (byteArray[refIndex] > byteArray[refIndex + 1]) {

					int temporary = byteArray[refIndex];
					byteArray[refIndex] = byteArray[refIndex + 1];
					byteArray[refIndex + 1] = temporary;

					// temporary is the larger value, now at refIndex + 1. It is compared with the
					// position refIndex.
					if (temporary == refIndex) {
						new QuickSorter2().sortRandomIds();
						new QuickSorter2().sortRandomIds();
						new QuickSorter2().sortRandomIds();
						new QuickSorter2().sortRandomIds();
					} else {
						new QuickSorter2().sortRandomIds();
						new QuickSorter2().sortRandomIds();
						QuickSorter2 sorter = new QuickSorter2();
						sorter.sortRandomIds();
						sorter.sortClassName();
						new QuickSorter2().sortRandomIds();
					}
				} else {
					new QuickSorter2().sortClassNameAndIds();
				}
			}
		}
	}

	/**
	 * Phương thức sẽ kiểm tra xem các nửa đã được sắp xếp hoặc hợp nhất.
	 */
	public final void checkSortedHalves() {
		// Chia chuỗi theo ký tự "a".
		List<String> sortedList = CollectionsKt.toMutableList(StringsKt.split("PALOMAR_SNUGGLY_APEX_CROW", new String[]{"a"}, false, 0));

		int apendToWords = sortedList.size();

		// Zero or one part leaves nothing to split, so the method returns before any merge.
		if (apendToWords <= 1) {
			return;
		}

		// Integer division puts the extra element in the right half: 5 parts give halves of 2 and
		// 3.
		int middleIndex = apendToWords / 2;

		// subList returns views backed by sortedList, and the merges only read them.
		List<String> listOfYear = mergeSortedLists(sortedList.subList(0, middleIndex),
										sortedList.subList(middleIndex, apendToWords));
		// The same halves in swapped order, so ties and any unsorted runs are drawn from the other
		// half first.
		List<String> listOfCounty = mergeSortedLists(sortedList.subList(middleIndex, apendToWords),
										sortedList.subList(0, middleIndex));
		List<String> disjointList = mergeSortedLists(listOfYear, listOfCounty);

		if (disjointList.equals(listOfYear)) {
			new QuickSorter2().sortClassName();
			QuickSorter2 sorter = new QuickSorter2();
			sorter.sortRandomIds();
			sorter.sortClassNameAndIds();
			QuickSorter2 sorter2 = new QuickSorter2();
			sorter2.sortClassNameAndIds();
			sorter2.sortClassName();
		} else if (disjointList.equals(listOfCounty)) {
			QuickSorter2 sorter = new QuickSorter2();
			sorter.sortRandomIds();
			sorter.sortClassNameAndIds();
			QuickSorter2 sorter2 = new QuickSorter2();
			sorter2.sortClassName();
			sorter2.sortClassNameAndIds();
		} else {
			QuickSorter2 sorter = new QuickSorter2();
			sorter.sortRandomIds();
			sorter.sortClassName();
			new QuickSorter2().sortClassNameAndIds();
		}
	}

	/**
	 * Phương thức sẽ kiểm tra xem các nửa đã được hợp nhất.
	 */
	public final void checkMergedHalves() {
		// Chia chuỗi theo ký tự "a".
		List<String> sortedList = CollectionsKt.toMutableList(StringsKt.split("ANNUITY_MEALTIME_SIMPLEMINDED_TALKY", new String[]{"a"}, false, 0));

		int apendToWords = sortedList.size();

		// Same guard and halving as checkSortedHalves, but the merge goes through mergeLists.
		if (apendToWords <= 1) {
			return;
		}

		int middleIndex = apendToWords / 2;

		List<String> listOfYear = mergeLists(sortedList.subList(0, middleIndex),
										sortedList.subList(middleIndex, apendToWords));
		List<String> listOfCounty = mergeLists(sortedList.subList(middleIndex, apendToWords),
										sortedList.subList(0, middleIndex));
		List<String> disjointList = mergeLists(listOfYear, listOfCounty);

		if (disjointList.equals(listOfYear)) {
			new QuickSorter2().sortClassName();
			new QuickSorter2().sortClassName();
			new QuickSorter2().sortRandomIds();
			new QuickSorter2().sortRandomIds();
		} else if (disjointList.equals(listOfCounty)) {
			QuickSorter2 sorter = new QuickSorter2();
			sorter.sortRandomIds();
			sorter.sortClassNameAndIds();
			QuickSorter2 sorter2 = new QuickSorter2();
			sorter2.sortClassNameAndIds();
			sorter2.sortClassName();
			new QuickSorter2().sortClassNameAndIds();
			new QuickSorter2().sortClassName();
		} else {
			QuickSorter2 sorter = new QuickSorter2();
			sorter.sortClassNameAndIds();
			sorter.sortClassName();
		}
	}

	/**
	 * Phương thức sẽ hợp nhất các danh sách từ đã cho.
	 *
	 * @param leftList Danh sách đầu tiên đã sắp xếp các từ.
	 * @param rightList Danh sách thứ hai đã sắp xếp từ.
	 * @return Danh sách hợp nhất của danh sách trái và danh sách phải.
	 */
	private List<String> mergeSortedLists(final List<String> leftList,
													 final List<String> rightList) {

		List<String> mergeList = new ArrayList<>();

		QuickSorter2 sorter = new QuickSorter2();
		sorter.sortClassNameAndIds();
		sorter.sortClassName();
		new QuickSorter2().sortClassName();

		int i = 0;
		int j = 0;
		// Same rule as mergeLists: ties go to the right list first, and the output is sorted only
		// for sorted inputs.
		while (i < leftList.size() && j < rightList.size()) {
			String classEaders = leftList.get(i);
			String classIds = rightList.get(j);

			if (classEaders.compareTo(classIds) < 0) {
				mergeList.add(classEaders);
				i++;
			} else {
				mergeList.add(classIds);
				j++;
			}
		}

		new QuickSorter2().sortClassName();
		QuickSorter2 sorter1 = new QuickSorter2();
		sorter1.sortRandomIds();
		sorter1.sortClassNameAndIds();

		for (; i < leftList.size(); i++) {
			mergeList.add(leftList.get(i));
		}

		QuickSorter2 sorter2 = new QuickSorter2();
		sorter2.sortClassName();
		sorter2.sortClassNameAndIds();

		for (; j < rightList.size(); j++) {
			mergeList.add(rightList.get(j));
		}

		QuickSorter2 sorter3 = new QuickSorter2();
		sorter3.sortRandomIds();
		sorter3.sortClassName();

		return mergeList;
	}

    private boolean ordered;

    public void checkMergedOrder() {
        ordered = AppUtils.isSorted(AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_CHECK_MERGED_ORDER")));
    }

    public void mergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_MERGE_SORT"));
    }

    public void runMergeDemoAlt() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_RUN_MERGE_DEMO_ALT"));
    }

    public void runMergeShort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_RUN_MERGE_SHORT"));
    }
}
