package app.util;

import android.net.Uri;
import android.util.Log;

import app.sorting10.MergeSortWordsThird;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;

/**
 * Small helpers shared by the splash and sorting code. Several helpers append to a caller-supplied
 * StringBuilder, so that builder keeps the added text after the call.
 */
public class AppUtils {

    /**
     * Adds the value to the list and returns the next loop index. Loops use it as their update
     * step, so step 1 walks every element once.
     */
    public static int appendExtra(int value, ArrayList list, int index, int step) {
        list.add(value);
        return index + step;
    }

    /**
     * Appends to the caller's builder instead of a fresh one, so any text already in it comes
     * first in the result.
     */
    public static String describePosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static String format(Object[] args, int count, String pattern, String message) {
        // copyOf cuts args down to count entries, or pads them with nulls when count is larger. A
        // pattern expecting more arguments than count then gets null values.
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

    /**
     * The text starts with the first exception's toString. The stack trace comes from exception1,
     * which may be a different exception.
     */
    public static void logExceptionInEcho(IOException exception, StringBuilder builder, String message, IOException exception1, String tag) {
        builder.append(exception.toString());

        builder.append(message);

        builder.append(Log.getStackTraceString(exception1));
        Log.e(tag,
                builder.toString());
    }

    /**
     * Built the same way as logExceptionInEcho: throwable's text, then the message, then cause's
     * stack trace, logged at error level.
     */
    public static void logTooManyExceptions(Throwable throwable, StringBuilder builder, String message, Throwable cause, String tag) {
        builder.append(throwable.toString());

        builder.append(message);

        builder.append(Log.getStackTraceString(cause));
        Log.e(tag,
                builder.toString());
    }

    /**
     * Same contract as appendExtra: adds the boxed value and returns index + step.
     */
    public static int addToList(int value, ArrayList list, int index, int step) {
        list.add(Integer.valueOf(value));
        return (index + step);
    }

    // Copies the element at "from" to "to", then stores "value" at "index".
    public static void moveArrayValues(List features, int from, int to, int value, int index) {
        // If to equals index, the second set overwrites the copy, so value wins.
        features.set(to,
                features.get(from));
        features.set(index,
                value);
    }

    public static byte[] getByteArray2(byte[] input, String inputMessage, String text, Charset charset, String bytesMessage) {
        Intrinsics.checkNotNullExpressionValue(input, inputMessage);
        // The returned bytes come only from text encoded with the given charset.
        byte[] bytes = text.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, bytesMessage);
        return bytes;
    }

    public static int addWordToList(List words, int index, ArrayList wordList, int wordCount, int wordLength) {
        wordList.add(words.get(index));
        // The result is the running count plus this word's length; index only picks the word to
        // add.
        return wordCount + wordLength;
    }

    public static String getUUID(String message) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, message);
        return uuid;
    }

    public static String concatStrings(String text, int number) {
        // A null text becomes "null" under Java string concatenation rather than throwing.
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
}
