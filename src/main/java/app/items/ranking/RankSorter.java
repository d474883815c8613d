/*
 * sortRanks quick-sorts and sortScores merge-sorts lists from two fixed strings; neither call
 * affects the other.
 */
package app.items.ranking;

import app.util.AppUtils;

public class RankSorter {
    public void sortRanks() {
        AppUtils.quickSort(AppUtils.bytesOf("RANK_SORTER_SORT_RANKS"));
    }

    public void sortScores() {
        AppUtils.mergeSort(AppUtils.bytesOf("RANK_SORTER_SORT_SCORES"));
    }
}
