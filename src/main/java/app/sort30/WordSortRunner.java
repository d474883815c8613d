/*
 * Splits fixed strings into word lists and merges halves of them, and bubble-sorts the character
 * bytes of random UUID strings into ascending order. The two word checks split their text on "a",
 * cut the list at its midpoint, and merge the halves in both orders through a private two-pointer
 * merge. They then merge those two results and compare the final list with each. The UUID methods
 * copy bytes into an int array and run nested passes that swap out-of-order neighbours.
 * BubbleSorter calls are interleaved throughout, and their results are never used by the sorting
 * steps here.
 */
package app.sort30;

import app.util.AppUtils;

import app.sort46.BubbleSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sắp xếp các byte và từ.
 */
public final class WordSortRunner {

	/**
	 * Phương thức sẽ hợp nhất các danh sách từ.
	 *
	 * @param leftList Danh sách đầu tiên của các từ trước khi hợp nhất.
	 * @param rightList Danh sách thứ hai của các từ trước khi hợp nhất.
	 * @return Danh sách từ đã được hợp nhất.
	 */
	private List<String> mergeWordLists(final List<String> leftList, final List<String> rightList) {
		// Builds a fresh output list and only reads the two inputs. The output is in ascending
		// String.compareTo order only when each input is already sorted that way.
		List<String> mergeAdhuc = new ArrayList<>();

		BubbleSorter sorter = new BubbleSorter();
		sorter.bubbleSortUuid2();
		sorter.bubbleSortUuid();
		BubbleSorter sorter1 = new BubbleSorter();
		sorter1.bubbleSortUuid2();
		sorter1.bubbleSortUuid();

		int leftIndex = 0;
		int rightIndex = 0;

		// Each step appends the smaller of the two current heads and advances that side, stopping
		// as soon as either list is exhausted.
		while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
			String leftWord = leftList.get(leftIndex);
			String rightWord = rightList.get(rightIndex);

			// Because the test is strictly less-than, ties take the right word first. For left [B,
			// D] and right [A, D], this gives A, then B, then the right D, and the tail loop adds
			// the left D, for [A, B, D, D].
			if (leftWord.compareTo(rightWord) < 0) {
				mergeAdhuc.add(leftWord);
				leftIndex = leftIndex + 1;
			} else {
				mergeAdhuc.add(rightWord);
				rightIndex = rightIndex + 1;
			}
		}

		new BubbleSorter().bubbleSortUuid();

		// After the main loop at most one side still has words, so only one of the two tail loops
		// adds anything. That loop copies the remainder in its existing order.
		while (leftIndex < leftList.size()) {
			mergeAdhuc.add(leftList.get(leftIndex));
			leftIndex = leftIndex + 1;
		}

		new BubbleSorter().bubbleSortUuid();
		BubbleSorter sorter3 = new BubbleSorter();
		sorter3.bubbleSortUuid();
		sorter3.bubbleSortUuid2();
		new BubbleSorter().bubbleSortUuid();
		new BubbleSorter().bubbleSortUuid2();

		while (rightIndex < rightList.size()) {
			mergeAdhuc.add(rightList.get(rightIndex));
			rightIndex = rightIndex + 1;
		}

		BubbleSorter sorter4 = new BubbleSorter();
		sorter4.bubbleSortUuid();
		sorter4.bubbleSortUuid2();

