/*
 * Turns fixed or random text into lists of byte values or string pieces and orders them with a
 * recursive quicksort, a bubble sort and a two-way string merge, with calls to helpers such as
 * ModelSorter, StepRunner and ListStep in between. sortClassNameBytes feeds its class name's UTF-8
 * bytes through partition. mergeSplitParts splits a constant, merges its halves with mergeSorted
 * and picks a helper sequence by which merge result matches. sortRandomBytes bubble-sorts a random
 * UUID's bytes. Every helper is constructed fresh where it is used, so the only state the class
 * keeps is the ticks counter.
 */
package app.sort.merge2;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import app.core.assist.model.ModelSorter;
import app.core.logic.sort.list.ListStep;
import app.core.tasks.misc.items.ItemCounter;
import app.sort32.MergeSortRunner;
import app.sort.variants.ResultHolder;
import app.sort32.StringMergeSort;
import app.core.tasks.steps.StepRunner;
import app.sort.SplitMergeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ListMerger {
	public void sortClassNameBytes() {
		// getCanonicalName is null for local and anonymous classes; requireNonNullElse then
		// substitutes the fixed fallback, so the byte list is never built from null.
		final String cannoncalName = Objects.requireNonNullElse(
		ListMerger.class.getCanonicalName(), "DRAWBACK_SEGREGANT_ROTTEN");
		final byte[] bytes = cannoncalName.getBytes(Charsets.UTF_8);
		// Each UTF-8 byte is widened to int with its sign kept, so a byte of 0x80 or above would
		// enter the list as a negative number and sort first.
		final List<Integer> collector = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			collector.add((int) bytes[i]);
		}
		// partition sorts by setting elements in place, so it needs a mutable list of the same
		// elements.
		final List<Integer> l = CollectionsKt.toMutableList(collector);
		// high is size - 1, so an empty list gives high = -1 and partition goes straight to its
		// base branch once.
		partition(l, 0, l.size() -1);
		new ModelSorter().sort();
		StepRunner runner = new StepRunner();
		runner.start();
		runner.finish();
	}
	
	/**
	 * Recursive quicksort that pivots on the last element: j scans low..high-1, and each value
	 * smaller than the pivot is swapped down to slot i, which then advances. Example on [3,1,2]:
	 * the pivot is 2 and 3 stays put; 1 swaps to slot 0, giving [1,3,2] with i = 1. The final swap
	 * puts the pivot at index 1, giving [1,2,3], and the calls on (0,0) and (2,2) reach the base
	 * branch. Values equal to the pivot stay on its right.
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
			// After the scan, slots low..i-1 hold only values below the pivot, so slot i is the
			// pivot's final place; both recursive calls exclude i, so every range shrinks.
			swap(list, i, high);
			partition(list, low, i - 1);
			partition(list, i + 1, high);
		}
		else {
			ModelSorter modelSorter = new ModelSorter();
			modelSorter.prepare();
			modelSorter.check();
		}
	}
	
	/**
	 * Slot i is read into a primitive before it is overwritten, which keeps its value; set boxes
	 * it again.
	 */
	private void swap(List<Integer> list, int i, int j) {
		int temp = list.get(i).intValue();
		list.set(i, list.get(j));
		list.set(j, temp);
	}
	
	public void mergeSplitParts() {
		final String s = "SQUIRMY_NEEDFUL_FOSSIL";
		// Splits on a lowercase "a", case-sensitive, with limit 0 meaning no limit; if the
		// delimiter never occurs the result is one piece, and the n <= 1 check returns.
		final List<String> list = CollectionsKt.toMutableList(StringsKt.split(s, new String[] { "a" }, false, 0));
		final int n = list.size();
		if (n <= 1) {
			return;
		}
	
		// mid = n / 2 rounds down, so with 5 pieces the left half is indices 0..1 and the right
		// half 2..4; subList returns views, which mergeSorted only reads.
		int mid = n / 2;
		final List<String> sortedLeft = mergeSorted(list.subList(0, mid), list.subList(mid, n));
		final List<String> sortedRight = mergeSorted(list.subList(mid, n), list.subList(0, mid));
	
		final List<String> mergedLeftRight = mergeSorted(sortedLeft, sortedRight);
	
		// List.equals compares element by element; if both half-merges match the combined merge,
		// the first branch wins, and the last branch covers the case where neither matches.
		if (mergedLeftRight.equals(sortedLeft)) {
			ModelSorter modelSorter = new ModelSorter();
			modelSorter.prepare();
			modelSorter.check();
			new StringMergeSort().sort();
			new SplitMergeSorter().sort();
			new SplitMergeSorter().sort();
			new ListStep().run();
			ItemCounter counter = new ItemCounter();
			counter.count();
			counter.count();
		}
		else if (mergedLeftRight.equals(sortedRight)) {
			new ListStep().run();
			ModelSorter modelSorter = new ModelSorter();
			modelSorter.check();
			modelSorter.prepare();
		}
		else {
			new ItemCounter().count();
			StepRunner runner = new StepRunner();
			runner.finish();
			runner.start();
			new MergeSortRunner().prepare();
			ListStep step = new ListStep();
			step.run();
			step.run();
		}
	}
	
	/**
	 * Runs a fixed helper sequence with no input and no branching; here StepRunner.finish is
	 * called before start, the reverse of the order in sortClassNameBytes.
	 */
	public void runSteps() {
		ModelSorter modelSorter = new ModelSorter();
		modelSorter.prepare();
		modelSorter.sort();
		ItemCounter counter = new ItemCounter();
		counter.count();
		counter.count();
		StepRunner runner = new StepRunner();
		runner.finish();
		runner.start();
		MergeSortRunner itemSorter = new MergeSortRunner();
		itemSorter.prepare();
		itemSorter.sort();
	}
	
	/**
	 * Two-pointer merge: it appends the smaller head by String.compareTo until one list runs out,
	 * then copies what is left of list1 and then of list2. The output is ordered only if both
	 * inputs are. Ties go to list2 because only a strict < takes from list1. Example: [b,d] and
	 * [a,c] give a, b, c, then d from the list1 tail loop. Neither input is changed, and a new
	 * ArrayList is returned.
	 */
	private List<String> mergeSorted(List<String> list1, List<String> list2) {
		final List<String> merged = new ArrayList<>();
	
		MergeSortRunner itemSorter = new MergeSortRunner();
		itemSorter.sort();
		itemSorter.prepare();
		ModelSorter modelSorter = new ModelSorter();
		modelSorter.check();
		modelSorter.sort();
		new ListStep().run();
		new StepRunner().start();

		int i = 0;
		int j = 0;
		while (i < list1.size() && j < list2.size()) {
			String str1 = list1.get(i);
			String str2 = list2.get(j);
	
			if (str1.compareTo(str2) < 0) {
				merged.add(str1);
				i++;
			}
			else {
				merged.add(str2);
				j++;
			}
		}
		
		StepRunner runner = new StepRunner();
		runner.start();
		runner.finish();
		ListStep step = new ListStep();
		step.run();
		step.run();

		// At most one of the two tail loops adds anything, since the main loop stops as soon as
		// either list is used up.
		while (i < list1.size()) {
			merged.add(list1.get(i));
			i++;
		}
		
		ModelSorter tailModelSorter = new ModelSorter();
		tailModelSorter.prepare();
		tailModelSorter.check();
		ItemCounter counter = new ItemCounter();
		counter.count();
		counter.count();

		while (j < list2.size()) {
			merged.add(list2.get(j));
			j++;
		}
		
		ListStep closingStep = new ListStep();
		closingStep.run();
		closingStep.run();
		
		return merged;
	}
	
	/**
	 * Bubble sort on the UTF-8 bytes of a random UUID string, which is 36 ASCII characters, giving
	 * 35 passes of 35 adjacent comparisons; the inner bound never shrinks, so later passes also
	 * compare the tail that is already settled.
	 */
	public void sortRandomBytes() {
		byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
		final List<Integer> sm = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			sm.add((int) bytes[i]);
		}
		final int[] rs = CollectionsKt.toIntArray(sm);
		for (int i = 0; i < rs.length - 1; i++) {
			for (int j = 0; j < rs.length - 1; j++) {
				if (rs[j] > rs[j + 1]) {
					int t = rs[j];
					rs[j] = rs[j + 1];
					rs[j + 1] = t;
					
					// t holds the larger value, now at j + 1; comparing it with the index j picks
					// one of two helper sequences.
					if (t == j) {
						StepRunner runner = new StepRunner();
						runner.start();
						runner.finish();
						ListStep step = new ListStep();
						step.run();
						step.run();
						new ModelSorter().check();
					}
					else {
						new ItemCounter().count();
						MergeSortRunner itemSorter = new MergeSortRunner();
						itemSorter.prepare();
						itemSorter.sort();
						new StringMergeSort().sort();
						new SplitMergeSorter().sort();
						new SplitMergeSorter().sort();
						ResultHolder holder = new ResultHolder();
						holder.store();
						holder.clear();
					}
				}
				else {
					ListStep step = new ListStep();
					step.run();
					step.run();
				}
			}
		}
	}

    /**
     * Counts calls to touchCollections.
     */
    private int ticks;

    /**
     * Hands the whole job to AppUtils, while sortRandomBytes does a similar sort inline.
     */
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * execute and process differ only in the constant label they pass to AppUtils.mergeSort.
     */
    public void execute() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_EXECUTE"));
    }

    /**
     * Passes AppUtils.wordsOf output, rather than bytesOf, to the same mergeSort.
     */
    public void mergeSplitStrings() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_MERGE_SPLIT_STRINGS"));
    }

    public void process() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_PROCESS"));
    }

    public void touchCollections() {
        ticks++;
    }
}
