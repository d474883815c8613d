/*
 * Each method uses Collections.reverse to reverse, in place, the byte list AppUtils.bytesOf
 * returns for its own literal; no state is kept.
 */
package app.sorting8.helpers;

import app.util.AppUtils;

import java.util.Collections;

public class ReverseHelper {
    public void reverseRun() {
        Collections.reverse(AppUtils.bytesOf("REVERSE_HELPER_REVERSE_RUN"));
    }

    public void reverseSetup() {
        Collections.reverse(AppUtils.bytesOf("REVERSE_HELPER_REVERSE_SETUP"));
    }
}
