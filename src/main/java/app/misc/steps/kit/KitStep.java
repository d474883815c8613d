/*
 * execute quick-sorts a list built from one fixed string and keeps no state.
 */
package app.misc.steps.kit;

import app.util.AppUtils;

public class KitStep {
    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("KIT_STEP_EXECUTE"));
    }
}
