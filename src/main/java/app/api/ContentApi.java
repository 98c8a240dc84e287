/*
 * Declares the content endpoints as a Retrofit interface, covering genres, trending and search,
 * channels, videos and their watch time, user feeds and playlists, live-stream tournaments and
 * events, and reports. Every method ends with a Continuation, so each is a Kotlin suspend function
 * that yields the decoded body or throws HttpException on a non-2xx reply. None wraps its result
 * in Response. Paged lists take page and limit as int query parameters, which are always sent.
 * Object-typed query values that are null are left out of the URL.
 */
package app.api;

import java.util.List;

import tm.jan.beletvideo.tv.data.dto.EventInfo;
import tm.jan.beletvideo.tv.data.model.APlaylists;
import tm.jan.beletvideo.tv.data.model.AddToPlaylist;
import tm.jan.beletvideo.tv.data.model.ChannelInfo;
import tm.jan.beletvideo.tv.data.model.Content;
import tm.jan.beletvideo.tv.data.model.Explore;
import tm.jan.beletvideo.tv.data.model.Genres;
import tm.jan.beletvideo.tv.data.model.LiveViews;
import tm.jan.beletvideo.tv.data.model.Message;
import tm.jan.beletvideo.tv.data.model.NCategories;
import tm.jan.beletvideo.tv.data.model.NEvents;
import tm.jan.beletvideo.tv.data.model.NPlaylists;
import tm.jan.beletvideo.tv.data.model.NTournaments;
import tm.jan.beletvideo.tv.data.model.NVideos;
import tm.jan.beletvideo.tv.data.model.PlaylistInfo;
import tm.jan.beletvideo.tv.data.model.ReportType;
import tm.jan.beletvideo.tv.data.model.Reports;
import tm.jan.beletvideo.tv.data.model.SVideos;
import tm.jan.beletvideo.tv.data.model.Subscriptions;
import tm.jan.beletvideo.tv.data.model.Suggestions;
import tm.jan.beletvideo.tv.data.model.Tournament;
import tm.jan.beletvideo.tv.data.model.Video;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContentApi {
    @GET("v1/genres")
    Object getGenres(Continuation<? super Genres> continuation);

    /**
     * genreId is an int, so it is always sent; there is no way to omit it from this call.
     */
    @GET("v1/trending")
    Object getTrending(
            @Query("genreId") int genreId,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NVideos> continuation
    );

    /**
     * The user's text goes in searchQuery and is URL-encoded by Retrofit, so spaces and other
     * reserved characters are safe to pass.
     */
    @GET("v1/search")
    Object search(
            @Query("searchQuery") String query,
            @Query("type") String type,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super SVideos> continuation
    );

    /**
     * Unlike the paged lists, this decodes into a bare List of Content with no wrapper object.
     */
    @GET("v1/videos/{youtubeId}/related")
    Object getRelatedVideos(
            @Path("youtubeId") String youtubeId,
            @Query("type") String type,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super List<Content>> continuation
    );

    /**
     * Sends the partial text in searchQuery, the same parameter name search uses.
     */
    @GET("v1/suggestions")
    Object getSuggestions(@Query("searchQuery") String query, Continuation<? super Suggestions> continuation);

    @GET("v1/channels/guide")
    Object getExplore(Continuation<? super Explore> continuation);

    @GET("v1/channels/{youtubeId}")
    Object getChannel(@Path("youtubeId") String youtubeId, Continuation<? super ChannelInfo> continuation);

    /**
     * A null sortBy is left out of the URL, so the server picks the order.
     */
    @GET("v1/channels/{youtubeId}/videos")
    Object getChannelVideos(
            @Path("youtubeId") String youtubeId,
            @Query("sortBy") String sortBy,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NVideos> continuation
    );

    @GET("v1/channels/{youtubeId}/playlists")
    Object getChannelPlaylists(
            @Path("youtubeId") String youtubeId,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NPlaylists> continuation
    );

    /**
     * The caller passes the transition source header per call; it is not one of the headers the
     * interceptor adds.
     */
    @GET("v1/videos/{youtubeId}")
    Object getVideo(
            @Path("youtubeId") String youtubeId,
            @Header("X-Bv-Transition-Source") String source,
            Continuation<? super Video> continuation
    );

    /**
     * Sent as a GET with the playback state in the query. Floats are formatted with
     * String.valueOf, so a start of 3f goes out as st=3.0 and 12.5f as st=12.5.
     */
    @GET("v1/videos/{youtubeId}/watchTime")
    Object updateWatchTime(
            @Header("X-Bv-Session-Id") String sessionId,
            @Header("X-BV-Transition-Source") String source,
            @Path("youtubeId") String youtubeId,
            @Query("state") String state,
            @Query("st") float startTime,
            @Query("et") float endTime,
            Continuation<? super Message> continuation
    );

    /**
     * The action string is sent as given; this interface does not restrict its values.
     */
    @POST("v1/videos/{youtubeId}/reaction")
    Object reactToVideo(
            @Path("youtubeId") String youtubeId,
            @Query("action") String action,
            Continuation<? super Message> continuation
    );

    /**
     * Follows the same action-in-query pattern as reactToVideo, setTournamentSubscription and
     * setEventNotification.
     */
    @POST("v1/channels/{youtubeId}/subscription")
    Object setChannelSubscription(
            @Path("youtubeId") String youtubeId,
            @Query("action") String action,
            Continuation<? super Message> continuation
    );

    /**
     * The liked, history and subscriptions feeds share the NVideos shape, so the same paging code
     * can read all three.
     */
    @GET("v1/feed/liked")
    Object getLikedFeed(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NVideos> continuation
    );

    @GET("v1/feed/history")
    Object getHistoryFeed(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NVideos> continuation
    );

    @GET("v1/feed/subscriptions")
    Object getSubscriptionsFeed(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NVideos> continuation
    );

    /**
     * Lists subscribed channels, decoded as Subscriptions rather than NVideos.
     */
    @GET("v1/feed/channels")
    Object getSubscribedChannelsFeed(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super Subscriptions> continuation
    );

    @GET("v1/user/playlists")
    Object getPlaylists(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NPlaylists> continuation
    );

    @GET("v1/playlists/{playlistId}/videos")
    Object getPlaylistVideos(
            @Path("playlistId") String playlistId,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NVideos> continuation
    );

    @GET("v1/playlists/{playlistId}")
    Object getPlaylist(@Path("playlistId") String playlistId, Continuation<? super PlaylistInfo> continuation);

    /**
     * Lists the user's playlists in relation to one video, passed as videoYoutubeId in the query.
     */
    @GET("v1/user/playlists/list")
    Object getVideoPlaylists(
            @Query("videoYoutubeId") String videoId,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super APlaylists> continuation
    );

    /**
     * Only the path carries the playlist id; the request has no body.
     */
    @POST("v1/user/playlists/{channelPlaylistId}/import")
    Object importChannelPlaylist(@Path("channelPlaylistId") String playlistId, Continuation<? super Message> continuation);

    /**
     * Adding and removing use the same AddToPlaylist body and path, differing only in HTTP method.
     */
    @POST("v1/user/playlists/{playlistId}/video")
    Object addVideoToPlaylist(
            @Path("playlistId") String playlistId,
            @Body AddToPlaylist body,
            Continuation<? super Message> continuation
    );

    @HTTP(hasBody = true, method = "DELETE", path = "v1/user/playlists/{playlistId}/video")
    Object removeVideoFromPlaylist(
            @Path("playlistId") String playlistId,
            @Body AddToPlaylist body,
            Continuation<? super Message> continuation
    );

    /**
     * A null categoryId is omitted from the query, so the filter is skipped.
     */
    @GET("v1/streams/tournaments")
    Object getTournaments(
            @Query("categoryId") String categoryId,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NTournaments> continuation
    );

    @GET("v1/streams/categories")
    Object getCategories(
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NCategories> continuation
    );

    @POST("v1/streams/tournaments/{tournamentId}/subscription")
    Object setTournamentSubscription(
            @Path("tournamentId") String tournamentId,
            @Query("action") String action,
            Continuation<? super Message> continuation
    );

    @GET("v1/streams/tournaments/{tournamentId}")
    Object getTournament(@Path("tournamentId") String tournamentId, Continuation<? super Tournament> continuation);

    /**
     * Each of the three String filters is dropped from the URL when null, so any mix of them can
     * be combined with paging.
     */
    @GET("v1/streams/events")
    Object getEvents(
            @Query("categoryId") String categoryId,
            @Query("tournamentId") String tournamentId,
            @Query("status") String status,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super NEvents> continuation
    );

    @GET("v1/streams/events/{eventId}")
    Object getEvent(@Path("eventId") String eventId, Continuation<? super EventInfo> continuation);

    @POST("v1/streams/events/{eventId}/notification")
    Object setEventNotification(
            @Path("eventId") String eventId,
            @Query("action") String action,
            Continuation<? super Message> continuation
    );

    /**
     * Fetches only the view count for one event, as LiveViews.
     */
    @GET("v1/streams/events/{eventId}/views")
    Object getEventViews(@Path("eventId") String eventId, Continuation<? super LiveViews> continuation);

    @GET("v1/reports/reasons")
    Object getReportReasons(Continuation<? super Reports> continuation);

    /**
     * The report is sent as a JSON body through the shared converter.
     */
    @POST("v1/reports")
    Object submitReport(@Body ReportType body, Continuation<? super Message> continuation);
}
