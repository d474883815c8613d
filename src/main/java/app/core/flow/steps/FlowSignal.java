/*
 * send appends a fixed string's bytes to the buffer, adding one more copy per call.
 */
package app.core.flow.steps;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class FlowSignal {
    private final List<Byte> buffer = new ArrayList<>();

    public void send() {
        buffer.addAll(AppUtils.bytesOf("FLOW_SIGNAL_SEND"));
    }
}
