/*
 * apply quick-sorts a fresh list and leaves buffer alone; setup appends another fixed string's
 * list to buffer, adding a copy on each call.
 */
package app.misc.steps;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MiscStep {
    private final List<Byte> buffer = new ArrayList<>();

    public void apply() {
        AppUtils.quickSort(AppUtils.bytesOf("MISC_STEP_APPLY"));
    }

    public void setup() {
        buffer.addAll(AppUtils.bytesOf("MISC_STEP_SETUP"));
    }
}
