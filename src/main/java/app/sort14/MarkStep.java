/*
 * The step counter and the buffer are both static, so all instances share them. mark, markSecond
 * and step all go through advance, and the sort methods each work on their own fixed bytes.
 */
package app.sort14;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MarkStep {
    private static int steps;
    private static final List<Byte> buffer = new ArrayList<>();

    public void advance() {
        steps++;
    }

    public void apply() {
        AppUtils.quickSort(AppUtils.bytesOf("MARK_STEP_APPLY"));
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("MARK_STEP_EXECUTE"));
    }

    public void mark() {
        advance();
    }

    /**
     * Because this method is static, it raises the shared counter without an instance; new
     * MarkStep().mark() followed by MarkStep.markFirst() raises steps by 2 in total.
     */
    public static void markFirst() {
        steps++;
    }

    public void markSecond() {
        advance();
    }

    public void markSorted() {
        AppUtils.mergeSort(AppUtils.bytesOf("MARK_STEP_MARK_SORTED"));
    }

    public void markUnsorted() {
        AppUtils.quickSort(AppUtils.bytesOf("MARK_STEP_MARK_UNSORTED"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MARK_STEP_PREPARE"));
    }

    public void step() {
        advance();
    }
}
