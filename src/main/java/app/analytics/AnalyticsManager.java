/*
 * Lazily builds one process-wide AnalyticsManager around a MeasurementClient and hands out
 * registrations for the "fiam" and "clx" connectors. getInstance uses double-checked locking on
 * the class with the volatile field, so at most one instance is constructed. For the app named
 * "[DEFAULT]" it first subscribes a direct-executor handler and copies the data-collection flag
 * into the options Bundle. register builds a FiamConnector or ClxConnector that shares the
 * measurement client and listener, stores it in registeredServices and returns an
 * EventRegistration; every other case returns null.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.event.ComponentContainer;
import app.events.EventDispatcher;
import app.firebase.DataCollectionConfig;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.measurement.X0_2;

import connectors.ClxConnector;
import connectors.ConnectorRules;
import connectors.FiamConnector;

import core.CoreApp;

import crashlytics.AnalyticsListener;

import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementClient;

public final class AnalyticsManager implements SelectValuesState {
    /**
     * Volatile so a thread that reads a non-null reference outside the lock also sees the fully
     * constructed object, which the double-checked locking in getInstance depends on.
     */
    public static volatile AnalyticsManager instance;
    public final MeasurementClient measurement;

    /**
     * Maps a connector name to its connector object; entries are added only by register and never
     * removed in this class.
     */
    public final ConcurrentHashMap registeredServices;

    private AnalyticsManager(MeasurementClient measurement) {
        v_2.i(measurement);
        this.measurement = measurement;
        this.registeredServices = new ConcurrentHashMap<>();
    }

    public static SelectValuesState getInstance(CoreApp firebaseApp,
                                                Context context,
                                                ComponentContainer subscriber) {
        v_2.i(firebaseApp);
        v_2.i(context);
        v_2.i(subscriber);
        v_2.i(context.getApplicationContext());
        // The outer check skips the lock once the instance exists; the inner check stops two
        // racing threads from both constructing one.
        if (instance == null) {
            synchronized (AnalyticsManager.class) {
                if (instance == null) {
                    // Capacity 1 because at most one option, the data-collection flag, is put.
                    Bundle options = new Bundle(1);
                    firebaseApp.checkState();
                    // Any other app name constructs with an empty Bundle, and since the instance
                    // is shared, later calls with a different app get the first instance
                    // unchanged.
                    if ("[DEFAULT]".equals(firebaseApp.name)) {
                        ((EventDispatcher) subscriber).subscribe(new DirectExecutor(), new LocaleSettings());
                        firebaseApp.checkState();
                        DataCollectionConfig dataCollectionConfig = (DataCollectionConfig) firebaseApp.dataCollection.get();
                        boolean enabled;
                        // Reading under the config's monitor orders this read after any write made
                        // while holding the same monitor.
                        synchronized (dataCollectionConfig) {
                            enabled = dataCollectionConfig.isDataCollectionEnabled;
                        }
                        options.putBoolean("dataCollectionDefaultEnabled", enabled);
                    }
                    instance = new AnalyticsManager(X0_2.a(context, options).d);
                }
            }
        }
        return instance;
    }

    @Override
    public EventRegistration register(String eventName,
                                      AnalyticsListener analyticsListener) {
        // Excluded names return null before the map is consulted.
        if (ConnectorRules.excludedNames.contains(eventName)) {
            return null;
        }
        // ConcurrentHashMap holds no null values, so the last two tests agree: a name already
        // mapped skips creation and ends in null, while an empty name passes but matches neither
        // connector.
        if (eventName.isEmpty() || !registeredServices.containsKey(eventName) || registeredServices.get(eventName) == null) {
            Object service = null;
            if ("fiam".equals(eventName)) {
                service = new FiamConnector(measurement, analyticsListener);
            } else if ("clx".equals(eventName)) {
                service = new ClxConnector(measurement, analyticsListener);
            }
            // Only "fiam" and "clx" produce a connector; a name such as "foo" leaves service null
            // and returns null.
            if (service != null) {
                registeredServices.put(eventName, service);
                return new EventRegistration(this, eventName);
            }
        }
        return null;
    }
}
