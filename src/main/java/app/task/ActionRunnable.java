/*
 * Runs the action of a SleepThenPost held in obj when kind is 0, or of a PostAfterLoop when kind
 * is 1; any other kind reaches throw null, which raises NullPointerException.
 */
package app.task;

public final class ActionRunnable implements Runnable {
   // Selects which lambda type obj holds
   public final int kind;
   public final Object obj;

   public ActionRunnable(int kind, Object obj) {
      this.kind = kind;
      this.obj = obj;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            throw null;
         } else {
            ((PostAfterLoop)this.obj).action.invoke();
         }
      } else {
         ((SleepThenPost)this.obj).action.invoke();
      }
   }
}
