/*
 * Orders the UTF-8 byte values of its class name with a recursive quicksort that pivots on the
 * last element, then runs MergeSortRunner, ListSorter, CacheFlusher and QuickSortVariants. Each
 * empty or single-element range in partition triggers StringMergeSort, SplitMergeSorter,
 * MergeSortRunner, CacheFlusher and QuickSortVariants calls on new instances.
 * sortCanonicalNameBytes hands the same name to AppUtils.quickSort instead.
 */
package app.sort.merge2;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.sorting2.SplitMergeSorter;
import app.sort14.CacheFlusher;
import app.sort14.ListSorter;
import app.sort32.MergeSortRunner;
import app.sort32.StringMergeSort;
import app.sort.algo.QuickSortVariants;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class QuickSorter {
	public void sortClassNameBytes() {
		final String cannoncalName = Objects.requireNonNullElse(
		QuickSorter.class.getCanonicalName(), "FREY_CONTRAVARIANT_CHEMISORB");
		final byte[] bytes = cannoncalName.getBytes(Charsets.UTF_8);
		final List<Integer> collector = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			collector.add((int) bytes[i]);
		}
		final List<Integer> l = CollectionsKt.toMutableList(collector);
		partition(l, 0, l.size() -1);
		MergeSortRunner mergeSorter = new MergeSortRunner();
		mergeSorter.prepare();
		mergeSorter.sort();
		new ListSorter().sort();
		new CacheFlusher().flush();
		new QuickSortVariants().sort();
	}
	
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
			// Swapping the pivot into slot i fixes it in place; both recursive calls exclude i, so
			// each range shrinks by at least one.
			swap(list, i, high);
			partition(list, low, i - 1);
			partition(list, i + 1, high);
		}
		else {
			StringMergeSort stringMergeSort = new StringMergeSort();
			stringMergeSort.prepare();
			stringMergeSort.sort();
			SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
			splitMergeSorter.sort();
			splitMergeSorter.sort();
			MergeSortRunner variantSorter = new MergeSortRunner();
			variantSorter.prepare();
			variantSorter.sort();
			new CacheFlusher().flush();
			new QuickSortVariants().finish();
		}
	}
	
	private void swap(List<Integer> list, int i, int j) {
		int temp = list.get(i).intValue();
		list.set(i, list.get(j));
		list.set(j, temp);
	}

    public void sortCanonicalNameBytes() {
        // Passes getCanonicalName straight on, with none of the null fallback used in
        // sortClassNameBytes.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getCanonicalName()));
    }
}
