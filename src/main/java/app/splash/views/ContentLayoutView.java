/*
 * Builds the view in code only: the sole constructor takes a Context. The child added without
 * layout parameters gets FrameLayout's defaults, MATCH_PARENT both ways.
 */
package app.splash.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame that holds one plain content View filling it.
 */
public final class ContentLayoutView extends FrameLayout {
    public ContentLayoutView(Context context) {
        super(context);
        addView(new View(context));
    }
}
