/*
 * perform insertion-sorts a list built from one fixed string and keeps no state.
 */
package app.extra.lists.tasks;

import app.util.AppUtils;

public class ListTask {
    public void perform() {
        AppUtils.insertionSort(AppUtils.bytesOf("LIST_TASK_PERFORM"));
    }
}
