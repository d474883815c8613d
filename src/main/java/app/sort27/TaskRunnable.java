/*
 * Runs the callback of one of four post-task types chosen by index, casting target to that type. A
 * target of another type throws ClassCastException, and an index outside 0 to 3 throws
 * NullPointerException.
 */
package app.sort27;

public final class TaskRunnable implements Runnable {
    public final int index;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int index = this.index;
        if (index == 0) {
            ((RandomDelayPostTask) this.target).callback.invoke();
            return;
        }
        if (index == 1) {
            ((ElapsedPostTask) this.target).callback.invoke();
        } else if (index == 2) {
            ((MeasuredPostTask) this.target).callback.invoke();
        } else if (index != 3) {
            throw null;
        } else {
            ((LayoutPostTask) this.target).callback.invoke();
        }
    }

    public TaskRunnable(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }
}
