/*
 * Application base that, in onCreate, publishes itself as the static instance and sets up
 * process-wide shared objects. It registers an activity lifecycle tracker and builds the shared
 * Coil image loader on the app's HTTP client with an on-disk cache. It then opens three
 * SharedPreferences files and stores them in AppPreferences statics. Code that reads these statics
 * depends on this method having run first. The last step writes the experimental mode flag as
 * false on every start.
 */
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
import coil.ImageLoader;
import coil.disk.DiskCache;
import okhttp3.Call;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public abstract class BaseApplication extends Application {
    /**
     * Assigned in onCreate; until then it holds the default null.
     */
    public static BaseApplication instance;
    public static final AppCompanion companion = new AppCompanion(null);

    @Override
    public void onCreate() {
        super.onCreate();
        companion.getClass();
        // Assigned before the rest of the setup, so anything called below can already reach the
        // application through this static field.
        instance = this;
        int[] keys = LifecycleKeys.mapping;
        TrackerState trackerState = new TrackerState();
        TrackerCallbacks callbacks = new TrackerCallbacks(trackerState, null);
        // Registered in Application.onCreate, which runs before any activity of the process is
        // created, so the tracker can observe every activity.
        registerActivityLifecycleCallbacks(new LifecycleTracker(callbacks));
        AppUtils appUtils = AppUtils.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        appUtils.getClass();
        ImageLoader.Builder builder = new ImageLoader.Builder(applicationContext);
        NetworkClient.INSTANCE.getClass();
        Call.Factory client = NetworkClient.client;
        // Image requests go through the app's shared HTTP client instead of a client Coil would
        // create for itself.
        builder.callFactory(client);
        DiskCache.Builder configBuilder1 = new DiskCache.Builder();
        File cacheDir = applicationContext.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // The cache lives in a "coil" subfolder of the app cache directory, which the system may
        // clear when storage runs low.
        File native_backing = FilesKt.resolve(cacheDir, "coil");
        configBuilder1.directory(native_backing);
        // Percentage sizing is zeroed so that the absolute byte cap set next decides the cache
        // size.
        configBuilder1.maxSizePercent(0.0d);
        // Disk cache limited to 64 MiB.
        configBuilder1.maxSizeBytes(67108864L);
        DiskCache config = configBuilder1.build();
        builder.diskCache(config);
        // Stored as a static so that image loading elsewhere shares one loader and one disk cache.
        AppUtils.imageLoader = builder.build();
        AppPreferences appPreferences = AppPreferences.instance;
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        appPreferences.getClass();
        // The name "<package>_preferences" with mode 0 (private) is the file the default
        // SharedPreferences helper opens, which matches the label used in the null check.
        SharedPreferences settingsPreferences = applicationContext2.getSharedPreferences(applicationContext2.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(settingsPreferences, "getDefaultSharedPreferences(...)");
        AppPreferences.settings = settingsPreferences;
        SharedPreferences authPreferences = applicationContext2.getSharedPreferences("auth", 0);
        Intrinsics.checkNotNullExpressionValue(authPreferences, "getSharedPreferences(...)");
        AppPreferences.authSettings = authPreferences;
        SharedPreferences devicePreferences = applicationContext2.getSharedPreferences("device", 0);
        Intrinsics.checkNotNullExpressionValue(devicePreferences, "getSharedPreferences(...)");
        AppPreferences.secondarySettings = devicePreferences;
        // settings must already be assigned above, because the editor is taken from it.
        SharedPreferences.Editor editor = AppPreferences.getSettings().edit();
        editor.putBoolean("experimental_mode", false);
        // commit writes synchronously, so the flag is stored as false before onCreate returns,
        // replacing any value saved in an earlier run.
        editor.commit();
    }
}
