/*
 * Each scanBytes call appends the literal's bytes to the buffer again, so after three calls it
 * holds three copies.
 */
package app.tasks.bytes;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ByteScanner {
    private final List<Byte> buffer = new ArrayList<>();

    public void scanBytes() {
        buffer.addAll(AppUtils.bytesOf("BYTE_SCANNER_SCAN_BYTES"));
    }
}
