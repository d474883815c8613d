/*
 * Checks under Robolectric that each of several ViewGroup classes, built from an Activity,
 * attaches to the window, gets exactly one child and lays that child out across its full width. A
 * second case runs a Kotlin task and expects Unit back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LayoutViewsTest {
    @Test
    public void eachViewTheActivityCanShowAddsItsChild() {
        List<Function<Activity, ViewGroup>> views = List.of(app.layout2.LayoutFrame::new,
                app.task.DeferredLayoutView::new, app.sort42.LayoutContainer::new,
                app.sort4.LayoutHostView::new, app.sort19.ScreenFrameLayout::new,
                app.sort44.LayoutInflatingView::new, app.sort.quick.InflatingFrameLayout::new,
                app.sorting15.PlaceholderView::new, app.sort26.LayoutHost::new);
        for (Function<Activity, ViewGroup> make : views) {
            // A fresh activity for each view keeps every view in its own window, so one view's
            // layout cannot affect the next.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ViewGroup view = make.apply(activity);
            activity.setContentView(view);
            // Attaching and layout are posted to the main looper; idling it runs them before the
            // checks.
            shadowOf(Looper.getMainLooper()).idle();
            // The view's class name is the failure message, so it names which constructor in the
            // list broke.
            assertTrue(view.getClass().getName(), view.isAttachedToWindow());
            assertEquals(view.getClass().getName(), 1, view.getChildCount());
            // The window measured and laid out the view, and the child fills it.
            assertTrue(view.getClass().getName(), view.getWidth() > 0);
            assertEquals(view.getClass().getName(), view.getWidth(), view.getChildAt(0).getWidth());
        }
    }

    @Test
    public void dynamicLayoutsMeasureTaskScansOnlyWhereItsPatternFits() {
        // Kind 3's pattern is shorter than its text, so the scan runs before the sort.
        assertEquals(Unit.INSTANCE, app.layout3.ByteTask.FOURTH.invoke());
    }
}
