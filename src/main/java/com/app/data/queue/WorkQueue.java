/*
 * process quick-sorts the bytes AppUtils.bytesOf takes from a fixed string.
 */
package com.app.data.queue;

import app.util.AppUtils;

public class WorkQueue {
    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("WORK_QUEUE_PROCESS"));
    }
}
