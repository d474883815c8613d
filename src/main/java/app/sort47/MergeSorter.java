/*
 * Merges ascending string lists with a two-pointer walk and bubble-sorts the byte values of a
 * generated string, running batches of UuidBytesSorter.shuffleUuidBytesChecked calls around and
 * inside each step. sortHalves splits a fixed literal and merges its two halves in both orders. It
 * then merges those two results and picks how many extra calls to make from which earlier result
 * the final merge equals. sortRandomBytes runs one batch of extra work per comparison. No state is
 * shared between methods; each UuidBytesSorter is created where it is used.
 */
package app.sort47;

import app.sort13.UuidBytesSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    // Merges two string lists in ascending order into a new list.
    private List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter = new UuidBytesSorter();
        uuidBytesSorter.shuffleUuidBytesChecked();
        uuidBytesSorter.shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter2 = new UuidBytesSorter();
        uuidBytesSorter2.shuffleUuidBytesChecked();
        uuidBytesSorter2.shuffleUuidBytesChecked();
        int i = 0;
        int i2 = 0;
        // Each step takes the smaller head; on equal strings the second list's element goes first
        // because the test is strictly less-than. Example: [ant, cat] and [bee] yields ant, then
        // bee, and the loop stops with cat left for the tail loop.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        UuidBytesSorter uuidBytesSorter3 = new UuidBytesSorter();
        uuidBytesSorter3.shuffleUuidBytesChecked();
        uuidBytesSorter3.shuffleUuidBytesChecked();
        // Copies what remains of the first list. At most one of this and the next tail loop has
        // work, since the merge loop ends when either side is used up. Both rely on addWordToList
        // returning an index that reaches the list size.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new UuidBytesSorter().shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter4 = new UuidBytesSorter();
        uuidBytesSorter4.shuffleUuidBytesChecked();
        uuidBytesSorter4.shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter5 = new UuidBytesSorter();
        uuidBytesSorter5.shuffleUuidBytesChecked();
        uuidBytesSorter5.shuffleUuidBytesChecked();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        UuidBytesSorter uuidBytesSorter6 = new UuidBytesSorter();
        uuidBytesSorter6.shuffleUuidBytesChecked();
        uuidBytesSorter6.shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter7 = new UuidBytesSorter();
        uuidBytesSorter7.shuffleUuidBytesChecked();
        uuidBytesSorter7.shuffleUuidBytesChecked();
        return arrayList;
    }

    public final void sortHalves() {
        // The delimiter is a lowercase a and the literal holds only uppercase letters and
        // underscores, so split returns the whole literal as one element and the size check below
        // returns at once.
        List v = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("FINITUDE_NEWSLETTER_HABERMAN_BACKSLASH", new String[]{"a"}, false, 0));
        int size = v.size();
        if (size <= 1) {
            return;
        }
        // For size 5, i is 2, so the first half holds elements 0..1 and the second 2..4; both are
        // views of v, not copies.
        int i = size / 2;
        List mergeSorted = mergeSorted(v.subList(0, i), v.subList(i, size));
        List mergeSorted2 = mergeSorted(v.subList(i, size), v.subList(0, i));
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        // areEqual compares the lists element by element, so each branch is picked by the contents
        // of the final merge, not by identity.
        if (kotlin.jvm.internal.Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            UuidBytesSorter uuidBytesSorter = new UuidBytesSorter();
            uuidBytesSorter.shuffleUuidBytesChecked();
            uuidBytesSorter.shuffleUuidBytesChecked();
            new UuidBytesSorter().shuffleUuidBytesChecked();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            new UuidBytesSorter().shuffleUuidBytesChecked();
            new UuidBytesSorter().shuffleUuidBytesChecked();
            UuidBytesSorter uuidBytesSorter3 = new UuidBytesSorter();
            uuidBytesSorter3.shuffleUuidBytesChecked();
            uuidBytesSorter3.shuffleUuidBytesChecked();
            return;
        }
        // Reached when the final merge matches neither earlier merge.
        UuidBytesSorter uuidBytesSorter5 = new UuidBytesSorter();
        uuidBytesSorter5.shuffleUuidBytesChecked();
        uuidBytesSorter5.shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter6 = new UuidBytesSorter();
        uuidBytesSorter6.shuffleUuidBytesChecked();
        uuidBytesSorter6.shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter7 = new UuidBytesSorter();
        uuidBytesSorter7.shuffleUuidBytesChecked();
        uuidBytesSorter7.shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
    }

    public final void probeTwice() {
        new UuidBytesSorter().shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
    }

    public final void sortRandomBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] r = CollectionsKt.toIntArray(arrayList);
        // A bubble sort with r.length - 1 passes of r.length - 1 adjacent comparisons each; an
        // array of fewer than two values runs no passes. Every comparison takes exactly one of the
        // three branches below, so the number of extra calls depends on the length and order of
        // the bytes.
        for (int i2 = 0; i2 < r.length - 1; i2++) {
            for (int i3 = 0; i3 < r.length - 1; i3++) {
                if (r[i3] > r[i3 + 1]) {
                    int obj = r[i3];
                    r[i3] = r[i3 + 1];
                    r[i3 + 1] = obj;
                    // obj holds the larger value, now moved one place right; the branch tests it
                    // against the index it just left.
                    if (obj == i3) {
                        UuidBytesSorter uuidBytesSorter = new UuidBytesSorter();
                        uuidBytesSorter.shuffleUuidBytesChecked();
                        uuidBytesSorter.shuffleUuidBytesChecked();
                        new UuidBytesSorter().shuffleUuidBytesChecked();
                        UuidBytesSorter uuidBytesSorter3 = new UuidBytesSorter();
                        uuidBytesSorter3.shuffleUuidBytesChecked();
                        uuidBytesSorter3.shuffleUuidBytesChecked();
                        UuidBytesSorter uuidBytesSorter5 = new UuidBytesSorter();
                        uuidBytesSorter5.shuffleUuidBytesChecked();
                        uuidBytesSorter5.shuffleUuidBytesChecked();
                    } else {
                        new UuidBytesSorter().shuffleUuidBytesChecked();
                        UuidBytesSorter uuidBytesSorter7 = new UuidBytesSorter();
                        uuidBytesSorter7.shuffleUuidBytesChecked();
                        uuidBytesSorter7.shuffleUuidBytesChecked();
                        new UuidBytesSorter().shuffleUuidBytesChecked();
                        new UuidBytesSorter().shuffleUuidBytesChecked();
                    }
                } else {
                    UuidBytesSorter uuidBytesSorter9 = new UuidBytesSorter();
                    uuidBytesSorter9.shuffleUuidBytesChecked();
                    uuidBytesSorter9.shuffleUuidBytesChecked();
                    UuidBytesSorter uuidBytesSorter11 = new UuidBytesSorter();
                    uuidBytesSorter11.shuffleUuidBytesChecked();
                    uuidBytesSorter11.shuffleUuidBytesChecked();
                }
            }
        }
    }

    /**
     * Makes seven shuffleUuidBytesChecked calls across four instances.
     */
    public final void probeOnce() {
        UuidBytesSorter uuidBytesSorter = new UuidBytesSorter();
        uuidBytesSorter.shuffleUuidBytesChecked();
        uuidBytesSorter.shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter3 = new UuidBytesSorter();
        uuidBytesSorter3.shuffleUuidBytesChecked();
        uuidBytesSorter3.shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter5 = new UuidBytesSorter();
        uuidBytesSorter5.shuffleUuidBytesChecked();
        uuidBytesSorter5.shuffleUuidBytesChecked();
    }
}
