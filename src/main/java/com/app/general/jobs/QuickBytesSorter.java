/*
 * Quick-sorts the bytes of this class's name, "com.app.general.jobs.QuickBytesSorter".
 */
package com.app.general.jobs;

import app.util.AppUtils;

public class QuickBytesSorter {
    public void sortClassNameBytesQuick() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickBytesSorter.class.getName()));
    }
}
