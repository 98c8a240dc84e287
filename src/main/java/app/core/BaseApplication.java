package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.api.ServiceFactory;
import app.tracker.LifecycleKeys;
import app.tracker.LifecycleTracker;
import app.tracker.TrackerCallbacks;
import app.tracker.TrackerState;
import app.tracks.AppPreferences;
import app.tracks.AppUtils;
import app.tracks.NetworkClient;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Sets up process-wide state at start: the static instance, activity lifecycle tracking, the
 * shared image loader and the preference files.
 */
public abstract class BaseApplication extends Application {
    public static BaseApplication instance;
    public static final AppCompanion companion = new AppCompanion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        companion.getClass();
        // Set only after super.onCreate. Any earlier read of instance sees null.
        instance = this;
        int[] keys = LifecycleKeys.mapping;
        TrackerState trackerState = new TrackerState();
        TrackerCallbacks callbacks = new TrackerCallbacks(trackerState, null);
        registerActivityLifecycleCallbacks(new LifecycleTracker(callbacks));
        AppUtils appUtils = AppUtils.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appUtils.getClass();
        a3.i_2 builder = new a3.i_2(applicationContext);
        NetworkClient.INSTANCE.getClass();
        u6.f_2 client = NetworkClient.client;
        // Assigned before the null checks below, so NetworkClient.client is used instead of the
        // fallback lazy.
        builder.e = new InitializedLazyImpl(client);
        c3.a_2 configBuilder1 = new c3.a_2();
        File cacheDir = applicationContext.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // Cache files live in a "coil" directory under the app cache directory.
        File native_backing = FilesKt.resolve(cacheDir, "coil");
        configBuilder1.a = Z7.J_2.b(Z7.K_2.o, native_backing);
        configBuilder1.c = 0.0d;
        // Disk cache limited to 64 MiB.
        configBuilder1.f = 67108864L;
        c3.n_2 config = configBuilder1.a();
        // Assigned here, so the fallback lazy in the disk cache check below is never built.
        builder.d = new InitializedLazyImpl(config);
        Lazy memoryCacheLazy = builder.c;
        // A lazy defers building its part until the loader first needs it.
        if (memoryCacheLazy == null) {
            memoryCacheLazy = LazyKt.lazy(new a3.h_2(builder, 0));
        }
        Lazy diskCacheLazy = builder.d;
        if (diskCacheLazy == null) {
            diskCacheLazy = LazyKt.lazy(new a3.h_2(builder, 1));
        }
        Lazy clientLazy = builder.e;
        if (clientLazy == null) {
            clientLazy = LazyKt.lazy(new ServiceFactory(2));
        }
        a3.f_2 imageLogger = builder.f;
        if (imageLogger == null) {
            imageLogger = a3.f_2.c;
        }
        a3.b_2 imageOptions = builder.g;
        if (imageOptions == null) {
            imageOptions = new a3.b_2();
        }
        p3.l_2 policyConfig = builder.h;
        k3.c_2 networkObserver = builder.b;
        Context context = builder.a;
        AppUtils.imageLoader = new a3.s_2(context, networkObserver, memoryCacheLazy, diskCacheLazy, clientLazy, imageLogger, imageOptions, policyConfig, null);
        AppPreferences appPreferences = AppPreferences.instance;
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        appPreferences.getClass();
        // Same file name that PreferenceManager's default preferences use, so both reach the same
        // settings. Mode 0 is MODE_PRIVATE.
        SharedPreferences settingsPreferences = applicationContext2.getSharedPreferences(applicationContext2.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(settingsPreferences, "getDefaultSharedPreferences(...)");
        AppPreferences.settings = settingsPreferences;
        SharedPreferences authPreferences = applicationContext2.getSharedPreferences("auth", 0);
        Intrinsics.checkNotNullExpressionValue(authPreferences, "getSharedPreferences(...)");
        AppPreferences.authSettings = authPreferences;
        SharedPreferences devicePreferences = applicationContext2.getSharedPreferences("device", 0);
        Intrinsics.checkNotNullExpressionValue(devicePreferences, "getSharedPreferences(...)");
        AppPreferences.secondarySettings = devicePreferences;
        // Must follow the assignment above, because it reads the settings file just stored.
        SharedPreferences.Editor editor = AppPreferences.getSettings().edit();
        // This is reset to false on every start, overwriting any saved value. commit writes
        // synchronously, and its result is ignored.
        editor.putBoolean("experimental_mode", false);
        editor.commit();
    }
}
