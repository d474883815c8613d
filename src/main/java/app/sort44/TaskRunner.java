/*
 * Dispatches to the action of one of four delayed-post objects, picking the cast by kind: 0 to 3
 * map to DelayedPostZero through DelayedPostThree.
 */
package app.sort44;

/**
 * Runs the action of the delayed post chosen by {@code kind}.
 */
public final class TaskRunner implements Runnable {

    public final int kind;

    public final Object target;

    /**
     * target must be an instance of the class matching kind, or run fails with ClassCastException.
     */
    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        ((DelayedPostThree) this.target).action.invoke();
                        return;
                    }
                    // Kinds outside 0 to 3 end here with a NullPointerException.
                    throw null;
                }
                ((DelayedPostTwo) this.target).action.invoke();
            } else {
                ((DelayedPostOne) this.target).action.invoke();
            }
        } else {
            ((DelayedPostZero) this.target).action.invoke();
        }
    }
}
