/*
 * Sorts sequences derived from strings. merge combines two string lists with a two-pointer merge,
 * and quickSort orders an integer list in place with Lomuto partitioning. The public methods feed
 * these with words split from a fixed string or with the bytes of the class name. Around those
 * steps, the code bubble-sorts the UTF-8 bytes of random UUIDs into local arrays and calls
 * PartitionSorterB, MergeSortWords and SortDemo instances. mergeWords runs merge three times,
 * feeding the results of the first two into the third, and then branches on how that result
 * compares with the earlier ones. The trailing methods pass byte sequences to AppUtils sort
 * helpers.
 */
package app.sort48;

import java.util.UUID;

import app.util.AppUtils;

import app.sort16.PartitionSorterB;
import app.sorting10.MergeSortWords;
import app.sorting10.SortDemo;

public final class MergeSorter {

    /**
     * Returns a new list holding every element of left and right, and modifies neither input. The
     * result is ascending only when both inputs already are.
     */
    private final java.util.List<String> merge(java.util.List<String> left, java.util.List<String> right) {
        java.util.ArrayList<String> merged = new java.util.ArrayList();
        String randomizer = java.util.UUID.randomUUID().toString();
        byte[] bytes = randomizer.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> bytes2 = new java.util.ArrayList<Integer>(bytes.length);
        for (byte b : bytes) {
            bytes2.add(Integer.valueOf(b));
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(bytes2);
        int length = values.length - 1;
        // Full bubble sort: length - 1 passes over every adjacent pair. For the 36 bytes of a UUID
        // string that is 35 passes of 35 comparisons.
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int j = 0; j < length2; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
        new PartitionSorterB().partitionValues();
        new MergeSortWords().cutWords();
        new PartitionSorterB().partitionWords();
        // i2 and i3 are the next unread positions in left and right. They keep their values
        // through the calls between the loops, so each tail loop resumes exactly where the main
        // loop stopped.
        int i2 = 0;
        int i3 = 0;
        while (i2 < left.size() && i3 < right.size()) {
            String leftVal = left.get(i2);
            String rightVal = right.get(i3);
            // A strict less-than sends ties to the right list first. Example: with left [b] and
            // right [a, c], a is added (b is not below a), then b (b < c). That exhausts left, and
            // the right-tail loop adds c, giving [a, b, c].
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i2++;
            } else {
                merged.add(rightVal);
                i3++;
            }
        }
        new PartitionSorterB().partitionWords();
        SortDemo stupids = new SortDemo();
        stupids.runDemo();
        stupids.showResult();
        // At most one of the two tail loops adds anything, because the main loop stops only once
        // one side is exhausted.
        while (i2 < left.size()) {
            merged.add(left.get(i2));
            i2++;
        }
        new MergeSortWords().cutWords();
        new PartitionSorterB().partitionWords();
        new SortDemo().runDemo();
        String dd = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dd, "UUID.randomUUID().toString()");
        byte[] z = dd.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(z, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> ea = new java.util.ArrayList<Integer>(z.length);
        for (byte b2 : z) {
            ea.add(Integer.valueOf(b2));
        }
        int[] aarr = kotlin.collections.CollectionsKt.toIntArray(ea);
        int w = aarr.length - 1;
        for (int ww = 0; ww < w; ww++) {
            for (int xx = 0; xx < aarr.length - 1; xx++) {
                if (aarr[xx] > aarr[xx + 1]) {
                    int t = aarr[xx];
                    aarr[xx] = aarr[xx + 1];
                    aarr[xx + 1] = t;
                }
            }
        }
        // Copies the rest of right, which is nothing if right was the side exhausted first.
        while (i3 < right.size()) {
            merged.add(right.get(i3));
            i3++;
        }
        new PartitionSorterB().partitionWords();
        new SortDemo().runDemo();
        return merged;
    }

