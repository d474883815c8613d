/*
 * Wraps a single selection sort of constant bytes as a Kotlin Function0, so it can be passed
 * wherever a no-argument function returning Unit is expected.
 */
package app.sort42;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless lambda, shared through INSTANCE: selection-sorts the bytes of a fixed string.
 */
final class LayoutAction extends Lambda<Unit> implements Function0<Unit> {
    public static final LayoutAction INSTANCE = new LayoutAction();

    LayoutAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        AppUtils.selectionSort(AppUtils.bytesOf("LAYOUT_ACTION_ON_LAYOUT"));
        return Unit.INSTANCE;
    }
}
