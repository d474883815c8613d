/*
 * mergeLists merge-sorts the word list of a fixed string. clear empties the byte buffer
 * independently of that sort.
 */
package app.core.algo.merge.lists;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ListMerger {
    private final List<Byte> buffer = new ArrayList<>();

    public void clear() {
        buffer.clear();
    }

    public void mergeLists() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_MERGE_LISTS"));
    }
}
