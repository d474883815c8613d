/*
 * Packs three sort jobs into one Kotlin Function0 type, choosing the job by the variant given at
 * construction. Callers run a job with invoke and get Unit back.
 */
package app.sort36;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

/**
 * There are three shared instances, one per variant: FIRST bubble-sorts the bytes of a fixed
 * string, SECOND quick-sorts the bytes of a random UUID, THIRD merge-sorts the words of a constant.
 */
public final class SortJob extends Lambda<Unit> implements Function0<Unit> {
    public static final SortJob FIRST = new SortJob(0);
    public static final SortJob SECOND = new SortJob(1);
    public static final SortJob THIRD = new SortJob(2);
    public final int variant;

    public SortJob(int variant) {
        // Lambda's constructor takes the function's arity, here 0 to match Function0.
        super(0);
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        // Any variant other than 0 or 1 takes the default branch, so new SortJob(7) merge-sorts
        // words just like THIRD.
        switch (variant) {
            case 0 -> AppUtils.bubbleSort(AppUtils.bytesOf("SORT_JOB_FIRST_BYTES"));
            case 1 -> AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
            default -> AppUtils.mergeSort(AppUtils.wordsOf("SORT_JOB_THIRD_WORDS"));
        }
        return Unit.INSTANCE;
    }
}
