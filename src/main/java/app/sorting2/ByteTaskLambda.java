/*
 * Provides three zero-argument Kotlin function objects, FIRST, SECOND and THIRD, which share one
 * invoke method that picks one of three fixed routines by the stored index. Each routine turns
 * constant strings into UTF-8 bytes and then either compares two byte lengths or bubble-sorts the
 * bytes. Each routine also calls into other sorter classes along the way and returns Unit. The
 * instances hold no state besides index, so invoking the same one again repeats the same work.
 */
package app.sorting2;

import app.sort.merge6.BubbleSorter;
import app.sort42.MergeSorter2;
import java.util.ArrayList;

public final class ByteTaskLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Index 0 runs the HAMMING/DIVIDEND length check, index 1 runs the byte bubble sort and index
     * 2 runs the COBB/ATLANTES length check.
     */
    public static final ByteTaskLambda FIRST = new ByteTaskLambda(0);
    public static final ByteTaskLambda SECOND = new ByteTaskLambda(1);
    public static final ByteTaskLambda THIRD = new ByteTaskLambda(2);
    /**
     * Selects the routine that invoke runs; only the values 0, 1 and 2 are handled.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // The nested ifs are resolved from the inside out: index 2 is handled innermost, index 1
        // after that inner block, and index 0 at the bottom of the method.
        int i3 = this.index;
        int i4 = 0;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    // In Java, throwing null raises a NullPointerException, so any index other
                    // than 0, 1 or 2 fails here.
                    throw null;
                }
                byte[] bytes = "COBB_CAMINO_PANTHEIST".getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                byte[] bytes2 = "ATLANTES_RETROGRESSIVE_MIDDLEMEN_COMPARTMENT".getBytes(kotlin.text.Charsets.UTF_8);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
                // The second string has 44 bytes and the first has 21, so with these constants
                // this branch is always taken and the nested scan in the else branch does not run.
                if (bytes2.length > bytes.length) {
                    MergeSorter2 mergeSorter2 = new MergeSorter2();
                    mergeSorter2.sortWords();
                    mergeSorter2.sortWords();
                } else {
                    // This scan reads pairs of bytes at offsets i5 + i6 and i6 without using them,
                    // and it is reached only when bytes2 is no longer than bytes.
                    int length = bytes.length;
                    int i5 = 0;
                    while (i5 < length) {
                        int length2 = bytes2.length;
                        int i6 = 0;
                        while (i6 < length2) {
                            byte left = bytes[i5 + i6];
                            byte right = bytes2[i6];
                            i6++;
                        }
                        i5++;
                    }
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.bubbleSortUuid();
                    new MergeSorter2().sortWords();
                    new MergeSorter2().sortWords();
                    BubbleSorter bubbleSorter2 = new BubbleSorter();
                    bubbleSorter2.bubbleSortUuid();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 1 copies the 28 bytes of this string into an int array and bubble-sorts them
            // in ascending order.
            byte[] bytes3 = "FUNGI_CROPPING_SLOGGING_WADE".getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes3, "(this as java.lang.String).getBytes(charset)");
            ArrayList arrayList = new ArrayList(bytes3.length);
            int length3 = bytes3.length;
            while (i4 < length3) {
                arrayList.add(Integer.valueOf(bytes3[i4]));
                i4++;
            }
            int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
            // Each pass shortens the inner range by one because the largest remaining value has
            // settled at the end. For 28 values this makes 27 + 26 + ... + 1 = 378 comparisons,
            // and each comparison triggers sorter calls.
            for (int i7 = 0; i7 < values.length - 1; i7++) {
                int i8 = 0;
                while (i8 < (values.length - i7) - 1) {
                    int i9 = values[i8];
                    int i10 = i8 + 1;
                    if (i9 > values[i10]) {
                        int swapped = values[i8];
                        values[i8] = values[i10];
                        values[i10] = swapped;
                        // The follow-up calls are chosen by comparing the value just moved right
                        // with the current index, not with another value.
                        if (swapped == i8) {
                            new MergeSorter2().sortWords();
                        } else {
                            new MergeSorter2().sortWords();
                            new BubbleSorter().bubbleSortUuid();
                            MergeSorter2 mergeSorter23 = new MergeSorter2();
                            mergeSorter23.sortWords();
                            mergeSorter23.sortWords();
                        }
                    } else {
                        // Reached when the pair is already in order and no swap is made.
                        new MergeSorter2().sortWords();
                        BubbleSorter bubbleSorter3 = new BubbleSorter();
                        bubbleSorter3.bubbleSortUuid();
                        MergeSorter2 mergeSorter24 = new MergeSorter2();
                        mergeSorter24.sortWords();
                        mergeSorter24.sortWords();
                        new BubbleSorter().bubbleSortUuid();
                    }
                    i8++;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // Index 0: the second string has 35 bytes against 22 for the first, so the first branch
        // runs and calls BubbleSorter.bubbleSortUuid twice.
        byte[] bytes4 = "HAMMING_CORRALLED_LAND".getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes4, "(this as java.lang.String).getBytes(charset)");
        byte[] bytes5 = "DIVIDEND_WHOMEVER_DEPENDENT_TABBING".getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes5, "(this as java.lang.String).getBytes(charset)");
        if (bytes5.length > bytes4.length) {
            BubbleSorter bubbleSorter4 = new BubbleSorter();
            bubbleSorter4.bubbleSortUuid();
            bubbleSorter4.bubbleSortUuid();
        } else {
            int length4 = bytes4.length;
            int i11 = 0;
            while (i11 < length4) {
                int length5 = bytes5.length;
                int i12 = 0;
                while (i12 < length5) {
                    byte left = bytes4[i11 + i12];
                    byte right = bytes5[i12];
                    i12++;
                }
                i11++;
            }
            MergeSorter2 mergeSorter25 = new MergeSorter2();
            mergeSorter25.sortWords();
            BubbleSorter bubbleSorter5 = new BubbleSorter();
            bubbleSorter5.bubbleSortUuid();
            bubbleSorter5.bubbleSortUuid();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kotlin's Lambda base class takes the function's arity, and 0 matches Function0.
     */
    public ByteTaskLambda(int i) {
        super(0);
        this.index = i;
    }
}
