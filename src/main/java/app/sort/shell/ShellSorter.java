/*
 * sortBytes bubble-sorts fixed bytes; sortNames insertion-sorts the words of
 * "app_sort_shell_ShellSorter", which is the class name with underscores for dots.
 */
package app.sort.shell;

import app.util.AppUtils;

public class ShellSorter {
    public void sortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SHELL_SORTER_SORT_BYTES"));
    }

    public void sortNames() {
        AppUtils.insertionSort(AppUtils.wordsOf(ShellSorter.class.getName().replace('.', '_')));
    }
}
