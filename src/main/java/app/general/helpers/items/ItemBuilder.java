/*
 * build appends a fixed string's list to buffer; each call adds another copy, and nothing in this
 * class removes one.
 */
package app.general.helpers.items;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemBuilder {
    private final List<Byte> buffer = new ArrayList<>();

    public void build() {
        buffer.addAll(AppUtils.bytesOf("ITEM_BUILDER_BUILD"));
    }
}
