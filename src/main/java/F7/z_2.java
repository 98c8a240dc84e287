package F7;

import D7.p_2;

import f7.a_2;

import g7.u_2;

public final class z_2 extends u_2 implements a_2 {

   public final A_2 o;
   public final String p;


   public z_2(A_2 serializer, String serialName) {
      super(0);
      this.o = serializer;
      this.p = serialName;
   }

   // Uses the serializer's descriptor, or builds one from the enum constants when it has none.
   @Override
   public final Object b() {
      A_2 serializer = this.o;
      p_2 descriptor = serializer.b;
      if (descriptor == null) {
         Enum[] values = serializer.a;
         // The result is built fresh on every call and never stored back into the serializer. It
         // has one element per constant name, in declaration order.
         y_2 enumDescriptor = new y_2(this.p, values.length);
         descriptor = enumDescriptor;

         for (Enum value : values) {
            enumDescriptor.m(value.name(), false);
         }
      }

      return descriptor;
   }
}
