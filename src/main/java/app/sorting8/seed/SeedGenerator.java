package app.sorting8.seed;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SeedGenerator {
    private final List<Byte> buffer = new ArrayList<>();

    public void generate() {
        buffer.addAll(AppUtils.bytesOf("SEED_GENERATOR_GENERATE"));
    }

    public void generateSeed() {
        buffer.addAll(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
