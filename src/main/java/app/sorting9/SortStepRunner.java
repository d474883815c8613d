/*
 * finishSteps merge-sorts the buffer's current contents and then empties it. runFirstStep and
 * runSteps merge-sort their own literals and leave the buffer as it is.
 */
package app.sorting9;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortStepRunner {
    private final List<Byte> buffer = new ArrayList<>();

    public void finishSteps() {
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void runFirstStep() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_STEP_RUNNER_RUN_FIRST_STEP"));
    }

    public void runSteps() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_STEP_RUNNER_RUN_STEPS"));
    }
}
