/*
 * Hosts one inflated child layout, chosen by a formatted key, and on every attach, draw, layout
 * and measure callback starts a new background thread. Each thread gets a main-looper Handler and
 * a PhaseFunction constant. The key comes from the Companion holder's hash code plus an offset,
 * formatted by AppUtils.format with a ten-digit zero-padded hex pattern. It is then matched
 * against a fixed set of layout names, and a key that matches none gets a blank View. The four
 * callbacks share no fields, so each thread gets only its own Handler and phase.
 */
package app.sort44;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.util.AppUtils;

import com.fulldive.extension.dataguard.R;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutInflatingView extends FrameLayout {

    /**
     * Shared holder created once, with a null argument, when the class loads; its hashCode is the
     * only varying input to the layout key.
     */
    public static final EmptyHolder Companion = new EmptyHolder(null);

    /**
     * Only a Context constructor exists, so this view is built from code; XML inflation looks for
     * a (Context, AttributeSet) constructor.
     */
    public LayoutInflatingView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Always 15: hashCode() % 64206 lies between -64205 and 64205, and integer division of
        // that by 267463712 truncates to 0.
        int hashOffset = hashCode() % 64206 / 267463712 + 15;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layoutRoot;
        // The formatted value is Companion.hashCode() * 10 + 15; the multiplication can overflow
        // int and wrap, and the pattern pads the hex text to at least ten digits.
        String str = AppUtils.format(new Object[]{Integer.valueOf(Companion.hashCode() * 10 + hashOffset)}, 1, "%010x", "java.lang.String.format(this, *args)");
        // Inflates the layout named by the formatted key; any other key gets an empty view.
        switch (str) {
            case "layout_austin_literacy":
                // With a null parent, the layout attributes on the XML root are not applied;
                // addView below gives the child this FrameLayout's default parameters instead.
                layoutRoot = inflater.inflate(R.layout.layout_austin_literacy, null);
                // Throws if inflate returned null; the string is only the message text used for
                // that failure.
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layou\u2026ut_austin_literacy, null)");
                break;
            case "layout_ectoderm":
                layoutRoot = inflater.inflate(R.layout.layout_ectoderm, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layout.layout_ectoderm, null)");
                break;
            case "layout_orchid_irreparable":
                layoutRoot = inflater.inflate(R.layout.layout_orchid_irreparable, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layou\u2026orchid_irreparable, null)");
                break;
            case "layout_winemake":
                layoutRoot = inflater.inflate(R.layout.layout_winemake, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layout.layout_winemake, null)");
                break;
            case "layout_quasiorder_firmware":
                layoutRoot = inflater.inflate(R.layout.layout_quasiorder_firmware, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layou\u2026uasiorder_firmware, null)");
                break;
            case "layout_euridyce_counterargument":
                layoutRoot = inflater.inflate(R.layout.layout_euridyce_counterargument, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layou\u2026ce_counterargument, null)");
                break;
            case "layout_soot_heartbeat":
                layoutRoot = inflater.inflate(R.layout.layout_soot_heartbeat, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layou\u2026out_soot_heartbeat, null)");
                break;
            case "layout_intractable_latera":
                layoutRoot = inflater.inflate(R.layout.layout_intractable_latera, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layou\u2026intractable_latera, null)");
                break;
            case "layout_improve_beloit":
                layoutRoot = inflater.inflate(R.layout.layout_improve_beloit, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layou\u2026out_improve_beloit, null)");
                break;
            case "layout_leap_naive":
                layoutRoot = inflater.inflate(R.layout.layout_leap_naive, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layout.layout_leap_naive, null)");
                break;
            case "layout_taft":
                layoutRoot = inflater.inflate(R.layout.layout_taft, null);
                Intrinsics.checkNotNullExpressionValue(layoutRoot, "inflater.inflate(R.layout.layout_taft, null)");
                break;
            default:
                // Fallback for a key that matches no case, so addView always receives a non-null
                // child.
                layoutRoot = new View(getContext());
                break;
        }
        // Runs on every attach, so a view that is detached and attached again gains one more child
        // each time.
        addView(layoutRoot);
        PhaseFunction phase = PhaseFunction.PHASE_0;
        // The Handler is bound to the main looper, so a background runnable holding it can post
        // work back to the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // The arguments start the thread at once as non-daemon, with the default class loader, the
        // default name and priority -1 (the default), so it may already be running when this
        // method returns.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new DelayedPostZero(handler, phase));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Drawing can repeat on every frame, and each pass starts another thread with PHASE_1.
        PhaseFunction phase = PhaseFunction.PHASE_1;
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new DelayedPostThree(handler, phase));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onLayout can run many times over the view's life; each call starts its own thread with
        // PHASE_2 after the superclass has positioned the children.
        PhaseFunction phase = PhaseFunction.PHASE_2;
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new DelayedPostOne(handler, phase));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measurement may run several times in one layout pass; each call starts a thread with
        // PHASE_3 after the superclass has set the measured size.
        PhaseFunction phase = PhaseFunction.PHASE_3;
        Handler handler = new Handler(Looper.getMainLooper());
        kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, new DelayedPostTwo(handler, phase));
    }
}
