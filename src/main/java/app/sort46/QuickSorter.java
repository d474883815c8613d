/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive quicksort that uses the
 * last element as the pivot. After sorting, it calls QuickSorter2, StepSequence, CommonTask and
 * PipelineStage in a fixed order. quickSort and swap share one mutable list through the recursion,
 * and every empty or single-element range runs a set of collaborator calls. runSteps is
 * independent of the sort.
 */
package app.sort46;

import app.common.CommonTask;
import app.sort.bulk.ConfigLoaderB;
import app.nodes.NodeRoutine;
import app.output.OutputRoutine;
import app.pipeline.PipelineStage;
import app.tasks.QuickSorter2;
import app.tasks.StepSequence;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    private final void swap(List list, int i, int j) {
        // Passes both indices and the current value at i to AppUtils.moveArrayValues, which
        // quickSort relies on to exchange the two slots.
        app.util.AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void runSteps() {
        StepSequence stepSequence = new StepSequence();
        stepSequence.update();
        stepSequence.refresh();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.reset();
        quickSorter2.update();
    }

    public final void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // Used when getCanonicalName returns null, which happens for local and anonymous classes.
        if (className == null) className = "STOKE_LITURGIC_SATURABLE_LUGE";
        byte[] classNameBytes = ((String) className).getBytes(kotlin.text.Charsets.UTF_8);
        List classNameList = new ArrayList(classNameBytes.length);
        // The helper appends the byte and returns the index to continue from.
        for (int i = 0; i < classNameBytes.length; i = app.util.AppUtils.addToList(classNameBytes[i], classNameList, i, 1)) {
        }
        // Sorting this copy leaves the list built from the bytes in its original order.
        List result = kotlin.collections.CollectionsKt.toMutableList(classNameList);
        quickSort(result, 0, result.size() - 1);
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.process();
        quickSorter2.update();
        StepSequence stepSequence = new StepSequence();
        stepSequence.refresh();
        stepSequence.execute();
        CommonTask commonTask = new CommonTask();
        commonTask.execute();
        commonTask.prepare();
        PipelineStage pipelineStage = new PipelineStage();
        pipelineStage.refresh();
        pipelineStage.execute();
    }

    /**
     * Partitions around the last element so that smaller values come first, swaps the pivot into
     * slot i, and then recurses on both sides. For example, [3, 1, 2] becomes [1, 2, 3] with
     * recursive calls on (0,0) and (2,2).
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                // The comparison is strict, so values equal to the pivot end up to its right.
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs once for each range of zero or one element, so a sort triggers these calls many
            // times.
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.reset();
            quickSorter2.process();
            new NodeRoutine().process();
            new ConfigLoaderB().execute();
            OutputRoutine outputRoutine = new OutputRoutine();
            outputRoutine.process();
            outputRoutine.update();
            NodeRoutine nodeRoutine = new NodeRoutine();
            nodeRoutine.refresh();
            nodeRoutine.execute();
        }
    }
}
