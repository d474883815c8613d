/*
 * Static, stateless helpers for the sorting classes. They cover append and swap primitives shaped
 * to fit for-loop update clauses, string building and formatting behind Kotlin not-null checks,
 * and error logging. There are also two timing predicates, converters from a string to byte, int
 * or word lists, and generic sorts over Comparable lists. Every sort except mergeSort works in
 * place and returns the list it was given, while mergeSort returns a new list.
 */
package app.util;

import android.net.Uri;
import android.util.Log;

import app.sorting10.MergeSortWordsThird;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.PriorityQueue;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils {

    /**
     * Appends value, autoboxed to Integer, and returns index + step, so a for loop can fill a list
     * from its update clause.
     */
    public static int appendExtra(int value, ArrayList list, int index, int step) {
        list.add(value);
        return index + step;
    }

    /**
     * The returned string includes anything the builder already held before the position
     * description and suffix were appended.
     */
    public static String describePosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static String format(Object[] args, int count, String pattern, String message) {
        // Arrays.copyOf keeps the first count arguments, padding with null when count exceeds
        // args.length. The message is only used for the not-null check's error text.
        String formatted = String.format(pattern, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void START() {
        new MergeSortWordsThird()
                .sortSplitWordsThird();
    }

    public static void logExceptionInEcho(IOException exception, StringBuilder builder, String message, IOException exception1, String tag) {
        // Logs at error level under tag: exception's toString, then message, then the stack trace
        // of exception1, which may be a different exception.
        builder.append(exception.toString());

        builder.append(message);

        builder.append(Log.getStackTraceString(exception1));
        Log.e(tag,
                builder.toString());
    }

    public static void logTooManyExceptions(Throwable throwable, StringBuilder builder, String message, Throwable cause, String tag) {
        // Same layout as logExceptionInEcho: the throwable's text, the message, then the stack
        // trace of cause, logged at error level.
        builder.append(throwable.toString());

        builder.append(message);

        builder.append(Log.getStackTraceString(cause));
        Log.e(tag,
                builder.toString());
    }

    public static int addToList(int value, List list, int index, int step) {
        // Same as appendExtra, but takes a raw List.
        list.add(Integer.valueOf(value));
        return (index + step);
    }

    // Copies the element at "from" to "to", then stores "value" at "index".
    public static void moveArrayValues(List features, int from, int to, int value, int index) {
        // Passing the old value of list[to] as value and from as index makes this a swap. For
        // example, [5, 7] with from 1, to 0, value 5 and index 1 becomes [7, 5].
        features.set(to,
                features.get(from));
        features.set(index,
                value);
    }

    /** addToList for a list of Byte: the value goes in as a Byte. */
    public static int addByteAndAdvance(byte value, List<Byte> list, int index, int step) {
        list.add(value);
        return index + step;
    }

    /** moveArrayValues for a list of Byte: the value goes back in as a Byte. */
    public static void moveElement(List<Byte> list, int from, int to, int value, int index) {
        list.set(to, list.get(from));
        // The cast keeps the low eight bits, so 200 is stored as -56.
        list.set(index, (byte) value);
    }

    public static byte[] getByteArray2(byte[] input, String inputMessage, String text, Charset charset, String bytesMessage) {
        // Only checks that input is not null. The bytes returned are a new encoding of text, not
        // input.
        Intrinsics.checkNotNullExpressionValue(input, inputMessage);
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, bytesMessage);
        return bytes;
    }

    public static int addWordToList(List words, int index, List wordList, int wordCount, int wordLength) {
        // The returned count does not depend on the element added: it is always wordCount +
        // wordLength.
        wordList.add(words.get(index));
        return wordCount + wordLength;
    }

    public static String getUUID(String message) {
        // A fresh random UUID in its 36-character hyphenated form. The message only labels the
        // not-null check.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, message);
        return uuid;
    }

    public static String concatStrings(String text, int number) {
        return text + number;
    }

    public static String concatStrings(String first, int firstNumber, String second, int secondNumber) {
        return first + firstNumber + second + secondNumber;
    }

    public static String concatStrings(String text, long number) {
        return text + number;
    }

    public static String concatStrings(String text, Uri uri) {
        return text + uri;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The background posters' wait: true only if coin flips keep coming up true until a counter
     * reaches the current epoch time in milliseconds, so in practice almost never.
     */
    public static boolean coinFlipsReachNow() {
        long now = System.currentTimeMillis();
        // Returning true needs now + 1 true flips in a row, which has a probability of 2^-(now +
        // 1). A negative now skips the loop and returns true at once.
        for (long counter = 0L; counter <= now; counter++) {
            if (!Random.Default.nextBoolean()) {
                return false;
            }
        }
        return true;
    }

    /** The posters' other wait: sleeps 10 to 99 ms and tells whether the millisecond clock still reads the same. */
    public static boolean clockUnchangedAfterShortSleep() {
        long start = System.currentTimeMillis();
        try {
            Thread.sleep(Random.Default.nextLong(10L, 100L));
        } catch (InterruptedException e) {
            // An interrupt during the sleep is reported as false, the same answer as a clock that
            // moved.
            return false;
        }
        // The sleep lasts at least 10 ms, so this is normally false unless the clock is coarse or
        // has been set back.
        return start == System.currentTimeMillis();
    }

    /** The text's UTF-8 bytes as a list that the sorting helpers below can reorder. */
    public static List<Byte> bytesOf(String text) {
        List<Byte> bytes = new ArrayList<>();
        // Characters outside ASCII encode as several bytes, so "é" contributes two entries.
        for (byte value : text.getBytes(Charsets.UTF_8)) {
            bytes.add(value);
        }
        return bytes;
    }

    /** The text's UTF-8 bytes as int values. */
    public static List<Integer> intsOf(String text) {
        List<Integer> values = new ArrayList<>();
        for (byte value : text.getBytes(Charsets.UTF_8)) {
            // Sign extension turns bytes at or above 0x80 into values from -128 to -1.
            values.add((int) value);
        }
        return values;
    }

    /** The words of a constant such as "MERGE_SORT_WORDS", split at its underscores. */
    public static List<String> wordsOf(String constant) {
        // split drops trailing empty words but keeps inner ones, so "A__B" gives A, "", B. The
        // ArrayList copy can be resized, unlike the list Arrays.asList returns.
        return new ArrayList<>(Arrays.asList(constant.split("_")));
    }

    public static <T extends Comparable<? super T>> List<T> bubbleSort(List<T> list) {
        // Each pass moves the largest remaining element to end, and end then shrinks. Swapping
        // only on a strict > keeps equal elements in order, and an empty list skips the loop.
        for (int end = list.size() - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (list.get(i).compareTo(list.get(i + 1)) > 0) {
                    Collections.swap(list, i, i + 1);
                }
            }
        }
        return list;
    }

    public static <T extends Comparable<? super T>> List<T> insertionSort(List<T> list) {
        // Shifts the larger earlier elements one place right and drops value into the gap. The
        // strict > keeps the sort stable.
        for (int i = 1; i < list.size(); i++) {
            T value = list.get(i);
            int j = i - 1;
            for (; j >= 0 && list.get(j).compareTo(value) > 0; j--) {
                list.set(j + 1, list.get(j));
            }
            list.set(j + 1, value);
        }
        return list;
    }

    public static <T extends Comparable<? super T>> List<T> selectionSort(List<T> list) {
        // The swap runs even when min equals i, and it can reorder equal elements. For example,
        // [2a, 2b, 1] becomes [1, 2b, 2a].
        for (int i = 0; i < list.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < list.size(); j++) {
                if (list.get(j).compareTo(list.get(min)) < 0) {
                    min = j;
                }
            }
            Collections.swap(list, i, min);
        }
        return list;
    }

    /** Sorts into a new list: the halves are sorted on their own, then merged. */
    public static <T extends Comparable<? super T>> List<T> mergeSort(List<T> list) {
        if (list.size() <= 1) {
            // A size of zero or one still returns a copy, so callers always get a new list and the
            // input is left unchanged.
            return new ArrayList<>(list);
        }
        // The subList views are only read, never written, so recursion leaves the caller's list
        // intact.
        List<T> left = mergeSort(list.subList(0, list.size() / 2));
        List<T> right = mergeSort(list.subList(list.size() / 2, list.size()));
        List<T> merged = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Ties take the left element because of <=, which keeps the merge stable. Once one
            // side runs out, the other side is drained.
            boolean takeLeft = j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            merged.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return merged;
    }

    /** Lomuto quicksort in place, the last element of each range as its pivot. */
    public static <T extends Comparable<? super T>> List<T> quickSort(List<T> list) {
        // Recursion runs on subList views, so every swap writes through to the caller's list.
        // Elements equal to the pivot end up to its right.
        if (list.size() > 1) {
            T pivot = list.get(list.size() - 1);
            int store = 0;
            for (int i = 0; i < list.size() - 1; i++) {
                if (list.get(i).compareTo(pivot) < 0) {
                    Collections.swap(list, i, store++);
                }
            }
            Collections.swap(list, store, list.size() - 1);
            quickSort(list.subList(0, store));
            quickSort(list.subList(store + 1, list.size()));
        }
        return list;
    }

    public static <T extends Comparable<? super T>> List<T> heapSort(List<T> list) {
        // The queue holds a copy of the elements, and polling returns them in ascending natural
        // order. clear and add need a list that can change size, and ties can come out in any
        // order.
        PriorityQueue<T> heap = new PriorityQueue<>(list);
        list.clear();
        while (!heap.isEmpty()) {
            list.add(heap.poll());
        }
        return list;
    }

    public static <T extends Comparable<? super T>> boolean isSorted(List<T> list) {
        // Checks for non-decreasing order, so equal neighbours pass. An empty or one-element list
        // is sorted.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
