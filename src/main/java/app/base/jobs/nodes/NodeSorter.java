/*
 * Merge-sorts the word list produced from a single fixed string constant.
 */
package app.base.jobs.nodes;

import app.util.AppUtils;

public class NodeSorter {
    public void sortNodes() {
        AppUtils.mergeSort(AppUtils.wordsOf("NODE_SORTER_SORT_NODES"));
    }
}
