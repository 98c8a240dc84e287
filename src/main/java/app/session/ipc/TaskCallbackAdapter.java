/*
 * Adapts one target object to many callback interfaces. Each callback method casts target to the
 * type it expects and either forwards the call or does the work itself, so a target of the wrong
 * class fails with ClassCastException only when that method is called. The calls cover session
 * commands (loadPage reaches the target's accept2, which may in turn reach a ValueConsumer), codec
 * and track selection, mapping a time to a sample, content committed by input methods, browse-row
 * clicks that navigate between screens, and SQLite event-store upkeep run inside transactions.
 * Only h and runDatabaseTask read type.
 */
package app.session.ipc;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.leanback.widget.D2_2;
import androidx.leanback.widget.L2_2;
import androidx.leanback.widget.Q2_2;

import java.util.HashMap;
import java.util.List;

import app.nav.ActionDirection;
import app.nav.EventViewModel;
import app.navext.SafeNavigation;
import app.sport.events.ActionBrowseSportCategoriesFragmentToSettingsRegister;
import app.sport.events.SportCategories;
import app.sport.events.SportCategoriesCompanion;
import app.sport.events.TournamentDirection;
import app.sport.events.UiState;
import app.event2.MarkerHolder;
import app.tournament.TournamentDirections;
import app.tournament.TournamentDirectionsCompanion;
import app.tournament.TournamentUiState;
import app.tournament.TryFeatureDirection;
import app.core.EventPlayerFragmentArgs;
import app.core.NavActions;
import app.core.NavActionsHolder;
import codec.CodecInfo;
import codec.CodecScorer;
import codec.CodecSupport;
import collect.FrozenList;
import collect.IndexedIterator;
import collect.ListBuilder;
import collect.ListSupport;
import contentinfo.ContentBuilder;
import contentinfo.ContentBuilderImpl;
import contentinfo.ViewContentSupport;
import extractor.PositionMapper;
import extractor.SampleTimeline;
import fn.BundleResultHandler;
import futures.ImmediateResult;
import input.CommitContentHandler;
import inputcontent.ContentInfoImpl;
import inputcontent.ContentInfoListener;
import inputcontent.ContentInfoWrapper;
import kotlin.jvm.internal.Intrinsics;
import lazyutil.LazyValue;
import listeners.ChangeListener;
import mediacommon.MediaFormat;
import mediacommon.TrackGroupInfo;
import mediautil.MediaMath;
import mediautil.ValueConsumer;
import metrics.ClientMetricsBuilder;
import metrics.ClientMetricsSnapshot;
import metrics.DropReason;
import persistence.EventCleaner;
import persistence.EventStore;
import persistence.HealthMetricsStore;
import results.ResultCallback;
import scheduling.MetricsUploader;
import scheduling.UploadRescheduler;
import sessions.SessionEventCodec;
import sessions.SessionEventLogger;
import sessions.SessionEventRecord;
import torteza.CategoryDirection;
import torteza.TorteZaDirections;
import torteza.TorteZaUiState;
import tasks.TaskAction;
import textsupport.CharsetConstants;
import trackselection.SelectorParameters;
import trackselection.TrackCandidate;
import trackselection.TrackCandidateFactory;
import transform.ValueTransform;
import transport.BackendContext;
import transport.sync.GuardedWork;
import ui.FragmentHelpers;
import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.dto.VideoUiState;
import tm.jan.beletvideo.tv.data.model.Category;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.Option;
import tm.jan.beletvideo.tv.data.model.Tournament;
import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;
import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventQualityPreferenceFragment;
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

// One class serves many callbacks; where a method is shared, type picks the body that runs.
public final class TaskCallbackAdapter implements ControllerTask, PlayerOperation, GuardedWork, androidx.leanback.widget.J1_2, ContentInfoListener, CodecScorer, ResultCallback, ValueTransform, ChangeListener, CommitContentHandler, TrackCandidateFactory, TaskAction, PositionMapper {
    /**
     * Object that every callback casts and works on; the class it must have depends on which
     * interface method is called.
     */
    public final Object target;
    /**
     * Branch selector for h (6, 8, 10, anything else) and for runDatabaseTask (2, 3, 4, anything
     * else); the other methods ignore it.
     */
    public final int type;

