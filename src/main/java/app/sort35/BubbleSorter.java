/*
 * Holds a string merge, a bubble sort over bytes and a split-and-merge routine. Each is
 * interleaved with calls on helper sorter objects that are created per call and then dropped, so
 * nothing is kept in fields. sortNameStrings splits a constant, merges its two halves in both
 * orders through the private merge, merges those two results and picks a follow-up branch by
 * comparing lists. bubbleSortUuidBytes sorts the UTF-8 bytes of the string that AppUtils.getUUID
 * returns.
 */
package app.sort35;

import app.sort2.QuickSorter;
import app.sort36.ClassNameSorter;
import app.sort36.WordMergeSorter;
import app.sort38.StringMergeSort;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Class BubbleSorter
 * Implements the bubble sort variation.
 */
 
public final class BubbleSorter {
	/**
	 * While both lists have elements, this takes the smaller head by String.compareTo, then copies
	 * what is left of c1 and of c2; only one of them can have leftovers, because the first loop
	 * exits as soon as either list runs out. The result is sorted only if both inputs are, and on
	 * a tie c2's element goes first. Example: c1 = [b, d] and c2 = [a, d] give a, b, the tied d
	 * from c2, then c1's d: [a, b, d, d]. Elements that are not Strings throw ClassCastException.
	 */
	private final List merge(List c1,List c2){
        	List result = new ArrayList();

            	StringMergeSort stringMergeSort = new StringMergeSort();
            	stringMergeSort.sortWordsFirst();
		stringMergeSort.sortWordsThird();

        	ClassNameSorter quickSorter2 = new ClassNameSorter();
        	quickSorter2.sortClassName();

        	WordMergeSorter mergeSorter2 = new WordMergeSorter();
        	mergeSorter2.sortSplitWords();

        	ClassNameSorter quickSorter2n1 = new ClassNameSorter();
        	quickSorter2n1.sortClassName();

        	int i = 0;
        	int j = 0;

        	while (i < c1.size() && j < c2.size()) {
            		String si = (String)c1.get(i);
            		String sj = (String)c2.get(j);

            	// compare
            	if (si.compareTo(sj) < 0) {
                	result.add(si);
                i++;
            	} else {
            	result.add(sj);
            	j++;
        	   }
        	}

		WordMergeSorter mergeSorter2n1 = new WordMergeSorter();
        	mergeSorter2n1.sortSplitWords();

        	StringMergeSort stringMergeSort1 = new StringMergeSort();
        	stringMergeSort1.bubbleSortRandomBytes();
		stringMergeSort1.sortWordsFirst();

        	while (i < c1.size()) {
            		// The loop advances only through the index that AppUtils.addWordToList
            		// returns, so it ends once that value reaches c1.size().
            		i = AppUtils.addWordToList(c1,i,result,i,1);
        	}


		ClassNameSorter quickSorter2n2 = new ClassNameSorter();
        	quickSorter2n2.sortClassNameChecked();

        	WordMergeSorter mergeSorter2n2 = new WordMergeSorter();
        	mergeSorter2n2.runCleanup();
        	mergeSorter2n2.sortClassNameBytes();

        	StringMergeSort stringMergeSort2 = new StringMergeSort();
        	stringMergeSort2.sortWordsFirst();


        	while (j < c2.size()) {
            		j = AppUtils.addWordToList(c2,j,result,j,1);
        	}

        	WordMergeSorter mergeSorter2n3 = new WordMergeSorter();
        	mergeSorter2n3.sortIntroduceWords();


        	return result;
    	}


