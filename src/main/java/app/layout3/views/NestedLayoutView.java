/*
 * Builds its one child during construction, so the child is already in place before the view is
 * attached or measured.
 */
package app.layout3.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Frame that holds one nested, empty FrameLayout filling it.
 */
public final class NestedLayoutView extends FrameLayout {
    public NestedLayoutView(Context context) {
        super(context);
        // addView without layout params gives the child FrameLayout's default layout params,
        // MATCH_PARENT in both directions, at index 0.
        addView(new FrameLayout(context));
    }
}
