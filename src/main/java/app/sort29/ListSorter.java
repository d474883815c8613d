/*
 * Splits a fixed string on lowercase "a". With at least two pieces, it merges the halves in both
 * orders, merges those results, and picks one of three call sequences by which earlier result the
 * last merge equals. merge does a two-pointer string merge. Between its stages it bubble-sorts the
 * byte values of two AppUtils.getUUID strings and calls MergeSortWords, MergeSortWordsAlt and the
 * variants2 MergeSorter. sortKeys runs the same byte sort and branches on every swap, sortAlt
 * makes a single MergeSortWordsAlt call, and prepare appends bytes to buffer, the class's only
 * field.
 */
package app.sort29;

import app.sorting.variants2.MergeSorter;
import app.sorting10.MergeSortWords;
import app.sorting10.MergeSortWordsAlt;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ListSorter {

    /**
     * Builds a new list: the earlier element by String.compareTo goes first, and a tie takes the
     * right element. compareTo orders by UTF-16 code unit, so "Zed" comes before "ant". For left
     * [ant, cow] and right [bee], the loop adds ant, then bee, and stops with cow still pending.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }

        }
        // Bubble-sorts the bytes of a random UUID; the sorted values are not used.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The next k comes from AppUtils.addToList's return value, so the loop ends only if that
        // helper moves k up to length.
        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
        }
        int[] keys = CollectionsKt.toIntArray(byteValues);
        // L keys mean L - 1 passes of L - 1 comparisons, so 36 keys would cost 35 * 35 = 1225
        // comparisons. A zero-length array gives -1 passes and skips the loop.
        int passes = keys.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = keys.length - 1;
            for (int k = 0; k < last; k++) {
                if (keys[k] > keys[k + 1]) {
                    int tmp = keys[k];
                    keys[k] = keys[k + 1];
                    keys[k + 1] = tmp;
                }
            }
        }

        // Only one of this loop and the right-tail loop can add anything, because the main loop
        // exits as soon as either side is exhausted.
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
        }
        // A second byte array, independent of keys above, goes through the same conversion and
        // bubble sort.
        byte[] moreBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(moreBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> moreValues = new ArrayList<>(moreBytes.length);
        int moreLength = moreBytes.length;
        for (int k = 0; k < moreLength; k = AppUtils.addToList(moreBytes[k], moreValues, k, 1)) {
        }
        int[] moreKeys = CollectionsKt.toIntArray(moreValues);
        int morePasses = moreKeys.length - 1;
        for (int pass = 0; pass < morePasses; pass++) {
            int last = moreKeys.length - 1;
            for (int k = 0; k < last; k++) {
                if (moreKeys[k] > moreKeys[k + 1]) {
                    int tmp = moreKeys[k];
                    moreKeys[k] = moreKeys[k + 1];
                    moreKeys[k + 1] = tmp;
                }
            }
        }
        // These calls run after the left-tail loop and before the right-tail loop.
        new MergeSortWords().sortSplitWords();
        new MergeSorter().mergeSortWords();

        for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
        }
        new MergeSortWords().sortSplitWords();
        new MergeSortWordsAlt().sortSplitWordsAlt();
        return result;
    }

    /**
     * Makes a single MergeSortWordsAlt call with nothing before or after it.
     */
    public final void sortAlt() {
        new MergeSortWordsAlt().sortSplitWordsAlt();
    }

    public final void sort() {
        String input = "BEFIT_BLEMISH_FATIMA_DIERESIS";
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(
                StringsKt.split(input, new String[]{"a"}, false, 0));

        // The input has no lowercase a, and split is case-sensitive here, so words holds the whole
        // string as one element and size is 1. The method therefore returns at this point.
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra word on the right for odd sizes: 5 words give [0, 2) and
        // [2, 5).
        int mid = size / 2;
        List<String> leftSorted = merge(words.subList(0, mid), words.subList(mid, size));
        // Reversing the arguments changes only tie handling, because merge lets its second
        // argument win ties.
        List<String> rightSorted = merge(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = merge(leftSorted, rightSorted);


        // Intrinsics.areEqual is true for two nulls and otherwise uses equals, so the lists must
        // match element by element in order.
        if (Intrinsics.areEqual(merged, leftSorted)) {
            new MergeSortWordsAlt().sortSplitWordsAlt();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassName();
            mergeSorter.mergeSortWords();
            // This branch reads UUID.randomUUID().toString() directly. That string has 36 hex
            // digits and hyphens, each one UTF-8 byte, which gives 36 keys and 35 passes.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
            int length = bytes.length;
            for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
            }
            int[] keys = CollectionsKt.toIntArray(byteValues);
            int passes = keys.length - 1;
            for (int pass = 0; pass < passes; pass++) {
                int last = keys.length - 1;
                for (int k = 0; k < last; k++) {
                    if (keys[k] > keys[k + 1]) {
                        int tmp = keys[k];
                        keys[k] = keys[k + 1];
                        keys[k + 1] = tmp;
                    }
                }
            }
        } else if (Intrinsics.areEqual(merged, rightSorted)) {
            new MergeSortWordsAlt().sortSplitWordsAlt();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
            int length = bytes.length;
            for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
            }
            int[] keys = CollectionsKt.toIntArray(byteValues);
            int passes = keys.length - 1;
            for (int pass = 0; pass < passes; pass++) {
                int last = keys.length - 1;
                for (int k = 0; k < last; k++) {
                    if (keys[k] > keys[k + 1]) {
                        int tmp = keys[k];
                        keys[k] = keys[k + 1];
                        keys[k + 1] = tmp;
                    }
                }
            }
            new MergeSortWords().sortSplitWords();
        } else {
            new MergeSorter().mergeSortWordsAlt();
            new MergeSortWords().sortSplitWords();
            MergeSortWordsAlt mergeSortWordsAlt = new MergeSortWordsAlt();
            mergeSortWordsAlt.sortSplitWordsAlt();
            mergeSortWordsAlt.sortSplitWordsAlt();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
            int length = bytes.length;
            for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
            }
            int[] keys = CollectionsKt.toIntArray(byteValues);
            int passes = keys.length - 1;
            for (int pass = 0; pass < passes; pass++) {
                int last = keys.length - 1;
                for (int k = 0; k < last; k++) {
                    if (keys[k] > keys[k + 1]) {
                        int tmp = keys[k];
                        keys[k] = keys[k + 1];
                        keys[k + 1] = tmp;
                    }
                }
            }
        }
    }

    /**
     * Bubble-sorts bytes from AppUtils.getUUID, doing extra work inside every swap. When the
     * swapped value equals k, it runs three sorter calls and a nested sort over a fresh UUID
     * string. Otherwise it sorts another AppUtils.getUUID string and then calls MergeSortWordsAlt.
     * Each unswapped pair runs three sorter calls instead. Bubble sort makes one swap per inverted
     * pair in the starting array, so the nested work grows with that count.
     */
    public final void sortKeys() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
        }
        int[] keys = CollectionsKt.toIntArray(byteValues);
        int passes = keys.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = keys.length - 1;
            for (int k = 0; k < last; k++) {
                if (keys[k] > keys[k + 1]) {
                    int tmp = keys[k];
                    keys[k] = keys[k + 1];
                    keys[k + 1] = tmp;
                    // The swapped value is compared with its old index.
                    if (tmp == k) {
                        new MergeSorter().sortClassName();
                        new MergeSortWords().sortSplitWords();
                        new MergeSortWordsAlt().sortSplitWordsAlt();
                        // The nested sort uses its own innerKeys and m, so the outer keys and k
                        // are not changed by it.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                        byte[] innerBytes = uuid.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(innerBytes, "(this as java.lang.String).getBytes(charset)");
                        ArrayList<Integer> innerValues = new ArrayList<>(innerBytes.length);
                        int innerLength = innerBytes.length;
                        for (int m = 0; m < innerLength; m = AppUtils.addToList(innerBytes[m], innerValues, m, 1)) {
                        }
                        int[] innerKeys = CollectionsKt.toIntArray(innerValues);
                        int innerPasses = innerKeys.length - 1;
                        for (int innerPass = 0; innerPass < innerPasses; innerPass++) {
                            int innerLast = innerKeys.length - 1;
                            for (int m = 0; m < innerLast; m++) {
                                if (innerKeys[m] > innerKeys[m + 1]) {
                                    int innerTmp = innerKeys[m];
                                    innerKeys[m] = innerKeys[m + 1];
                                    innerKeys[m + 1] = innerTmp;
                                }
                            }
                        }
                    } else {
                        // Same nested sort as the other branch, but the bytes come from
                        // AppUtils.getUUID rather than straight from UUID.
                        byte[] innerBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(innerBytes, "(this as java.lang.String).getBytes(charset)");
                        ArrayList<Integer> innerValues = new ArrayList<>(innerBytes.length);
                        int innerLength = innerBytes.length;
                        for (int m = 0; m < innerLength; m = AppUtils.addToList(innerBytes[m], innerValues, m, 1)) {
                        }
                        int[] innerKeys = CollectionsKt.toIntArray(innerValues);
                        int innerPasses = innerKeys.length - 1;
                        for (int innerPass = 0; innerPass < innerPasses; innerPass++) {
                            int innerLast = innerKeys.length - 1;
                            for (int m = 0; m < innerLast; m++) {
                                if (innerKeys[m] > innerKeys[m + 1]) {
                                    int innerTmp = innerKeys[m];
                                    innerKeys[m] = innerKeys[m + 1];
                                    innerKeys[m + 1] = innerTmp;
                                }
                            }
                        }
                        new MergeSortWordsAlt().sortSplitWordsAlt();
                    }
                } else {
                    new MergeSortWordsAlt().sortSplitWordsAlt();
                    new MergeSorter().mergeSortWords();
                    new MergeSortWords().sortSplitWords();
                }
            }
        }
    }

    /**
     * A final reference to a single list that prepare grows, so its contents persist across calls
     * on the same instance.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Each call appends the AppUtils.bytesOf result again, and no method here removes entries, so
     * two calls leave two copies.
     */
    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("LIST_SORTER_PREPARE"));
    }
}
