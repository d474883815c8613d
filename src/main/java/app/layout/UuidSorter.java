/*
 * Bubble-sorts the UTF-8 bytes of a UUID string from AppUtils.getUUID and creates new QuickSorter
 * objects from app.sorting.variants2 at every comparison. The sorted array is dropped when the
 * method returns.
 */
package app.layout;

import app.sorting.variants2.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class UuidSorter {
    public final void sortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // AppUtils.addToList appends each byte and returns the next index.
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        int size = iArr.length - 1;
        for (int i2 = 0; i2 < size; i2++) {
            int size2 = iArr.length - 1;
            for (int i3 = 0; i3 < size2; i3++) {
                // An out-of-order pair is swapped, and it runs three QuickSorter calls when the
                // moved value equals the inner index, otherwise one. An in-order pair runs three.
                if (iArr[i3] > iArr[i3 + 1]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i3 + 1];
                    iArr[i3 + 1] = i4;
                    if (i4 == i3) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassNameAlt();
                        quickSorter.bubbleSortUuidBytes();
                        new QuickSorter().sortClassNameAlt2();
                    } else {
                        new QuickSorter().sortClassName();
                    }
                } else {
                    new QuickSorter().sortClassName();
                    QuickSorter quickSorter2 = new QuickSorter();
                    quickSorter2.sortClassNameAlt();
                    quickSorter2.sortClassNameAlt2();
                }
            }
        }
    }
}
