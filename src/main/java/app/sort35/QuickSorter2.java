/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name with a recursive Lomuto partition
 * over a boxed list, and the sorted list stays local. Helper sorters run at each base case of the
 * recursion and again after sorting.
 */
package app.sort35;

import app.layout3.UuidSorter;
import app.sort.mixed.MixedSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter2{
	/**
	 * The partition relies on AppUtils.moveArrayValues exchanging the entries at i1 and i2, given
	 * the int read from i1.
	 */
	private final void swap(List items, int i1, int i2) {
		int tmp = ((Number)items.get(i1)).intValue();
		AppUtils.moveArrayValues(items,i2,i1,tmp,i2);
	}


	/**
	 * The pivot is the last element, and left ends at the count of smaller values, so values equal
	 * to the pivot go to the right part. Example: [3, 1, 2] becomes [1, 2, 3] with the pivot at
	 * index 1.
	 */
	private final void quickSort(List items, int startIndex, int endIndex) {
		if (startIndex < endIndex) {
			int pivotValue = ((Number)items.get(endIndex)).intValue();
			int left = startIndex;
			int right = startIndex;

			while (right < endIndex) {
				if (((Number)items.get(right)).intValue() < pivotValue) {
					swap(items, left, right);
					left = left + 1;
				}
				right = right + 1;
			}

			swap(items, left, endIndex);
			quickSort(items, startIndex, left - 1);
			quickSort(items, left + 1, endIndex);
		}
		else{
			UuidSorter uuidSorter = new UuidSorter();
        		uuidSorter.sortUuidBytesAlt();
			uuidSorter.sortUuidBytes();



        		MixedSorter mixedSorter = new MixedSorter();
        		mixedSorter.sortClassNameBytes();

		}
	}
	/** Sorts the bytes of this class' canonical name. */
	public final void sortOwnClassName() {
		String canonicalName = QuickSorter2.class.getCanonicalName();

		byte[] classByteArray = (canonicalName == null ? "GREY_BIDDABLE_POUT" : canonicalName).getBytes(Charsets.UTF_8);
		ArrayList items = new ArrayList(classByteArray.length);
		int index=0;
        while(index<classByteArray.length){
            index = AppUtils.addToList(classByteArray[index],items,index,1);
        }

		List sorted = CollectionsKt.toMutableList(items);
		// An empty byte array makes the first call (0, -1), which goes straight to the base-case
		// branch.
		quickSort(sorted, 0, sorted.size() - 1);

		UuidSorter uuidSorter = new UuidSorter();
        	uuidSorter.sortDebugWords();
		uuidSorter.sortUuidBytesAlt();

	}
}
