/*
 * Appends a constant's bytes to buffer on each sample call, so buffer keeps growing.
 */
package app.sort40;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Sampler {
    private final List<Byte> buffer = new ArrayList<>();

    public void sample() {
        buffer.addAll(AppUtils.bytesOf("SAMPLER_SAMPLE"));
    }
}
