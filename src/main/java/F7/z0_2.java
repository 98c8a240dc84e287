/*
 * Serializes and deserializes values under a descriptor named kotlin.Short, through one shared
 * instance. Writing casts the value to Number and narrows it to a short, so an Integer 70000 keeps
 * only its low 16 bits and becomes 4464.
 */
package F7;

import B7.b_2;

import D7.m_2;
import D7.p_2;

import E7.e_2;
import E7.f_2;

import g7.t_2;

public final class z0_2 implements b_2 {

   public static final z0_2 a = new z0_2();
   public static final s0_2 b = new s0_2("kotlin.Short", m_2.a);

   private z0_2() {
   }

   @Override
   public final Object deserialize(e_2 decoder) {
      t_2.e(decoder, "decoder");
      return decoder.C();
   }

   @Override
   public final p_2 getDescriptor() {
      return b;
   }

   @Override
   public final void serialize(f_2 encoder, Object value) {
      short shortValue = ((Number)value).shortValue();
      t_2.e(encoder, "encoder");
      encoder.f(shortValue);
   }
}
