/*
 * Runs the split-and-merge pattern on another constant. sortSplitHalves splits it, merges the
 * halves in both orders with the private merge, merges the two results and runs one of three
 * blocks of helper calls, depending on which list the final merge equals. merge is a two-pointer
 * string merge with helper calls placed before, between and after its loops, and every helper
 * object is local to one call. runChecks stands apart and only drives StringMergeSorter and
 * FifoWordSorter instances.
 */
package app.sort35;

import app.run.FifoWordSorter;
import app.sort.UuidMergeSorter;
import app.sort12.NameSorter;
import app.sort2.ListMerger;
import app.sort2.UuidSorter;
import app.sort25.MergeSortRunner;
import app.sort36.StringMergeSorter;
import app.sort36.UuidSortRunner;
import app.sort38.QuickSorterA;
import app.sort38.QuickSorterD;
import app.core.internal.queue.merge.MergeSorter;
import app.sorting6.ClassBytesSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import eu.fenrozo.netguard.OasisDuplicateIndecent;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a fixed string, merges its halves in both orders and compares the results.
 */

public final class MergeSorter2 {

	/**
	 * Merges two lists of strings.
	 * @return the merged list
	 */
	private List merge(List left,List right){
	// result (intermediate) list
	List result = new ArrayList();

	QuickSorterA quickSorterA = new QuickSorterA();
	quickSorterA.runQuickSort();
        quickSorterA.sortCanonicalName();

	QuickSorterD quickSorterD = new QuickSorterD();
	quickSorterD.sortCanonicalName();

	OasisDuplicateIndecent oasisDuplicateIndecent = new OasisDuplicateIndecent();
	oasisDuplicateIndecent.communiqueConsciousWvlrpmWQbf();
        oasisDuplicateIndecent.communiqueConsciousWvlrpmWQbf();

        // i indexes left and j indexes right, and the comparison loop moves exactly one of them
        // per step.
        int i = 0;
        int j = 0;

	while (i < left.size() && j < right.size()) {
		String si = (String)left.get(i);
		String sj = (String)right.get(j);
	// compare
	if (si.compareTo(sj) < 0) {
		// Only a strictly smaller left head wins, so on equal strings the right list's element is
		// taken first. Example: left = [b] and right = [b, c] yield b from right, then b from left
		// (since b < c), then c.
		result.add(si);
		i++;
	} else {
		result.add(sj);
		j++;
		}
}



	QuickSorterD quickSorterD1 = new QuickSorterD();
	quickSorterD1.sortCanonicalName();
	quickSorterD1.sortMergeChecks();


	// Drains left through the index that AppUtils.addWordToList returns, and ends only when that
	// value reaches left.size(). At most one of the two drain loops has work, since the comparison
	// loop exits when either list runs out.
	while (i < left.size()) {
		i = AppUtils.addWordToList(left,i,result,i,1);
	}


        NameSorter nameSorter1 = new NameSorter();
        nameSorter1.sortClassNameBytes();
        nameSorter1.sortClassNameBytesThird();



        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.runMergeSort();
        mergeSortRunner.runMergeSort();



        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortShuffled();
        mergeSorter.sortByClassName();



        ListMerger listMerger1 = new ListMerger();
        listMerger1.sortClassName();
        listMerger1.sortClassNameAlt();

        ListMerger listMerger2 = new ListMerger();
        listMerger2.sortHalves();
        listMerger2.runChecks();


        ListMerger listMerger3 = new ListMerger();
        listMerger3.sortClassNameAlt();
        listMerger3.sortHalves();


	// Same draining contract, applied to right with j.
	while (j < right.size()) {
		j = AppUtils.addWordToList(right,j,result,j,1);
	}

	QuickSorterA quickSorterA1 = new QuickSorterA();
	quickSorterA1.runQuickSort();
        quickSorterA1.sortCanonicalName();




	OasisDuplicateIndecent oasisDuplicateIndecent1 = new OasisDuplicateIndecent();
	oasisDuplicateIndecent1.communiqueConsciousWvlrpmWQbf();

  return result;
}

