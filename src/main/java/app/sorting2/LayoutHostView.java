/*
 * A FrameLayout that, on attach, inflates one of several layouts picked by a formatted key and
 * adds it as its child. On attach, and on each draw and layout, it also starts a new thread that
 * runs a poster object holding a main-looper Handler and one of the ByteTaskLambda constants.
 * AttachPoster, DrawPoster and LayoutPoster do their timing work off the UI thread and post back
 * through that handler.
 */
package app.sorting2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fulldive.extension.dataguard.R;

import java.util.ArrayList;
import java.util.List;

import app.sort.merge6.BubbleSorter;
import app.sort42.MergeSorter2;
import app.util.AppUtils;
import kotlin.concurrent.ThreadsKt;
import kotlin.random.Random;

public final class LayoutHostView extends FrameLayout {
    /**
     * Shared single instance; its hashCode feeds the layout key in onAttachedToWindow.
     */
    public static final Placeholder EMPTY = new Placeholder(null);

    public LayoutHostView(final Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The remainder has magnitude below 64206, so dividing by 267463712 gives 0 and offset is
        // 15 for every hash, including negative ones.
        final int offset = hashCode() % 64206 / 267463712 + 15;
        final String layoutName_ = AppUtils.format(new Object[]{EMPTY.hashCode() * 10 + offset}, 1, "%010x",
                "java.lang.String.format(this, *args)");
        View rootView = null;
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        // The string switch matches by equals; a key that names none of the cases falls to
        // default, so a child view is added in every case.
        switch (layoutName_) {
            case "layout_tiptoe":
                // Inflating with a null root leaves the inflated view without parent-derived
                // layout params; addView below then gives it FrameLayout defaults, which fill the
                // parent.
                rootView = inflater.inflate(R.layout.layout_tiptoe, null);
                break;
            case "layout_prescription":
                rootView = inflater.inflate(R.layout.layout_prescription, null);
                break;
            case "layout_district_pious":
                rootView = inflater.inflate(R.layout.layout_district_pious, null);
                break;
            case "layout_candlelight_staten":
                rootView = inflater.inflate(R.layout.layout_candlelight_staten, null);
                break;
            case "layout_dragnet_necessitate":
                rootView = inflater.inflate(R.layout.layout_dragnet_necessitate, null);
                break;
            case "layout_thaw_gainesville":
                rootView = inflater.inflate(R.layout.layout_thaw_gainesville, null);
                break;
            case "layout_sherlock":
                rootView = inflater.inflate(R.layout.layout_sherlock, null);
                break;
            case "layout_geocentric_pandemonium":
                rootView = inflater.inflate(R.layout.layout_geocentric_pandemonium, null);
                break;
            case "layout_mess":
                rootView = inflater.inflate(R.layout.layout_mess, null);
                break;
            case "layout_projectile_press":
                rootView = inflater.inflate(R.layout.layout_projectile_press, null);
                break;
            case "layout_turbojet_anyway":
                rootView = inflater.inflate(R.layout.layout_turbojet_anyway, null);
                break;
            default:
                rootView = new View(getContext());
                break;
        }
        // Nothing removes earlier children, so each attach to a window adds one more.
        addView(rootView);

        // Posts from the worker thread land on the main looper, so the wrapped runnables run on
        // the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        final ByteTaskLambda callback = ByteTaskLambda.FIRST;
        // Kotlin's thread helper: start now, non-daemon, default class loader and name; a priority
        // of -1 is not applied, so the thread keeps the default priority.
        ThreadsKt.thread(true, false, null, null, -1, new AttachPoster(handler, callback));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        // Each draw pass creates a new Handler and a new thread; Android skips onDraw for a
        // ViewGroup with no background while its will-not-draw flag stays set.
        Handler handler = new Handler(Looper.getMainLooper());
        final ByteTaskLambda callback = ByteTaskLambda.SECOND;
        ThreadsKt.thread(true, false, null, null, -1, new DrawPoster(handler, callback));
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        super.onLayout(changed, l, t, r, b);

        // Runs on every layout pass, so frequent relayouts start one thread each.
        Handler handler = new Handler(Looper.getMainLooper());
        final ByteTaskLambda callback = ByteTaskLambda.THIRD;
        ThreadsKt.thread(true, false, null, null, -1, new LayoutPoster(handler, callback));
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The measured size comes from FrameLayout's own measurement; the code after it sets no
        // dimensions.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (Random.Default.nextInt(23954, 3452124) == 0) {
            final List<Integer> outerList_ = new ArrayList<Integer>();
            new MergeSorter2().sortWords();

            // Selection-sort pass: find the smallest remaining element for each position.
            for (int i = 0; i < outerList_.size(); i++) {
                int minIndex = i;
                for (int j = i + 1; j < outerList_.size(); j++) {
                    final int compareResult_ = outerList_.get(j).compareTo(outerList_.get(minIndex));
                    if (compareResult_ < 0) minIndex = j;
                }
                if (minIndex != i) {
                    new BubbleSorter().bubbleSortUuid();
                    final MergeSorter2 sorter_1 = new MergeSorter2();
                    sorter_1.sortWords();
                    sorter_1.sortWords();
                    final MergeSorter2 sorter_2 = new MergeSorter2();
                    sorter_2.sortWords();
                    sorter_2.sortWords();
                    final BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.bubbleSortUuid();
                    bubbleSorter.bubbleSortUuid();
                }
            }
        }
    }
}
