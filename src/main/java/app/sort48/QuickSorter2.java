/*
 * Sorts integer lists built from the UTF-8 bytes of the class name or of random UUID text. sortLow
 * and sortHigh are the same recursive Lomuto quick sort over an inclusive index range, each using
 * its own swap helper. They differ only in the base case: both bubble-sort the bytes of a fresh
 * UUID there and call PartitionSorterC, but in different orders. The first three public methods
 * run a quick sort, a bubble sort or both, then call PartitionSorterC; the last three pass fixed
 * strings to AppUtils.quickSort. The class has no fields, so calls share no state.
 */
package app.sort48;

import app.util.AppUtils;

import app.sort16.PartitionSorterC;

public final class QuickSorter2 {
    /**
     * Partitions m[n..p] around its last element. t is where the next value below the pivot goes,
     * kk scans, and the final swap leaves the pivot at t in its sorted place. Example: for [2, 3,
     * 1] with n = 0 and p = 2, the pivot is 1 and no value is smaller, so t stays 0. The swap
     * gives [1, 3, 2], and recursion runs on (0, -1) and (1, 2).
     */
    private final void sortLow(java.util.List<Integer> m, int n, int p) {
        if (n < p) {
            int piv = m.get(p).intValue();
            int t = n;
            int kk = n;
            while (kk < p) {
                if (m.get(kk).intValue() < piv) {
                    this.swapLow(m, t, kk);
                    t++;
                }
                kk++;
            }
            this.swapLow(m, t, p);
            this.sortLow(m, n, t - 1);
            this.sortLow(m, t + 1, p);
        } else {
            // Every range with n >= p runs this branch once, one per leaf of the recursion, empty
            // ranges included. So each sort triggers this UUID bubble sort several times.
            new PartitionSorterC().partitionLow();
            new app.sort16.PartitionSorterC().partitionHigh();
            String quixt = java.util.UUID.randomUUID().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quixt, "UUID.randomUUID().toString()");
            byte[] g = quixt.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(g, "(this as java.lang.String).getBytes(charset)");
            java.util.ArrayList<Integer> hh = new java.util.ArrayList<Integer>(g.length);
            for (byte b : g) {
                hh.add(Integer.valueOf(b));
            }
            int[] adx = kotlin.collections.CollectionsKt.toIntArray(hh);
            // lenk passes over all adjacent pairs fully sort adx. With 36 UUID bytes that is 35
            // passes of 35 comparisons.
            int lenk = adx.length - 1;
            int cc = 0;
            while (cc < lenk) {
                for (int dc = 0; dc < adx.length - 1; dc++) {
                    if (adx[dc] > adx[dc + 1]) {
                        int bb = adx[dc];
                        adx[dc] = adx[dc + 1];
                        adx[dc + 1] = bb;
                    }
                }
                cc++;
            }
        }
    }

    /**
     * Same partition as sortLow but using swapHigh. leftp ends as the pivot's final index, and
     * both recursive calls exclude it.
     */
    private final void sortHigh(java.util.List<Integer> grape, int lowz, int hiz) {
        if (lowz < hiz) {
            int pivot = grape.get(hiz).intValue();
            int leftp = lowz;
            int slide = lowz;
            while (slide < hiz) {
                if (grape.get(slide).intValue() < pivot) {
                    this.swapHigh(grape, leftp, slide);
                    leftp++;
                }
                slide++;
            }
            this.swapHigh(grape, leftp, hiz);
            this.sortHigh(grape, lowz, leftp - 1);
            this.sortHigh(grape, leftp + 1, hiz);
        } else {
            // Base case for ranges of fewer than two elements. It does the same UUID bubble sort
            // as sortLow's, but calls PartitionSorterC only after it, and in a different order.
            String b = java.util.UUID.randomUUID().toString();
            byte[] fizz = b.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fizz, "(this as java.lang.String).getBytes(charset)");
            java.util.ArrayList<Integer> fff = new java.util.ArrayList<Integer>(fizz.length);
            for (byte b2 : fizz) {
                fff.add(Integer.valueOf(b2));
            }
            int[] zzx = kotlin.collections.CollectionsKt.toIntArray(fff);
            int lenzzx = zzx.length - 1;
            for (int wz = 0; wz < lenzzx; wz++) {
                int poo = 0;
                while (poo < zzx.length - 1) {
                    if (zzx[poo] > zzx[poo + 1]) {
                        int pzt = zzx[poo];
                        zzx[poo] = zzx[poo + 1];
                        zzx[poo + 1] = pzt;
                    }
                    poo++;
                }
            }
            PartitionSorterC partitioner = new PartitionSorterC();
            partitioner.partitionHigh();
            partitioner.partitionLow();
            new PartitionSorterC().partitionHigh();
        }
    }

    /**
     * swapLow and swapHigh behave identically. Each sorter calls only its own helper, so changing
     * one affects only that sorter.
     */
    private final void swapLow(java.util.List<Integer> list, int i2, int j2) {
        int eek = list.get(i2).intValue();
        list.set(i2, list.get(j2));
        list.set(j2, eek);
    }

    private final void swapHigh(java.util.List<Integer> list, int m, int n) {
        int tt = list.get(m).intValue();
        list.set(m, list.get(n));
        list.set(n, tt);
    }

    // Quick-sorts the bytes of this class's name, then bubble-sorts the bytes of a random UUID.
    public final void sortNameHigh() {
        // getCanonicalName can return null, for example for local or anonymous classes, so a fixed
        // fallback supplies the bytes in that case.
        String t = QuickSorter2.class.getCanonicalName();
        if (t == null) {
            t = "LANDIS_MILITATE_GERMINAL_PETUNIA";
        }
        byte[] ord = t.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ord, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> alan = new java.util.ArrayList<Integer>(ord.length);
        for (byte b : ord) {
            alan.add(Integer.valueOf(b));
        }
        java.util.List<Integer> grape = kotlin.collections.CollectionsKt.toMutableList(alan);
        // The upper bound is inclusive. Passing size instead of size - 1 would read past the end
        // when fetching the pivot and throw IndexOutOfBoundsException.
        this.sortHigh(grape, 0, grape.size() - 1);
        String maker = java.util.UUID.randomUUID().toString();
        byte[] mad = maker.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mad, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> gemm = new java.util.ArrayList<Integer>(mad.length);
        for (byte b2 : mad) {
            gemm.add(Integer.valueOf(b2));
        }
        int[] gh = kotlin.collections.CollectionsKt.toIntArray(gemm);
        int lang = gh.length - 1;
        for (int no = 0; no < lang; no++) {
            int ver = 0;
            while (ver < gh.length - 1) {
                if (gh[ver] > gh[ver + 1]) {
                    int tt = gh[ver];
                    gh[ver] = gh[ver + 1];
                    gh[ver + 1] = tt;
                }
                ver++;
            }
        }
        PartitionSorterC partitioner = new PartitionSorterC();
        partitioner.partitionLow();
        partitioner.partitionHigh();
    }

    // Quick-sorts the bytes of this class's name.
    public final void sortNameLow() {
        String q = QuickSorter2.class.getCanonicalName();
        if (q == null) {
            q = "GRACIOUS_JAIME_NABISCO_INFIMUM";
        }
        byte[] ff = q.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ff, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> aa = new java.util.ArrayList<Integer>(ff.length);
        for (byte b : ff) {
            aa.add(Integer.valueOf(b));
        }
        java.util.List<Integer> zz = kotlin.collections.CollectionsKt.toMutableList(aa);
        // Sorts the whole list with the sortLow variant, whose base case runs the PartitionSorterC
        // calls before its bubble sort.
        this.sortLow(zz, 0, zz.size() - 1);
        new app.sort16.PartitionSorterC().partitionHigh();
    }

    // Bubble-sorts the bytes of a random UUID.
    public final void sortRandomBytes() {
        String b = java.util.UUID.randomUUID().toString();
        byte[] bvec = b.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bvec, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> bvec1 = new java.util.ArrayList<Integer>(bvec.length);
        for (byte b2 : bvec) {
            bvec1.add(Integer.valueOf(b2));
        }
        int[] scram = kotlin.collections.CollectionsKt.toIntArray(bvec1);
        // zz is the step for both loops and the offset in the pass count. With zz = 1 this is the
        // usual full bubble sort: 36 UUID bytes get 35 passes of 35 comparisons. A larger step
        // would skip pairs and leave the array unsorted.
        int zz = 1;
        int sx = scram.length - zz;
        int pp = 0;
        while (pp < sx) {
            int qq = 0;
            while (qq < scram.length - 1) {
                if (scram[qq] > scram[qq + 1]) {
                    int xx = scram[qq];
                    scram[qq] = scram[qq + 1];
                    scram[qq + 1] = xx;
                }
                qq += zz;
            }
            pp += zz;
        }
        new app.sort16.PartitionSorterC().partitionHigh();
    }

    public void sortAll() {
        // Unlike the name-based methods above, these three pass fixed strings, so every call sorts
        // the same input.
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_SORT_ALL"));
    }

    public void sortByName() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_SORT_BY_NAME"));
    }

    public void sortBytes() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_SORT_BYTES"));
    }
}
