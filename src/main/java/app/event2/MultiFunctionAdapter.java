/*
 * One class covers many small callbacks. The int kind chosen at construction decides what each
 * interface method does, and most methods switch on it with a default branch for all remaining
 * kinds. Depending on kind, it reflectively loads optional media3 FLAC or MIDI extractor
 * constructors, converts between an array-holding object and a Bundle of Bundles, reports app or
 * device attributes from a Context, logs a counter, or builds Firebase components from a
 * container. Each kind must be used with the method meant for it, because the other methods
 * silently take their default branch.
 */
package app.event2;

import O0.P0_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.pal.c1_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import i1.H0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import p5.M0_2;
import p5.j1_2;
import p5.u0_2;
import p5.v0_2;
import p5.x0_2;

import timber.log.Timber;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

public final class MultiFunctionAdapter implements X0.v_2, A5.k_2, o5.n_2, R0.h_2, i5.G_2, q1.v_2, q1.I_2 {
    /**
     * Selects the behaviour of every switching method below. It is fixed at construction.
     */
    public final int kind;

    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
    }

    private final void discard(Object obj) {
    }

    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kind 19 returns the FLAC extractor's int constructor, or null when the library reports
        // it is unavailable. Every other kind returns the MIDI extractor's no-argument
        // constructor. Missing classes surface as the declared reflective exceptions.
        switch (this.kind) {
            case 19:
                // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable instead
                // of throwing.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(q1.D_2.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(q1.D_2.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Only kind 11 acts, calling release on the argument's b field. Every other kind
            // ignores the argument.
            case 11:
                ((i1.n0_2) obj).b.release();
                return;
            default:
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return x0_2.x(((k1.j_2) obj).i);
            case 9:
                return ((q1.D_2) obj).a().getClass().getSimpleName();
            case 10:
                // Kind 10 nests a kind-13 adapter, whose apply reads field c from each P0_2.
                return x0_2.s(M0_2.a(((i1.F_2) obj).p().b, new MultiFunctionAdapter(13)));
            case 13:
                return ((P0_2) obj).c;
            case 15:
                return ((N1.c_2) obj).b;
            case 16:
                return ((N1.c_2) obj).c;
            case 17:
                // Kind 17 writes each element's e() result into a list pre-sized from groups.q and
                // stores it under H0_2.e. The default branch performs the reverse conversion.
                H0_2 groupArray = (H0_2) obj;
                groupArray.getClass();
                Bundle bundle = new Bundle();
                j1_2 groups = groupArray.b;
                ArrayList arrayList = new ArrayList(groups.q);
                p5.a_2 listIterator = groups.listIterator(0);
                while (listIterator.hasNext()) {
                    arrayList.add(((P0_2) listIterator.next()).e());
                }
                bundle.putParcelableArrayList(H0_2.e, arrayList);
                return bundle;
            default:
                // Default kind: a Bundle without that list yields an H0_2 with no elements.
                // Otherwise every entry, which must be a Bundle, goes through P0_2.b and the
                // results are kept in order.
                List parcelableArrayList = ((Bundle) obj).getParcelableArrayList(H0_2.e);
                if (parcelableArrayList == null) {
                    return new H0_2(new P0_2[0]);
                }
                // the value is not used
                v0_2 ignored = x0_2.o;
                u0_2 builder = new u0_2();
                for (int i = 0; i < parcelableArrayList.size(); i++) {
                    Object element = parcelableArrayList.get(i);
                    // A null entry fails here with a NullPointerException instead of reaching
                    // P0_2.b.
                    element.getClass();
                    builder.h(P0_2.b((Bundle) element));
                }
                return new H0_2((P0_2[]) builder.i().toArray(new P0_2[0]));
        }
    }

    @Override
    public void c(X0.u_2 counters) {
        int i = EventPlayerFragment.ZERO_VALUE;
        Timber.Forest forest = Timber.Forest;
        // Ignores kind and logs only element 3 of the counters' N array.
        forest.d(c1_2.r(forest, "Analytics", "Stats ").append(Long.valueOf(counters.N[3])).toString());
    }

    public String e(Context context) {
        // Kinds 22 and 23 report targetSdkVersion and minSdkVersion, or "" without
        // ApplicationInfo. Kind 24 reports the form factor. Any other kind reports the installer
        // package.
        switch (this.kind) {
            case 22:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 23:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 24:
                int i = Build.VERSION.SDK_INT;
                // Features are checked in the order tv, watch, auto, then embedded, and embedded
                // only on API 26 or later. A device with several features reports the first match,
                // and a device with none gives "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                // A null installer name gives "". Otherwise the name is passed through
                // FirebaseCommonRegistrar.a.
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public q1.D_2[] f() {
        // Kind 21 returns a one-element array holding a new v1.d_2. Others return one holding a
        // new w1.b_2. Each call builds a fresh array.
        switch (this.kind) {
            case 21:
                return new q1.D_2[]{new v1.d_2()};
            default:
                return new q1.D_2[]{new w1.b_2()};
        }
    }

    @Override
    public Object k(A5.L_2 container) {
        switch (this.kind) {
            case 1:
                // Kind 1 gathers the container's set for f6.d_2 and pairs it with a single lazily
                // created f6.c_2 held in a static field.
                Set components = container.g(A5.J_2.a(f6.d_2.class));
                f6.c_2 singleton = f6.c_2.b;
                if (singleton == null) {
                    // Re-reads the field under the class lock before creating an instance, so
                    // callers that wait on the lock reuse the first one stored.
                    synchronized (f6.c_2.class) {
                        singleton = f6.c_2.b;
                        if (singleton == null) {
                            singleton = new f6.c_2();
                            f6.c_2.b = singleton;
                        }
                    }
                }
                return new f6.b_2(components, singleton);
            // Kinds 3 to 7 and the default each delegate to a different FirebaseSessionsRegistrar
            // factory method.
            case 3:
                return FirebaseSessionsRegistrar.f(container);
            case 4:
                return FirebaseSessionsRegistrar.e(container);
            case 5:
                return FirebaseSessionsRegistrar.d(container);
            case 6:
                return FirebaseSessionsRegistrar.c(container);
            case 7:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }
}
