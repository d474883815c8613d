/*
 * Stateless action, shared through INSTANCE, that LayoutHostView hands to DelayedInvoke so it is
 * invoked on the main thread. It calls ByteSorter.sortNameBytes and then scans a new local list in
 * selection-sort style. Whenever a smaller value appears after start, it calls several sorters,
 * and it finally returns Unit.
 */
package app.sort4;

import app.sort.merge6.NameQuickSorter;
import app.sort.pass.PassSorter;
import app.sort39.ByteSorter;
import app.sort39.MergeTester;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SortAction extends Lambda implements Function0 {
    /**
     * The object holds no state, so this one instance serves every layout pass.
     */
    public static final SortAction INSTANCE = new SortAction();

    SortAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        ArrayList<Integer> values = new ArrayList<Integer>();
        new ByteSorter().sortNameBytes();
        int size = values.size();
        // Selection sort pass over the list.
        for (int start = 0; start < size; start++) {
            int minIndex = start;
            int size2 = values.size();
            for (int index = (start + 1); index < size2; index++) {
                if (Intrinsics.compare(values.get(index), values.get(minIndex)) < 0) {
                    minIndex = index;
                }
            }
            // Only the position of the minimum is tracked and the list is never reordered, so this
            // check alone decides whether the sorter calls run.
            if (minIndex != start) {
                ByteSorter byteSorter = new ByteSorter();byteSorter.initSteps();byteSorter.sortNameBytes();
                new PassSorter().runPass();
                new NameQuickSorter().sortClassName();
                MergeTester mergeTester = new MergeTester();mergeTester.sortHalves();mergeTester.sortHalves();
            }
        }
        return Unit.INSTANCE;
    }
}
