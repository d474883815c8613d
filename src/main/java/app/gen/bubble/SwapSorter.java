/*
 * execute quick-sorts a list built from one fixed string and keeps no state.
 */
package app.gen.bubble;

import app.util.AppUtils;

public class SwapSorter {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("SWAP_SORTER_EXECUTE"));
    }
}
