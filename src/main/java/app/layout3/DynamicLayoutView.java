/*
 * A FrameLayout that adds one child view when it is attached to a window, and starts a new
 * background thread from each of its attach, measure, layout and draw callbacks. The child is
 * either inflated from a layout resource or constructed directly, chosen by a string key. Each
 * thread gets a PostAction holding a Handler bound to the main looper and a ByteTask constant,
 * with a different constant for each callback. The only shared state is the static companion;
 * every callback builds its own Handler and thread.
 */
package app.layout3;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.layout3.views.NestedLayoutView;
import app.splash.LayoutHost;
import app.splash.views.ContentLayoutView;
import app.sort27.InflatingFrameLayout;
import app.sorting2.LayoutHostView;
import app.util.AppUtils;
import kotlin.concurrent.ThreadsKt;

import com.fulldive.extension.dataguard.R;

public final class DynamicLayoutView extends FrameLayout {
    /**
     * Static, so all instances share it. Its hashCode feeds the selection key, so every instance
     * in one process formats the same number.
     */
    public static final DynamicLayoutCompanion companion = new DynamicLayoutCompanion(null);

    public DynamicLayoutView(Context ctx) {
        super(ctx);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int hash = hashCode();
        // hash % 64206 always lies strictly between -64206 and 64206, so integer division by
        // 267463712 gives 0 for any hash and seed is always 15.
        int seed = (hash % 64206) / 267463712 + 15;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The child view is picked by a hex key built from the companion's hash
        String key = AppUtils.format(new Object[]{Integer.valueOf((companion.hashCode() * 10) + seed)}, 1, "%010x", "java.lang.String.format(this, *args)");
        View newView;
        // The formatted number is companion.hashCode() * 10 + 15, which can wrap on int overflow.
        // Under java.util.Formatter, %010x writes at least ten zero-padded lowercase hex digits,
        // so 1015 gives 00000003f7. A key with no matching label falls to a plain View.
        switch (key) {
            case "layout_ticklish":
                // With a null root, the layout's own root params are dropped, and addView then
                // applies FrameLayout's default params, which match the parent in both directions.
                newView = inflater.inflate(R.layout.layout_ticklish, null);
                break;
            case "layout_syncopate_pont":
                newView = inflater.inflate(R.layout.layout_syncopate_pont, null);
                break;
            case "layout_dearie":
                newView = inflater.inflate(R.layout.layout_dearie, null);
                break;
            case "layout_congest":
                newView = inflater.inflate(R.layout.layout_congest, null);
                break;
            case "layout_atlas_thundercloud":
                newView = inflater.inflate(R.layout.layout_atlas_thundercloud, null);
                break;
            case "layout_admire_giveth":
                newView = inflater.inflate(R.layout.layout_admire_giveth, null);
                break;
            case "ChromatinNegligeeYieldLayout":
                Context appCtx = getContext();
                newView = new InflatingFrameLayout(appCtx);
                break;
            case "RoboticsEmbowerLayout":
                Context embContext = getContext();
                newView = new NestedLayoutView(embContext);
                break;
            case "NichromeNippingEmbroilLayout":
                Context embroilContext = getContext();
                newView = new LayoutHostView(embroilContext);
                break;
            case "SibleyInadmissibleLayout":
                Context inadmissibleContext = getContext();
                newView = new ContentLayoutView(inadmissibleContext);
                break;
            case "FreddyStraightenStrandLayout":
                Context freddyContext = getContext();
                newView = new LayoutHost(freddyContext);
                break;
            default:
                Context defaultContext = getContext();
                newView = new View(defaultContext);
                break;
        }
        // No earlier child is removed, so each attach, including a re-attach after detaching, adds
        // one more child.
        addView(newView);
        ByteTask byteTask = ByteTask.FIRST;
        Looper mainLooper = Looper.getMainLooper();
        Handler postHandler = new Handler(mainLooper);
        // Starts a new thread with the default thread settings
        ThreadsKt.thread(true, false, null, null, -1, new PostAction0(postHandler, byteTask));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ViewGroup marks itself willNotDraw unless something such as a background clears that
        // flag, so this method, and the thread it starts, may not run on every frame.
        ByteTask byteTask = ByteTask.SECOND;
        Looper mainLooper = Looper.getMainLooper();
        Handler postHandler = new Handler(mainLooper);
        ThreadsKt.thread(true, false, null, null, -1, new PostAction3(postHandler, byteTask));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        ByteTask byteTask = ByteTask.THIRD;
        Looper mainLooper = Looper.getMainLooper();
        Handler postHandler = new Handler(mainLooper);
        // onLayout can run many times as the view is laid out again, and each call starts a
        // separate thread carrying THIRD.
        ThreadsKt.thread(true, false, null, null, -1, new PostAction1(postHandler, byteTask));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ByteTask byteTask = ByteTask.FOURTH;
        Looper mainLooper = Looper.getMainLooper();
        Handler postHandler = new Handler(mainLooper);
        // onMeasure may be called more than once in a single layout pass, and each call starts its
        // own thread carrying FOURTH.
        ThreadsKt.thread(true, false, null, null, -1, new PostAction2(postHandler, byteTask));
    }
}
