/*
 * Singleton zero-argument callback that BloatBattelleActivity.onCreate hands to its delayed post;
 * run on the main thread, it calls a fixed sequence of sorter and warm-up methods, then scans a
 * local list for minima.
 */
package eu.fenrozo.netguard;

import app.sort16.HybridSorter;
import app.sort39.QuickSorter2;
import app.sort48.ServiceWarmer;
import app.sort9.MergeSorter2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class OnCreateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance passed by the activity; the class holds no fields, so reusing it across
     * calls carries no state.
     */
    public static final OnCreateAction INSTANCE = new OnCreateAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        ArrayList list = new ArrayList<>();
        MergeSorter2 sorter = new MergeSorter2();
        sorter.sortPulpList();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.sortClassNameBytes();
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.sortNameBytes();
        new ServiceWarmer().warmUp();
        int n1 = list.size();

        // Selection-style scan that finds the smallest element from i onward but never swaps it;
        // list is created empty above, so with size 0 neither loop runs.
        for (int i = 0; i < n1; i++) {
            int min = i;
            int n2 = list.size();

            for (int j = i + 1; j < n2; j++) {
                int elem = ((Number) list.get(j)).intValue();
                Object current = list.get(min);
                if (Intrinsics.compare(elem, ((Number) current).intValue()) < 0) {
                    min = j;
                }
            }

            if (min != i) {
                quickSorter = new QuickSorter2();
                quickSorter.sortNameBytes();
                sorter = new MergeSorter2();
                sorter.sortPreemptorList();
                sorter.sortPulpList();
            }
        }

    }

    OnCreateAction() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

}
