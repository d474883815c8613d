/*
 * execute quick-sorts its own fresh list and leaves buffer as it is, while prepare appends another
 * string's list to buffer on every call.
 */
package app.helpers;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HelperPair {
    private final List<Byte> buffer = new ArrayList<>();

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("HELPER_PAIR_EXECUTE"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("HELPER_PAIR_PREPARE"));
    }
}
