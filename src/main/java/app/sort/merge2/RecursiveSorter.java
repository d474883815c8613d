/*
 * Sorts the UTF-8 byte values of its own class name in place with a quicksort that pivots on the
 * last element, running a RangeSorter sort and check at each empty or single-element range, then
 * runs RangeSorter once and MergeSuite three times.
 */
package app.sort.merge2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.order.MergeSuite;
import app.sort.merge6.RangeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class RecursiveSorter {
	public void sortClassNameBytes() {
		final String cannoncalName = Objects.requireNonNullElse(
		RecursiveSorter.class.getCanonicalName(), "FURRING_NOTE_RAMMING");
		final byte[] bytes = cannoncalName.getBytes(Charsets.UTF_8);
		final List<Integer> collector = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			collector.add((int) bytes[i]);
		}
		// partition works in place and returns nothing, so the sorted order lives only in this
		// mutable copy.
		final List<Integer> l = CollectionsKt.toMutableList(collector);
		partition(l, 0, l.size() -1);
		new RangeSorter().sort();
		MergeSuite suite = new MergeSuite();
		suite.run();
		suite.run();
		new MergeSuite().run();
	}
	
	/**
	 * Example: for [5,4] the pivot is 4; 5 is not smaller, so the pivot swaps to slot 0, giving
	 * [4,5], and the ranges (0,-1) and (1,1) both reach the RangeSorter branch.
	 */
	private void partition(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high).intValue();
			int i = low;
			int j = low;
			while (j < high) {
				if (list.get(j).intValue() < pivot) {
					swap(list, i, j);
					i++;
				}
				j++;
			}
			swap(list, i, high);
			partition(list, low, i - 1);
			partition(list, i + 1, high);
		}
		else {
			RangeSorter rangeSorter = new RangeSorter();
			rangeSorter.sort();
			rangeSorter.check();
		}
	}
	
	private void swap(List<Integer> list, int i, int j) {
		int temp = list.get(i).intValue();
		list.set(i, list.get(j));
		list.set(j, temp);
	}
}
