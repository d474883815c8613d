/*
 * A FrameLayout that, each time it is attached, inflates one child and adds it, chosen by matching
 * a formatted string against a fixed set of layout names. Each draw starts a new thread running
 * DelayedPost, with a main-looper Handler and the shared SortTask as its callback. DelayedPost may
 * then post SortTask back to the main thread. The layout and measure overrides call the superclass
 * first, so sizing and child placement keep normal FrameLayout behaviour before any extra work.
 */
package app.sort21;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sort.chunks.passes.ChunkSorter;
import app.sort.merge4.MergeSortDemo;
import app.sort8.QuickSorter;
import app.sort22.MergeSorter3;
import app.sort32.MergeSortRunner;
import app.sorting8.ListMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;

import com.fulldive.extension.dataguard.R;

import java.util.ArrayList;

public final class LayoutHostView extends FrameLayout {
    /**
     * One shared Placeholder held for the whole process; DelayedPost also reads this field.
     */
    public static final Placeholder companion = new Placeholder(null);

    public LayoutHostView(Context context) {
        super(context);
        // Kotlin-style null check: throws if context is null, after the superclass constructor has
        // already run.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // hashCode() % 64206 lies strictly between -64206 and 64206, far below 267463712 in size,
        // so integer division gives 0 and offset is always 15.
        int offset = hashCode() % 64206 / 267463712 + 15;
        LayoutInflater from = LayoutInflater.from(getContext());
        // The value companion.hashCode() * 10 + 15, the count 1 and the "%010x" pattern go to
        // AppUtils.format, and the returned string picks the layout below.
        String format = AppUtils.format(new Object[]{companion.hashCode() * 10 + offset}, 1, "%010x",
                "java.lang.String.format(this, *args)");
        View view;
        // A Java string switch compares by hashCode then equals, so only an exact, case-sensitive
        // match selects a layout. Each inflate passes a null parent, so the root gets no layout
        // params until addView gives it FrameLayout defaults.
        switch (format) {
            case "layout_meteoritic":
                view = from.inflate(R.layout.layout_meteoritic, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_meteoritic, null)");
                break;
            case "layout_pilfer_sylow":
                view = from.inflate(R.layout.layout_pilfer_sylow, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ayout_pilfer_sylow, null)");
                break;
            case "layout_tipping":
                view = from.inflate(R.layout.layout_tipping, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_tipping, null)");
                break;
            case "layout_suny_queasy":
                view = from.inflate(R.layout.layout_suny_queasy, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026layout_suny_queasy, null)");
                break;
            case "layout_minibike":
                view = from.inflate(R.layout.layout_minibike, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_minibike, null)");
                break;
            case "layout_katherine":
                view = from.inflate(R.layout.layout_katherine, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_katherine, null)");
                break;
            case "layout_basque_career":
                view = from.inflate(R.layout.layout_basque_career, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026yout_basque_career, null)");
                break;
            case "layout_poverty_canning":
                view = from.inflate(R.layout.layout_poverty_canning, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ut_poverty_canning, null)");
                break;
            case "layout_collate":
                view = from.inflate(R.layout.layout_collate, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_collate, null)");
                break;
            case "layout_pooh":
                view = from.inflate(R.layout.layout_pooh, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.layout_pooh, null)");
                break;
            case "layout_charitable_relax":
                view = from.inflate(R.layout.layout_charitable_relax, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026t_charitable_relax, null)");
                break;
            default:
                // Any string not listed gets an empty View, so addView below always receives a
                // non-null child.
                view = new View(getContext());
                break;
        }
        // Runs on every attach and never removes earlier children, so detaching and reattaching
        // the same instance stacks another child each time.
        addView(view);
        // nextInt returns a value from 23954 up to but not including 3452124, and that value is
        // compared with 0.
        if (Random.Default.nextInt(23954, 3452124) == 0) {
            byte[] bytes = "HEGEMONY_CHANTILLY_NUMERABLE".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList list = new ArrayList<>(bytes.length);
            int byteCount = bytes.length;
            // The loop body is empty; AppUtils.addToList receives the byte, the list and the
            // index, and its return value becomes the next index, so progress depends entirely on
            // that return.
            for (int index = 0; index < byteCount; index = AppUtils.addToList(bytes[index], list, index, 1)) {
            }
            int[] r = CollectionsKt.toIntArray(list);
            // Bubble sort over the byte values: n - 1 passes, and pass p compares neighbours only
            // up to n - p - 1, because the largest remaining value has settled at the end. For [3,
            // 1, 2], pass 0 gives [1, 3, 2] then [1, 2, 3].
            int length = r.length - 1;
            for (int pass = 0; pass < length; pass++) {
                int end = r.length - pass - 1;
                int next;
                for (int position = 0; position < end; position = next) {
                    int current = r[position];
                    next = position + 1;
                    if (current > r[next]) {
                        int swapped = r[position];
                        r[position] = r[next];
                        r[next] = swapped;
                        // After the swap, swapped holds the larger value, now at next; it is
                        // compared with the index position, not with another element.
                        if (swapped == position) {
                            new ListMerger().merge();
                            new ListMerger().merge();
                            new QuickSorter().sort();
                            MergeSorter3 mergeSorter3 = new MergeSorter3();
                            mergeSorter3.sort();
                            mergeSorter3.reset();
                        } else {
                            new ListMerger().merge();
                            new QuickSorter().sort();
                            new MergeSorter3().sort();
                        }
                    } else {
                        // Taken when the neighbouring pair is already in order, so no swap happens
                        // in this step.
                        MergeSortRunner bubbleSorter = new MergeSortRunner();
                        bubbleSorter.prepare();
                        bubbleSorter.sort();
                        new MergeSortDemo().run();
                        new ListMerger().merge();
                        new ListMerger().merge();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sort();
                        quickSorter.sort();
                    }
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        SortTask sortTask = SortTask.INSTANCE;
        Handler handler = new Handler(Looper.getMainLooper());
        // Kotlin's thread(start=true, isDaemon=false, no class loader, no name, priority -1)
        // starts a new non-daemon thread on every draw, each with its own main-looper Handler.
        // Frequent redraws therefore start many threads that each sleep and may post SortTask.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new DelayedPost(handler, sortTask));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The superclass positions the inflated child first; everything after is extra work that
        // leaves layout unchanged.
        super.onLayout(changed, left, top, right, bottom);
        if (System.currentTimeMillis() == 0L) {
            ArrayList list = new ArrayList<>();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sort();
            quickSorter.sort();
            int size = list.size();
            int next;
            // Selection-style scan: for each start, the inner loop finds the index of the smallest
            // remaining int value from start onward using Intrinsics.compare.
            for (int start = 0; start < size; start = next) {
                next = start + 1;
                int size2 = list.size();
                int smallest = start;
                for (int candidate = next; candidate < size2; candidate++) {
                    int intValue = ((Number) list.get(candidate)).intValue();
                    Object value = list.get(smallest);
                    Intrinsics.checkNotNullExpressionValue(value, "arsenalIngratitudeSomali\u2026ffeinateJuteLatitudeSgpd]");
                    // Strictly less than, so on equal values the earliest index is kept as
                    // smallest.
                    if (Intrinsics.compare(intValue, ((Number) value).intValue()) < 0) {
                        smallest = candidate;
                    }
                }
                // Taken only when some later element is smaller than the one at start.
                if (smallest != start) {
                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.step();
                    mergeSortDemo.finish();
                    new MergeSortDemo().run();
                    MergeSortDemo mergeSortDemo2 = new MergeSortDemo();
                    mergeSortDemo2.start();
                    mergeSortDemo2.run();
                    MergeSortDemo mergeSortDemo3 = new MergeSortDemo();
                    mergeSortDemo3.start();
                    mergeSortDemo3.step();
                    new ListMerger().merge();
                    new ListMerger().merge();
                    QuickSorter quickSorter2 = new QuickSorter();
                    quickSorter2.sort();
                    quickSorter2.sort();
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so the measured width and height are set; skipping it
        // makes the framework throw.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (System.currentTimeMillis() == 0L) {
            ArrayList arrayList = new ArrayList<>();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sort();
            chunkSorter.reset();
            int size = arrayList.size();
            int next;
            // Same minimum search as in onLayout: for each start, smallest ends as the index of
            // the least value at or after start.
            for (int start = 0; start < size; start = next) {
                next = start + 1;
                int size2 = arrayList.size();
                int smallest = start;
                for (int candidate = next; candidate < size2; candidate++) {
                    int intValue = ((Number) arrayList.get(candidate)).intValue();
                    Object value = arrayList.get(smallest);
                    Intrinsics.checkNotNullExpressionValue(value, "ieeeEiderPbsivqkd[brazzavilleArriveQuartoIaidm]");
                    if (Intrinsics.compare(intValue, ((Number) value).intValue()) < 0) {
                        smallest = candidate;
                    }
                }
                // Taken only when a smaller value was found after start.
                if (smallest != start) {
                    new MergeSorter3().merge();
                    ChunkSorter chunkSorter2 = new ChunkSorter();
                    chunkSorter2.sort();
                    chunkSorter2.reset();
                }
            }
        }
    }
}