    /**
     * Passes the String and Bundle straight to the target's onResult.
     */
    @Override
    public void onSessionEvent(String str, Bundle bundle) {
        ((BundleResultHandler) this.target).onResult(str, bundle);
    }

    /**
     * Hands only the player to the target's accept; the controller record is dropped.
     */
    @Override
    public void accept2(WrappedPlayer player, ControllerRecord controller) {
        ((ValueConsumer) this.target).accept(player);
    }

    /**
     * Encodes a session event record to a String with the shared encoder, logs it at debug level
     * and returns it as bytes in CharsetConstants.encodingCharset. The getClass() calls act only
     * as null checks and throw NullPointerException if the logger or the codec companion is null.
     */
    @Override
    public Object encode(Object obj) {
        SessionEventRecord record = (SessionEventRecord) obj;
        ((SessionEventLogger) this.target).getClass();
        SessionEventCodec.companion.getClass();
        String encoded = SessionEventCodec.encoder.encode(record);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        byte[] bytes = encoded.getBytes(CharsetConstants.encodingCharset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * Returns 1 when the codec fits the target format and 0 otherwise. Two tests must both pass.
     * The codec's MIME type must equal the format's sampleMimeType or the alternative MIME type
     * that CodecSupport derives from the format, and isFormatSupported(format, false) must return
     * true. For example, a codec whose type matches sampleMimeType but which rejects the format
     * still yields 0.
     */
    @Override
    public int matchesRequest(Object obj) {
        CodecInfo codecInfo = (CodecInfo) obj;
        codecInfo.getClass();
        MediaFormat format = (MediaFormat) this.target;
        String sampleMimeType = format.sampleMimeType;
        String codecMimeType = codecInfo.mimeType;
        return (!codecMimeType.equals(sampleMimeType) && !codecMimeType.equals(CodecSupport.alternativeMimeType(format)) ? 0 : 1) == 0 || !codecInfo.isFormatSupported(format, false) ? 0 : 1;
    }

    /**
     * Turns content committed by an input method into a ContentBuilder payload and offers it to
     * the target View, returning true only when receiveContent returns null. On API 25 and up,
     * with bit 1 of the flags set, read permission is requested first, and a failure returns false
     * before anything is delivered.
     */
    public boolean commitContent(ContentInfoWrapper contentInfo, int i, Bundle bundle) {
        Bundle bundle2;
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            ContentInfoImpl info = contentInfo.impl;
            Parcelable parcelable = (Parcelable) info.getInputContentInfo();
            // The caller's Bundle is copied rather than changed, and a null Bundle becomes a fresh
            // one, so the input-content info can be added under its extra key either way.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
            bundle = bundle2;
        }
        ContentInfoImpl info2 = contentInfo.impl;
        // The ClipData holds the content's description and URI, and the ContentBuilder is made
        // with source 2. The link URI and the extras, which may be the augmented Bundle, are set
        // on the builder below.
        ContentBuilderImpl builder = new ContentBuilder(new ClipData(info2.getDescription(), new ClipData.Item(info2.getContentUri())), 2).impl;
        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(bundle);
        return ViewContentSupport.receiveContent((View) this.target, builder.build()) == null;
    }

    /**
     * Maps a time to a sample index: j times sampleRate, divided by 1,000,000, passed to
     * MediaMath.constrain with bounds 0 and sampleCount - 1. For example, j = 500,000 with
     * sampleRate 48,000 gives 24,000; with sampleCount 10,000 the upper bound is 9,999.
     */
    @Override
    public long seekPosition(long j) {
        SampleTimeline timeline = (SampleTimeline) this.target;
        return MediaMath.constrain(j * timeline.sampleRate / 1000000L, 0L, timeline.sampleCount - 1L);
    }

    /**
     * Handles a click on a browse-row item. The type field picks the host fragment that target
     * must be (6, 8, 10, otherwise the tournament browser), and the clicked object's class picks
     * the destination. The local named type is reused to hold the title under test and is
     * unrelated to the type field.
     */
    @Override
    public void h(D2_2 itemViewHolder, Object obj, Q2_2 rowViewHolder, Object rowObj) {
        String type;
        Object host = this.target;
        L2_2 row = (L2_2) rowObj;
        switch (this.type) {
            case 6:
                BrowseSportCategoriesFragment browseSportCategoriesFragment = (BrowseSportCategoriesFragment) host;
                int i = BrowseSportCategoriesFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(browseSportCategoriesFragment, "this$0");
                // A user with no person in the UI state is sent to the registration prompt with
                // the two try-feature strings, before the event itself is looked at.
                if (obj instanceof Event) {
                    LazyValue lazyValue = browseSportCategoriesFragment.lazyModel;
                    if (((UiState) browseSportCategoriesFragment.getViewModel().uiState.stateFlow.getValue()).person == null) {
                        EventViewModel eventViewModel = (EventViewModel) lazyValue.getValue();
                        SportCategoriesCompanion sportCategoriesCompanion = SportCategories.companion;
                        String featureTitle = browseSportCategoriesFragment.v(R.string.try_feature_text);
                        String featureDescription = browseSportCategoriesFragment.v(R.string.try_feature_description_text);
                        sportCategoriesCompanion.getClass();
                        eventViewModel.navigate(new ActionBrowseSportCategoriesFragmentToSettingsRegister(featureTitle, featureDescription));
                    } else {
                        Event event = (Event) obj;
                        // isAvailable is compared with Boolean.FALSE, so only an explicit false
                        // with a non-empty id opens the unavailable-event sheet; null counts as
                        // available.
                        if ((event.getEventId() != null && event.getEventId().length() != 0 && Intrinsics.areEqual(event.isAvailable(), Boolean.FALSE))) {
                            EventViewModel eventViewModel2 = (EventViewModel) lazyValue.getValue();
                            SportCategories.companion.getClass();
                            SafeNavigation.navigateSafely(eventViewModel2, new ActionDirection(R.id.availableEventBottomSheet));
                        } else {
                            String eventId = event.getEventId();
                            // Playback needs both a non-empty id and a non-empty title; if either
                            // is missing the click does nothing. isLive is true only for the exact
                            // status "live".
                            if (eventId != null && eventId.length() != 0 && (type = event.getTitle()) != null && type.length() != 0) {
                                String eventId2 = event.getEventId();
                                String title = event.getTitle();
                                boolean isLive = Intrinsics.areEqual(event.getStatus(), "live");
                                EventViewModel eventViewModel3 = (EventViewModel) lazyValue.getValue();
                                NavActionsHolder.actions.getClass();
                                Intrinsics.checkNotNullParameter(eventId2, "eventId");
                                Intrinsics.checkNotNullParameter(title, "title");
                                eventViewModel3.navigate(new EventPlayerFragmentArgs(eventId2, title, isLive));
                            }
                        }
                    }
                } else if (obj instanceof Tournament) {
                    Tournament tournament = (Tournament) obj;
                    String tournamentId = tournament.getTournamentId();
                    if (tournamentId != null && tournamentId.length() != 0 && (type = tournament.getTitle()) != null && type.length() != 0) {
                        String tournamentId2 = tournament.getTournamentId();
                        String title2 = tournament.getTitle();
                        EventViewModel eventViewModel4 = (EventViewModel) browseSportCategoriesFragment.lazyModel.getValue();
                        SportCategories.companion.getClass();
                        Intrinsics.checkNotNullParameter(tournamentId2, "tournamentId");
                        Intrinsics.checkNotNullParameter(title2, "tournamentTitle");
                        SafeNavigation.navigateSafely(eventViewModel4, new TournamentDirection(tournamentId2, title2));
                    }
                }
                break;
            case 8:
                BrowseTorteZaFragment browseTorteZaFragment = (BrowseTorteZaFragment) host;
                int i2 = BrowseTorteZaFragment.CLASS_MARKER;
                Intrinsics.checkNotNullParameter(browseTorteZaFragment, "this$0");
                // Same gates as case 6, except that a user with no person is shown the
                // subscription-trial sheet instead of the registration prompt.
                if (obj instanceof Event) {
                    LazyValue lazyValue2 = browseTorteZaFragment.lazyModel;
                    if (((TorteZaUiState) browseTorteZaFragment.getViewModel().uiState.stateFlow.getValue()).person == null) {
                        EventViewModel eventViewModel5 = (EventViewModel) lazyValue2.getValue();
                        TorteZaDirections.companion.getClass();
                        eventViewModel5.navigate(new ActionDirection(R.id.purchaseSubscriptionTrialBottomSheet));
                    } else {
                        Event event2 = (Event) obj;
                        if ((event2.getEventId() != null && event2.getEventId().length() != 0 && Intrinsics.areEqual(event2.isAvailable(), Boolean.FALSE))) {
                            EventViewModel eventViewModel6 = (EventViewModel) lazyValue2.getValue();
                            TorteZaDirections.companion.getClass();
                            SafeNavigation.navigateSafely(eventViewModel6, new ActionDirection(R.id.availableResolutionBottomSheet));
                        } else {
                            String eventId3 = event2.getEventId();
                            // Unlike the other branches, this one does not play an event whose
                            // status is exactly "canceled".
                            if (eventId3 != null && eventId3.length() != 0 && (type = event2.getTitle()) != null && type.length() != 0 && !Intrinsics.areEqual(event2.getStatus(), "canceled")) {
                                String eventId4 = event2.getEventId();
                                String title3 = event2.getTitle();
                                boolean isLive2 = Intrinsics.areEqual(event2.getStatus(), "live");
                                EventViewModel eventViewModel7 = (EventViewModel) lazyValue2.getValue();
                                NavActionsHolder.actions.getClass();
                                Intrinsics.checkNotNullParameter(eventId4, "eventId");
                                Intrinsics.checkNotNullParameter(title3, "title");
                                eventViewModel7.navigate(new EventPlayerFragmentArgs(eventId4, title3, isLive2));
                            }
                        }
                    }
                } else if (obj instanceof Category) {
                    Category category = (Category) obj;
                    String categoryId = category.getCategoryId();
                    if (categoryId != null && categoryId.length() != 0 && (type = category.getTitle()) != null && type.length() != 0) {
                        String categoryId2 = category.getCategoryId();
                        String title4 = category.getTitle();
                        EventViewModel eventViewModel8 = (EventViewModel) browseTorteZaFragment.lazyModel.getValue();
                        TorteZaDirections.companion.getClass();
                        Intrinsics.checkNotNullParameter(categoryId2, "categoryId");
                        Intrinsics.checkNotNullParameter(title4, "categoryTitle");
                        SafeNavigation.navigateSafely(eventViewModel8, new CategoryDirection(categoryId2, title4));
                    }
                }
                break;
            case 10:
                EventPlayerFragment eventPlayerFragment = (EventPlayerFragment) host;
                int i3 = EventPlayerFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(eventPlayerFragment, "this$0");
                // A VideoUiState starts playback in place unless the fragment's hasNoIds flag is
                // set; in that case the click navigates to the inline player with the video's id
                // and source.
                if (obj instanceof VideoUiState) {
                    VideoUiState videoUiState = (VideoUiState) obj;
                    if (!eventPlayerFragment.hasNoIds) {
                        eventPlayerFragment.getViewModel().play(eventPlayerFragment.c0(), videoUiState.getId(), videoUiState.getSource());
                        // stopPlayback is called, after play, only when the id differs from the
                        // claimId of the previous click; claimId then takes the new id, so
                        // clicking the same video again skips stopPlayback.
                        if (!Intrinsics.areEqual(videoUiState.getId(), eventPlayerFragment.claimId)) {
                            FragmentHelpers.stopPlayback(eventPlayerFragment);
                        }
                        eventPlayerFragment.claimId = videoUiState.getId();
                    } else {
                        eventPlayerFragment.getNavigator().navigate(NavActions.inlineVideoPlayerAction(NavActionsHolder.actions, videoUiState.getId(), videoUiState.getSource(), false, false, 118));
                    }
                } else if (obj instanceof Option) {
                    type = ((Option) obj).getTitle();
                    if (type != null) {
                        // Options are matched by hashCode first and then by equals, so a title
                        // with a matching hash but different text does nothing; "description" and
                        // any unlisted title also do nothing.
                        switch (type.hashCode()) {
                            case -1724546052:
                                if (type.equals("description")) {
                                    break;
                                } else {
                                    break;
                                }
                            case -906336856:
                                if (type.equals("search")) {
                                    // "search" and "home" both stop playback before navigating, to
                                    // the player-search and next-event destinations respectively.
                                    FragmentHelpers.stopPlayback(eventPlayerFragment);
                                    EventViewModel navigator = eventPlayerFragment.getNavigator();
                                    MarkerHolder.marker.getClass();
                                    navigator.navigate(new ActionDirection(R.id.playerSearchFragment));
                                    break;
                                }
                                break;
                            case 3208415:
                                if (type.equals("home")) {
                                    FragmentHelpers.stopPlayback(eventPlayerFragment);
                                    EventViewModel navigator2 = eventPlayerFragment.getNavigator();
                                    MarkerHolder.marker.getClass();
                                    navigator2.navigate(new ActionDirection(R.id.nextEventPlayerFragment));
                                    break;
                                }
                                break;
                            case 110519514:
                                // "toTop" sets i to 0 and o to true on y0 and posts it on U's
                                // handler; when U or its handler is null, the fields are set but
                                // nothing is posted.
                                if (type.equals("toTop")) {
                                    androidx.leanback.app.l_2 selectionRunnable = eventPlayerFragment.y0;
                                    selectionRunnable.i = 0;
                                    selectionRunnable.o = true;
                                    View view = eventPlayerFragment.U;
                                    if (view != null && view.getHandler() != null) {
                                        eventPlayerFragment.U.getHandler().post(selectionRunnable);
                                        break;
                                    }
                                }
                                break;
                        }
                    }
                }
                break;
            default:
                // The default branch takes every type other than 6, 8 and 10, requires a
                // TournamentBrowseFragment target and handles only Event clicks.
                TournamentBrowseFragment tournamentBrowseFragment = (TournamentBrowseFragment) host;
                int i4 = TournamentBrowseFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(tournamentBrowseFragment, "this$0");
                if (obj instanceof Event) {
                    // This branch gates on isSignedIn rather than on a person, and an unavailable
                    // event opens the booking sheet instead.
                    boolean signedIn = ((TournamentUiState) tournamentBrowseFragment.getViewModel().uiState.stateFlow.getValue()).isSignedIn;
                    LazyValue lazyValue3 = tournamentBrowseFragment.lazyEventChannel;
                    if (!signedIn) {
                        EventViewModel eventViewModel9 = (EventViewModel) lazyValue3.getValue();
                        TournamentDirectionsCompanion directionsCompanion = TournamentDirections.companion;
                        String featureTitle2 = tournamentBrowseFragment.v(R.string.try_feature_text);
                        String featureDescription2 = tournamentBrowseFragment.v(R.string.try_feature_description_text);
                        directionsCompanion.getClass();
                        eventViewModel9.navigate(new TryFeatureDirection(featureTitle2, featureDescription2));
                    } else {
                        Event event3 = (Event) obj;
                        if ((event3.getEventId() != null && event3.getEventId().length() != 0 && Intrinsics.areEqual(event3.isAvailable(), Boolean.FALSE))) {
                            EventViewModel eventViewModel10 = (EventViewModel) lazyValue3.getValue();
                            TournamentDirections.companion.getClass();
                            SafeNavigation.navigateSafely(eventViewModel10, new ActionDirection(R.id.bookEvent));
                        } else {
                            String eventId5 = event3.getEventId();
                            if (eventId5 != null && eventId5.length() != 0 && (type = event3.getTitle()) != null && type.length() != 0) {
                                String eventId6 = event3.getEventId();
                                String title5 = event3.getTitle();
                                boolean isLive3 = Intrinsics.areEqual(event3.getStatus(), "live");
                                EventViewModel eventViewModel11 = (EventViewModel) lazyValue3.getValue();
                                NavActionsHolder.actions.getClass();
                                Intrinsics.checkNotNullParameter(eventId6, "eventId");
                                Intrinsics.checkNotNullParameter(title5, "title");
                                eventViewModel11.navigate(new EventPlayerFragmentArgs(eventId6, title5, isLive3));
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Callers must pair a target with a type that fits the interface through which this adapter
     * will be called; nothing here checks it.
     */
    public TaskCallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Runs one SQLite task, chosen by type, against the event store, each inside its own
     * transaction. endTransaction runs on every path, and the work is rolled back whenever
     * setTransactionSuccessful was not reached.
     */
    @Override
    public Object runDatabaseTask() {
        Object obj = this.target;
        switch (this.type) {
            // Reads every row of the dropped-event table and folds the rows, through
            // CapturedLambdaGroup with the map and builder, into one ClientMetricsSnapshot that is
            // returned.
            case 2: {
                EventStore store = (EventStore) ((HealthMetricsStore) obj);
                store.getClass();
                int marker = ClientMetricsSnapshot.initToken;
                ClientMetricsBuilder builder = new ClientMetricsBuilder();
                HashMap map = new HashMap();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                ClientMetricsSnapshot metrics;
                try {
                    metrics = (ClientMetricsSnapshot) EventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CapturedLambdaGroup(store, map, builder, 7));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            // Deletes events older than the clock time minus maxEventAgeMs. For example, a clock
            // of 1,000,000 and a maximum age of 600,000 give a cutoff of 400,000, so an event
            // stamped 399,999 is removed and one stamped 400,000 stays.
            case 3: {
                EventStore store = (EventStore) ((EventCleaner) obj);
                long cutoffMs = store.clock.getTime() - store.storeConfig.maxEventAgeMs();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(cutoffMs)};
                    // Counting comes before the delete and uses the same cutoff argument, so each
                    // transport's dropped count, recorded as MESSAGE_TOO_OLD, matches the rows
                    // removed; after the delete there would be nothing left to count.
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            store.recordDroppedEvents(rawQuery.getInt(0), DropReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        rawQuery.close();
                    }
                    delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted rows as an Integer.
                return Integer.valueOf(delete);
            }
            // Clears all dropped-event counts and stamps the upload time in one transaction, so a
            // failure leaves both unchanged; the time is written into the SQL text as a number.
            case 4: {
                EventStore store = (EventStore) ((MetricsUploader) obj).eventStore;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    return null;
                } catch (Throwable th) {
                    database.endTransaction();
                    throw th;
                }
            }
            // Every other type finds each distinct transport context that still has events and,
            // once the transaction has ended, schedules each one on the work scheduler with the
            // argument 1; with no pending events nothing is scheduled.
            default: {
                UploadRescheduler rescheduler = (UploadRescheduler) obj;
                SQLiteDatabase database = ((EventStore) rescheduler.eventStore).getDatabase();
                database.beginTransaction();
                List list;
                try {
                    list = (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new IndexedLambdaGroup(23));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                for (BackendContext context : (List<BackendContext>) list) {
                    rescheduler.workScheduler.schedule(context, 1);
                }
                return null;
            }
        }
    }

    /**
     * Builds one TrackCandidate per track in the group, pairing track i2 with iArr[i2] and the
     * target's selector parameters, and returns the built list. iArr must have at least
     * trackGroup.length entries or the loop throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public FrozenList createTrackSelection(TrackGroupInfo trackGroup, int[] iArr, int i) {
        IndexedIterator emptyIterator = ListSupport.emptyIterator;
        ListBuilder listBuilder = new ListBuilder();
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            int i3 = iArr[i2];
            SelectorParameters parameters = (SelectorParameters) this.target;
            listBuilder.add(new TrackCandidate(i, trackGroup, i2, parameters, i3));
        }
        return listBuilder.build();
    }

    /**
     * Any preference change sends the quality screen back through the navigator.
     */
    @Override
    public void onPreferenceChanged() {
        EventQualityPreferenceFragment eventQualityPreferenceFragment = (EventQualityPreferenceFragment) this.target;
        Intrinsics.checkNotNullParameter(eventQualityPreferenceFragment, "this$0");
        ((EventViewModel) eventQualityPreferenceFragment.navigatorHolder.getValue()).goBack();
    }

    /**
     * On a released session this only returns ImmediateResult.EMPTY and sends the controller no
     * result. Otherwise the target runs the operation on the session's player, and the controller
     * then gets a TaskResult of 0; if the operation throws, no result is sent.
     */
    @Override
    public Object loadPage(SessionCore session, ControllerRecord request, int pageIndex) {
        if (session.isReleased()) {
            return ImmediateResult.EMPTY;
        }
        WrappedPlayer player = session.player;
        ((PlayerOperation) this.target).accept2(player, request);
        SessionBinder.sendResult(request, pageIndex, new TaskResult(0));
        return ImmediateResult.EMPTY;
    }
}
