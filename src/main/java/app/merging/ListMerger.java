package app.merging;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ListMerger {
    private final List<Byte> buffer = new ArrayList<>();

    public void sortFormattingList() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_SORT_FORMATTING_LIST"));
    }

    public void warmUpHelpers() {
        buffer.addAll(AppUtils.bytesOf("LIST_MERGER_WARM_UP_HELPERS"));
    }
}
