/*
 * Drives the imported sorter helpers. warmUp bubble-sorts codes taken from the UTF-8 bytes of a
 * getUUID string, and on each adjacent comparison runs one batch of PartitionSortSampler,
 * ExchangeSorter, ListMergeSorter and WordListSorter calls. The batch is chosen by whether a swap
 * happened and whether the moved value equals the index. initServices runs one fixed batch once.
 * Every helper is a new local instance called with no arguments, and the class has no fields, so
 * the two methods share no state and can run in either order.
 */
package app.sort48;

import app.layout3.PartitionSortSampler;
import app.layout3.WordListSorter;
import app.sort46.ExchangeSorter;
import app.sort.merge5.ListMergeSorter;
import app.util.AppUtils;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class ServiceWarmer {
    // Bubble-sorts the bytes of a random UUID, running the sorter helpers on every comparison
    public final void warmUp() {
        // Only the number of codes matters here: the sorted array is never read again, so its
        // length sets how many comparisons, and thus how many helper batches, run.
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] uuidBytes = uuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(uuidBytes.length);
        int length = uuidBytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(uuidBytes[i], arrayList, i, 1)) {
        }
        int[] codes = CollectionsKt.toIntArray(arrayList);
        // n codes give (n - 1) × (n - 1) comparisons, each running exactly one helper batch; 36
        // codes mean 1225 batches.
        for (int i2 = 0; i2 < codes.length - 1; i2++) {
            int length2 = codes.length - 1;
            for (int i3 = 0; i3 < length2; i3++) {
                if (codes[i3] > codes[i3 + 1]) {
                    int i4 = codes[i3];
                    codes[i3] = codes[i3 + 1];
                    codes[i3 + 1] = i4;
                    // Compares the larger value, just moved to i3 + 1, with the index i3.
                    if (i4 == i3) {
                        WordListSorter wordListSorter = new WordListSorter();
                        wordListSorter.sortPlanarWords();
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.bubbleSortUuid();
                        exchangeSorter.sortClassNameBytes();
                        ListMergeSorter listMergeSorter = new ListMergeSorter();
                        listMergeSorter.sortStrings();
                        listMergeSorter.sortStrings();
                        PartitionSortSampler partitionSortSampler = new PartitionSortSampler();
                        partitionSortSampler.sortClassNameBytesAlt();
                        partitionSortSampler.sortClassNameBytes();
                        WordListSorter wordListSorter2 = new WordListSorter();
                        wordListSorter2.sortPlanarWords();
                    } else {
                        // Swap without an index match: one PartitionSortSampler round, then two
                        // ExchangeSorter rounds and two ListMergeSorter rounds.
                        PartitionSortSampler partitionSortSampler2 = new PartitionSortSampler();
                        partitionSortSampler2.sortClassNameBytes();
                        partitionSortSampler2.sortClassNameBytesAlt();
                        ExchangeSorter exchangeSorter2 = new ExchangeSorter();
                        exchangeSorter2.bubbleSortUuid();
                        exchangeSorter2.sortClassNameBytes();
                        ListMergeSorter listMergeSorter2 = new ListMergeSorter();
                        listMergeSorter2.sortStrings();
                        listMergeSorter2.sortStrings();
                        ExchangeSorter exchangeSorter3 = new ExchangeSorter();
                        exchangeSorter3.bubbleSortUuid();
                        exchangeSorter3.sortClassNameBytes();
                        ListMergeSorter listMergeSorter3 = new ListMergeSorter();
                        listMergeSorter3.sortStrings();
                        listMergeSorter3.sortStrings();
                    }
                } else {
                    // No swap: the largest batch, which adds two WordListSorter.sortPlanarWords
                    // calls to the exchange and merge rounds.
                    PartitionSortSampler partitionSortSampler3 = new PartitionSortSampler();
                    partitionSortSampler3.sortClassNameBytesAlt();
                    ExchangeSorter exchangeSorter4 = new ExchangeSorter();
                    exchangeSorter4.bubbleSortUuid();
                    exchangeSorter4.sortClassNameBytes();
                    ListMergeSorter listMergeSorter4 = new ListMergeSorter();
                    listMergeSorter4.sortStrings();
                    listMergeSorter4.sortStrings();
                    ExchangeSorter exchangeSorter5 = new ExchangeSorter();
                    exchangeSorter5.bubbleSortUuid();
                    exchangeSorter5.sortClassNameBytes();
                    ListMergeSorter listMergeSorter5 = new ListMergeSorter();
                    listMergeSorter5.sortStrings();
                    listMergeSorter5.sortStrings();
                    WordListSorter wordListSorter4 = new WordListSorter();
                    wordListSorter4.sortPlanarWords();
                    wordListSorter4.sortPlanarWords();
                    PartitionSortSampler partitionSortSampler4 = new PartitionSortSampler();
                    partitionSortSampler4.sortClassNameBytesAlt();
                    partitionSortSampler4.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Runs a fixed helper sequence once, in this order: PartitionSortSampler, two ExchangeSorter
     * and ListMergeSorter rounds, then WordListSorter. Unlike warmUp, its cost does not depend on
     * any UUID string.
     */
    public final void initServices() {
        PartitionSortSampler partitionSortSampler = new PartitionSortSampler();
        partitionSortSampler.sortClassNameBytesAlt();
        partitionSortSampler.sortClassNameBytes();
        ExchangeSorter exchangeSorter = new ExchangeSorter();
        exchangeSorter.bubbleSortUuid();
        exchangeSorter.sortClassNameBytes();
        ListMergeSorter listMergeSorter = new ListMergeSorter();
        listMergeSorter.sortStrings();
        listMergeSorter.sortStrings();
        ExchangeSorter exchangeSorter2 = new ExchangeSorter();
        exchangeSorter2.bubbleSortUuid();
        exchangeSorter2.sortClassNameBytes();
        ListMergeSorter listMergeSorter2 = new ListMergeSorter();
        listMergeSorter2.sortStrings();
        listMergeSorter2.sortStrings();
        WordListSorter wordListSorter = new WordListSorter();
        wordListSorter.sortPlanarWords();
        wordListSorter.sortPlanarWords();
    }
}
