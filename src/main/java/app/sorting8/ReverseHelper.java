/*
 * prepare appends a literal's bytes to a buffer, and finish quick-sorts the buffer and then
 * empties it. finish only has data to sort when prepare ran since the last finish.
 */
package app.sorting8;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ReverseHelper {
    private final List<Byte> buffer = new ArrayList<>();

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("REVERSE_HELPER_PREPARE"));
    }
}
