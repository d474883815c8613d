/*
 * Two routines that keep no state between calls. runDemo makes a fixed run of calls on fresh
 * NodeSorter, ConfigLoaderB and DataLoader objects. bubbleSortUuid bubble-sorts the UTF-8 bytes of
 * a random UUID string in a local array and makes collaborator calls on every comparison.
 */
package app.sorting8;

import app.sort.bulk.ConfigLoaderB;
import app.common.nodes.joins.NodeSorter;
import app.common.ops.jobs.DataLoader;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.UUID;

public final class BubbleSorter {

    public final void runDemo() {
        new NodeSorter().sortEdges();
        new ConfigLoaderB().applyConfig();
        DataLoader loader = new DataLoader();
        loader.reload();
        loader.unload();
        NodeSorter sorter = new NodeSorter();
        sorter.sortLeaves();
        sorter.sortNodes();
    }

    public final void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();

        // UUID.toString gives 36 ASCII characters (hex digits and four hyphens), so the array and
        // n both come to 36 and every byte is positive.
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> uuidArray = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) uuidArray.add(Integer.valueOf(b));

        int[] array = CollectionsKt.toIntArray(uuidArray);
        int n = array.length;

        // Each pass compares all n - 1 adjacent pairs without shrinking the range, so 35 passes of
        // 35 comparisons make 1225 comparisons, each followed by one group of collaborator calls.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    if (temp == j) {
                        new DataLoader().load();
                    } else {
                        NodeSorter sorter = new NodeSorter();
                        sorter.sortNodes();
                        sorter.sortLeaves();
                        new ConfigLoaderB().loadConfig();
                        new DataLoader().reload();
                    }
                } else {
                    ConfigLoaderB config = new ConfigLoaderB();
                    config.loadConfig();
                    config.applyConfig();
                }
            }
        }
    }

}
