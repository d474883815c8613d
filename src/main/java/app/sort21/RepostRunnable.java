/*
 * A Runnable that DelayedPost posts to its handler; running it invokes that DelayedPost's callback
 * on the handler's thread.
 */
package app.sort21;

final class RepostRunnable implements Runnable {
    final DelayedPost task;

    @Override
    public final void run() {
        this.task.callback.invoke();
    }

    RepostRunnable(DelayedPost delayedPost) {
        super();
        this.task = delayedPost;
    }
}
