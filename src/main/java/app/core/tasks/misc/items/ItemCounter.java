/*
 * count adds a fixed string's byte length to steps on every call.
 */
package app.core.tasks.misc.items;

import app.util.AppUtils;

public class ItemCounter {
    private int steps;

    public void count() {
        steps += AppUtils.bytesOf("ITEM_COUNTER_COUNT").size();
    }
}
