/*
 * Runnable posted by DelayedPost; running it invokes that owner's stored callback with no
 * arguments.
 */
package app.sort42;

final class PostTask implements Runnable {
   final DelayedPost owner;

   PostTask(DelayedPost owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.callback.invoke();
   }
}
