/*
 * Each method reverses in place a list built from a fixed string, a random UUID string or a word
 * string; nothing is sorted or kept.
 */
package app.reverse;

import app.util.AppUtils;

import java.util.Collections;
import java.util.UUID;

public class ReverseHelper {
    public void reverse() {
        // Collections.reverse swaps mirrored pairs, so an n-element list takes n/2 swaps, for
        // example 4 for 9 elements; the list must support set.
        Collections.reverse(AppUtils.bytesOf("REVERSE_HELPER_REVERSE"));
    }

    public void reverseBytes() {
        Collections.reverse(AppUtils.bytesOf("REVERSE_HELPER_REVERSE_BYTES"));
    }

    public void reverseIds() {
        Collections.reverse(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void reverseWords() {
        Collections.reverse(AppUtils.wordsOf("REVERSE_HELPER_REVERSE_WORDS"));
    }
}
