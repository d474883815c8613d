/*
 * Runnable handed to Handler.post by DelayedPoster; running it invokes that poster's stored action
 * with no arguments.
 */
package app.sort19;

final class HandlerRunnable implements Runnable {
    final DelayedPoster poster;

    @Override
    public final void run() {
        poster.action.invoke();
    }

    HandlerRunnable(DelayedPoster poster) {
        this.poster = poster;
    }
}
