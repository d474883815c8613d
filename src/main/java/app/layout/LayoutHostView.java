/*
 * Adds one inflated child to a FrameLayout and starts a background thread from three view
 * callbacks. Each thread gets a Handler on the main looper and one of the three SortTask
 * instances, so anything it posts runs on the UI thread. The attach callback picks a layout by
 * exact string match on a value formatted from the shared companion's hash, and falls back to a
 * bare View. The layout callback keeps its sorting work behind a check that the clock reads zero.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sort29.QuickSorter;
import app.sort30.SplitMergeSort;
import app.sort39.ByteSorter;
import app.sort39.WordSorter;
import app.sort.algo.BubbleSorter;
import app.sort4.ClassNameSorter;
import app.sorting8.CleanupStep;
import app.util.AppUtils;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import com.fulldive.extension.dataguard.R;

import java.nio.charset.Charset;

/**
 * A FrameLayout that adds one child chosen by a formatted string when attached, and passes a task
 * to ThreadsKt.thread on attach, draw and measure.
 */
public final class LayoutHostView extends FrameLayout {
    /**
     * Shared by every instance and read by the three task classes. Its hashCode, not the view's,
     * feeds the string that chooses the child in onAttachedToWindow.
     */
    public static final Companion companion = new Companion(null);

    /**
     * The FrameLayout constructor receives the context before the null check runs.
     */
    public LayoutHostView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onAttachedToWindow() {
        int layoutId;
        super.onAttachedToWindow();
        // Java's % keeps the sign, so hashCode() % 64206 lies between -64205 and 64205, and
        // integer division by 267463712 truncates that to 0. For example, a hash of 100000 gives
        // 35794, then 0, then 15, so offset is 15 for any hash.
        int offset = hashCode() % 64206 / 267463712 + 15;
        View view = null;
        LayoutInflater from = LayoutInflater.from(getContext());
        // The pattern %010x pads the sum to at least ten hex digits. AppUtils.format receives the
        // one-element argument array, the value 1, the pattern and a label string.
        String format = AppUtils.format(new Object[]{companion.hashCode() * 10 + offset}, 1, "%010x",
                "java.lang.String.format(this, *args)");
        // Each case compares the whole formatted string with a resource name. Only an exact match
        // inflates that layout, with a null parent so no layout params come from this view; any
        // other value goes to the default.
        switch (format) {
            case "layout_would_barracuda":
                layoutId = R.layout.layout_would_barracuda;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ut_would_barracuda, null)");
                break;
            case "layout_drown":
                layoutId = R.layout.layout_drown;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_drown, null)");
                break;
            case "layout_moisten":
                layoutId = R.layout.layout_moisten;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_moisten, null)");
                break;
            case "layout_weaponry_estes":
                layoutId = R.layout.layout_weaponry_estes;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026out_weaponry_estes, null)");
                break;
            case "layout_slate_dreadful":
                layoutId = R.layout.layout_slate_dreadful;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026out_slate_dreadful, null)");
                break;
            case "layout_omnipotent":
                layoutId = R.layout.layout_omnipotent;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_omnipotent, null)");
                break;
            case "layout_chitin":
                layoutId = R.layout.layout_chitin;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_chitin, null)");
                break;
            case "layout_frisky":
                layoutId = R.layout.layout_frisky;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_frisky, null)");
                break;
            case "layout_submitted_bravado":
                layoutId = R.layout.layout_submitted_bravado;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026_submitted_bravado, null)");
                break;
            case "layout_andrews":
                layoutId = R.layout.layout_andrews;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_andrews, null)");
                break;
            case "layout_slight_littoral":
                layoutId = R.layout.layout_slight_littoral;
                view = from.inflate(layoutId, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ut_slight_littoral, null)");
                break;
            default:
                // Every branch assigns view, so addView always gets a non-null child; here it is
                // an empty View from the same context.
                view = new View(getContext());
                break;
        }
        // This runs on every attach and nothing removes the child, so a view that is detached and
        // attached again gains one more child each time.
        addView(view);
        SortTask sortTask = SortTask.INSTANCE_ZERO;
        // A Handler on the main looper lets the background task post work back to the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // Kotlin's thread helper with start true, daemon false, no class loader, no name and
        // priority -1 starts the thread at once with the default priority. The task sleeps, then
        // may post to the handler.
        ThreadsKt.thread(true, false, null, null, -1, new SleepPostTask(handler, sortTask));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Draw pairs the second SortTask instance with SpinWaitPostZero and builds a new
        // main-looper Handler on each call.
        SortTask sortTask = SortTask.INSTANCE_ONE;
        Handler handler = new Handler(Looper.getMainLooper());
        // onDraw can run on every frame, and each call passes a new SpinWaitPostZero to
        // ThreadsKt.thread.
        ThreadsKt.thread(true, false, null, null, -1, new SpinWaitPostZero(handler, sortTask));
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // The whole block runs only when the wall clock reads exactly zero milliseconds since the
        // epoch; otherwise onLayout does only the standard FrameLayout layout.
        if (System.currentTimeMillis() == 0) {
            Charset charset = Charsets.UTF_8;
            byte[] bytes = "CHICKPEA_COMBUSTIBLE_DADDY".getBytes(charset);
            // AppUtils derives bytes2 from the first byte array and a second label, both encoded
            // with the same UTF-8 charset.
            byte[] bytes2 = AppUtils.getByteArray2(bytes, "(this as java.lang.String).getBytes(charset)",
                    "STYX_TRISTAN_CONTINENTAL_DUDLEY", charset, "(this as java.lang.String).getBytes(charset)");
            int length = bytes2.length;
            int length2 = bytes.length;
            // When bytes2 is longer than bytes, one group of sorters runs and the method returns
            // without reaching the nested loop.
            if (length > length2) {
                new QuickSorter().sortClassName();
                ByteSorter byteSorter = new ByteSorter();
                byteSorter.initSteps();
                byteSorter.sortNameBytes();
                SplitMergeSort splitMergeSort = new SplitMergeSort();
                splitMergeSort.sortFirstVariant();
                splitMergeSort.sortSecondVariant();
                return;
            }
            int length3 = bytes2.length;
            // For each index of bytes and each index of bytes2, the loop reads bytes at their sum
            // and bytes2 at the inner index; both values are dropped.
            for (int i7 = 0; i7 < length2; i7++) {
                for (int i8 = 0; i8 < length3; i8++) {
                    byte b = bytes[i7 + i8];
                    byte b2 = bytes2[i8];
                }
            }
            // After the loop a fixed sequence of sorter calls runs in this order, with
            // QuickSorter.sortClassName called twice on the same instance.
            SplitMergeSort splitMergeSort2 = new SplitMergeSort();
            splitMergeSort2.sortFirstVariant();
            splitMergeSort2.sortSecondVariant();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.sortClassName();
            new BubbleSorter().bubbleSortUuid();
            new CleanupStep().run();
            new WordSorter().bubbleSort();
            new ClassNameSorter().sortClassNameBytes();
            app.sort49.MergeSorter mergeSorter6 = new app.sort49.MergeSorter();
            mergeSorter6.sortSplitHalves();
            mergeSorter6.sortSplitHalvesAlt();
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // onMeasure can run several times per layout pass, and each call hands a new
        // SpinWaitPostOne to ThreadsKt.thread.
        SortTask sortTask = SortTask.INSTANCE_TWO;
        // Measure pairs the third SortTask instance with SpinWaitPostOne.
        Handler handler = new Handler(Looper.getMainLooper());
        ThreadsKt.thread(true, false, null, null, -1, new SpinWaitPostOne(handler, sortTask));
    }
}
