/*
 * Passes fixed strings, the class name and random UUID text to AppUtils.bubbleSort and keeps no
 * result; prepare instead appends bytes to a buffer that grows on every call.
 */
package app.sort.bubble;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BubbleSteps {
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("BUBBLE_STEPS_PREPARE"));
    }

    public void sortClassName() {
        // getName yields "app.sort.bubble.BubbleSteps", so the input is the same on every call.
        AppUtils.bubbleSort(AppUtils.bytesOf(BubbleSteps.class.getName()));
    }

    public void sortLookupList() {
        AppUtils.bubbleSort(AppUtils.wordsOf("BUBBLE_STEPS_SORT_LOOKUP_LIST"));
    }

    public void sortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