		return mergeAdhuc;
	}

	/**
	 * Phương thức sẽ hợp nhất các danh sách từ.
	 *
	 * @param leftList Danh sách đầu tiên của các từ trước khi hợp nhất.
	 * @param rightList Danh sách thứ hai của các từ trước khi hợp nhất.
	 * @return Danh sách từ đã được hợp nhất.
	 */
	private List<String> mergeWordListsAlt(List<String> leftList, List<String> rightList) {
		// Performs the same two-pointer merge as mergeWordLists, with ties again taken from the
		// right list. Only the BubbleSorter calls around it differ, and checkWordOrder is its
		// caller.
		List<String> mergedAdhuc = new ArrayList<>();

		new BubbleSorter().bubbleSortUuid();
		BubbleSorter sorter = new BubbleSorter();
		sorter.bubbleSortUuid();
		sorter.bubbleSortUuid2();

		int leftIndex = 0;
		int rightIndex = 0;

		while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
			String leftWord = leftList.get(leftIndex);
			String rightWord = rightList.get(rightIndex);

			if (leftWord.compareTo(rightWord) < 0) {
				mergedAdhuc.add(leftWord);
				leftIndex = leftIndex + 1;
			} else {
				mergedAdhuc.add(rightWord);
				rightIndex = rightIndex + 1;
			}
		}

		new BubbleSorter().bubbleSortUuid2();
		new BubbleSorter().bubbleSortUuid2();

		while (leftIndex < leftList.size()) {
			mergedAdhuc.add(leftList.get(leftIndex));
			leftIndex = leftIndex + 1;
		}

		BubbleSorter sorter1 = new BubbleSorter();
		sorter1.bubbleSortUuid2();
		sorter1.bubbleSortUuid();
		BubbleSorter sorter3 = new BubbleSorter();
		sorter3.bubbleSortUuid();
		sorter3.bubbleSortUuid2();

		while (rightIndex < rightList.size()) {
			mergedAdhuc.add(rightList.get(rightIndex));
			rightIndex = rightIndex + 1;
		}

		new BubbleSorter().bubbleSortUuid2();
		BubbleSorter sorter4 = new BubbleSorter();
		sorter4.bubbleSortUuid2();
		sorter4.bubbleSortUuid();
		BubbleSorter sorter5 = new BubbleSorter();
		sorter5.bubbleSortUuid();
		sorter5.bubbleSortUuid2();

		return mergedAdhuc;
	}

	/**
	 * Method sẽ sắp xếp một Chuỗi bằng cách hợp nhất các từ.
	 */
	public final void sortWordsByMerge() {
		// Chia chuỗi theo ký tự "a".
		List<String> listOfTexts =
				CollectionsKt.toMutableList(StringsKt.split("CLARENDON_CENTAUR_UNARY", new String[] {"a"}, false, 0));

		// A split yielding zero or one piece returns here. This guard guarantees that both halves
		// below hold at least one word, so every subList bound is valid.
		int appendToWords = listOfTexts.size();

		if (appendToWords <= 1) {
			return;
		}

		// Integer division puts the extra word in the right half. With 5 pieces, middle is 2 and
		// the halves are [0,2) and [2,5).
		int middle = appendToWords / 2;

		// The halves are views into listOfTexts and are not sorted first. Each merge result is
		// therefore ordered only if its inputs already are.
		List<String> firstWordsList = mergeWordLists(listOfTexts.subList(0, middle),
				listOfTexts.subList(middle, appendToWords));
		List<String> secondWordsList = mergeWordLists(listOfTexts.subList(middle, appendToWords),
				listOfTexts.subList(0, middle));
		// Both intermediate lists contain every word, so the final merge holds each word twice.
		// With 5 pieces, it has 10 entries.
		List<String> mergedWordsList = mergeWordLists(firstWordsList, secondWordsList);

		// Chooses one of three branches by comparing the final list with each intermediate list.
		// The branches differ only in which BubbleSorter calls they make.
		if (mergedWordsList.equals(firstWordsList)) {
			new BubbleSorter().bubbleSortUuid2();
			BubbleSorter sorter = new BubbleSorter();
			sorter.bubbleSortUuid2();
			sorter.bubbleSortUuid();
			BubbleSorter sorter1 = new BubbleSorter();
			sorter1.bubbleSortUuid2();
			sorter1.bubbleSortUuid();
			BubbleSorter sorter3 = new BubbleSorter();
			sorter3.bubbleSortUuid2();
			sorter3.bubbleSortUuid();
		} else if (mergedWordsList.equals(secondWordsList)) {
			new BubbleSorter().bubbleSortUuid();
			new BubbleSorter().bubbleSortUuid();
		} else {
			new BubbleSorter().bubbleSortUuid();
			BubbleSorter sorter = new BubbleSorter();
			sorter.bubbleSortUuid2();
			sorter.bubbleSortUuid();
			new BubbleSorter().bubbleSortUuid2();
			BubbleSorter sorter1 = new BubbleSorter();
			sorter1.bubbleSortUuid();
			sorter1.bubbleSortUuid2();
		}
	}

	/**
	 * Sắp xếp UUID dưới dạng byte.
	 */
	public final void bubbleSortUuidBytes() {
		// UUID.randomUUID().toString() yields the 36-character hyphenated hex form. The byte array
		// therefore has 36 ASCII entries, and every int value copied from it is non-negative.
		String uuid = UUID.randomUUID().toString();
		byte[] byteArray = uuid.getBytes(Charsets.UTF_8);
		List<Integer> byteList = new ArrayList<>(byteArray.length);
		for (int index = 0; index < byteArray.length; index++) {
			byteList.add((int) byteArray[index]);
		}
		int[] defensiveCode = CollectionsKt.toIntArray(byteList);

		// Runs length-1 = 35 passes, and each pass compares all 35 adjacent pairs with no early
		// exit, giving 1225 comparisons for any UUID. After pass k, the k+1 largest values sit in
		// their final positions at the end.
		for (int stepSpace = 0; stepSpace < defensiveCode.length - 1; stepSpace++) {
			int defensiveValue = defensiveCode.length - 1;
			for (int refIndex = 0; refIndex < defensiveValue; refIndex++) {

				// Swaps only when the left value is strictly greater, so equal bytes never change
				// places. For example, '4' (52) just before '-' (45) is swapped, while two '-'
				// bytes are left as they are.
				if (defensiveCode[refIndex] > defensiveCode[refIndex + 1]) {
					int lerp = defensiveCode[refIndex];
					defensiveCode[refIndex] = defensiveCode[refIndex + 1];
					defensiveCode[refIndex + 1] = lerp;

					boolean hasDefensiveLevel = lerp == refIndex;
					if (hasDefensiveLevel) {
						new BubbleSorter().bubbleSortUuid();
						BubbleSorter sorter = new BubbleSorter();
						sorter.bubbleSortUuid();
						sorter.bubbleSortUuid2();
					} else {
						BubbleSorter sorter = new BubbleSorter();
						sorter.bubbleSortUuid();
						sorter.bubbleSortUuid2();
					}
				} else {
					BubbleSorter sorter = new BubbleSorter();
					sorter.bubbleSortUuid();
					sorter.bubbleSortUuid2();
					BubbleSorter sorter1 = new BubbleSorter();
					sorter1.bubbleSortUuid();
					sorter1.bubbleSortUuid2();
				}
			}
		}
	}

	/**
	 * Sắp xếp UUID dưới dạng byte.
	 */
	public final void sortUuidBytesAlt() {
		// Builds the same 36-entry int copy of a random UUID as bubbleSortUuidBytes. The sorted
		// array stays local to this method.
		String uuid = UUID.randomUUID().toString();
		byte[] uuidByteArray = uuid.getBytes(Charsets.UTF_8);

		ArrayList<Integer> integerArray = new ArrayList<>(uuidByteArray.length);

		for (int index = 0; index < uuidByteArray.length; index++) {
			integerArray.add((int) uuidByteArray[index]);
		}
		int[] uuidIntArray = CollectionsKt.toIntArray(integerArray);

		// Uses the same fixed schedule of 35 full passes over 35 adjacent pairs, swapping only on
		// strict greater-than.
		for (int i = 0; i < uuidIntArray.length - 1; i++) {
			for (int j = 0; j < uuidIntArray.length - 1; j += 1) {
				if (uuidIntArray[j] > uuidIntArray[j + 1]) {
					int lerp = uuidIntArray[j];
					uuidIntArray[j] = uuidIntArray[j + 1];
					uuidIntArray[j + 1] = lerp;

					if (lerp == j) {
						BubbleSorter sorter = new BubbleSorter();
						sorter.bubbleSortUuid();
						sorter.bubbleSortUuid2();
					} else {
						BubbleSorter sorter = new BubbleSorter();
						sorter.bubbleSortUuid();
						sorter.bubbleSortUuid2();
						BubbleSorter sorter1 = new BubbleSorter();
						sorter1.bubbleSortUuid();
						sorter1.bubbleSortUuid2();
						new BubbleSorter().bubbleSortUuid2();
						BubbleSorter sorter3 = new BubbleSorter();
						sorter3.bubbleSortUuid2();
						sorter3.bubbleSortUuid();
					}
				} else {
					BubbleSorter sorter = new BubbleSorter();
					sorter.bubbleSortUuid();
					sorter.bubbleSortUuid2();
					BubbleSorter sorter1 = new BubbleSorter();
					sorter1.bubbleSortUuid();
					sorter1.bubbleSortUuid2();
				}
			}
		}
	}

	/**
	 * Phương thức sẽ kiểm tra xem các từ có được sắp xếp đúng thứ tự hay không.
	 */
	public final void checkWordOrder() {
		// Chia chuỗi theo ký tự "a".
		List<String> listOfTexts = CollectionsKt.toMutableList(StringsKt.split("FLEECE_INCOME_GURKHA_SEMAPHORE", new String[] {"a"}, false, 0));

		// The same guard applies as in sortWordsByMerge: zero or one piece returns before any
		// merge, so both halves are non-empty afterwards.
		int appendToWords = listOfTexts.size();

		if (appendToWords <= 1) {
			return;
		}

		int middle = appendToWords / 2;

		// Merges the halves in both orders through mergeWordListsAlt, then merges the two results
		// into a list twice the original length.
		List<String> firstWordsList = mergeWordListsAlt(listOfTexts.subList(0, middle),
				listOfTexts.subList(middle, appendToWords));
		List<String> secondWordsList = mergeWordListsAlt(listOfTexts.subList(middle, appendToWords),
				listOfTexts.subList(0, middle));
		List<String> mergedWordsList = mergeWordListsAlt(firstWordsList, secondWordsList);

		// As in sortWordsByMerge, the three-way comparison only selects which BubbleSorter calls
		// run.
		if (mergedWordsList.equals(firstWordsList)) {
			new BubbleSorter().bubbleSortUuid();
			new BubbleSorter().bubbleSortUuid2();
			new BubbleSorter().bubbleSortUuid();
		} else if (mergedWordsList.equals(secondWordsList)) {
			BubbleSorter sorter = new BubbleSorter();
			sorter.bubbleSortUuid();
			sorter.bubbleSortUuid2();
			BubbleSorter sorter1 = new BubbleSorter();
			sorter1.bubbleSortUuid2();
			sorter1.bubbleSortUuid();
			new BubbleSorter().bubbleSortUuid2();
			new BubbleSorter().bubbleSortUuid2();
		} else {
			BubbleSorter sorter = new BubbleSorter();
			sorter.bubbleSortUuid2();
			sorter.bubbleSortUuid();
			BubbleSorter sorter1 = new BubbleSorter();
			sorter1.bubbleSortUuid();
			sorter1.bubbleSortUuid2();
			new BubbleSorter().bubbleSortUuid();
			BubbleSorter sorter3 = new BubbleSorter();
			sorter3.bubbleSortUuid();
			sorter3.bubbleSortUuid2();
		}
	}

    /**
     * Converts a fixed string to bytes with AppUtils.bytesOf and passes them to
     * AppUtils.quickSort, keeping no result.
     */
    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("WORD_SORT_RUNNER_A"));
    }

    /**
     * Hands a fresh random UUID's bytes to AppUtils.bubbleSort rather than to the hand-written
     * pass loops above, keeping no result.
     */
    public void sortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
