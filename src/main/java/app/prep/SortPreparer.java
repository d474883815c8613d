/*
 * prepare appends a fixed string's list to buffer; finish sorts everything collected since the
 * last finish and then empties it, so two prepares followed by one finish sort both copies
 * together.
 */
package app.prep;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortPreparer {
    private final List<Byte> buffer = new ArrayList<>();

    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_PREPARER_PREPARE"));
    }
}
