/*
 * echoReversed passes fixed bytes to Collections.reverse and discards them; echoSorted quick-sorts
 * fixed bytes; sortOwnName bubble-sorts the bytes of "app.sort22.Echo4".
 */
package app.sort22;

import app.util.AppUtils;

import java.util.Collections;

public class Echo4 {
    public void echoReversed() {
        Collections.reverse(AppUtils.bytesOf("ECHO_4_ECHO_REVERSED"));
    }

    public void echoSorted() {
        AppUtils.quickSort(AppUtils.bytesOf("ECHO_4_ECHO_SORTED"));
    }

    public void sortOwnName() {
        AppUtils.bubbleSort(AppUtils.bytesOf(Echo4.class.getName()));
    }
}
