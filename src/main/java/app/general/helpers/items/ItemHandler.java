/*
 * handle quick-sorts a fresh list from one string and leaves buffer alone, while prepare appends a
 * second string's list to buffer, which grows with each call.
 */
package app.general.helpers.items;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemHandler {
    private final List<Byte> buffer = new ArrayList<>();

    public void handle() {
        AppUtils.quickSort(AppUtils.bytesOf("ITEM_HANDLER_HANDLE"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("ITEM_HANDLER_PREPARE"));
    }
}
