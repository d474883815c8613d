/*
 * FrameLayout that, once attached to a window, adds one child chosen by matching a formatted hash
 * string against a fixed set of layout names, with a plain View when none matches. Each attach,
 * measure, layout and draw call also starts a new thread that runs one of four post tasks. Each
 * task gets a Handler on the main looper and a PhaseAction callback. A task posts a TaskRunnable
 * back to the UI thread only under random or timing conditions.
 */
package app.sort27;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.util.AppUtils;
import com.fulldive.extension.dataguard.R;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InflatingFrameLayout extends FrameLayout {
    /**
     * Shared static marker that each post task reads when it is invoked.
     */
    public static final CompanionMarker Companion = new CompanionMarker(null);

    public InflatingFrameLayout(Context context) {
        super(context);
        // Rejects a null context with an exception; the superclass constructor has already run by
        // then.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The remainder of hashCode() by 64206 lies within ±64205, so integer division by
        // 267463712 always yields 0 and hash is always 15. For example, 1000000 % 64206 = 36910,
        // and 36910 / 267463712 = 0.
        int hash = hashCode() % 64206 / 267463712 + 15;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The helper builds the name from the companion's hash code times 10 plus 15 and the
        // "%010x" pattern, and the switch compares that name with the literal layout names by
        // equals.
        String name = AppUtils.format(new Object[]{Companion.hashCode() * 10 + hash}, 1, "%010x", "java.lang.String.format(this, *args)");
        View inflatedView;
        switch(name) {
            case "layout_tiptoe":
                // Inflating with a null root returns the layout's root view without attaching it,
                // so the addView call below is what inserts it.
                inflatedView = inflater.inflate(R.layout.layout_tiptoe, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_tiptoe, null)");
                break;
            case "layout_ephemerides_limpkin":
                inflatedView = inflater.inflate(R.layout.layout_ephemerides_limpkin, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layou…phemerides_limpkin, null)");
                break;
            case "layout_chariot":
                inflatedView = inflater.inflate(R.layout.layout_chariot, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_chariot, null)");
                break;
            case "layout_swig_mine":
                inflatedView = inflater.inflate(R.layout.layout_swig_mine, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_swig_mine, null)");
                break;
            case "layout_gibraltar":
                inflatedView = inflater.inflate(R.layout.layout_gibraltar, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_gibraltar, null)");
                break;
            case "layout_lindbergh":
                inflatedView = inflater.inflate(R.layout.layout_lindbergh, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_lindbergh, null)");
                break;
            case "layout_miscegenation":
                inflatedView = inflater.inflate(R.layout.layout_miscegenation, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layou…yout_miscegenation, null)");
                break;
            case "layout_thomistic_mustard":
                inflatedView = inflater.inflate(R.layout.layout_thomistic_mustard, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layou…_thomistic_mustard, null)");
                break;
            case "layout_agrarian":
                inflatedView = inflater.inflate(R.layout.layout_agrarian, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_agrarian, null)");
                break;
            case "layout_monticello":
                inflatedView = inflater.inflate(R.layout.layout_monticello, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_monticello, null)");
                break;
            case "layout_mooch":
                inflatedView = inflater.inflate(R.layout.layout_mooch, null);
                Intrinsics.checkExpressionValueIsNotNull(inflatedView, "inflater.inflate(R.layout.layout_mooch, null)");
                break;
            // A plain View keeps the layout at exactly one added child even when no name matches.
            default:
                inflatedView = new View(getContext());
                break;
        }
        // The child carries no layout params of its own, so it gets FrameLayout's defaults, which
        // fill the parent in both directions.
        addView(inflatedView);
        PhaseAction action = PhaseAction.PHASE_ZERO;
        Handler handler = new Handler(Looper.getMainLooper());
        // Starts a new non-daemon thread at default priority on every attach. The handler uses the
        // main looper, so whatever the task posts runs on the UI thread.
        ThreadsKt.thread(true, false, null, null, -1, new LayoutPostTask(handler, action));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        PhaseAction action = PhaseAction.PHASE_ONE;
        Handler handler = new Handler(Looper.getMainLooper());
        // onDraw can run many times, and each call starts another thread with its own Handler.
        ThreadsKt.thread(true, false, null, null, -1, new ElapsedPostTask(handler, action));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        PhaseAction action = PhaseAction.PHASE_TWO;
        Handler handler = new Handler(Looper.getMainLooper());
        // A layout pass can follow each measure pass, so a single frame can start several threads
        // between onMeasure and onLayout.
        ThreadsKt.thread(true, false, null, null, -1, new MeasuredPostTask(handler, action));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        PhaseAction action = PhaseAction.PHASE_THREE;
        Handler handler = new Handler(Looper.getMainLooper());
        // Measure can run more than once per layout, and each call starts a thread that sleeps 10
        // to 99 ms before deciding whether to post.
        ThreadsKt.thread(true, false, null, null, -1, new RandomDelayPostTask(handler, action));
    }
}
