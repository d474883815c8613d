/*
 * Insertion-sorts the bytes AppUtils.bytesOf takes from a fixed string; the class holds no state.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class OasisDuplicateIndecent {
    public void communiqueConsciousWvlrpmWQbf() {
        AppUtils.insertionSort(AppUtils.bytesOf("OASIS_DUPLICATE_INDECENT_COMMUNIQUE_CONSCIOUS_WVLRPM_W_QBF"));
    }
}
