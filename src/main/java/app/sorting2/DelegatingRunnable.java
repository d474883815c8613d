/*
 * Runs one of three stored callbacks when posted: kind 0 invokes the callback of a DrawPoster, 1
 * that of a LayoutPoster and 2 that of an AttachPoster, each read from target.
 */
package app.sorting2;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target must be of the type that matches kind, or run fails with a ClassCastException.
     */
    public DelegatingRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any kind other than 0, 1 or 2 raises a NullPointerException.
                    throw null;
                } else {
                    ((AttachPoster) this.target).callback.invoke();
                    return;
                }
            } else {
                ((LayoutPoster) this.target).callback.invoke();
                return;
            }
        }
        ((DrawPoster) this.target).callback.invoke();
    }
}
