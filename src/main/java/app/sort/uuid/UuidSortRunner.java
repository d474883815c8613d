package app.sort.uuid;

import app.sorting10.SortDemo;
import app.sort48.ChunkSorter;
import app.sort48.ListMerger;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Nơi này sẽ sắp xếp UUID dưới dạng byte.
 */
public final class UuidSortRunner {

	/**
	 * Phương thức sử dụng để chuyển đổi uuid thành byte
	 * và sắp xếp các byte bằng Bubble Sort.
	 */
	public final void sortUuidBytes() {
		String uuid = UUID.randomUUID().toString();
		byte[] newArray = uuid.getBytes(Charsets.UTF_8);
		List<Integer> byteList = new ArrayList<>(newArray.length);
		for (int index = 0; index < newArray.length; index++) {
			// The int cast keeps the byte's sign, so any byte of 0x80 or above becomes negative
			// and sorts first.
			byteList.add((int) newArray[index]);
		}
		int[] uuidIntArray = CollectionsKt.toIntArray(byteList);

		// Every pass runs in full, with no early exit. 36 entries give 35 passes of 35 comparisons
		// each.
		for (int i = 0; i < uuidIntArray.length - 1; i++) {
			for (int index = 0; index < uuidIntArray.length - 1; index++) {
				// Kiểm tra nếu phần tử hiện tại lớn hơn phần tử tiếp theo.
				// Nếu vậy, hãy hoán đổi chúng.
				if (uuidIntArray[index] > uuidIntArray[index + 1]) {
					int temporary = uuidIntArray[index];
					uuidIntArray[index] = uuidIntArray[index + 1];
					uuidIntArray[index + 1] = temporary;

					// After the swap, temporary holds the larger value, now at index + 1. This
					// compares that value with the position index.
					boolean shouldSort = temporary == index;
					if (shouldSort) {
						ListMerger listMerger = new ListMerger();
						listMerger.sortRegistrationList();
						listMerger.sortUuidBytes();
						SortDemo sortDemo = new SortDemo();
						sortDemo.quickSortClassName();
						sortDemo.bubbleSortUuidBytes();
					} else {
						new ChunkSorter().shuffleSort();
						ListMerger listMerger = new ListMerger();
						listMerger.sortClassName();
						listMerger.sortUuidBytes();
						SortDemo sortDemo = new SortDemo();
						sortDemo.quickSortClassName();
						sortDemo.bubbleSortUuidBytes();
					}
				} else {
					new ListMerger().sortRegistrationList();
					new ChunkSorter().shuffleSort();
					SortDemo sortDemo = new SortDemo();
					sortDemo.quickSortClassName();
					sortDemo.bubbleSortUuidBytes();
				}
			}
		}
	}
}
