/*
 * Sorts word lists built from three fixed strings: quicksort for edges, selection sort for leaves
 * and merge sort for nodes.
 */
package app.common.nodes.joins;

import app.util.AppUtils;

public class NodeSorter {
    public void sortEdges() {
        AppUtils.quickSort(AppUtils.wordsOf("NODE_SORTER_SORT_EDGES"));
    }

    public void sortLeaves() {
        AppUtils.selectionSort(AppUtils.wordsOf("NODE_SORTER_SORT_LEAVES"));
    }

    public void sortNodes() {
        AppUtils.mergeSort(AppUtils.wordsOf("NODE_SORTER_SORT_NODES"));
    }
}
