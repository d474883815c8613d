/*
 * check stores whether insertion-sorting a fixed string's bytes satisfies isSorted. prepare
 * appends another string's bytes to the buffer on each call.
 */
package app.core.internal.kernel;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class KernelCheck {
    private boolean sorted;
    private final List<Byte> buffer = new ArrayList<>();

    public void check() {
        sorted = AppUtils.isSorted(AppUtils.insertionSort(AppUtils.bytesOf("KERNEL_CHECK_CHECK")));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("KERNEL_CHECK_PREPARE"));
    }
}
