/*
 * Adapts one of three callback-holding task types to Runnable: kind, fixed at construction, picks
 * the type target is cast to before its callback is invoked, and an unknown kind throws
 * NullPointerException.
 */
package app.layout;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // kind selects which task type the target is cast to
        switch (this.kind) {
            case 0:
                ((SpinWaitPostZero) this.target).callback.invoke();
                return;
            case 1:
                ((SpinWaitPostOne) this.target).callback.invoke();
                return;
            case 2:
                ((SleepPostTask) this.target).callback.invoke();
                return;
            default:
                throw null;
        }
    }
}
