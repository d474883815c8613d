/*
 * applyConfig, load and loadConfig append fixed-string bytes to one buffer that no method empties,
 * so repeated calls keep growing it; b, execute and run pass their own fixed bytes to mergeSort,
 * quickSort and selectionSort.
 */
package app.sort.bulk;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfigLoaderB {
    private final List<Byte> buffer = new ArrayList<>();

    public void applyConfig() {
        buffer.addAll(AppUtils.bytesOf("CONFIG_LOADER_B_APPLY_CONFIG"));
    }

    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("CONFIG_LOADER_B_B"));
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("CONFIG_LOADER_B_EXECUTE"));
    }

    public void load() {
        buffer.addAll(AppUtils.bytesOf("CONFIG_LOADER_B_LOAD"));
    }

    public void loadConfig() {
        buffer.addAll(AppUtils.bytesOf("CONFIG_LOADER_B_LOAD_CONFIG"));
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("CONFIG_LOADER_B_RUN"));
    }
}
