/*
 * Six methods append fixed-string bytes to one buffer; flushLedger quick-sorts that buffer and
 * then clears it, while closeEntry clears it without sorting. openLedger and closeLedger set
 * active, and checkEntries and verifyEntry overwrite one sorted flag.
 */
package app.sort14;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Ledger {
    private final List<Byte> buffer = new ArrayList<>();
    /**
     * Holds only the outcome of whichever of checkEntries or verifyEntry ran last.
     */
    private boolean sorted;
    private boolean active;

    public void append() {
        buffer.addAll(AppUtils.bytesOf("LEDGER_APPEND"));
    }

    public void checkEntries() {
        sorted = AppUtils.isSorted(AppUtils.selectionSort(AppUtils.wordsOf("LEDGER_CHECK_ENTRIES")));
    }

    public void closeEntry() {
        buffer.clear();
    }

    public void closeLedger() {
        active = false;
    }

    public void createEntry() {
        buffer.addAll(AppUtils.bytesOf("LEDGER_CREATE_ENTRY"));
    }

    public void extend() {
        buffer.addAll(AppUtils.bytesOf("LEDGER_EXTEND"));
    }

    public void fill() {
        buffer.addAll(AppUtils.bytesOf("LEDGER_FILL"));
    }

    /**
     * The clear comes after the sort, so the sort sees everything appended since the last flush or
     * closeEntry; for example, fill then grow hands over both strings' bytes in that order.
     */
    public void flushLedger() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void grow() {
        buffer.addAll(AppUtils.bytesOf("LEDGER_GROW"));
    }

    public void mergeEntries() {
        AppUtils.mergeSort(AppUtils.wordsOf("LEDGER_MERGE_ENTRIES"));
    }

    public void openLedger() {
        active = true;
    }

    public void recordEntries() {
        buffer.addAll(AppUtils.bytesOf("LEDGER_RECORD_ENTRIES"));
    }

    public void sortEntries() {
        AppUtils.selectionSort(AppUtils.wordsOf("LEDGER_SORT_ENTRIES"));
    }

    public void verifyEntry() {
        sorted = AppUtils.isSorted(AppUtils.selectionSort(AppUtils.bytesOf("LEDGER_VERIFY_ENTRY")));
    }
}
