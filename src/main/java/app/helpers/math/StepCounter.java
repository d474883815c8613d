package app.helpers.math;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StepCounter {
    private int steps;
    private final List<Byte> buffer = new ArrayList<>();

    public void countSteps() {
        steps += AppUtils.bytesOf("STEP_COUNTER_COUNT_STEPS").size();
    }

    public void resetSteps() {
        buffer.clear();
    }
}
