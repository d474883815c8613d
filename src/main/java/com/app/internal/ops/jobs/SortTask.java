package com.app.internal.ops.jobs;

import app.util.AppUtils;

public class SortTask {
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_TASK_RUN"));
    }
}
