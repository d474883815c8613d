/*
 * Runnable posted to a Handler that calls its HandlerPoster's action on the handler's thread.
 */
package app.sort.quick;

final class DeferredInvoke implements Runnable {
    final HandlerPoster poster;

    DeferredInvoke(HandlerPoster poster) {
        this.poster = poster;
    }

    @Override
    public final void run() {
        poster.action.invoke();
    }
}
