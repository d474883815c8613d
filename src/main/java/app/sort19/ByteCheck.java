/*
 * Kotlin-style no-argument lambda, shared through the single INSTANCE, that UTF-8 encodes two
 * constant strings and picks a chain of sorter calls by comparing their byte lengths.
 */
package app.sort19;

import app.sort12.SortPass;
import app.sort21.HybridSorter;
import app.sort37.MergeSorter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

final class ByteCheck extends Lambda implements Function0 {
    public static final ByteCheck INSTANCE = new ByteCheck();

    @Override
    public Object invoke() {
        String str = "OCCURRING_BRUEGEL_SYCAMORE";
        Charset charset = Charsets.UTF_8;
        byte[] src1 = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(src1, "(this as java.lang.String).getBytes(charset)");

        byte[] src2 = "SMALLER_FILLIP_VEGETABLE".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(src2, "(this as java.lang.String).getBytes(charset)");
        // A longer second array fits at no offset, so the scan is skipped; both branches call the
        // same two HybridSorter methods, but in opposite order.
        if (src2.length > src1.length) {
            HybridSorter buffer10 = new HybridSorter();
            buffer10.sortFixedList();
            buffer10.sortOwnClassName();

            MergeSorter buffer2 = new MergeSorter();
            buffer2.sortHalvesThird();

            SortPass sortPass1 = new SortPass();
            sortPass1.run();
        } else {
            // Walks every offset at which src2 still fits inside src1
            int i = src1.length - src2.length + 1;
            // For a 5-byte src1 and a 3-byte src2 the bound is 5 - 3 + 1 = 3, so k runs over 0 to
            // 2 and each step pairs src1[k + m] with src2[m] for m from 0 to 2.
            int j;
            for (int k = 0; k < i; k++) {
                j = src2.length;
                for (int m = 0; m < j; m++) {
                    byte b1 = src1[(k + m)];
                    byte b2 = src2[m];
                }
            }

            HybridSorter buffer10 = new HybridSorter();
            buffer10.sortOwnClassName();
            buffer10.sortFixedList();
        }

        // A Unit-returning Kotlin lambda hands back Unit.INSTANCE from the erased invoke.
        return Unit.INSTANCE;
    }

    ByteCheck() {
        // Arity 0 matches Function0.
        super(0);
    }
}
