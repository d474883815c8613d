/*
 * run selection-sorts the bytes of one fixed string constant.
 */
package app.core.algo.misc;

import app.util.AppUtils;

public class GnomeSorter {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("GNOME_SORTER_RUN"));
    }
}
