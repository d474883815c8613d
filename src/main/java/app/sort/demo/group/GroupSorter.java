/*
 * Selection-sorts the bytes of "app.sort.demo.group.GroupSorter" and discards the result.
 */
package app.sort.demo.group;

import app.util.AppUtils;

public class GroupSorter {
    public void sortByClassName() {
        AppUtils.selectionSort(AppUtils.bytesOf(GroupSorter.class.getName()));
    }
}
