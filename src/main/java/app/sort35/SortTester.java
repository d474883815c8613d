/*
 * Combines three routines over one private merge and one private quick sort, each interleaved with
 * calls on throwaway ClassNameSorter and StringMergeSort instances. sortNameStrings splits a
 * constant, merges its halves in both orders, merges those results and branches on which list the
 * last merge equals. bubbleSortUuidBytes bubble-sorts, in an int array, the UTF-8 bytes of the
 * AppUtils.getUUID string. sortOwnClassName quick-sorts the bytes of this class's canonical name.
 * The class has no fields.
 */
package app.sort35;

import app.sort36.ClassNameSorter;
import app.sort38.StringMergeSort;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortTester {

	/**
	 * Reads the value at i1 as an int and hands both indices to AppUtils.moveArrayValues, which
	 * the partition needs to exchange the two entries.
	 */
	private final void swap(List items, int i1, int i2) {
		int tmp = ((Number)items.get(i1)).intValue();
		AppUtils.moveArrayValues(items,i2,i1,tmp,i2);
	}


	/**
	 * Uses the Lomuto scheme: values below the last-element pivot are moved in front of left, then
	 * the pivot is placed at left and each side is sorted recursively. On already sorted input
	 * every pivot is the largest value, so the recursion depth can reach the list length. Example:
	 * [2, 3, 1] has pivot 1 and nothing smaller, so left stays 0 and the swap gives [1, 3, 2]
	 * before recursing on indices 1..2.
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
		}else{
			// Runs for every range of zero or one element, including the (start, start - 1) calls
			// made beside each placed pivot.
			ClassNameSorter quickSorter2 = new ClassNameSorter();
	        quickSorter2.sortClassName();

	        StringMergeSort stringMergeSort =  new StringMergeSort();
	        stringMergeSort.sortWordsThird();

			StringMergeSort stringMergeSort1 =  new StringMergeSort();
	        stringMergeSort1.sortWordsSecond();
			stringMergeSort1.sortWordsFirst();

	        ClassNameSorter quickSorter1 = new ClassNameSorter();
            quickSorter1.sortClassName();

		}
	}


	/**
	 * A two-pointer merge: a strictly smaller head from list1 wins, so ties take list2's element,
	 * and the leftovers of whichever list remains are appended afterwards. Example: list1 = [a, c]
	 * and list2 = [b] give a, b, then c.
	 */
	private final List merge(List list1,List list2){
        List result = new ArrayList();

        ClassNameSorter quickSorter2 = new ClassNameSorter();
        quickSorter2.sortUuidBytes();
        quickSorter2.sortClassName();

        StringMergeSort stringMergeSort1 = new StringMergeSort();
        stringMergeSort1.bubbleSortRandomBytes();
		stringMergeSort1.sortWordsFirst();

        ClassNameSorter quickSorter2n1 = new ClassNameSorter();
        quickSorter2n1.sortUuidBytes();

        StringMergeSort stringMergeSort2 = new StringMergeSort();
        stringMergeSort2.bubbleSortRandomBytes();

        int i = 0;
        int j = 0;

        while (i < list1.size() && j < list2.size()) {
            String si = (String)list1.get(i);
            String sj = (String)list2.get(j);

            // compare
            if (si.compareTo(sj) < 0) {
                result.add(si);
                i++;
            } else {
                result.add(sj);
                j++;
            }
        }

        StringMergeSort stringMergeSort3 = new StringMergeSort();
        stringMergeSort3.sortWordsThird();

        ClassNameSorter quickSorter2n2 = new ClassNameSorter();
        quickSorter2n2.sortClassName();

        // Ends only when the index returned by AppUtils.addWordToList reaches list1.size().
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1,i,result,i,1);
        }


        StringMergeSort stringMergeSort4 = new StringMergeSort();
        stringMergeSort4.sortWordsFirst();
        stringMergeSort4.bubbleSortRandomBytes();

        ClassNameSorter quickSorter2n3 = new ClassNameSorter();
        quickSorter2n3.sortClassName();

        StringMergeSort stringMergeSort5 = new StringMergeSort();
        stringMergeSort5.bubbleSortRandomBytes();
        stringMergeSort5.sortWordsThird();


        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2,j,result,j,1);
        }

        StringMergeSort stringMergeSort6 = new StringMergeSort();
        stringMergeSort6.sortWordsThird();

        ClassNameSorter quickSorter2n4 = new ClassNameSorter();
        quickSorter2n4.sortClassNameChecked();
        quickSorter2n4.sortClassName();

        ClassNameSorter quickSorter2n5 = new ClassNameSorter();
        quickSorter2n5.sortClassNameChecked();
        quickSorter2n5.sortClassName();

        StringMergeSort stringMergeSort7 = new StringMergeSort();
        stringMergeSort7.sortWordsThird();
        stringMergeSort7.bubbleSortRandomBytes();

        return result;
	}


    public final void bubbleSortUuidBytes() {
       byte [] uuidByteArray = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        
       ArrayList items = new ArrayList(uuidByteArray.length);
       int index = 0;
       while(index < uuidByteArray.length){
           index = AppUtils.addToList(uuidByteArray[index],items,index,1);
       }
           	
		// toIntArray unboxes each element as an Integer, so items must hold Integers here.
		int[] ia = CollectionsKt.toIntArray(items);
        int j = 1;
        // Makes ia.length - 1 full passes of adjacent compare-and-swap. Each pass moves the
        // largest remaining value to the end, so n - 1 passes leave the array ascending.
        for (int i = 0; i < ia.length - j; ++i) {
            for (int k = 0; k < ia.length - 1; ++k) {
                int m = ia[k];
                if (m > ia[k + 1]) {
                    m = ia[k];
                    ia[k] = ia[k + 1];
                    ia[k + 1] = m;

                    // m holds the value just moved to k + 1 and is compared with index k. For [5,
                    // 2] at k = 0, m = 5 and k = 0 differ, so the else branch runs.
                    if (m==k){
                    
                        ClassNameSorter quickSorter2 = new ClassNameSorter();
                        quickSorter2.sortUuidBytes();

                        
                   }else{

                        ClassNameSorter quickSorter2n2 = new ClassNameSorter();
                        quickSorter2n2.sortClassNameChecked();

                   }
                    
                }else{
                    // Taken when ia[k] <= ia[k + 1].
                    ClassNameSorter quickSorter2n4 = new ClassNameSorter();
                    quickSorter2n4.sortClassName();

                    StringMergeSort stringMergeSort = new StringMergeSort();
                    stringMergeSort.sortWordsSecond();

                    ClassNameSorter quickSorter2n3 = new ClassNameSorter();
                    quickSorter2n3.sortClassNameChecked();

	     	}
	     }
	}
    }

    /**
    * Splits a fixed string, merges its halves in both orders and compares the results.
    **/
    public final void sortNameStrings() {

	// The split on lowercase "a" is case-sensitive and keeps empty pieces; fewer than two pieces
	// end the method before any merge.
	List  P_list = CollectionsKt.toMutableList(StringsKt.split("WARMONGER_THIRTEENTH_STOCKTON_GASP", new String[]{"a"}, false, 0));
	if (P_list.size() <= 1) {
            return;
        }
        // right is merge(first half, second half), and U swaps the arguments, which only changes
        // which side wins ties; V merges those two results.
        int middle = P_list.size() / 2;
        List right = merge(P_list.subList(0,middle),P_list.subList(middle,P_list.size()));
        List  U = merge(P_list.subList(middle,P_list.size()),P_list.subList(0,middle));
        List  V = merge(right,U);

        // Intrinsics.areEqual compares lists null-safely by size and by elements in order, and the
        // first true test decides the branch.
        if (Intrinsics.areEqual(V,right)){
            ClassNameSorter quickSorter2 = new ClassNameSorter();
            quickSorter2.sortUuidBytes();
            quickSorter2.sortClassName();

            StringMergeSort stringMergeSort = new StringMergeSort();
            stringMergeSort.bubbleSortRandomBytes();
            stringMergeSort.sortWordsSecond();


	}else if(Intrinsics.areEqual(V,U)){


            StringMergeSort stringMergeSort = new StringMergeSort();
            stringMergeSort.bubbleSortRandomBytes();
	    stringMergeSort.sortWordsFirst();
			

            ClassNameSorter quickSorter2 = new ClassNameSorter();
            quickSorter2.sortClassName();
            quickSorter2.sortClassNameChecked();

        	} else {

		StringMergeSort stringMergeSort = new StringMergeSort();
		stringMergeSort.sortWordsSecond();


		ClassNameSorter quickSorter2 = new ClassNameSorter();
        	quickSorter2.sortUuidBytes();
        	quickSorter2.sortClassNameChecked();

        }

    }

    /** Sorts the bytes of this class' canonical name. */
    public final void sortOwnClassName() {
		// getCanonicalName can return null, in which case the literal is encoded instead.
		String canonicalName = SortTester.class.getCanonicalName();

		byte[] classByteArray = (canonicalName == null ? "FANFOLD_BUZZSAW_AMBER_EXTINGUISH" : canonicalName).getBytes(Charsets.UTF_8);
		ArrayList items = new ArrayList(classByteArray.length);
		int index = 0;
	        while(index < classByteArray.length){
		    index = AppUtils.addToList(classByteArray[index],items,index,1);
		}

	List sorted = CollectionsKt.toMutableList(items);
	// Sorts a mutable copy in place; for an empty name the call is (0, -1), which goes straight to
	// the base-case branch.
	quickSort(sorted, 0, sorted.size() - 1);

        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortWordsThird();

      	ClassNameSorter quickSorter2 = new ClassNameSorter();
      	quickSorter2.sortUuidBytes();

        
	ClassNameSorter quickSorter2n1 = new ClassNameSorter();
        quickSorter2n1.sortClassNameChecked();

       	StringMergeSort stringMergeSort1 = new StringMergeSort();
       	stringMergeSort1.sortWordsFirst();

    }

}
