/*
 * Pins the results of AppUtils' list helpers and of format on small fixed inputs.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void listHelpersFillAndSwapAsTheSortersExpect() {
        List<Object> values = new ArrayList<>();
        // A byte 7 with the arguments 2 and 1 must return 3 and put the value at index 0.
        assertEquals(3, AppUtils.addToList((byte) 7, values, 2, 1));
        // The sorters read these back as Integer.
        assertEquals(Integer.valueOf(7), values.get(0));

        List<Object> words = new ArrayList<>();
        // Index 1 of ["a", "b"] is "b": it alone lands in words, and the call returns 5 for the
        // arguments 4 and 1.
        assertEquals(5, AppUtils.addWordToList(List.of("a", "b"), 1, words, 4, 1));
        assertEquals(List.of("b"), words);

        List<Integer> swapped = new ArrayList<>(List.of(1, 2, 3));
        // With positions 2 and 0, [1, 2, 3] must come out as [3, 2, 1]: the first and last values
        // trade places.
        AppUtils.moveArrayValues(swapped, 2, 0, swapped.get(0), 2);
        assertEquals(List.of(3, 2, 1), swapped);
    }

    @Test
    public void formatPadsMissingArgumentsWithNull() {
        // One argument for two %s slots: the missing one prints as "null", giving "1 null".
        assertEquals("1 null", AppUtils.format(new Object[]{1}, 2, "%s %s", "format"));
    }
}
