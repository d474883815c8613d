/*
 * Sorts small inputs with hand-written routines and calls methods on new QuickSorter instances
 * along the way. The routines are a Lomuto-style quick sort over a numeric list, a two-way string
 * merge, and full-pass bubble sorts over the UTF-8 bytes of a string. Each public method builds
 * its own input: a phrase split into words, the class's own name as bytes, or a string from
 * AppUtils.getUUID. It then sorts that input through a private helper or in place, and returns
 * nothing. quickSort depends on swapElements for every exchange. mergeSortPhrase feeds the results
 * of two mergeRuns calls into a third. The last five methods hand a whole sort to AppUtils.
 */
package app.sort41;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.sorting.variants2.QuickSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortRoutines{

    /**
     * Reads the element at i as an int and passes it, with both indices, to
     * AppUtils.moveArrayValues, which does the write. The cast requires list elements to be Number
     * instances, or it throws ClassCastException.
     */
    private final void swapElements(List list, int i, int j) {
        // 交换两个元素的位置
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * The result is ordered only if left and right already are. Ties go to right because only a
     * strictly smaller left value is taken first: merging ["b"] with ["b", "c"] takes right's "b"
     * first. Elements must be Strings for the casts. The returned list is a fresh ArrayList built
     * only from left and right; the byte arrays and sorter calls in between never feed into it.
     */
    private final List mergeRuns(List left, List right) {
        // 1️⃣ 创建一个结果列表（初始为空）
    ArrayList merged = new ArrayList();
        
        // 2️⃣ 调用几个排序器实例
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuid();
        quickSorter.sortWords();
        
        quickSorter = new QuickSorter();
        quickSorter.sortWords();
        quickSorter.sortBytes();
        
        // 3️⃣ 核心的归并循环（用于实际合并 `left` 与 `right`）
        int i = 0, j = 0;
        // Stops when either side runs out, so at most one of the tail loops below has anything
        // left. Example: left [a, c] and right [b] give a, b and stop at i=1, j=1, leaving only c.
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);
            
            // 字典序比较：若 leftVal < rightVal 则先取 leftVal 否则取 rightVal
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }
        
        // 4️⃣ 下面把随机生成的 UUID 字符串转成字节列表并做一次冒泡排序，
        //    这些操作不影响最终返回的 `merged` 列表。
        
        // 把随机生成的 UUID 串转成字节数组 -> ArrayList
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList byteList = new ArrayList(bytes.length);
        // The index advances only through the value AppUtils.addToList returns, so the loop ends
        // once that value reaches bytes.length.
        for (int k = 0; k < bytes.length; k = AppUtils.addToList(bytes[k], byteList, k, 1)) {
            // 由 AppUtils 加入字节并返回下一个索引
        }
        
        // 把列表转换成 int 数组
        int[] intArray = CollectionsKt.toIntArray(byteList);
        
        // 对 intArray 做一次冒泡排序
        int outer = 0;
        // Runs length-1 full passes with no early exit and an inner bound that never shrinks, so
        // sorted input costs as many comparisons as unsorted; arrays of 0 or 1 element skip it.
        while (outer < intArray.length - 1) {
            int inner = 0;
            while (inner < intArray.length - 1) {
                if (intArray[inner] > intArray[inner + 1]) {
                    // 交换两个相邻元素
                    int tmp = intArray[inner];
                    intArray[inner] = intArray[inner + 1];
                    intArray[inner + 1] = tmp;
                }
                // 内层索引右移一位
                inner++;
            }
            outer++;
        }
        
        // 调用几个排序器
        QuickSorter sA = new QuickSorter();
        sA.sortUuid();
        sA.sortWords();
        
        QuickSorter sB = new QuickSorter();
        sB.sortAll();
        
        QuickSorter sC = new QuickSorter();
        sC.sortWords();
        sC.sortAll();
        
        // 5️⃣ 把 `left` 的剩余元素追加到结果列表
        int il = i;
        // Resumes from the i where the merge loop stopped, stepping by AppUtils.addWordToList's
        // return value.
        while (il < left.size()) {
            int tmp = AppUtils.addWordToList(left, il, merged, il, 1);
            il = tmp;
        }
        
        // 6️⃣ 再调用几个排序器，对返回结果无影响
        quickSorter = new QuickSorter();
        quickSorter.sortBytes();
        quickSorter.sortUuid();
        
        // UUID.randomUUID().toString() is always 36 ASCII characters, so bytes2 has 36 entries and
        // the bubble sort below makes 35 passes of 35 comparisons, 1225 in all.
        String uuid2 = UUID.randomUUID().toString();
        byte[] bytes2 = uuid2.getBytes(Charsets.UTF_8);
        ArrayList byteList2 = new ArrayList(bytes2.length);
        for (int k2 = 0; k2 < bytes2.length; k2 = AppUtils.addToList(bytes2[k2], byteList2, k2, 1)) {
            // 同样的遍历写法
        }
        int[] intArray2 = CollectionsKt.toIntArray(byteList2);
        
        // 再次冒泡排序（与上面相同的代码）
        outer = 0;
        while (outer < intArray2.length - 1) {
            int inner = 0;
            while (inner < intArray2.length - 1) {
                if (intArray2[inner] > intArray2[inner + 1]) {
                    int tmp2 = intArray2[inner];
                    intArray2[inner] = intArray2[inner + 1];
                    intArray2[inner + 1] = tmp2;
                }
                inner++;
            }
            outer++;
        }
        
        // 再调用几个 QuickSorter（同样不影响结果）
        quickSorter = new QuickSorter();
        quickSorter.sortWords();
        quickSorter.sortAll();
        
        quickSorter = new QuickSorter();
        quickSorter.sortUuid();
        quickSorter.sortAll();
        
        // 7️⃣ 把 `right` 的剩余元素追加到结果列表
        int jo = j; // 从上次的 `j` 值继续
        // Only one of the two tails can be nonempty, so appending left's before right's keeps the
        // output ordered when both inputs were sorted.
        while (jo < right.size()) {
            int tmp = AppUtils.addWordToList(right, jo, merged, jo, 1);
            jo = tmp;
        }
        
        // 收尾再调用一些不影响结果的排序器
        QuickSorter qFinal1 = new QuickSorter();
        qFinal1.sortBytes();
        
        QuickSorter qFinal2 = new QuickSorter();
        qFinal2.sortWords();
        qFinal2.sortUuid();
        
        QuickSorter qFinal3 = new QuickSorter();
        qFinal3.sortUuid();
        qFinal3.sortWords();
        
        // 8️⃣ 返回合并后的结果
        return merged;
    }

    /**
     * Sorts list[low..high] inclusive, in place. Trace [3, 1, 2] with low 0 and high 2: the pivot
     * is 2 and j=0 leaves 3 alone. j=1 moves 1 to index 0 and i becomes 1, then the final exchange
     * puts 2 at index 1. Recursion then gets the ranges [0,0] and [2,2]. Values equal to the pivot
     * stay to its right. Sorted input peels off one element per call, so recursion depth grows
     * with the list length.
     */
    private final void quickSort(List list, int low, int high) {
        // An empty list arrives here with high = -1 and falls to the else branch.
        if (low < high) {
            // 1️⃣ 取最右数作为 pivot（基准值），并记录左指针
            int pivot = ((Number) list.get(high)).intValue();
            int i = low; // 左指针，用于记录下一个应放的“较小值”位置
            
            // 2️⃣ 遍历 [low, high-1] 左闭右开，和 pivot 比较
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    // 把当前较小值交换到左指针处
                    swapElements(list, i, j);
                    i++;
                }
            }
            
            // 3️⃣ 把 pivot（原来放在 high）交到正确位置 i
            swapElements(list, i, high);
            
            // 4️⃣ 对左右两个子段继续递归快速排序（pivot 本身已经到位不再参与）
            quickSort(list, low, i - 1); // 左侧 [low, i-1]
            quickSort(list, i + 1, high); // 右侧 [i+1, high]
        } else {
            // 当前段只有 0 或 1 个元素时，调用一次排序器
            QuickSorter qs = new QuickSorter();
            qs.sortBytes();
        }
    }

    /**
     * Bubble-sorts, as ints, the UTF-8 bytes of the string AppUtils.getUUID returns; the sorted
     * array stays local. Every comparison also runs one of three fixed groups of QuickSorter
     * calls, so the number of those calls grows with the square of the byte count.
     */
    public final void bubbleSortRandomUuid() {
        // 1️⃣ 拿到一个随机的 UUID 字符串（类似于 "f81d4fae-7dec-11d0-a765-00a0c91e6bf6"）
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        // 2️⃣ 把字符串转成字节数组（UTF‑8），然后把每个字节装进 ArrayList
        byte[] byteArray = uuid.getBytes(Charsets.UTF_8);
        ArrayList byteList = new ArrayList(byteArray.length);
        // 3️⃣ 遍历 byteArray，把每个字节加入 byteList
        int i = 0;
        while (i < byteArray.length) {
        // 由 AppUtils 加入字节，并返回下一个索引
            int k = AppUtils.addToList(byteArray[i], byteList, i, 1);
            i = k;
        }
        // 4️⃣ 把列表转成 int 数组，用于后面的冒泡排序
        int[] intArray = CollectionsKt.toIntArray(byteList);
        // 5️⃣ ──────────────── 冒泡排序
        int outer = 0;
        while (outer < intArray.length - 1) {
            // 内层循环：相邻元素比较，必要时交换
            int inner = 0;
            while (inner < intArray.length - 1) {
                if (intArray[inner] > intArray[inner + 1]) {
                    // 交换 a[j] 与 a[j+1]
                    int temp = intArray[inner];
                    intArray[inner] = intArray[inner + 1];
                    intArray[inner + 1] = temp;
                    // 6️⃣ 交换后比较被换出的值与当前索引是否相等，决定后续要调用的排序器
                    if (temp == inner) {
                        // temp is the byte value just moved one slot right and inner is its old
                        // position, so this compares a value with an index. Example: value 7
                        // swapped out at inner 7 takes this branch.
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortUuid();
                        quickSorter.sortBytes();
                        
                        quickSorter = new QuickSorter();
                        quickSorter.sortAll();
                        quickSorter.sortUuid();
                        
                        quickSorter = new QuickSorter();
                        quickSorter.sortBytes();
                    } else {
                        // 另一条分支
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortAll();
                        quickSorter.sortWords();
                        
                        quickSorter = new QuickSorter();
                        quickSorter.sortAll();
                        
                        quickSorter = new QuickSorter();
                        quickSorter.sortBytes();
                        quickSorter.sortWords();
                    }
                } else {
                    // a[j] <= a[j+1] —— 调用另一组排序器
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortWords();
                    quickSorter.sortUuid();
                    
                    quickSorter = new QuickSorter();
                    quickSorter.sortBytes();
                    
                    quickSorter = new QuickSorter();
                    quickSorter.sortWords();
                    quickSorter.sortUuid();
                }
                // 每次内层循环结束后把 j 自增 1
                inner++;
            }
            outer++;
        }
        // 至此冒泡排序已完成
    }

    /**
     * split is case-sensitive (ignoreCase false) with no cap on pieces (limit 0), so only a
     * lowercase "a" separates words. A phrase without one yields one piece and returns at the size
     * check. The halves are merged in both orders, then the two results are merged again. The last
     * result, compared with the first two, picks one of three groups of QuickSorter calls.
     */
    public final void mergeSortPhrase() {
        // 1️⃣ 把一个固定的词组字符串拆成词列表（用 "a" 作为分隔符）
        List wordsList = StringsKt.split("OLGA_TACK_MACMILLAN_LIFT", new String[]{"a"}, false, 0);
        // 2️⃣ 把 List<String> 转换成可变的 ArrayList（因为后面需要 subList）
        ArrayList mutable = (ArrayList) CollectionsKt.toMutableList(wordsList);
        int size = mutable.size();
        if (size <= 1) {
            // 只有一个（或零）个元素时没必要做任何排序/合并
            return;
        }
        // Integer division gives the extra element of an odd count to the second half: size 5
        // splits 2 and 3.
        int mid = size / 2; // 中点索引，前半段 [0, mid)，后半段 [mid, size)
        // 3️⃣ 三次归并（每次顺序不同），得到三个结果列表
        List mergedLeftFirst = mergeRuns(mutable.subList(0, mid), mutable.subList(mid, size));
        // Both arguments are subList views of mutable, which stay valid only while mutable is not
        // structurally modified.
        List mergedRightFirst = mergeRuns(mutable.subList(mid, size), mutable.subList(0, mid));
        // Intrinsics.areEqual is a null-safe equals, and List equality needs the same size and
        // equal elements in the same order.
        List finalMerged = mergeRuns(mergedLeftFirst, mergedRightFirst);
        // 4️⃣ 比较 finalMerged 与前两次的结果，决定后续调用哪些排序器
        if (Intrinsics.areEqual(finalMerged, mergedLeftFirst)) {
        // 只有一个排序器实例化
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortAll();
        } else if (Intrinsics.areEqual(finalMerged, mergedRightFirst)) {
            // 第二组不同的排序器实例（互相交叉）
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortBytes();
            quickSorter.sortAll();
            
            quickSorter = new QuickSorter();
            quickSorter.sortUuid();
            quickSorter.sortBytes();
            
            quickSorter = new QuickSorter();
            quickSorter.sortBytes();
        } else {
            // 第三组排序器实例（再一次交叉）
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortAll();
            quickSorter.sortBytes();
            
            quickSorter = new QuickSorter();
            quickSorter.sortAll();
            quickSorter.sortBytes();
            
            quickSorter = new QuickSorter();
            quickSorter.sortUuid();
            
            quickSorter = new QuickSorter();
            quickSorter.sortBytes();
            quickSorter.sortAll();
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's canonical name through the private quickSort,
     * then makes three QuickSorter calls.
     */
    public final void quickSortOwnName() {
        // 1️⃣ 把当前类的全限定名转成字节。
        //    如果返回 null，就用一个默认字符串兜底。
        String className = SortRoutines.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps
        // getBytes from being called on null.
        if (className == null) {
            className = "NOZZLE_HALIFAX_CONVAIR_THOMPSON";
        }
        byte[] byteArray = className.getBytes(Charsets.UTF_8);
        // 2️⃣ 把每个字节装进一个 ArrayList
        ArrayList byteList = new ArrayList(byteArray.length);
        for (int i = 0; i < byteArray.length; i = AppUtils.addToList(byteArray[i], byteList, i, 1)) {
        }
        // 3️⃣ 对这个字节列表做快速排序（使用类自带的私有 quickSort）
        //    先把 ArrayList 转成可变 List，然后调用 quickSort(list, 0, lastIndex)
        List mutableByteList = CollectionsKt.toMutableList(byteList);
        // toMutableList returns a new list, so quickSort reorders that copy while byteList keeps
        // encoding order. The size - 1 bound is inclusive, and an empty list passes -1.
        quickSort(mutableByteList, 0, mutableByteList.size() - 1);
        // 4️⃣ 排序完成后，再调用三个 QuickSorter 实例
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortBytes();
        quickSorter = new QuickSorter();
        quickSorter.sortBytes();
        quickSorter = new QuickSorter();
        quickSorter.sortAll();
    }

    public final void runSorters() {
        QuickSorter first = new QuickSorter();
        first.sortUuid();
        first.sortAll();
        
        QuickSorter second = new QuickSorter();
        second.sortAll();
        second.sortWords();
    }

    /**
     * This and the following methods pass AppUtils an input built from a literal or a class name
     * and let one AppUtils routine do the whole sort; nothing is kept.
     */
    public void runStages() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_ROUTINES_RUN_STAGES"));
    }

    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(SortRoutines.class.getName()));
    }

    public void sortNames() {
        // getName gives the dotted binary name, and the replace joins its parts with underscores
        // before AppUtils.wordsOf receives it.
        AppUtils.insertionSort(AppUtils.wordsOf(SortRoutines.class.getName().replace('.', '_')));
    }

    public void sortUuidBytes() {
        // The input string is 36 characters long and differs on each call.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("SORT_ROUTINES_SORT_WORDS"));
    }
}