    /**
     * The outcome of the comparisons is not returned; it only selects which helper calls run.
     */
    public final void sortSplitHalves() {

        // The split is case-sensitive on lowercase "a" with no limit, and a result of one piece
        // ends the method at the size check.
        List left  = CollectionsKt.toMutableList(StringsKt.split("PENITENT_SAVANT_SNIPPET", new String[]{"a"}, false, 0));
        if (left.size() <= 1) {
            return;
        }
        // For an odd piece count the extra element goes to the second half; both halves are
        // subList views that merge only reads.
        int middle = left.size() / 2;
        List right = merge(left.subList(0,middle),left.subList(middle,left.size()));
        List  U = merge(left.subList(middle,left.size()),left.subList(0,middle));
        // right and U differ only in argument order, which decides which side wins ties; V merges
        // those two results.
        List  V = merge(right,U);

        // Intrinsics.areEqual is a null-safe equals, so lists must have the same size and equal
        // elements in order. The first matching test wins, so if V equals both lists the U branch
        // is skipped.
        if (Intrinsics.areEqual(V,right)){
		QuickSorterA quickSorterA = new QuickSorterA();
		quickSorterA.sortCanonicalName();
		quickSorterA.runQuickSort();


		OasisDuplicateIndecent oasisDuplicateIndecent = new OasisDuplicateIndecent();
		oasisDuplicateIndecent.communiqueConsciousWvlrpmWQbf();
                oasisDuplicateIndecent.communiqueConsciousWvlrpmWQbf();



		UuidSorter uuidSorter = new UuidSorter();
		uuidSorter.shuffleUuid();

		ClassBytesSorter quickSorter = new ClassBytesSorter();
		quickSorter.sortClassNameBytes();


		NameSorter nameSorter = new NameSorter();
		nameSorter.sortClassNameBytes();
                nameSorter.sortClassNameBytesThird();





		MergeSortRunner mergeSortRunner = new MergeSortRunner();
		mergeSortRunner.runMergeSort();
                mergeSortRunner.runMergeSort();



		MergeSorter mergeSorter = new MergeSorter();
        	mergeSorter.sortShuffled();
        	mergeSorter.sortByClassName();




		ListMerger listMerger = new ListMerger();
        	listMerger.sortClassName();
        	listMerger.sortClassNameAlt();

		ListMerger listMerger1 = new ListMerger();
        	listMerger1.sortHalves();
        	listMerger1.runChecks();


		ListMerger listMerger2 = new ListMerger();
        	listMerger2.sortClassNameAlt();
        	listMerger2.sortHalves();





		return;
	} else if(Intrinsics.areEqual(V,U)){

		UuidMergeSorter uuid0 = new UuidMergeSorter();
        uuid0.sort();
        uuid0.sort();



        UuidMergeSorter uuid1 = new UuidMergeSorter();
        uuid1.sort();
        uuid1.sort();

        UuidMergeSorter uuid2 = new UuidMergeSorter();
        uuid2.sort();
        uuid2.sort();

        UuidMergeSorter uuid3 = new UuidMergeSorter();
        uuid3.sort();


        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.shuffleUuid();

        ClassBytesSorter quickSorter2 = new ClassBytesSorter();
        quickSorter2.sortClassNameBytes();

        quickSorter2.sortClassNameBytes();
	} else {

        // Runs when V equals neither list.
        OasisDuplicateIndecent oasisDuplicateIndecent1 = new OasisDuplicateIndecent();
        oasisDuplicateIndecent1.communiqueConsciousWvlrpmWQbf();
        oasisDuplicateIndecent1.communiqueConsciousWvlrpmWQbf();


        UuidMergeSorter uuid4 = new UuidMergeSorter();
        uuid4.sort();
        uuid4.sort();



	UuidMergeSorter uuid5 = new UuidMergeSorter();
	uuid5.sort();
	uuid5.sort();




        UuidMergeSorter uuid6 = new UuidMergeSorter();
        uuid6.sort();
        uuid6.sort();




        UuidMergeSorter uuid7 = new UuidMergeSorter();
        uuid7.sort();

		UuidSortRunner uuidSortRunner = new UuidSortRunner();
        uuidSortRunner.sortUuidBytesAndProbe();
        uuidSortRunner.runProbes();


        UuidSorter uuid8 = new UuidSorter();
        uuid8.shuffleUuid();

	ClassBytesSorter quickSorter = new ClassBytesSorter();
	quickSorter.sortClassNameBytes();
        }
}

  

	/**
	 * Each call builds fresh sorters, and sortSplitList runs on two separate instances.
	 */
	public final void runChecks(){
		StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.sortSplitList();

	FifoWordSorter fifoWordSorter = new FifoWordSorter();
        fifoWordSorter.sortFifoWords();

		StringMergeSorter stringMergeSorter1 = new StringMergeSorter();
        	stringMergeSorter1.sortSplitList();
		stringMergeSorter1.sortUuidBytes();

		}

}
