/*
 * Selection-sorts the bytes of one fixed constant, keeping no result.
 */
package app.sort45;

import app.util.AppUtils;

public class PairStep {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("PAIR_STEP_RUN"));
    }
}
