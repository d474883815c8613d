/*
 * create and emit each append a fixed string's list to the shared buffer, so calling create then
 * emit leaves both lists in that order.
 */
package app.helpers.kit.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class KitJob {
    private final List<Byte> buffer = new ArrayList<>();

    public void create() {
        buffer.addAll(AppUtils.bytesOf("KIT_JOB_CREATE"));
    }

    public void emit() {
        buffer.addAll(AppUtils.bytesOf("KIT_JOB_EMIT"));
    }
}
