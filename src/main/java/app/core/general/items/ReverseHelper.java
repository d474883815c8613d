/*
 * apply quick-sorts a fixed string's bytes. reverse reverses another fixed string's byte list in
 * place without sorting it.
 */
package app.core.general.items;

import app.util.AppUtils;

import java.util.Collections;

public class ReverseHelper {
    public void apply() {
        AppUtils.quickSort(AppUtils.bytesOf("REVERSE_HELPER_APPLY"));
    }

    public void reverse() {
        Collections.reverse(AppUtils.bytesOf("REVERSE_HELPER_REVERSE"));
    }
}
