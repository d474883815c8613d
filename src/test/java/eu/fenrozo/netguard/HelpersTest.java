/*
 * Checks several helpers on fixed inputs: Version ordering, Forward's text form,
 * ListHelper.listOfPair's handling of null, and how ExpandedListView measures its rows.
 */
package eu.fenrozo.netguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void versionsSortByTheirNumbers() {
        List<Version> versions = new ArrayList<>(List.of(new Version("2.10"), new Version("2.9.1-beta"),
                new Version("2.9.1"), new Version("2.9")));
        // Ordering goes part by part as numbers, 2.9 < 2.9.1 < 2.10 because 10 > 9, where plain
        // string order would put "2.10" first. The "-beta" suffix does not appear in the printed
        // form, so both 2.9.1 entries print alike.
        Collections.sort(versions);
        assertEquals("[2.9, 2.9.1, 2.9.1, 2.10]", versions.toString());
    }

    @Test
    public void forwardReadsAsARule() {
        Forward forward = new Forward();
        forward.protocol = 17;
        forward.dport = 53;
        forward.raddr = "10.0.0.1";
        forward.rport = 5353;
        forward.ruid = 1000;
        // The fields appear as "protocol=<protocol> port <dport> to <raddr>/<rport> uid <ruid>".
        assertEquals("protocol=17 port 53 to 10.0.0.1/5353 uid 1000", forward.toString());
    }

    @Test
    public void listOfPairRefusesNull() {
        assertEquals(List.of("a", "b"), ListHelper.listOfPair("a", "b"));
        // A null second element must throw NullPointerException rather than give a list holding
        // null.
        assertThrows(NullPointerException.class, () -> ListHelper.listOfPair("a", null));
    }

    @Test
    public void expandedListViewMeasuresAllItsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandedListView list = new ExpandedListView(activity, null);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Collections.nCopies(50, "row")));
        // The height is capped AT_MOST 100 pixels, yet the expected height below covers all 50
        // rows, so ExpandedListView must measure every row past that cap.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST));
        View row = list.getAdapter().getView(0, null, list);
        // One row is measured at the same 480-pixel width with no height limit, to get its natural
        // height h.
        row.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        // 50 rows have 49 dividers between them; for example, with h = 48 and a 1-pixel divider
        // the list must be 50*48 + 49*1 = 2449 pixels high.
        assertEquals(50 * row.getMeasuredHeight() + 49 * list.getDividerHeight(), list.getMeasuredHeight());
    }
}
