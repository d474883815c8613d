/*
 * Singleton zero-argument callback posted from BloatBattelleActivity.onPause; on the main thread
 * it makes two MergeSorter2 calls, then runs a minimum scan over a local list and adds
 * ListSorter11 and QuickSorter2 calls whenever the minimum is not at the current index.
 */
package eu.fenrozo.netguard;

import app.sort11.ListSorter11;
import app.sort39.QuickSorter2;
import app.sort9.MergeSorter2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class OnPauseAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final OnPauseAction INSTANCE = new OnPauseAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        ArrayList list = new ArrayList<>();
        MergeSorter2 sorter = new MergeSorter2();
        sorter.sortPulpList();
        sorter.sortPreemptorList();
        int n = list.size();

        // The list is fresh and empty, so n is 0 and the scan body is skipped; given elements, it
        // would compare them as ints without reordering them.
        for (int i = 0; i < n; i++) {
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
                ListSorter11 listSorter = new ListSorter11();
                listSorter.sortSecond();
                listSorter.sortFirst();
                QuickSorter2 quickSorter = new QuickSorter2();
                quickSorter.sortNameBytes();
            }
        }

    }

    OnPauseAction() {
        // Arity 0 declares that invoke takes no arguments.
        super(0);
    }
}
