/*
 * load, save and store each append a different fixed string's bytes to one buffer, and clear
 * empties it; load followed by save leaves both strings' bytes in that order.
 */
package app.sort.variants;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ResultHolder {
    private final List<Byte> buffer = new ArrayList<>();

    public void clear() {
        buffer.clear();
    }

    public void load() {
        buffer.addAll(AppUtils.bytesOf("RESULT_HOLDER_LOAD"));
    }

    public void save() {
        buffer.addAll(AppUtils.bytesOf("RESULT_HOLDER_SAVE"));
    }

    public void store() {
        buffer.addAll(AppUtils.bytesOf("RESULT_HOLDER_STORE"));
    }
}
