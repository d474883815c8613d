/*
 * Sorts small fixed inputs with private helpers: a Lomuto quick sort over numeric list elements
 * and two string-merge routines. Around these it calls methods on new BubbleSorter, MergeSorter2,
 * MergeSorter, ConfigLoaderB and CheckStep objects. sortFirstPhrase and sortSecondPhrase split a
 * phrase and merge its halves in both orders, using mergeLists and mergeRuns respectively. Each
 * then merges those two results once more and picks a group of further calls by comparing the
 * lists. quickSortClassName sorts the bytes of the class name through quickSort, which relies on
 * swapElements for every exchange. Each merge returns a new list built only from its two inputs,
 * and the last methods delegate their sorts to AppUtils.
 */
package app.sort41;

import app.sort.bulk.ConfigLoaderB;
import app.sort31.CheckStep;
import app.sort39.MergeSorter2;
import app.sorting8.BubbleSorter;
import app.sort30.MergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortTasks {

    /**
     * 将两个字符串列表按字典序归并为一个新列表，
     * 期间调用若干排序器。
     */
    private List mergeRuns(List left, List right) {
        // Filled only from left and right; the sorter objects created around the loops take no
        // part in it.
        ArrayList merged = new ArrayList();

        // ---------- 调用各排序器 ----------
        BubbleSorter bubble = new BubbleSorter();
        bubble.bubbleSortUuid();

        MergeSorter2 merge2 = new MergeSorter2();
        merge2.sortFirstWords();
        merge2.sortSecondWords();

        MergeSorter2 merge3 = new MergeSorter2();
        merge3.sortSecondWords();
        merge3.bubbleSortUuidBytes();

        BubbleSorter bubble2 = new BubbleSorter();
        bubble2.bubbleSortUuid();
        bubble2.runDemo();

        // ---------- 归并：`left` 与 `right` 合并 ----------
        int leftIdx = 0;
        int rightIdx = 0;
        // Ties go to right because only a strictly smaller left item is taken first. Example: left
        // [a, d] and right [b, c] yield a, b, c and stop at leftIdx 1, rightIdx 2, so only d is
        // left for the left tail. At most one tail is nonempty, so appending left's before right's
        // keeps the order when both inputs were sorted. Each tail loop advances only by
        // AppUtils.addWordToList's return value.
        while (leftIdx < left.size() && rightIdx < right.size()) {
            String leftItem = (String) left.get(leftIdx);
            String rightItem = (String) right.get(rightIdx);

            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftIdx++;
            } else {
                merged.add(rightItem);
                rightIdx++;
            }
        }

        // 再次调用各排序器
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortFirstWords();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        // 把 `left` 中剩余的元素追加
        for (int i = leftIdx; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }
        // ---------- 额外的排序器调用（不涉及 merged） ----------
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortUuidBytesAlt();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        // 把 `right` 中剩余的元素追加
        for (int i = rightIdx; i < right.size(); i = AppUtils.addWordToList(right, i, merged, i, 1)) {
        }
        // 再调用几个排序器（不涉及返回值）
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.runDemo();

        mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortUuidBytes();

        mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortUuidBytesAlt();
        mergeSorter2.sortSecondWords();

        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.runDemo();

        // ---------- 返回合并后的列表 ----------
        return merged;
    }

    /**
     * 交换列表中的两个索引位置。
     * 借助 AppUtils.swapValues 完成交换。
     */
    private void swapElements(List list, int i, int j) {
        // 传入 i 处原来的值，由 AppUtils 完成交换
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    // -----------------------------------------------------------------------
    // 基础快速排序实现，递归调用
    private void quickSort(List list, int low, int high) {
        // Sorts list[low..high] inclusive around the last element, comparing int values; elements
        // must be Numbers. Trace [5, 2, 4] over 0..2: the pivot is 4 and 5 stays put. 2 goes to
        // index 0 and i becomes 1, then the pivot moves to index 1, leaving the ranges [0,0] and
        // [2,2]. Values equal to the pivot end up on its right. The else branch handles ranges of
        // zero or one element, including high = -1 for an empty list, and runs its sorter calls
        // once per such leaf.
        if (low < high) {
            // 选取最右侧元素为 pivot
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;

            // 小于 pivot 的元素放到左侧
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            // pivot 放到正确位置
            swapElements(list, i, high);

            // 对左右子数组继续递归
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            MergeSorter2 ms = new MergeSorter2();
            ms.bubbleSortUuidBytes();
            ms.sortSecondWords();

            BubbleSorter b = new BubbleSorter();
            b.runDemo();
            b.bubbleSortUuid();
        }
    }

    // -----------------------------------------------------------------------
    // 按字典序合并两个 `List<String>` 为一个新列表
    private List mergeLists(List left, List right) {
        // Merges the same way as mergeRuns: strictly smaller left item first, ties to right, then
        // left's tail before right's. The surrounding calls differ and include three
        // ConfigLoaderB.load calls and three CheckStep prepare-then-verify pairs; none of their
        // results is read here.
        ArrayList merged = new ArrayList();

        MergeSorter2 preSort = new MergeSorter2();
        preSort.sortFirstWords();

        // ----- 合并循环 -----
        int leftIdx = 0;
        int rightIdx = 0;
        // Items must be Strings, and the output is ordered only when both inputs are.
        // Single-element halves such as [b] and [a] are trivially sorted and give [a, b].
        while (leftIdx < left.size() && rightIdx < right.size()) {
            String leftItem = (String) left.get(leftIdx);
            String rightItem = (String) right.get(rightIdx);

            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftIdx++;
            } else {
                merged.add(rightItem);
                rightIdx++;
            }
        }

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        // 追加剩余的 `left`
        for (int i = leftIdx; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }

        // 再调用几轮不同的排序器
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortSecondWords();

        MergeSorter sortLookup1 = new MergeSorter();
        sortLookup1.sortLookupEntries();

        ConfigLoaderB loader1 = new ConfigLoaderB();
        loader1.load();

        CheckStep checkStep = new CheckStep();
        checkStep.prepare();
        checkStep.verify();

        MergeSorter sortLookup2 = new MergeSorter();
        sortLookup2.sortUuidBytes();
        sortLookup2.splitMergeLookup();

        BubbleSorter bubbleAgain1 = new BubbleSorter();
        bubbleAgain1.bubbleSortUuid();
        bubbleAgain1.runDemo();

        mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortSecondWords();
        mergeSorter2.bubbleSortUuidBytes();
        // 追加剩余的 `right`
        for (int i = rightIdx; i < right.size(); i = AppUtils.addWordToList(right, i, merged, i, 1)) {
        }
        // 另外一些排序器调用
        MergeSorter2 msA = new MergeSorter2();
        msA.bubbleSortUuidBytes();
        msA.bubbleSortUuidBytesAlt();

        MergeSorter sortLookup3 = new MergeSorter();
        sortLookup3.sortLookupEntries();

        ConfigLoaderB loader2 = new ConfigLoaderB();
        loader2.load();

        checkStep = new CheckStep();
        checkStep.prepare();
        checkStep.verify();

        MergeSorter sortLookup4 = new MergeSorter();
        sortLookup4.sortUuidBytes();
        sortLookup4.splitMergeLookup();

        MergeSorter sortLookup5 = new MergeSorter();
        sortLookup5.sortLookupEntries();

        ConfigLoaderB loader3 = new ConfigLoaderB();
        loader3.load();

        checkStep = new CheckStep();
        checkStep.prepare();
        checkStep.verify();

        MergeSorter sortLookup6 = new MergeSorter();
        sortLookup6.sortUuidBytes();
        sortLookup6.splitMergeLookup();

        // ----- 返回合并后的列表 -----
        return merged;
    }

    // -----------------------------------------------------------------------
    /**
     * 把固定词句按 "a" 拆分后，用 mergeLists 对前后两半进行三次合并，
     * 再根据合并结果调用不同的排序器。
     */
    public void sortFirstPhrase() {
        // ---------- 把固定的词句拆分成词列表 ----------
        List wordsList = StringsKt.split("SPORTY_FUNNEL_RIME_MAYHEM", new String[]{"a"}, false, 0);
        // The cast relies on toMutableList returning an ArrayList, as Kotlin's standard library
        // does for collections. split is case-sensitive with no limit, so only a lowercase "a"
        // separates pieces, and a phrase without one stops at the size check.
        ArrayList mutable = (ArrayList) CollectionsKt.toMutableList(wordsList);

        int size = mutable.size();
        if (size <= 1) {
            return;                     // 只有一个词时不需要任何排序
        }
        // Integer division: 4 pieces split 2 and 2, 5 pieces split 2 and 3.
        int mid = size / 2;

        // ---------- 多轮不同顺序的合并 ----------
        List firstMerge = mergeLists(mutable.subList(0, mid), mutable.subList(mid, size));
        // The subList arguments stay valid only while mutable is not structurally modified;
        // mergeLists reads them by index and size.
        List secondMerge = mergeLists(mutable.subList(mid, size), mutable.subList(0, mid));
        // The branch below is chosen by the first areEqual that holds. It is a null-safe equals,
        // and List equality needs the same size and equal elements in the same order.
        List thirdMerge = mergeLists(firstMerge, secondMerge);

        // 根据第三次合并结果与哪一个结果相等，决定后续调用的排序器
        if (Intrinsics.areEqual(thirdMerge, firstMerge)) {
            // 如果第三次合并的结果等于第一次合并的结果
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortSecondWords();

            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();

            mergeSorter2 = new MergeSorter2();
            mergeSorter2.bubbleSortUuidBytesAlt();

            bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();
            bubbleSorter.runDemo();
        } else if (Intrinsics.areEqual(thirdMerge, secondMerge)) {
            // 如果结果等于第二次合并的结果，则调用另外一组排序器
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();
            bubbleSorter.runDemo();

            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortSecondWords();
            mergeSorter2.sortFirstWords();

        } else {
            // 其他情况 —— 再调用另一套排序器
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.runDemo();
            bubbleSorter.bubbleSortUuid();

            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.bubbleSortUuidBytes();

            bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();

            mergeSorter2 = new MergeSorter2();
            mergeSorter2.bubbleSortUuidBytes();
        }
    }

    // -----------------------------------------------------------------------
    // 公开入口（对外可见）
    // -----------------------------------------------------------------------
    public void quickSortClassName() {
        // ① 获取当前类的完整限定名，如果返回 null，就使用固定字符串
        String className = SortTasks.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps
        // getBytes from being called on null.
        if (className == null) {
            className = "MYCOBACTERIA_WALLS_DEVISE_HIDE";
        }

        // ② 把类名转换成字节数组（使用 UTF-8 编码）
        byte[] rawBytes = className.getBytes(Charsets.UTF_8);

        // ③ 把每个字节加入列表
        ArrayList decorated = new ArrayList(rawBytes.length);
        // The return value of AppUtils.addToList is the only source of the next index, so the loop
        // ends once it reaches rawBytes.length.
        for (int i = 0; i < rawBytes.length; i = AppUtils.addToList(rawBytes[i], decorated, i, 1)) {
        }

        // ④ 转成可变列表后用 quickSort 排序
        List mutableCopy = CollectionsKt.toMutableList(decorated);
        // toMutableList returns a new list, so quickSort reorders mutableCopy while decorated
        // keeps encoding order. The size - 1 bound is inclusive, and an empty list passes -1
        // straight to the base case.
        quickSort(mutableCopy, 0, ((ArrayList) mutableCopy).size() - 1);
        // 紧接着再调用几个排序器
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortUuidBytesAlt();
        mergeSorter2.sortFirstWords();

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortUuidBytes();
    }

    // -----------------------------------------------------------------------
    /**
     * 把固定词组（"DEIRDRE_PICTURESQUE_FAHRENHEIT_GAVEL"）拆分后，
     * 用 `mergeRuns` 对前后两半进行三次合并，
     * 再根据合并结果调用不同的排序器。
     */
    public void sortSecondPhrase() {
        // -------------------------------------------------- 1️⃣ 拆分字符串为词列表
        // 使用 "a" 作为分隔符
        List wordList = StringsKt.split("DEIRDRE_PICTURESQUE_FAHRENHEIT_GAVEL", new String[]{"a"}, false, 0);
        // 转为可变列表，以便后面使用 subList
        ArrayList mutableWords = (ArrayList) CollectionsKt.toMutableList(wordList);

        // Same split rule as sortFirstPhrase: only a lowercase "a" separates pieces, so a phrase
        // without one returns here.
        int size = mutableWords.size();
        if (size <= 1) {
            // 只有一个或零个元素时不需要合并
            return;
        }

        int mid = size / 2;

        // -------------------------------------------------- 2️⃣ 三次 `mergeRuns` 合并（每次顺序不同）
        List firstMerge = mergeRuns(mutableWords.subList(0, mid), mutableWords.subList(mid, size));
        // All three merges go through mergeRuns rather than mergeLists. The merged lists follow
        // the same ordering rule; only the calls made between merge steps differ.
        List secondMerge = mergeRuns(mutableWords.subList(mid, size), mutableWords.subList(0, mid));
        List finalMerged = mergeRuns(firstMerge, secondMerge);

        // -------------------------------------------------- 3️⃣ 根据最终合并结果调用不同的排序器
        if (Intrinsics.areEqual(finalMerged, firstMerge)) {
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.bubbleSortUuidBytesAlt();
            mergeSorter2.sortFirstWords();

            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.runDemo();
            bubbleSorter.bubbleSortUuid();

            mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortFirstWords();
            mergeSorter2.sortSecondWords();

            bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();

        } else if (Intrinsics.areEqual(finalMerged, secondMerge)) {
            // This branch is the only place in sortSecondPhrase that runs ConfigLoaderB.load and
            // the CheckStep prepare-then-verify pair.
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.sortFirstWords();
            mergeSorter2.bubbleSortUuidBytesAlt();

            MergeSorter sortLookup = new MergeSorter();
            sortLookup.sortLookupEntries();

            ConfigLoaderB loader = new ConfigLoaderB();
            loader.load();

            CheckStep cs = new CheckStep();
            cs.prepare();
            cs.verify();

            MergeSorter sortLookup2 = new MergeSorter();
            sortLookup2.sortUuidBytes();
            sortLookup2.splitMergeLookup();

        } else {
            // 其他情况
            MergeSorter2 mergeSorter2 = new MergeSorter2();
            mergeSorter2.bubbleSortUuidBytesAlt();
        }
    }

    /**
     * These methods pass AppUtils an input built from a literal or the class name and leave the
     * whole sort to one AppUtils routine. sortClassNameBytes and sortOwnClassName feed the same
     * bytes to selectionSort and insertionSort respectively.
     */
    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(SortTasks.class.getName()));
    }

    public void sortOwnClassName() {
        AppUtils.insertionSort(AppUtils.bytesOf(SortTasks.class.getName()));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("SORT_TASKS_SORT_WORDS"));
    }
}
