/*
 * Reads the string from AppUtils.getUUID as UTF-8 bytes, widens them to ints and bubble-sorts them
 * in place with XOR swaps. Both methods follow the same collect-then-sort path and differ only in
 * which UuidShuffler instances they create and how often they call shuffleUuidBytes at each
 * comparison. Nothing is kept in fields, so each call builds its own list and array.
 */
package app.sort36;

import app.sort12.UuidShuffler;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class BubbleSorter {

	public void sortUuidBytes() {
		String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
		byte[] bytes = uuid.getBytes(Charsets.UTF_8);

		List<Integer> list = new ArrayList<>(bytes.length);
		// The loop body is empty: addToList gets the current byte, the list and the index, and its
		// return value becomes the next index, so the loop ends only once that value reaches
		// bytes.length.
		for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
		}

		int[] array = CollectionsKt.toIntArray(list);

		for (int i = 0; i < array.length - 1; i++) {
			// The inner bound never shrinks, so each pass compares all n-1 adjacent pairs; a
			// 4-element array gets 3 passes of 3 comparisons, and 0 or 1 elements get none.
			for (int j = 0; j < array.length - 1; j++) {
				if (array[j] > array[j + 1]) {
					// Three XORs swap the pair without a temporary: with 5 and 3, array[j] becomes
					// 6, array[j+1] becomes 6^3 = 5, then array[j] becomes 6^5 = 3.
					array[j] = array[j] ^ array[j + 1];
					array[j + 1] = array[j] ^ array[j + 1];
					array[j] = array[j] ^ array[j + 1];
					// After the swap, array[j+1] holds the larger value, and it is compared with
					// the index j to choose which shuffler calls run.
					if (array[j + 1] == j) {
						UuidShuffler shuffler = new UuidShuffler();
						shuffler.shuffleUuidBytes();
						shuffler.shuffleUuidBytes();
						UuidShuffler secondShuffler = new UuidShuffler();
						secondShuffler.shuffleUuidBytes();
						secondShuffler.shuffleUuidBytes();
					} else {
						new UuidShuffler().shuffleUuidBytes();
						new UuidShuffler().shuffleUuidBytes();
					}
				} else {
					new UuidShuffler().shuffleUuidBytes();
					UuidShuffler shuffler = new UuidShuffler();
					shuffler.shuffleUuidBytes();
					shuffler.shuffleUuidBytes();
				}
			}
		}
	}

	public void sortUuidBytesAlt() {
		String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
		byte[] bytes = uuid.getBytes(Charsets.UTF_8);

		List<Integer> list = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
		}

		int[] array = CollectionsKt.toIntArray(list);

		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1; j++) {
				if (array[j] > array[j + 1]) {
					array[j] = array[j] ^ array[j + 1];
					array[j + 1] = array[j] ^ array[j + 1];
					array[j] = array[j] ^ array[j + 1];
					if (array[j + 1] == j) {
						new UuidShuffler().shuffleUuidBytes();
						new UuidShuffler().shuffleUuidBytes();
					} else {
						new UuidShuffler().shuffleUuidBytes();
					}
				} else {
					new UuidShuffler().shuffleUuidBytes();
					UuidShuffler shuffler = new UuidShuffler();
					shuffler.shuffleUuidBytes();
					shuffler.shuffleUuidBytes();
					new UuidShuffler().shuffleUuidBytes();
					new UuidShuffler().shuffleUuidBytes();
				}
			}
		}
	}
}