    public final void bubbleSortUuidBytes() {
       byte [] uuidByteArray = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        
       ArrayList items = new ArrayList(uuidByteArray.length);
       int index = 0;
       while(index < uuidByteArray.length){
           index = AppUtils.addToList(uuidByteArray[index],items,index,1);
       }
           	
		int[] ia = CollectionsKt.toIntArray(items);
        int j = 1;
        // Because j is 1, this makes ia.length - 1 passes, each scanning every adjacent pair;
        // arrays of length 0 or 1 make no pass.
        for (int i = 0; i < ia.length - j; ++i) {
            for (int k = 0; k < ia.length - 1; ++k) {
                int m = ia[k];
                if (m > ia[k + 1]) {
                    m = ia[k];
                    ia[k] = ia[k + 1];
                    ia[k + 1] = m;

                    // m is the larger value just moved to k + 1, and it is compared with the
                    // position k itself. For [3, 1] at k = 0 the swap gives [1, 3], and m = 3
                    // differs from 0, so the else branch runs.
                    if (m==k){
                    
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortUuidBubbleAlt();
                        quickSorter.sortClassName();

                        StringMergeSort stringMergeSort = new StringMergeSort();
                        stringMergeSort.sortWordsFirst();
                        
                   }else{
                        WordMergeSorter mergeSorter2 = new WordMergeSorter();
                        mergeSorter2.runCleanup();
                        mergeSorter2.sortSplitWords();

                        StringMergeSort stringMergeSort = new StringMergeSort();
                        stringMergeSort.sortWordsFirst();

                        ClassNameSorter quickSorter2 = new ClassNameSorter();
                        quickSorter2.sortUuidBytes();
                        quickSorter2.sortClassNameChecked();

                        ClassNameSorter quickSorter2n2 = new ClassNameSorter();
                        quickSorter2n2.sortClassNameChecked();
                        quickSorter2n2.sortClassName();

                   }
                    
                }else{
                    // Reached when ia[k] <= ia[k + 1], so equal neighbours stay in place.
                    ClassNameSorter quickSorter2n4 = new ClassNameSorter();
                    quickSorter2n4.sortUuidBytes();

                    WordMergeSorter mergeSorter2n3 = new WordMergeSorter();
                    mergeSorter2n3.sortClassNameBytes();
                    mergeSorter2n3.sortIntroduceWords();


	     	}
	     }
	}
    }



     /**
     * Splits a fixed string, merges its halves in both orders and compares the results.
     **/
    public final void sortNameStrings() {

        // Kotlin's split here is case-sensitive and keeps empty pieces (limit 0). An input with no
        // lowercase "a" yields one element, and the method stops at the next check.
        List  P_list = CollectionsKt.toMutableList(StringsKt.split("AMMONIA_MALAWI_CHICANO_REMARK", new String[]{"a"}, false, 0));
	if (P_list.size() <= 1) {
            return;
        }
        // Integer division gives odd sizes a larger second half, so 5 pieces split into 2 and 3.
        // Both halves are subList views of P_list, which merge only reads.
        int middle = P_list.size() / 2;
        List right = merge(P_list.subList(0,middle),P_list.subList(middle,P_list.size()));
        List  U = merge(P_list.subList(middle,P_list.size()),P_list.subList(0,middle));
        // V is merged from right and U, and the tests below check which of the two it equals; the
        // first true test decides the branch.
        List  V = merge(right,U);

        // Intrinsics.areEqual is a null-safe equals; for lists it compares size and elements in
        // order.
        if (Intrinsics.areEqual(V,right)){
            ClassNameSorter quickSorter2 = new ClassNameSorter();
            quickSorter2.sortClassName();
            
            StringMergeSort stringMergeSort = new StringMergeSort();
            stringMergeSort.sortWordsThird();



	}else if(Intrinsics.areEqual(V,U)){

            ClassNameSorter quickSorter2 = new ClassNameSorter();
            quickSorter2.sortClassNameChecked();

        	} else {

		WordMergeSorter mergeSorter2 = new WordMergeSorter();
        	mergeSorter2.runCleanup();
        	mergeSorter2.sortClassNameBytes();

        	StringMergeSort stringMergeSort1 = new StringMergeSort();
		stringMergeSort1.sortWordsSecond();

		ClassNameSorter quickSorter2 = new ClassNameSorter();
        	quickSorter2.sortUuidBytes();

        }

    }

}
