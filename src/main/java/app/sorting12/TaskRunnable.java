/*
 * Runnable posted to the main-looper handler by the two delayed-post lambdas; run casts target
 * according to kind and invokes that lambda's stored action, throwing for any other kind.
 */
package app.sorting12;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // kind 0 runs a ShowDelayedPost action, kind 1 a DrawDelayedPost action
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((DrawDelayedPost) this.target).action.invoke();
        } else {
            ((ShowDelayedPost) this.target).action.invoke();
        }
    }

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
