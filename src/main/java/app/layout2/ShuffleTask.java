/*
 * A Kotlin Function0 whose invoke builds a fresh list, shuffles it in place and sorts it, with the
 * index fixed at construction choosing both the input and the algorithm; ZERO, ONE and TWO are
 * ready-made instances for the three cases.
 */
package app.layout2;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Zero-argument function whose index picks what is shuffled and sorted again: 0 the bytes of a
 * fixed string, 1 the bytes of a random UUID, 2 the words of a fixed constant.
 */
public final class ShuffleTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared preset instances, so callers need not allocate a new task for each of the three
     * cases.
     */
    public static final ShuffleTask ZERO = new ShuffleTask(0);
    public static final ShuffleTask ONE = new ShuffleTask(1);
    public static final ShuffleTask TWO = new ShuffleTask(2);
    public final int index;

    public ShuffleTask(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public Unit invoke() {
        // default covers 2 and every other value, so an index of 7 or -1 also merge-sorts the word
        // list.
        switch (index) {
            case 0 -> AppUtils.bubbleSort(shuffled(AppUtils.bytesOf("SHUFFLE_TASK_ATTACH_BYTES")));
            // Case 1 takes a new 36-character UUID string on each call, so its input differs every
            // time.
            case 1 -> AppUtils.insertionSort(shuffled(AppUtils.bytesOf(UUID.randomUUID().toString())));
            default -> AppUtils.mergeSort(shuffled(AppUtils.wordsOf("SHUFFLE_TASK_MEASURE_WORDS")));
        }
        return Unit.INSTANCE;
    }

    /**
     * Collections.shuffle reorders the given list in place, and the same reference is returned so
     * the call can sit inside a sort call; the list must support set, or shuffle throws
     * UnsupportedOperationException.
     */
    private static <T> List<T> shuffled(List<T> list) {
        Collections.shuffle(list);
        return list;
    }
}
