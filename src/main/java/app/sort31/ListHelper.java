/*
 * buildList, fill, fillList and prepareList each append a constant's bytes to the shared buffer,
 * and no method here empties it, so it grows with every call. process quick-sorts a separate
 * constant and leaves buffer alone.
 */
package app.sort31;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ListHelper {
    private final List<Byte> buffer = new ArrayList<>();

    public void buildList() {
        buffer.addAll(AppUtils.bytesOf("LIST_HELPER_BUILD_LIST"));
    }

    public void fill() {
        buffer.addAll(AppUtils.bytesOf("LIST_HELPER_FILL"));
    }

    public void fillList() {
        buffer.addAll(AppUtils.bytesOf("LIST_HELPER_FILL_LIST"));
    }

    public void prepareList() {
        buffer.addAll(AppUtils.bytesOf("LIST_HELPER_PREPARE_LIST"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("LIST_HELPER_PROCESS"));
    }
}
