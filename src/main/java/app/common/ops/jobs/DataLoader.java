/*
 * load and reload each append a fixed string's bytes to the buffer, so repeated calls pile up
 * copies until unload empties it.
 */
package app.common.ops.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DataLoader {
    private final List<Byte> buffer = new ArrayList<>();

    public void load() {
        buffer.addAll(AppUtils.bytesOf("DATA_LOADER_LOAD"));
    }

    public void reload() {
        buffer.addAll(AppUtils.bytesOf("DATA_LOADER_RELOAD"));
    }

    public void unload() {
        buffer.clear();
    }
}
