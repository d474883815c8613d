/*
 * A FrameLayout that, on each attachment to a window, formats a number as a hex string and uses it
 * to choose a layout. It inflates the layout whose name equals that string, or falls back to an
 * empty View, and adds the result as a child. Attachment and each layout pass also start a new
 * thread. The thread runs DelayedPost with WorkTask.zeroInstance on attachment and TimedPost with
 * WorkTask.oneInstance on layout, and either may post its WorkTask back to the main looper. onDraw
 * and onMeasure hold blocks guarded by currentTimeMillis() == 0, which run only when the clock
 * reads exactly the epoch.
 */
package app.splash;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sort.merge6.ClassQuickSorter;
import app.sort.merge4.MergeSorter;
import app.sort39.PartitionSorter;
import app.sort39.SortedMerger;
import app.sort24.ByteBubbleSorter;
import app.sorting16.StringMergeSorter;
import app.sort.bulk.BulkSorter;
import app.util.AppUtils;

import com.fulldive.extension.dataguard.R;

import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LayoutHost extends FrameLayout {
    /**
     * One shared instance whose hashCode feeds the layout key in onAttachedToWindow. The
     * background posters also read it.
     */
    public static final ConstructorMarker companion = new ConstructorMarker(null);

    public LayoutHost(Context context) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // hashCode() % 64206 lies strictly between -64206 and 64206, far below 267463712 in
        // magnitude, so the division is 0 and seed is always 15.
        int seed = hashCode() % 64206 / 267463712 + 15;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // companion.hashCode() * 10 wraps on int overflow. "%010x" prints the sum as at least ten
        // lowercase hex digits, zero-padded, with negative ints shown in two's-complement form. A
        // case below can only match a key of that shape.
        String key = AppUtils.format(new Object[] {companion.hashCode() * 10 + seed}, 1, "%010x",
                "java.lang.String.format(this, *args)");
        View content;
        // A string switch compares with equals, so the match must be exact, including case.
        switch (key) {
            case "layout_stress":
                content = inflater.inflate(R.layout.layout_stress, null);
                Intrinsics.checkNotNullExpressionValue(content, "inflater.inflate(R.layout.layout_stress, null)");
                break;
            case "layout_karyatid":
                content = inflater.inflate(R.layout.layout_karyatid, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layout.layout_karyatid, null)");
                break;
            case "layout_pastime":
                content = inflater.inflate(R.layout.layout_pastime, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layout.layout_pastime, null)");
                break;
            case "layout_beloit":
                content = inflater.inflate(R.layout.layout_beloit, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layout.layout_beloit, null)");
                break;
            case "layout_capsule_mercantile":
                content = inflater.inflate(R.layout.layout_capsule_mercantile, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layou\u2026capsule_mercantile, null)");
                break;
            case "layout_candlelight_staten":
                content = inflater.inflate(R.layout.layout_candlelight_staten, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layou\u2026candlelight_staten, null)");
                break;
            case "layout_freestone_attestation":
                content = inflater.inflate(R.layout.layout_freestone_attestation, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layou\u2026estone_attestation, null)");
                break;
            case "layout_ninth_died":
                content = inflater.inflate(R.layout.layout_ninth_died, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layout.layout_ninth_died, null)");
                break;
            case "layout_refutation":
                content = inflater.inflate(R.layout.layout_refutation, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layout.layout_refutation, null)");
                break;
            case "layout_sacral_ocean":
                content = inflater.inflate(R.layout.layout_sacral_ocean, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layou\u2026ayout_sacral_ocean, null)");
                break;
            case "layout_siam_cinderella":
                content = inflater.inflate(R.layout.layout_siam_cinderella, null);
                Intrinsics.checkNotNullExpressionValue(
                        content,
                        "inflater.inflate(R.layou\u2026ut_siam_cinderella, null)");
                break;
            default:
                // Used whenever no name matches, so the host always gets exactly one new child on
                // this path.
                content = new View(getContext());
                break;
        }
        // The layouts are inflated with a null root, so the XML root's layout parameters are
        // dropped and addView applies FrameLayout's defaults of MATCH_PARENT both ways. Nothing
        // removes an earlier child, so each new attachment adds one more view.
        addView(content);
        WorkTask post = WorkTask.zeroInstance;
        Handler delayHandler = new Handler(Looper.getMainLooper());
        // Starts a non-daemon thread at default priority (priority -1 is not applied). The handler
        // is bound to the main looper, so onDone runs on the UI thread when DelayedPost posts.
        ThreadsKt.thread(true, false, null, null, -1, new DelayedPost(delayHandler, post));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        super.onDraw(canvas);
        // True only when the wall clock reads exactly 0 ms since the epoch.
        if (System.currentTimeMillis() == 0L) {
            // The list starts empty and nothing adds to it, so the loop below makes no passes.
            ArrayList seeds = new ArrayList();
            MergeSorter firstMergeSorter = new MergeSorter();
            firstMergeSorter.sortFifoWords();
            PartitionSorter firstPartitionSorter = new PartitionSorter();
            firstPartitionSorter.sortHalves();
            firstPartitionSorter.sortCanonicalName();
            MergeSorter secondMergeSorter = new MergeSorter();
            secondMergeSorter.sortFifoWords();
            PartitionSorter secondPartitionSorter = new PartitionSorter();
            secondPartitionSorter.sortHalves();
            secondPartitionSorter.sortCanonicalName();
            SortedMerger sortedMerger = new SortedMerger();
            sortedMerger.sortHalves();
            ByteBubbleSorter bubbleSorter = new ByteBubbleSorter();
            bubbleSorter.bubbleSortRandomBytes();

            // A selection-sort scan that finds the index of the smallest value from i onward. It
            // swaps nothing and only runs a call sequence when that minimum is not already at i.
            for (int i = 0; i < seeds.size(); i++) {
                int next = i + 1;
                int minIndex = i;

                for (int j = next;
                        j < seeds.size();
                        j++) {
                    if (Intrinsics.compare(
                                    ((Number) seeds.get(j)).intValue(),
                                    ((Number) seeds.get(minIndex))
                                            .intValue())
                            < 0) {
                        minIndex = j;
                    }
                }

                if (minIndex != i) {
                    SortedMerger swapMerger = new SortedMerger();
                    swapMerger.sortHalves();
                    BulkSorter bulkSorter = new BulkSorter();
                    bulkSorter.sortBulk();
                    bulkSorter.sortBulk();
                    MergeSorter swapMergeSorter = new MergeSorter();
                    swapMergeSorter.sortFifoWords();
                    PartitionSorter swapPartitionSorter = new PartitionSorter();
                    swapPartitionSorter.sortHalves();
                    swapPartitionSorter.sortCanonicalName();
                    StringMergeSorter stringSorter = new StringMergeSorter();
                    stringSorter.bubbleSortUuid();
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Every layout pass starts another thread, so frequent relayouts create several threads
        // that run at the same time.
        WorkTask post = WorkTask.oneInstance;
        Handler delayHandler = new Handler(Looper.getMainLooper());
        ThreadsKt.thread(true, false, null, null, -1, new TimedPost(delayHandler, post));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (System.currentTimeMillis() == 0L) {
            // Empty, like seeds in onDraw, so the scan below does not run.
            ArrayList values = new ArrayList();
            ByteBubbleSorter bubbleSorter = new ByteBubbleSorter();
            bubbleSorter.bubbleSortRandomBytes();
            StringMergeSorter stringSorter = new StringMergeSorter();
            stringSorter.bubbleSortUuid();

            for (int i = 0; i < values.size(); i++) {
                int next = i + 1;
                int minIndex = i;

                for (int j = next;
                        j < values.size();
                        j++) {
                    if (Intrinsics.compare(
                                    ((Number) values.get(j))
                                            .intValue(),
                                    ((Number) values.get(minIndex))
                                            .intValue())
                            < 0) {
                        minIndex = j;
                    }
                }

                if (minIndex != i) {
                    ClassQuickSorter quickSorter = new ClassQuickSorter();
                    quickSorter.runDiagnostics();
                    quickSorter.sortOtherName();
                    MergeSorter firstMergeSorter = new MergeSorter();
                    firstMergeSorter.sortFifoWords();
                    PartitionSorter firstPartitionSorter = new PartitionSorter();
                    firstPartitionSorter.sortHalves();
                    firstPartitionSorter.sortCanonicalName();
                    MergeSorter secondMergeSorter = new MergeSorter();
                    secondMergeSorter.sortFifoWords();
                    PartitionSorter secondPartitionSorter = new PartitionSorter();
                    secondPartitionSorter.sortHalves();
                    secondPartitionSorter.sortCanonicalName();
                    StringMergeSorter checkedSorter = new StringMergeSorter();
                    checkedSorter.sortStringsChecked();
                    SortedMerger sortedMerger = new SortedMerger();
                    sortedMerger.sortHalves();
                    sortedMerger.sortCanonicalName();
                }
            }
        }
    }
}
