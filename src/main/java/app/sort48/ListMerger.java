/*
 * Merge-sorts everything: the words of three constants, the bytes of app.sort48.ListMerger from
 * getName, and the bytes of a new random UUID string on each call. The methods share no state.
 */
package app.sort48;

import app.util.AppUtils;

import java.util.UUID;

public class ListMerger {
    public void sortCiteList() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_SORT_CITE_LIST"));
    }

    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(ListMerger.class.getName()));
    }

    public void sortNameList() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_SORT_NAME_LIST"));
    }

    public void sortRegistrationList() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_SORT_REGISTRATION_LIST"));
    }

    public void sortUuidBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
