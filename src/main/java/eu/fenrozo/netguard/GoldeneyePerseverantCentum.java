/*
 * Holds two procedures whose results are not returned. One bubble-sorts the UTF-8 bytes of a
 * string from AppUtils.getUUID, which the Companion turns into an int array. The other splits a
 * fixed literal and merges its halves with a two-list string merge. Throughout both, fresh
 * MergeSorter objects from app.sort22 and app.sort4 are created and called, with the branch taken
 * deciding which methods run.
 */
package eu.fenrozo.netguard;

import app.sort22.MergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class GoldeneyePerseverantCentum {

    /**
     * Single shared Companion instance, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    public final void fermionPrelrKfWb() {
        int[] randomIntArray = Companion.backfillKresgeReversibleOtzymc();

        // Sorts the local array ascending in place with length-1 full passes and no early exit.
        // Each pass moves the largest remaining value to the end, and an empty or one-element
        // array runs no pass.
        for (int i = 0; i < randomIntArray.length - 1; i++) {
            for (int j = 0; j < randomIntArray.length - 1; j++) {
                if (randomIntArray[j] > randomIntArray[j + 1]) {
                    int temp = randomIntArray[j];
                    randomIntArray[j] = randomIntArray[j + 1];
                    randomIntArray[j + 1] = temp;

                    // Compares the value that moved right with the index j. For bytes [3, 1], j=0
                    // swaps them to [1, 3] with temp 3, which is not 0, so the else branch runs.
                    if (temp == j) {
                        new MergeSorter().sort();

                        app.sort4.MergeSorter sorter = new app.sort4.MergeSorter();
                        sorter.merge();
                        sorter.sort();
                    } else {
                        app.sort4.MergeSorter sorter = new app.sort4.MergeSorter();
                        sorter.split();
                        sorter.sort();

                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.merge();
                        mergeSorter.sort();
                    }
                } else {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sort();
                    mergeSorter.prepare();
                }
            }
        }
    }

    public final void meadowlandSaxifrageQpzovhbiWYFvr() {
        ArrayList<String> inputList = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("INABILITY_POSTMARK_SEASHORE", new String[]{"a"}, false, 0));
        int n = inputList.size();

        // Splitting is case-sensitive on lowercase "a" with no limit. The literal has no lowercase
        // a, so the list holds one element, n is 1 and the method returns here.
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List<String> sublist1 = ultrashortPinnipedUwwpbxd(inputList.subList(0, mid), inputList.subList(mid, n));
        List<String> sublist2 = ultrashortPinnipedUwwpbxd(inputList.subList(mid, n), inputList.subList(0, mid));

        List<String> mergedList = ultrashortPinnipedUwwpbxd(sublist1, sublist2);

        // Intrinsics.areEqual is a null-safe equals, so these checks compare list contents element
        // by element, not identity.
        if (Intrinsics.areEqual(mergedList, sublist1)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.clear();
            mergeSorter.sort();
        } else if (Intrinsics.areEqual(mergedList, sublist2)) {
            new MergeSorter().merge();

            app.sort4.MergeSorter sorter = new app.sort4.MergeSorter();
            sorter.merge();
            sorter.split();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sort();
            mergeSorter.merge();
        } else {
            new app.sort4.MergeSorter().merge();

            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.merge();
            mergeSorter.sort();

            new app.sort4.MergeSorter().sort();

            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.clear();
            mergeSorter2.sort();
        }
    }

    // Merges two sorted lists into a new list
    private final List<String> ultrashortPinnipedUwwpbxd(List<String> list1, List<String> list2) {
        ArrayList<String> result = new ArrayList<>();

        int i = 0;
        int j = 0;

        app.sort4.MergeSorter sorter = new app.sort4.MergeSorter();
        sorter.merge();
        sorter.split();

        new MergeSorter().sort();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sort();
        mergeSorter.merge();

        // Standard merge step: the smaller head is taken, and when compareTo is zero or positive,
        // list2's head is taken, so on ties list2's item comes first. The output is sorted only if
        // both inputs are sorted by String.compareTo.
        while (i < list1.size() && j < list2.size()) {
            String item1 = list1.get(i);
            String item2 = list2.get(j);

            if (item1.compareTo(item2) < 0) {
                result.add(item1);
                i += 1;
            } else {
                result.add(item2);
                j += 1;
            }
        }

        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.clear();
        mergeSorter4.merge();

        // Copies the leftover tail of list1, advancing by the index AppUtils.addWordToList
        // returns. At most one tail is non-empty, because the merge loop stops once either list is
        // used up.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, result, i, 1);
        }

        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.prepare();
        mergeSorter6.merge();

        new app.sort4.MergeSorter().sort();

        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }

        app.sort4.MergeSorter sorter3 = new app.sort4.MergeSorter();
        sorter3.split();
        sorter3.merge();

        new MergeSorter().merge();

        return result;
    }

    public static final class Companion {

        private Companion() {
        }

        // Byte values of the string as an int array
        public final int[] backfillKresgeReversibleOtzymc() {
            // Encodes the string from AppUtils.getUUID as UTF-8; checkNotNullExpressionValue
            // throws if the result is null.
            byte[] byteArray = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");

            ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);

            int byteArrayLength = byteArray.length;
            // The loop body is empty: AppUtils.addToList stores the byte, and its return value
            // becomes the next index.
            for (int i = 0; i < byteArrayLength; i = AppUtils.addToList(byteArray[i], arrayList, i, 1)) {
            }
            return CollectionsKt.toIntArray(arrayList);
        }

        /**
         * Ignores the marker and delegates to the private constructor, letting the static field
         * create the Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
