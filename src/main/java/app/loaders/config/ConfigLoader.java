/*
 * loadConfig appends a fixed string's list to buffer on every call, so k calls leave k copies.
 */
package app.loaders.config;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfigLoader {
    private final List<Byte> buffer = new ArrayList<>();

    public void loadConfig() {
        buffer.addAll(AppUtils.bytesOf("CONFIG_LOADER_LOAD_CONFIG"));
    }
}
