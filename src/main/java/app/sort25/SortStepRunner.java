/*
 * Bubble-sorts the bytes of a string from AppUtils.getUUID and calls PairStep and RandomSorter
 * routines at each comparison. The calls chosen depend on whether the pair was swapped and whether
 * the moved value equals its old index. runSetupSteps makes a fixed prepare, bubbleSort and run
 * sequence. Each call goes to a fresh instance, so state is shared only between calls made on the
 * same local variable.
 */
package app.sort25;

import app.sort10.RandomSorter;
import app.sort45.pair.PairStep;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class SortStepRunner {
    /**
     * RandomSorter's bubbleSort runs before run on the same instance.
     */
    public final void runSetupSteps() {
        new PairStep().prepare();
        RandomSorter randomSorter = new RandomSorter();
        randomSorter.bubbleSort();
        randomSorter.run();
    }

    /**
     * Runs (n-1)^2 comparisons; with fewer than two bytes no step is called.
     */
    public final void runBubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    // When the larger value equals its old index, two PairStep instances each get
                    // prepare first, followed by complete or by finish.
                    if (temp == index) {
                        PairStep pairStep = new PairStep();
                        pairStep.prepare();
                        pairStep.complete();
                        new RandomSorter().run();
                        PairStep pairStep2 = new PairStep();
                        pairStep2.prepare();
                        pairStep2.finish();
                    } else {
                        // On other swaps, start comes before prepare on the same PairStep, unlike
                        // the branch above.
                        PairStep pairStep3 = new PairStep();
                        pairStep3.start();
                        pairStep3.prepare();
                        RandomSorter randomSorter = new RandomSorter();
                        randomSorter.bubbleSort();
                        randomSorter.run();
                        new RandomSorter().bubbleSort();
                        PairStep pairStep4 = new PairStep();
                        pairStep4.prepare();
                        pairStep4.complete();
                    }
                } else {
                    // In-order pairs make just two calls, each on its own new instance.
                    new RandomSorter().bubbleSort();
                    new PairStep().finish();
                }
            }
        }
    }
}
