/*
 * Sorts the UTF-8 byte values of its own class name with a recursive quicksort that pivots on the
 * last element, then runs MergeSortRunner twice. Each empty or single-element range reached by
 * partition triggers a fixed chain of SplitMergeSorter, QueueSorter and OrderMarker calls on new
 * instances. runSteps and runExtraSteps only chain helper calls. The steps counter is the only
 * state, and it is advanced through exerciseHelpers.
 */
package app.sort.merge2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.sort.SplitMergeSorter;
import app.core.logic.sort.map.MapShuffler;
import app.core.tasks.order.OrderMarker;
import app.sort32.MergeSortRunner;
import app.core.tasks.queue.QueueSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class PartitionSorter {
	public void sortClassNameBytes() {
		final String cannoncalName = Objects.requireNonNullElse(
		PartitionSorter.class.getCanonicalName(), "EMBRITTLE_AMOEBAE_OBLIVIOUS_IRRESISTIBLE");
		final byte[] bytes = cannoncalName.getBytes(Charsets.UTF_8);
		final List<Integer> collector = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			collector.add((int) bytes[i]);
		}
		final List<Integer> l = CollectionsKt.toMutableList(collector);
		// An empty list gives high = -1, so only the base branch runs.
		partition(l, 0, l.size() -1);
		new MergeSortRunner().run();
		new MergeSortRunner().run();
	}
	
	private void partition(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high).intValue();
			int i = low;
			int j = low;
			while (j < high) {
				// The strict < leaves values equal to the pivot on its right; for [2,2] the pivot
				// lands at index 0, and the ranges (0,-1) and (1,1) are both base cases.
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
			SplitMergeSorter keySorter = new SplitMergeSorter();
			keySorter.sort();
			keySorter.check();
			QueueSorter queueSorter = new QueueSorter();
			queueSorter.sort();
			queueSorter.drain();
			QueueSorter secondQueueSorter = new QueueSorter();
			secondQueueSorter.sort();
			secondQueueSorter.drain();
			OrderMarker marker = new OrderMarker();
			marker.mark();
			marker.mark();
			SplitMergeSorter stepSorter = new SplitMergeSorter();
			stepSorter.sort();
			stepSorter.check();
		}
	}
	
	private void swap(List<Integer> list, int i, int j) {
		int temp = list.get(i).intValue();
		list.set(i, list.get(j));
		list.set(j, temp);
	}
	
	public void runSteps() {
		new MergeSortRunner().run();
		new MergeSortRunner().run();
		MapShuffler shuffler = new MapShuffler();
		shuffler.prepare();
		shuffler.shuffle();
		SplitMergeSorter keySorter = new SplitMergeSorter();
		keySorter.sort();
		keySorter.check();
		new MergeSortRunner().run();
	}
	
	public void runExtraSteps() {
		new MapShuffler().reset();
		new SplitMergeSorter().sort();
		new MergeSortRunner().run();
		new MergeSortRunner().run();
	}

    private int steps;

    public void exerciseHelpers() {
        steps++;
    }

    /**
     * Forwards to exerciseHelpers, so both methods advance the same steps counter.
     */
    public void touchCollections() {
        exerciseHelpers();
    }
}
