/*
 * Runnable posted by the three worker lambdas. which picks the class to cast target back to, and
 * that class's stored callback then runs on the handler's thread.
 */
package app.sort26;

public final class PostTask implements Runnable {
    public final int which;
    public final Object target;

    // Runs the callback of the task selected by "which".
    @Override
    public final void run() {
        int i = this.which;
        if (i == 0) {
            ((SleepThenPost) this.target).callback.invoke();
        } else if (i == 1) {
            ((SleepThenPostAlt) this.target).callback.invoke();
        } else if (i == 2) {
            ((CountThenPost) this.target).callback.invoke();
        } else {
            // Selectors other than 0, 1 and 2 raise a NullPointerException, because throwing null
            // does that.
            throw null;
        }
    }

    public PostTask(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }
}
