/*
 * Adapts the given object into a zero-argument function: b calls its get and casts the result to
 * SettingPagingSource.
 */
package app.paging3;

import f7.a_2;

import g7.r_2;

import tv.feed.SettingPagingSource;

public final class ProviderFunction extends r_2 implements a_2 {
   public ProviderFunction(Object provider) {
      super(0, provider, R6.a_2.class, "get", "get()Ljava/lang/Object;", 0);
   }

   @Override
   public final Object b() {
      return (SettingPagingSource)((R6.a_2)this.o).get();
   }
}