    /**
     * Swaps two positions through an unboxed temporary. Both indices must be valid for the list.
     */
    private final void swap(java.util.List<Integer> arr, int i, int j) {
        int temp = arr.get(i).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    /**
     * Lomuto scheme: the element at high is the pivot, and i collects the values strictly below
     * it. After the final swap the pivot at index i never moves again, so both recursive calls
     * exclude it. Values equal to the pivot stay on its right.
     */
    private final void quickSort(java.util.List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (arr.get(j).intValue() < pivot) {
                    this.swap(arr, i, j);
                    i++;
                }
                j++;
            }
            this.swap(arr, i, high);
            this.quickSort(arr, low, i - 1);
            this.quickSort(arr, i + 1, high);
        } else {
            // Ranges of zero or one element reach this branch instead of partitioning. That
            // includes empty ones such as (i + 1, high) when the pivot ends last, or (0, -1) for
            // an empty list.
            new MergeSortWords().cutWords();
            SortDemo stuff = new SortDemo();
            stuff.runDemo();
            stuff.showResult();
            new PartitionSorterB().partitionValues();
        }
    }

    // Splits a fixed word on "a" and merges the two halves in both orders.
    public final void mergeWords() {
        String seed = "COMPACTIFY_FINGERLING_MANAGE_SORDID";
        // Splits case-sensitively (ignoreCase false) on lowercase "a" with limit 0, which places
        // no cap on the number of parts. A string without that letter yields a one-element list.
        java.util.List parts = kotlin.text.StringsKt.split(seed, new String[]{"a"}, false, 0);
        java.util.ArrayList<String> working = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(parts);
        // Fewer than two parts cannot be halved, so nothing is merged and no later calls run.
        if (working.size() <= 1) {
            return;
        }
        // size / 2 puts the extra part of an odd count on the right. Example: 5 parts give left
        // indices 0..1 and right indices 2..4.
        int m = working.size() / 2;
        // subList returns views backed by working. merge only reads them, so working keeps its
        // split order.
        java.util.List<String> left = working.subList(0, m);
        java.util.List<String> right = working.subList(m, working.size());
        java.util.List<String> mergedLeft = merge(left, right);
        // Swapping the argument order changes which side wins ties, since merge takes equal values
        // from its right argument first.
        java.util.List<String> mergedRight = merge(right, left);
        // The final merge holds every part twice. Example: parts [x, y] with x < y give mergedLeft
        // and mergedRight both equal to [x, y], and finalResult equal to [x, x, y, y].
        java.util.List<String> finalResult = merge(mergedLeft, mergedRight);
        // areEqual falls back to List.equals, so both branch tests compare contents element by
        // element, not identity.
        if (kotlin.jvm.internal.Intrinsics.areEqual(finalResult, mergedLeft)) {
            String agn = java.util.UUID.randomUUID().toString();
            byte[] arr = agn.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arr, "(this as java.lang.String).getBytes(charset)");
            java.util.ArrayList<Integer> lst = new java.util.ArrayList<Integer>(arr.length);
            for (byte b : arr) {
                lst.add(Integer.valueOf(b));
            }
            int[] tot = kotlin.collections.CollectionsKt.toIntArray(lst);
            int lim = tot.length - 1;
            for (int i = 0; i < lim; i++) {
                for (int j = 0; j < tot.length - 1; j++) {
                    if (tot[j] > tot[j + 1]) {
                        int ttemp = tot[j];
                        tot[j] = tot[j + 1];
                        tot[j + 1] = ttemp;
                    }
                }
            }
            new MergeSortWords().cutWords();
            new PartitionSorterB().partitionValues();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(finalResult, mergedRight)) {
            new MergeSortWords().cutWords();
            PartitionSorterB partitioner = new PartitionSorterB();
            partitioner.partitionValues();
            partitioner.partitionWords();
            String seed2 = java.util.UUID.randomUUID().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seed2, "UUID.randomUUID().toString()");
            byte[] gr = seed2.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gr, "(this as java.lang.String).getBytes(charset)");
            java.util.ArrayList<Integer> ray = new java.util.ArrayList<Integer>(gr.length);
            for (byte b2 : gr) {
                ray.add(Integer.valueOf(b2));
            }
            int[] yi = kotlin.collections.CollectionsKt.toIntArray(ray);
            int extra = yi.length - 1;
            for (int hh = 0; hh < extra; hh++) {
                int cc = 0;
                while (cc < yi.length - 1) {
                    if (yi[cc] > yi[cc + 1]) {
                        int yy = yi[cc];
                        yi[cc] = yi[cc + 1];
                        yi[cc + 1] = yy;
                    }
                    cc++;
                }
            }
            new MergeSortWords().cutWords();
        } else {
            new MergeSortWords().cutWords();
        }
    }

    // Quick-sorts the bytes of this class's name, then bubble-sorts the bytes of a random UUID.
    public final void sortNameBytes() {
        String owner = MergeSorter.class.getCanonicalName();
        // getCanonicalName can return null, for example for local or anonymous classes, so a fixed
        // fallback supplies the bytes in that case.
        if (owner == null) {
            owner = "EXTEMPORE_CCNY_DAIS";
        }
        byte[] seed = owner.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seed, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> molt = new java.util.ArrayList<Integer>(seed.length);
        for (byte b : seed) {
            molt.add(Integer.valueOf(b));
        }
        java.util.List<Integer> grapes = kotlin.collections.CollectionsKt.toMutableList(molt);
        // Sorts indices 0 to size - 1 inclusive. An empty list gives (0, -1) and goes straight to
        // the base case.
        this.quickSort(grapes, 0, grapes.size() - 1);
        String seed2 = java.util.UUID.randomUUID().toString();
        byte[] flu = seed2.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flu, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> blur = new java.util.ArrayList<Integer>(flu.length);
        for (byte b2 : flu) {
            blur.add(Integer.valueOf(b2));
        }
        int[] ar = kotlin.collections.CollectionsKt.toIntArray(blur);
        int lim = ar.length - 1;
        int z = 0;
        // lim passes over every adjacent pair. No pass stops early at the sorted tail, so all 35
        // passes run for the 36 UUID bytes.
        while (z < lim) {
            int cc = 0;
            while (cc < ar.length - 1) {
                if (ar[cc] > ar[cc + 1]) {
                    int temp = ar[cc];
                    ar[cc] = ar[cc + 1];
                    ar[cc + 1] = temp;
                }
                cc++;
            }
            z++;
        }
        PartitionSorterB partitioner = new PartitionSorterB();
        partitioner.partitionValues();
        partitioner.partitionWords();
        new MergeSortWords().cutWords();
    }

    public void finishSorting() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_FINISH_SORTING"));
    }

    public void sortClassName() {
        // getName never returns null, so unlike sortNameBytes no fallback string is needed.
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }

    public void sortHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_HALVES"));
    }

    public void sortIndices() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_INDICES"));
    }

    public void sortSelf() {
        AppUtils.quickSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }

    public void sortUuid() {
        // A fresh random UUID on each call, so the input differs between calls, unlike the fixed
        // strings above.
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
