/*
 * Single shared Function0 that runs on the main thread after HandlerPoster posts it. invoke
 * compares the lengths of two byte arrays built from fixed strings. By that result it runs one of
 * two fixed sequences of sorter calls, then returns Unit.
 */
package app.sort.quick;

import app.sort16.PartitionSorterA;
import app.sort28.MergeQuickSort;
import app.sort33.SortRunner;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import java.nio.charset.Charset;

final class StartupTask extends Lambda implements Function0 {
    /**
     * Eagerly created singleton; InflatingFrameLayout passes this same object to every
     * HandlerPoster it creates.
     */
    public static final StartupTask instance = new StartupTask();

    StartupTask() {
        super(0);
    }

    @Override
    public Object invoke() {
        String input = "PLANKTON_CRYOGENIC_WECO";
        Charset charset = Charsets.UTF_8;
        byte[] targetBytes = input.getBytes(charset);
        byte[] compareBytes = AppUtils.getByteArray2(targetBytes, "(this as java.lang.String).getBytes(charset)",
                "PAMELA_WYATT_TOXIC_ADENOSINE", charset, "(this as java.lang.String).getBytes(charset)");
        // A longer compareBytes selects the first branch; equal or shorter lengths take the scan
        // branch.
        if (compareBytes.length > targetBytes.length) {
            PartitionSorterA partitionSorter = new PartitionSorterA();
            partitionSorter.sortRandomUuidBubble();
            partitionSorter.sortRandomUuidShuffle();
            new MergeQuickSort().sortClassNameMerge();
        } else {
            int targetLen = targetBytes.length;
            // Visits each offset of targetBytes and each index of compareBytes, reading
            // targetBytes[i + j] beside compareBytes[j].
            for (int i = 0; i < targetLen; i++) {
                int compareLen = compareBytes.length;
                for (int j = 0; j < compareLen; j++) {
                    byte targetByte = targetBytes[i + j];
                    byte compareByte = compareBytes[j];
                }
            }

            PartitionSorterA partitionSorter = new PartitionSorterA();
            partitionSorter.sortRandomUuidBubble();
            partitionSorter.sortRandomUuidShuffle();
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortNameBytes();
            sortRunner.sortNameBytesAlt();
        }
        return Unit.INSTANCE;
    }
}
