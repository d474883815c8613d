/*
 * collect appends a fixed string's list to buffer, so after k calls buffer holds k copies of it.
 */
package app.general.helpers.items;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
    private final List<Byte> buffer = new ArrayList<>();

    public void collect() {
        buffer.addAll(AppUtils.bytesOf("ITEM_GROUP_COLLECT"));
    }
}
