/*
 * Singleton zero-argument callback posted from BloatBattelleActivity.onStop. On the main thread it
 * bubble-sorts the UTF-8 bytes of a fixed string in place, and each comparison picks one of three
 * groups of sorter and ServiceWarmer calls: a swap whose moved value equals the index, any other
 * swap, or no swap. Since the string is constant, the same sequence of groups runs every time.
 */
package eu.fenrozo.netguard;

import app.sort11.ListSorter11;
import app.sort16.HybridSorter;
import app.sort39.QuickSorter2;
import app.sort48.ServiceWarmer;
import app.sort9.MergeSorter2;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.util.ArrayList;

final class OnStopAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final OnStopAction INSTANCE = new OnStopAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        String gag = "MEZZO_BYWAY_POOH_INSANE";
        byte[] bytes = gag.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        // 23 ASCII characters give 23 bytes, so the sort below makes 22 passes.
        int length = bytes.length;

        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], list, k, 1)) {
        }

        int[] array = kotlin.collections.CollectionsKt.toIntArray(list);
        int n = array.length - 1;

        // Unlike OnResumeAction, end shrinks by one per pass because the tail is already sorted:
        // 22 + 21 + ... + 1 = 253 comparisons in total, each running one group.
        for (int pass = 0; pass < n; pass++) {
            int end = array.length - pass - 1;
            int next;

            for (int k = 0; k < end; k = next) {
                int value = array[k];
                next = k + 1;
                if (value > array[next]) {
                    int swapped = array[k];
                    array[k] = array[next];
                    array[next] = swapped;
                    // swapped is the larger value, now at k + 1, and it is tested against the
                    // position k rather than against another value.
                    if (swapped == k) {
                        MergeSorter2 mergeSorter = new MergeSorter2();
                        mergeSorter.sortPulpList();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.mergeSortHalves();
                        hybridSorter.sortClassNameBytes();
                        QuickSorter2 quickSorter = new QuickSorter2();
                        quickSorter.sortNameBytes();
                        quickSorter.sortNameBytes();
                    } else {
                        MergeSorter2 mergeSorter = new MergeSorter2();
                        mergeSorter.sortPreemptorList();
                        QuickSorter2 quickSorter = new QuickSorter2();
                        quickSorter.sortNameBytes();
                        quickSorter.sortNameBytes();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.mergeSortHalves();
                        hybridSorter.sortClassNameBytes();
                        // Only this branch calls initServices before warmUp; the other two paths
                        // in this class make no ServiceWarmer calls.
                        ServiceWarmer warmer = new ServiceWarmer();
                        warmer.initServices();
                        warmer.warmUp();
                    }
                } else {
                    MergeSorter2 mergeSorter = new MergeSorter2();
                    mergeSorter.sortUuidBytes();
                    QuickSorter2 quickSorter = new QuickSorter2();
                    quickSorter.sortNameBytes();
                    ListSorter11 listSorter = new ListSorter11();
                    listSorter.sortFirst();
                    HybridSorter hybridSorter = new HybridSorter();
                    hybridSorter.mergeSortHalves();
                }
            }
        }

    }

    OnStopAction() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
