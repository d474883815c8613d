package app.sorting15;

import d.m.b.d_2;

public final class Companion {
   /**
    * The argument is ignored; PlaceholderView passes null.
    */
   public Companion(d_2 marker) {
   }
}
