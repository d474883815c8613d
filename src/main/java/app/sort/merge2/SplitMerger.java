/*
 * Bubble-sorts a random UUID's bytes and merges the halves of a split constant string, with
 * QuickSortVariants, ArraySorter, MergeSortRunner and ProbeTally calls chained around those steps,
 * each on a fresh instance. sortRandomBytes and mergeSplitParts choose a helper sequence by
 * comparing values as they are sorted or merged. mergeSorted runs its own helper calls between the
 * main loop and the two tail copies. The only field is the buffer list, which warmUp fills.
 */
package app.sort.merge2;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import app.sort32.MergeSortRunner;
import app.sorting.quick.ProbeTally;
import app.sort33.ArraySorter;
import app.sort.algo.QuickSortVariants;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SplitMerger {
	public void sortRandomBytes() {
		// UUID.toString gives 36 ASCII characters (hex digits and hyphens), so the array has 36
		// entries and the loops make 35 passes of 35 comparisons.
		byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
		final List<Integer> sm = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			sm.add((int) bytes[i]);
		}
		final int[] rs = CollectionsKt.toIntArray(sm);
	
		for (int i = 0; i < rs.length - 1; i++) {
			for (int j = 0; j < rs.length - 1; j++) {
				// Each out-of-order adjacent pair is swapped, so after pass k the k largest values
				// sit at the end; the inner loop still visits those settled slots.
				if (rs[j] > rs[j + 1]) {
					int t = rs[j];
					rs[j] = rs[j + 1];
					rs[j + 1] = t;
					
					// t is the larger value, now at j + 1; comparing it with the index j picks
					// between a short and a long QuickSortVariants sequence.
					if (t == j) {
						QuickSortVariants variants = new QuickSortVariants();
						variants.sort();
						variants.finish();
					}
					else {
						QuickSortVariants variants = new QuickSortVariants();
						variants.sort();
						variants.prepare();
						QuickSortVariants moreVariants = new QuickSortVariants();
						moreVariants.sort();
						moreVariants.finish();
						new QuickSortVariants().sort();
						new QuickSortVariants().finish();
					}
				}
				else {
					QuickSortVariants variants = new QuickSortVariants();
					variants.check();
					variants.prepare();
					new ArraySorter().sort();
					MergeSortRunner probeSorter = new MergeSortRunner();
					probeSorter.prepare();
					probeSorter.sort();
					new ProbeTally().count();
					ProbeTally tally = new ProbeTally();
					tally.reset();
					tally.record();
					new QuickSortVariants().prepare();
					QuickSortVariants closingVariants = new QuickSortVariants();
					closingVariants.check();
					closingVariants.sort();
				}
			}
		}
	}
	
	/**
	 * Fixed sequence of QuickSortVariants calls on four separate instances, with no input.
	 */
	public void runSteps() {
		QuickSortVariants variants = new QuickSortVariants();
		variants.sort();
		variants.prepare();
		new QuickSortVariants().prepare();
		QuickSortVariants moreVariants = new QuickSortVariants();
		moreVariants.check();
		moreVariants.finish();
		new QuickSortVariants().finish();
	}
	
	public void mergeSplitParts() {
		final String str = "MATTOCK_PEDESTAL_CONTRITE";
		// Split is case-sensitive on a lowercase "a" with limit 0 (no limit); if no delimiter
		// occurs the list holds one piece and the method returns below.
		List<String> list = CollectionsKt.toMutableList(StringsKt.split(str, new String[] { "a" }, false, 0));
		
		int n = list.size();
		if (n <= 1) {
			return;
		}
	
		// The left half is indices 0 to n/2 - 1; the subList views are only read by mergeSorted,
		// so list is never changed through them.
		int mid = n / 2;
		List<String> sortedLeft = mergeSorted(list.subList(0, mid), list.subList(mid, n));
		List<String> sortedRight = mergeSorted(list.subList(mid, n), list.subList(0, mid));
	
		List<String> mergedLeftRight = mergeSorted(sortedLeft, sortedRight);
	
		// Branches on which half-merge equals the combined merge, element by element; when both
		// match, the first branch wins.
		if (mergedLeftRight.equals(sortedLeft)) {
			new QuickSortVariants().sort();
			QuickSortVariants variants = new QuickSortVariants();
			variants.sort();
			variants.prepare();
			new QuickSortVariants().sort();
			QuickSortVariants moreVariants = new QuickSortVariants();
			moreVariants.prepare();
			moreVariants.check();
		}
		else if (mergedLeftRight.equals(sortedRight)) {
			new QuickSortVariants().sort();
		}
		else {
			new QuickSortVariants().prepare();
			QuickSortVariants variants = new QuickSortVariants();
			variants.finish();
			variants.sort();
			new QuickSortVariants().finish();
		}
	}
	
	/**
	 * Merge of two lists: a strict < takes from list1, so ties come from list2 first, and the
	 * leftovers of list1 and then of list2 are appended. Example: [a,c] and [b] give a, b, then c
	 * from the list1 tail loop. Both inputs must be ascending for the result to be ascending. A
	 * new ArrayList is returned on each call.
	 */
	private List<String> mergeSorted(List<String> list1, List<String> list2) {
		final List<String> merged = new ArrayList<>();
	
		QuickSortVariants openingVariants = new QuickSortVariants();
		openingVariants.prepare();
		openingVariants.check();
		QuickSortVariants checkVariants = new QuickSortVariants();
		checkVariants.prepare();
		checkVariants.check();
		new QuickSortVariants().sort();
		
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
		
		new QuickSortVariants().sort();
		QuickSortVariants tailVariants = new QuickSortVariants();
		tailVariants.prepare();
		tailVariants.sort();
		new QuickSortVariants().sort();

		while (i < list1.size()) {
			merged.add(list1.get(i));
			i++;
		}
		
		QuickSortVariants leftTailVariants = new QuickSortVariants();
		leftTailVariants.prepare();
		leftTailVariants.check();
		QuickSortVariants rightTailVariants = new QuickSortVariants();
		rightTailVariants.check();
		rightTailVariants.finish();
		
		// Only one tail loop can add anything, since the main loop ends when either list runs out.
		while (j < list2.size()) {
			merged.add(list2.get(j));
			j++;
		}

		QuickSortVariants closingVariants = new QuickSortVariants();
		closingVariants.prepare();
		closingVariants.sort();
		QuickSortVariants finalVariants = new QuickSortVariants();
		finalVariants.prepare();
		finalVariants.sort();

		new ArraySorter().sort();
		
		MergeSortRunner probeSorter = new MergeSortRunner();
		probeSorter.prepare();
		probeSorter.sort();
		new ProbeTally().count();
		ProbeTally tally = new ProbeTally();
		tally.reset();
		tally.record();
		
		new QuickSortVariants().prepare();
		
		return merged;
	}

    /**
     * Grows with every warmUp call; nothing in this class removes entries.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * merge and sort differ only in the label they pass to AppUtils.mergeSort; split and
     * mergeSplitStrings pass wordsOf output instead.
     */
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_MERGER_MERGE"));
    }

    public void mergeSplitStrings() {
        AppUtils.mergeSort(AppUtils.wordsOf("SPLIT_MERGER_MERGE_SPLIT_STRINGS"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_MERGER_SORT"));
    }

    public void split() {
        AppUtils.mergeSort(AppUtils.wordsOf("SPLIT_MERGER_SPLIT"));
    }

    /**
     * Appends to buffer rather than replacing it, so repeated calls keep adding to it.
     */
    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("SPLIT_MERGER_WARM_UP"));
    }
}
