package app.tracks;

import G7.a_2;
import G7.b_2;
import G7.c_2;
import G7.h_2;
import G7.j_2;
import G7.x_2;

import S6.T_2;

import g7.t_2;

public final class JsonConfig {
    public static final JsonConfig instance = new JsonConfig();
    public static final x_2 json;

    static {
        b_2 from = c_2.d;
        t_2.e(from, "from");
        h_2 builder = new h_2(from);
        builder.c = true;
        T_2 unit = T_2.a;
        // Validate the builder options before the configuration is created
        if (builder.i) {
            // Array polymorphism requires the class discriminator to stay at "type" and the
            // discriminator mode to stay at POLYMORPHIC.
            if (!t_2.a(builder.j, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            }
            if (builder.k != a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
            }
        }
        // With pretty printing on, a custom indent may contain only spaces, tabs, CR and LF; with
        // it off, the indent must stay at the four-space default.
        if (builder.f) {
            if (!t_2.a(builder.g, "    ")) {
                String str = builder.g;
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                        throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(str).toString());
                    }
                }
            }
        } else if (!t_2.a(builder.g, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
        }
        // Built once at class load and shared, for example by ErrorMessages to parse error bodies.
        json = new x_2(new j_2(builder.a, builder.c, builder.d, builder.e, builder.f, builder.b, builder.g, builder.h, builder.i, builder.j, builder.l, builder.m, null, builder.n, builder.o, builder.k), builder.p);
    }

    private JsonConfig() {
    }
}
