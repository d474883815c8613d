/*
 * Collects the UTF-8 byte values of this class's canonical name, sorts them in place with a
 * recursive quicksort that pivots on the last element, then runs HelperTask, SortDemo,
 * SortingSwapper and RandomByteSorter. Every empty or single-element range in partition repeats
 * most of that helper chain on new instances.
 */
package app.sort.quick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.core.flow.SortingSwapper;
import app.sort43.RandomByteSorter;
import app.sort32.HelperTask;
import app.sorting14.SortDemo;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class NameSorter {
	public final void sortClassNameBytes() {
		// collectBytesAsC returns a mutable list, which partition needs because it sorts by
		// setting elements in place.
		final List<Integer> bytes = collectBytesAsC();
		partition(bytes, 0, bytes.size() - 1);
		new HelperTask().run();
		SortDemo sortDemo = new SortDemo();
		sortDemo.prepare();
		sortDemo.sort();
		SortingSwapper swapper = new SortingSwapper();
		swapper.swap();
		swapper.swap();
		RandomByteSorter randomByteSorter = new RandomByteSorter();
		randomByteSorter.sort();
		randomByteSorter.shuffle();
	}
	
	private List<Integer> collectBytesAsC() {
		// requireNonNullElse swaps in the fixed fallback when getCanonicalName returns null, as it
		// does for local and anonymous classes.
		String cannoncalName = Objects.requireNonNullElse(
		NameSorter.class.getCanonicalName(), "SHORTEN_WIENER_JARRING");
	
		final byte[] bytes = cannoncalName.getBytes(Charsets.UTF_8);
		final List<Integer> collector = new ArrayList<>(bytes.length);
	
		// Bytes are widened with their sign, so any byte of 0x80 or above becomes a negative int.
		for (int i = 0; i < bytes.length; i++) {
			collector.add((int) bytes[i]);
		}
	
		return CollectionsKt.toMutableList(collector);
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
			// Slots low..i-1 now hold only values below the pivot, so slot i is the pivot's final
			// place; for example [3,1,2] ends as [1,2,3] with the pivot at index 1.
			swap(list, i, high);
			partition(list, low, i - 1);
			partition(list, i + 1, high);
		}
		else {
			new RandomByteSorter().sort();
			new HelperTask().run();
			SortDemo sortDemo = new SortDemo();
			sortDemo.prepare();
			sortDemo.sort();
			SortingSwapper swapper = new SortingSwapper();
			swapper.swap();
			swapper.swap();
		}
	}
	
	private void swap(List<Integer> list, int i, int j) {
		int temp = list.get(i).intValue();
		list.set(i, list.get(j));
		list.set(j, temp);
	}
}
