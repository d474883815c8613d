/*
 * Dispatches on mode. Mode 0 invokes a DelayedPost target's onDone and mode 1 a TimedPost target's
 * onDone, so the target must match the mode or the cast fails. Any other mode throws
 * NullPointerException through throw null.
 */
package app.splash;

public final class DelayedTask implements Runnable {
    public final int mode;
    public final Object target;

    public DelayedTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((DelayedPost) this.target).onDone.invoke();
                return;
            case 1:
                ((TimedPost) this.target).onDone.invoke();
                return;
            default:
                throw null;
        }
    }
}
