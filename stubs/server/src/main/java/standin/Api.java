// Backend stand-in (a stand-in for the app's backend, not the app's code): the app's ContentApi and AuthApi calls.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static standin.Http.obj;

/**
 * The app's HTTP API as the backend stand-in (a stand-in for the app's backend) answers it: every
 * call of the app's ContentApi and AuthApi, with the JSON shapes of the app's models, computed
 * from the seed and the State. Paths are relative to the base URL, as in the Retrofit interfaces.
 */
final class Api {
    private final State state;
    private final StandInServer server;

    Api(State state, StandInServer server) {
        this.state = state;
        this.server = server;
    }

    void register(Http.Router r) {
        // ContentApi
        r.add("GET", "v1/genres", this::genres);
        r.add("GET", "v1/trending", this::trending);
        r.add("GET", "v1/search", this::search);
        r.add("GET", "v1/suggestions", this::suggestions);
        r.add("GET", "v1/videos/{id}/related", this::related);
        r.add("GET", "v1/videos/{id}/watchTime", this::watchTime);
        r.add("POST", "v1/videos/{id}/reaction", this::reaction);
        r.add("GET", "v1/videos/{id}", this::video);
        r.add("GET", "v1/channels/guide", this::guide);
        r.add("GET", "v1/channels/{id}/videos", this::channelVideos);
        r.add("GET", "v1/channels/{id}/playlists", this::channelPlaylists);
        r.add("POST", "v1/channels/{id}/subscription", this::follow);
        r.add("GET", "v1/channels/{id}", this::channel);
        r.add("GET", "v1/feed/liked", req -> videoFeed(req, "liked"));
        r.add("GET", "v1/feed/history", req -> videoFeed(req, "history"));
        r.add("GET", "v1/feed/subscriptions", req -> videoFeed(req, "subscriptions"));
        r.add("GET", "v1/feed/channels", this::followedChannels);
        r.add("GET", "v1/user/playlists/list", this::videoPlaylists);
        r.add("GET", "v1/user/playlists", this::userPlaylists);
        r.add("POST", "v1/user/playlists/{id}/import", this::importPlaylist);
        r.add("POST", "v1/user/playlists/{id}/video", req -> playlistVideo(req, true));
        r.add("DELETE", "v1/user/playlists/{id}/video", req -> playlistVideo(req, false));
        r.add("GET", "v1/playlists/{id}/videos", this::playlistVideos);
        r.add("GET", "v1/playlists/{id}", this::playlist);
        r.add("GET", "v1/streams/categories", this::categories);
        r.add("GET", "v1/streams/tournaments/{id}", this::tournament);
        r.add("POST", "v1/streams/tournaments/{id}/subscription", this::followTournament);
        r.add("GET", "v1/streams/tournaments", this::tournaments);
        r.add("GET", "v1/streams/events/{id}/views", this::eventViews);
        r.add("POST", "v1/streams/events/{id}/notification", this::reminder);
        r.add("GET", "v1/streams/events/{id}", this::event);
        r.add("GET", "v1/streams/events", this::events);
        r.add("GET", "v1/reports/reasons", this::reportReasons);
        r.add("POST", "v1/reports", this::report);
        // AuthApi
        r.add("POST", "v1/auth/signIn/qrCode", this::signInWithQr);
        r.add("POST", "v1/auth/signIn", this::signIn);
        r.add("POST", "v1/auth/checkCode", this::checkCode);
        r.add("GET", "v1/auth/profile", this::profile);
        r.add("GET", "v2/auth/profile", this::profileV2);
        r.add("GET", "v1/vcs", this::version);
        r.add("GET", "v1/auth/qrCode/status/{code}", this::qrStatus);
        r.add("GET", "v1/auth/qrCode", this::qrCode);
        r.add("GET", "v1/devices", this::devices);
        r.add("DELETE", "v1/devices/{id}", this::deleteDevice);
        r.add("POST", "v1/auth/swapDevice", this::swapDevice);
        r.add("GET", "v1/auth/swapDevices", this::swapDevices);
        r.add("POST", "v1/serviceSubscriptions/requests", this::purchaseRequest);
        r.add("POST", "v1/serviceSubscriptions/trial", this::trial);
        r.add("POST", "v1/serviceSubscriptions/orders/promoCode", this::promoCode);
    }

    /** The app's authenticity check, made on every API call before anything else. */
    void checkDeviceToken(Http.Request req) {
        String problem = DeviceToken.problem(req.header("BV-Token"), state.settings.signingKey);
        if (problem != null) throw new Http.Fail(403, "The app could not be verified (" + problem + ")");
    }

    // ------------------------------------------------------------------ helpers

    private State.Session session(Http.Request req) {
        return state.sessionOf(req.header("Authorization"));
    }

    private State.User optionalUser(Http.Request req) {
        State.Session s = session(req);
        return s == null ? null : state.user(s.phone());
    }

    private State.User requireUser(Http.Request req) {
        State.User u = optionalUser(req);
        if (u == null) throw new Http.Fail(401, "Please sign in");
        return u;
    }

    private boolean restricted(Http.Request req) {
        return "true".equalsIgnoreCase(req.header("RestrictedMode"));
    }

    private List<Seed.Video> visibleVideos(Http.Request req) {
        boolean restricted = restricted(req);
        List<Seed.Video> list = new ArrayList<>();
        for (Seed.Video v : state.seed.videos) if (!(restricted && v.restricted)) list.add(v);
        return list;
    }

    private Seed.Video videoOr404(String id) {
        Seed.Video v = state.seed.video(id);
        if (v == null) throw new Http.Fail(404, "Video not found");
        return v;
    }

    private Seed.Channel channelOr404(String id) {
        Seed.Channel c = state.seed.channel(id);
        if (c == null) throw new Http.Fail(404, "Channel not found");
        return c;
    }

    private Seed.Event eventOr404(String id) {
        Seed.Event e = state.seed.event(id);
        if (e == null) throw new Http.Fail(404, "Event not found");
        return e;
    }

    private Seed.Tournament tournamentOr404(String id) {
        Seed.Tournament t = state.seed.tournament(id);
        if (t == null) throw new Http.Fail(404, "Tournament not found");
        return t;
    }

    /** One page of a list: page counts from 1, limit defaults to 20. */
    private record Page<T>(List<T> items, int nextPage) {}

    private <T> Page<T> page(Http.Request req, List<T> all) {
        int page = Math.max(1, req.qInt("page", 1));
        int limit = req.qInt("limit", 20);
        if (limit <= 0) limit = 20;
        int from = (int) Math.min((long) (page - 1) * limit, all.size());
        int to = Math.min(from + limit, all.size());
        return new Page<>(all.subList(from, to), to < all.size() ? page + 1 : 0);
    }

    private String img(Http.Request req, String kind, String id) {
        return server.base(req) + "img/" + kind + "/" + id + ".png";
    }

    private long channelSubscribers(Seed.Channel c) {
        long n = c.subscribers;
        for (State.User u : state.users.values()) if (u.follows.containsKey(c.id)) n++;
        return n;
    }

    private long views(Seed.Video v) {
        return v.views + state.videoViews.getOrDefault(v.id, 0L);
    }

    private long likes(Seed.Video v) {
        long n = v.likes;
        for (State.User u : state.users.values()) if ("like".equals(u.reactions.get(v.id))) n++;
        return n;
    }

    private List<Seed.Video> channelVideoList(Http.Request req, Seed.Channel c) {
        List<Seed.Video> list = new ArrayList<>();
        for (Seed.Video v : visibleVideos(req)) if (v.channel.equals(c.id)) list.add(v);
        list.sort(Comparator.comparingInt(v -> v.daysAgo));
        return list;
    }

    // ------------------------------------------------------------------ JSON shapes

    /** data/model/Content. */
    private Map<String, Object> content(Http.Request req, Seed.Video v, State.User u, String source) {
        Seed.Channel c = state.seed.channel(v.channel);
        return obj(
            "youtubeId", v.id,
            "thumbnail", img(req, "video", v.id),
            "title", v.title,
            "duration", v.duration,
            "uploadedDate", State.date(state.daysAgo(v.daysAgo)),
            "channelName", c == null ? null : c.title,
            "channelAvatarUrl", c == null ? null : img(req, "avatar", c.id),
            "channelYoutubeId", v.channel,
            "channelIsVerified", c != null && c.verified,
            "viewsCount", views(v),
            "watchedTime", u == null ? null : u.history.get(v.id),
            "source", source);
    }

    private Map<String, Object> videos(Http.Request req, List<Seed.Video> all, State.User u, String source) {
        Page<Seed.Video> p = page(req, all);
        List<Object> content = new ArrayList<>();
        for (Seed.Video v : p.items) content.add(content(req, v, u, source));
        return obj("content", content, "nextPage", p.nextPage);
    }

    /** data/model/ChannelInfo. */
    private Map<String, Object> channelInfo(Http.Request req, Seed.Channel c, State.User u) {
        return obj(
            "youtubeId", c.id,
            "title", c.title,
            "avatarUrl", img(req, "avatar", c.id),
            "bannerUrl", img(req, "banner", c.id),
            "description", c.description,
            "subscribersCount", channelSubscribers(c),
            "videosCount", (long) channelVideoList(req, c).size(),
            "uploadedDate", State.date(state.daysAgo(c.daysAgo)),
            "isSubscribed", u != null && u.follows.containsKey(c.id),
            "isVerified", c.verified);
    }

    /** data/model/Playlist. */
    private Map<String, Object> playlistItem(Http.Request req, String id, String title, List<String> videos) {
        String first = videos.isEmpty() ? null : videos.get(0);
        return obj(
            "youtubeId", id,
            "title", title,
            "thumbnail", first == null ? img(req, "playlist", id) : img(req, "video", first),
            "videoYoutubeId", first,
            "videosCount", (long) videos.size());
    }

    /** data/model/Event; with the EventInfo fields when full. */
    private Map<String, Object> event(Http.Request req, Seed.Event e, State.User u) {
        Seed.Tournament t = state.seed.tournament(e.tournament);
        String status = state.eventStatus(e);
        long views = e.views + state.eventWatchers(e.id);
        return obj(
            "eventId", e.id,
            "title", e.title,
            "thumbnail", img(req, "event", e.id),
            "tournamentTitle", t == null ? null : t.title,
            "status", status,
            "isNotificationEnabled", u != null && u.reminders.contains(e.id),
            "isLive", status.equals("live"),
            "isCanceled", status.equals("canceled"),
            "isAvailable", state.entitled(u),
            "startTime", State.date(state.eventStart(e)),
            "views", views,
            "tournamentId", e.tournament,
            "tournamentThumbnail", t == null ? null : img(req, "tournament", t.id),
            "duration", e.duration);
    }

    /** data/model/Tournament. */
    private Map<String, Object> tournament(Http.Request req, Seed.Tournament t, State.User u) {
        int live = 0, upcoming = 0;
        for (Seed.Event e : state.seed.events) {
            if (!e.tournament.equals(t.id)) continue;
            String s = state.eventStatus(e);
            if (s.equals("live")) live++;
            if (s.equals("upcoming")) upcoming++;
        }
        return obj(
            "tournamentId", t.id,
            "title", t.title,
            "thumbnail", img(req, "tournament", t.id),
            "liveEventsCount", live,
            "upcomingEventsCount", upcoming,
            "description", t.description,
            "isSubscribed", u != null && u.tournaments.contains(t.id));
    }

    /** data/model/DeviceInfo. */
    private Map<String, Object> device(State.User u, State.Device d, String currentDeviceId) {
        return obj(
            "uniqueId", d.id,
            "model", d.model,
            "appVersion", d.appVersion,
            "platform", d.platform,
            "isWatchingNow", state.watchingNow(u, d),
            "isCurrentDevice", d.id.equals(currentDeviceId),
            "signedInAt", State.date(d.signedInAt));
    }

    private Map<String, Object> devicesOf(State.User u, String currentDeviceId) {
        List<Object> list = new ArrayList<>();
        for (State.Device d : u.devices.values()) list.add(device(u, d, currentDeviceId));
        return obj("devices", list);
    }

    private static Map<String, Object> message(String text) {
        return obj("message", text);
    }

    private static Map<String, Object> result(String failure, String success) {
        return failure == null ? obj("status", "Success", "message", success) : obj("status", "Failure", "message", failure);
    }

    // ------------------------------------------------------------------ ContentApi: videos

    private Http.Response genres(Http.Request req) {
        List<Object> list = new ArrayList<>();
        for (Seed.Genre g : state.seed.genres) list.add(obj("id", g.id, "title", g.title));
        return Http.Response.json(obj("content", list));
    }

    /** Genre 0: every video; another genre: its videos; the most viewed first. */
    private Http.Response trending(Http.Request req) {
        State.User u = optionalUser(req);
        int genre = req.qInt("genreId", 0);
        if (genre != 0 && state.seed.genreTitle(genre) == null) throw new Http.Fail(404, "Genre not found");
        List<Seed.Video> list = new ArrayList<>();
        for (Seed.Video v : visibleVideos(req)) if (genre == 0 || v.genre == genre) list.add(v);
        list.sort(Comparator.comparingLong(this::views).reversed());
        return Http.Response.json(videos(req, list, u, genre == 0 ? "trending" : "genre"));
    }

    private static boolean matches(String query, String... texts) {
        String q = query.toLowerCase(Locale.ROOT);
        for (String t : texts) if (t != null && t.toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    /** Channels, then playlists, then videos whose title (or description) holds the query. */
    private Http.Response search(Http.Request req) {
        State.User u = optionalUser(req);
        String query = req.q("searchQuery") == null ? "" : req.q("searchQuery").trim();
        String type = req.q("type") == null || req.q("type").isBlank() ? "all" : req.q("type");
        if (!List.of("all", "video", "playlist", "channel").contains(type)) throw new Http.Fail(400, "type must be all, video, playlist or channel");
        List<Map<String, Object>> found = new ArrayList<>();
        if (!query.isEmpty()) {
            if (type.equals("all") || type.equals("channel")) {
                for (Seed.Channel c : state.seed.channels) {
                    if (!matches(query, c.title, c.handle)) continue;
                    found.add(obj(
                        "type", "channel", "youtubeId", c.id, "title", c.title, "description", c.description,
                        "thumbnail", img(req, "avatar", c.id), "channelName", c.title, "channelYoutubeId", c.id,
                        "videosCount", (long) channelVideoList(req, c).size(), "subscribersCount", channelSubscribers(c),
                        "isSubscribed", u != null && u.follows.containsKey(c.id), "channelIsVerified", c.verified, "source", "search"));
                }
            }
            if (type.equals("all") || type.equals("playlist")) {
                for (Seed.Playlist p : state.seed.playlists) {
                    if (!matches(query, p.title)) continue;
                    Seed.Channel c = state.seed.channel(p.channel);
                    List<Object> first = new ArrayList<>();
                    for (String id : p.videos.subList(0, Math.min(3, p.videos.size()))) first.add(content(req, state.seed.video(id), u, "search"));
                    found.add(obj(
                        "type", "playlist", "youtubeId", p.id, "title", p.title, "description", p.description,
                        "thumbnail", p.videos.isEmpty() ? img(req, "playlist", p.id) : img(req, "video", p.videos.get(0)),
                        "uploadedDate", State.date(state.daysAgo(p.daysAgo)), "playlistVideos", first,
                        "channelName", c.title, "channelAvatarUrl", img(req, "avatar", c.id), "channelYoutubeId", c.id,
                        "videosCount", (long) p.videos.size(), "channelIsVerified", c.verified, "source", "search"));
                }
            }
            if (type.equals("all") || type.equals("video")) {
                for (Seed.Video v : visibleVideos(req)) {
                    Seed.Channel c = state.seed.channel(v.channel);
                    if (!matches(query, v.title, v.description, c.title)) continue;
                    found.add(obj(
                        "type", "video", "youtubeId", v.id, "title", v.title, "description", v.description,
                        "thumbnail", img(req, "video", v.id), "uploadedDate", State.date(state.daysAgo(v.daysAgo)),
                        "duration", v.duration, "viewsCount", views(v), "watchedTime", u == null ? null : u.history.get(v.id),
                        "channelName", c.title, "channelAvatarUrl", img(req, "avatar", c.id), "channelYoutubeId", c.id,
                        "subscribersCount", channelSubscribers(c), "channelIsVerified", c.verified, "source", "search"));
                }
            }
        }
        Page<Map<String, Object>> p = page(req, found);
        return Http.Response.json(obj("content", p.items, "nextPage", p.nextPage));
    }

    /** Up to five distinct titles (videos, channels, playlists) holding the query. */
    private Http.Response suggestions(Http.Request req) {
        String query = req.q("searchQuery") == null ? "" : req.q("searchQuery").trim();
        Set<String> titles = new LinkedHashSet<>();
        if (!query.isEmpty()) {
            for (Seed.Video v : visibleVideos(req)) if (matches(query, v.title)) titles.add(v.title);
            for (Seed.Channel c : state.seed.channels) if (matches(query, c.title)) titles.add(c.title);
            for (Seed.Playlist p : state.seed.playlists) if (matches(query, p.title)) titles.add(p.title);
        }
        return Http.Response.json(obj("content", new ArrayList<>(titles).subList(0, Math.min(5, titles.size()))));
    }

    /** A bare list: the same channel's videos, then the same genre's, then the rest. */
    private Http.Response related(Http.Request req) {
        State.User u = optionalUser(req);
        Seed.Video of = videoOr404(req.param("id"));
        List<Seed.Video> list = new ArrayList<>();
        for (Seed.Video v : visibleVideos(req)) if (!v.id.equals(of.id)) list.add(v);
        list.sort(Comparator.comparingInt((Seed.Video v) -> v.channel.equals(of.channel) ? 0 : v.genre == of.genre ? 1 : 2)
            .thenComparing(Comparator.comparingLong(this::views).reversed()));
        List<Object> out = new ArrayList<>();
        for (Seed.Video v : page(req, list).items) out.add(content(req, v, u, "related"));
        return Http.Response.json(out);
    }

    /**
     * data/model/Video. Each call opens a playback session (sessionId) that the stream URL carries;
     * a premium video gives neither without a running subscription. A signed-in call goes into the
     * account's history.
     */
    private Http.Response video(Http.Request req) {
        State.Session s = session(req);
        State.User u = s == null ? null : state.user(s.phone());
        Seed.Video v = videoOr404(req.param("id"));
        Seed.Channel c = state.seed.channel(v.channel);
        String hls = null, sessionId = null;
        if (!v.premium || state.entitled(u)) {
            State.MediaSession m = state.newMedia("vod", v.id, s);
            sessionId = m.id;
            hls = streamUrl(req, v.stream, m.id);
        }
        if (u != null) {
            Long watched = u.history.remove(v.id);
            u.history.put(v.id, watched == null ? 0L : watched);
        }
        return Http.Response.json(obj(
            "youtubeId", v.id,
            "title", v.title,
            "description", v.description,
            "thumbnail", img(req, "video", v.id),
            "duration", v.duration,
            "adUri", v.ad == null ? null : server.base(req) + "ads/" + v.ad + ".xml",
            "hls", hls,
            "isSubscribed", u != null && u.follows.containsKey(v.channel),
            "likes", likes(v),
            "videoReaction", u == null ? null : u.reactions.get(v.id),
            "watchedTime", u == null ? null : u.history.get(v.id),
            "uploadedDate", State.date(state.daysAgo(v.daysAgo)),
            "channelName", c.title,
            "channelAvatarUrl", img(req, "avatar", c.id),
            "channelYoutubeId", c.id,
            "channelSubscribersCount", channelSubscribers(c),
            "channelIsForeign", false,
            "viewsCount", views(v),
            "channelIsVerified", c.verified,
            "sessionId", sessionId));
    }

    private String streamUrl(Http.Request req, String stream, String sessionId) {
        if (stream == null) return null;
        if (stream.startsWith("http://") || stream.startsWith("https://")) return stream;
        return server.base(req) + stream + "?session=" + sessionId;
    }

    /** Stores how far the session's viewer got (et, in seconds) in its account's history. */
    private Http.Response watchTime(Http.Request req) {
        Seed.Video v = videoOr404(req.param("id"));
        String state = req.q("state");
        if (!"playing".equals(state) && !"paused".equals(state)) throw new Http.Fail(400, "state must be playing or paused");
        double st, et;
        try {
            st = Double.parseDouble(req.q("st"));
            et = Double.parseDouble(req.q("et"));
        } catch (RuntimeException e) {
            throw new Http.Fail(400, "st and et must be numbers of seconds");
        }
        if (st < 0 || et < 0) throw new Http.Fail(400, "st and et must not be negative");
        State.MediaSession m = this.state.media.get(req.header("X-Bv-Session-Id"));
        if (m == null || !m.kind.equals("vod") || !m.target.equals(v.id)) throw new Http.Fail(400, "Unknown playback session");
        m.watchedSeconds = et;
        if (m.phone != null) {
            State.User u = this.state.user(m.phone);
            if (u != null) {
                u.history.remove(v.id);
                u.history.put(v.id, (long) Math.min(et, v.duration));
            }
        }
        return Http.Response.json(message("Watch time saved"));
    }

    /** "like" or "dislike"; sending the reaction the video already has takes it back. */
    private Http.Response reaction(Http.Request req) {
        State.User u = requireUser(req);
        Seed.Video v = videoOr404(req.param("id"));
        String action = req.q("action");
        if (!"like".equals(action) && !"dislike".equals(action)) throw new Http.Fail(400, "action must be like or dislike");
        String before = u.reactions.remove(v.id);
        if (action.equals(before)) return Http.Response.json(message(action.equals("like") ? "Like removed" : "Dislike removed"));
        u.reactions.put(v.id, action);
        return Http.Response.json(message(action.equals("like") ? "You liked this video" : "You disliked this video"));
    }

    // ------------------------------------------------------------------ ContentApi: channels

    /** The channels grouped by their genre. */
    private Http.Response guide(Http.Request req) {
        State.User u = optionalUser(req);
        List<Object> groups = new ArrayList<>();
        for (Seed.Genre g : state.seed.genres) {
            List<Object> channels = new ArrayList<>();
            for (Seed.Channel c : state.seed.channels) if (c.genre == g.id) channels.add(channelInfo(req, c, u));
            if (!channels.isEmpty()) groups.add(obj("genreTitle", g.title, "channels", channels));
        }
        return Http.Response.json(obj("content", groups));
    }

    private Http.Response channel(Http.Request req) {
        return Http.Response.json(channelInfo(req, channelOr404(req.param("id")), optionalUser(req)));
    }

    /** sortBy latest (the default) or popular. */
    private Http.Response channelVideos(Http.Request req) {
        State.User u = optionalUser(req);
        Seed.Channel c = channelOr404(req.param("id"));
        List<Seed.Video> list = channelVideoList(req, c);
        if ("popular".equals(req.q("sortBy"))) list.sort(Comparator.comparingLong(this::views).reversed());
        return Http.Response.json(videos(req, list, u, "channel"));
    }

    private Http.Response channelPlaylists(Http.Request req) {
        Seed.Channel c = channelOr404(req.param("id"));
        List<Seed.Playlist> list = new ArrayList<>();
        for (Seed.Playlist p : state.seed.playlists) if (p.channel.equals(c.id)) list.add(p);
        Page<Seed.Playlist> p = page(req, list);
        List<Object> content = new ArrayList<>();
        for (Seed.Playlist each : p.items) content.add(playlistItem(req, each.id, each.title, each.videos));
        return Http.Response.json(obj("content", content, "nextPage", p.nextPage));
    }

    private Http.Response follow(Http.Request req) {
        State.User u = requireUser(req);
        Seed.Channel c = channelOr404(req.param("id"));
        String action = req.q("action");
        if ("subscribe".equals(action)) {
            u.follows.putIfAbsent(c.id, Instant.now());
            return Http.Response.json(message("You follow " + c.title));
        }
        if ("unsubscribe".equals(action)) {
            u.follows.remove(c.id);
            return Http.Response.json(message("You no longer follow " + c.title));
        }
        throw new Http.Fail(400, "action must be subscribe or unsubscribe");
    }

    // ------------------------------------------------------------------ ContentApi: feeds

    private Http.Response videoFeed(Http.Request req, String which) {
        State.User u = requireUser(req);
        List<Seed.Video> list = new ArrayList<>();
        Predicate<Seed.Video> visible = v -> !(restricted(req) && v.restricted);
        switch (which) {
            case "liked" -> {
                for (Map.Entry<String, String> e : u.reactions.entrySet()) {
                    if (e.getValue().equals("like")) list.add(state.seed.video(e.getKey()));
                }
                Collections.reverse(list);
            }
            case "history" -> {
                for (String id : u.history.keySet()) list.add(state.seed.video(id));
                Collections.reverse(list);
            }
            default -> {
                for (Seed.Video v : state.seed.videos) if (u.follows.containsKey(v.channel)) list.add(v);
                list.sort(Comparator.comparingInt(v -> v.daysAgo));
            }
        }
        list.removeIf(v -> v == null || !visible.test(v));
        return Http.Response.json(videos(req, list, u, which));
    }

    /** data/model/Subscriptions: the followed channels; newnessDot when one uploaded this week. */
    private Http.Response followedChannels(Http.Request req) {
        State.User u = requireUser(req);
        List<Seed.Channel> list = new ArrayList<>();
        for (String id : u.follows.keySet()) {
            Seed.Channel c = state.seed.channel(id);
            if (c != null) list.add(c);
        }
        Page<Seed.Channel> p = page(req, list);
        List<Object> content = new ArrayList<>();
        for (Seed.Channel c : p.items) {
            boolean fresh = false;
            for (Seed.Video v : channelVideoList(req, c)) fresh |= v.daysAgo <= 7;
            content.add(obj(
                "youtubeId", c.id, "title", c.title, "thumbnail", img(req, "avatar", c.id), "description", c.description,
                "subscribersCount", channelSubscribers(c), "isSubscribed", true, "newnessDot", fresh, "isVerified", c.verified));
        }
        return Http.Response.json(obj("content", content, "nextPage", p.nextPage));
    }

    // ------------------------------------------------------------------ ContentApi: playlists

    private Http.Response userPlaylists(Http.Request req) {
        State.User u = requireUser(req);
        Page<State.UserPlaylist> p = page(req, u.playlists);
        List<Object> content = new ArrayList<>();
        for (State.UserPlaylist each : p.items) content.add(playlistItem(req, each.id, each.title, each.videos));
        return Http.Response.json(obj("content", content, "nextPage", p.nextPage));
    }

    /** data/model/APlaylists: the account's playlists, isExist where the video is in one. */
    private Http.Response videoPlaylists(Http.Request req) {
        State.User u = requireUser(req);
        String videoId = req.q("videoYoutubeId");
        videoOr404(videoId);
        Page<State.UserPlaylist> p = page(req, u.playlists);
        List<Object> content = new ArrayList<>();
        for (State.UserPlaylist each : p.items) {
            content.add(obj(
                "title", each.title,
                "thumbnail", each.videos.isEmpty() ? img(req, "playlist", each.id) : img(req, "video", each.videos.get(0)),
                "youtubeId", each.id,
                "isExist", each.videos.contains(videoId)));
        }
        return Http.Response.json(obj("content", content, "nextPage", p.nextPage));
    }

    private Http.Response importPlaylist(Http.Request req) {
        State.User u = requireUser(req);
        Seed.Playlist source = state.seed.playlist(req.param("id"));
        if (source == null) throw new Http.Fail(404, "Playlist not found");
        State.UserPlaylist added = state.importPlaylist(u, source);
        if (added == null) return Http.Response.json(message("\"" + source.title + "\" is already in your library"));
        return Http.Response.json(message("\"" + source.title + "\" was saved to your library"));
    }

    private Http.Response playlistVideo(Http.Request req, boolean add) throws java.io.IOException {
        State.User u = requireUser(req);
        State.UserPlaylist p = state.ownPlaylist(u, req.param("id"));
        if (p == null) throw new Http.Fail(404, "Playlist not found");
        String videoId = Http.str(req.json(), "videoYoutubeId");
        if (videoId == null) throw new Http.Fail(400, "videoYoutubeId is missing");
        Seed.Video v = videoOr404(videoId);
        if (add) {
            if (p.videos.contains(v.id)) throw new Http.Fail(409, "The video is already in \"" + p.title + "\"");
            p.videos.add(v.id);
        } else {
            if (!p.videos.remove(v.id)) throw new Http.Fail(404, "The video is not in \"" + p.title + "\"");
        }
        p.updated = Instant.now();
        return Http.Response.json(message(add ? "Added to \"" + p.title + "\"" : "Removed from \"" + p.title + "\""));
    }

    private Http.Response playlistVideos(Http.Request req) {
        State.User u = optionalUser(req);
        String id = req.param("id");
        List<String> ids = playlistVideoIds(u, id);
        List<Seed.Video> list = new ArrayList<>();
        for (String v : ids) {
            Seed.Video video = state.seed.video(v);
            if (video != null && !(restricted(req) && video.restricted)) list.add(video);
        }
        return Http.Response.json(videos(req, list, u, "playlist"));
    }

    private List<String> playlistVideoIds(State.User u, String id) {
        Seed.Playlist sp = state.seed.playlist(id);
        if (sp != null) return sp.videos;
        Map.Entry<State.User, State.UserPlaylist> owned = state.anyUserPlaylist(id);
        if (owned == null || owned.getKey() != u) throw new Http.Fail(404, "Playlist not found");
        return owned.getValue().videos;
    }

    /** data/model/PlaylistInfo: a channel's playlist (read-only) or one of the account's. */
    private Http.Response playlist(Http.Request req) {
        State.User u = optionalUser(req);
        String id = req.param("id");
        Seed.Playlist sp = state.seed.playlist(id);
        if (sp != null) {
            Seed.Channel c = state.seed.channel(sp.channel);
            return Http.Response.json(obj(
                "playlistId", sp.id, "title", sp.title, "description", sp.description,
                "thumbnail", sp.videos.isEmpty() ? img(req, "playlist", sp.id) : img(req, "video", sp.videos.get(0)),
                "channelYoutubeId", c.id, "channelName", c.title, "isReadOnly", true,
                "videosCount", (long) sp.videos.size(), "actualVideosCount", available(req, sp.videos),
                "updatedDate", State.date(state.daysAgo(sp.daysAgo))));
        }
        Map.Entry<State.User, State.UserPlaylist> owned = state.anyUserPlaylist(id);
        if (owned == null || owned.getKey() != u) throw new Http.Fail(404, "Playlist not found");
        State.UserPlaylist p = owned.getValue();
        return Http.Response.json(obj(
            "playlistId", p.id, "title", p.title,
            "thumbnail", p.videos.isEmpty() ? img(req, "playlist", p.id) : img(req, "video", p.videos.get(0)),
            "isReadOnly", false, "videosCount", (long) p.videos.size(), "actualVideosCount", available(req, p.videos),
            "updatedDate", State.date(p.updated)));
    }

    private long available(Http.Request req, List<String> ids) {
        long n = 0;
        for (String id : ids) {
            Seed.Video v = state.seed.video(id);
            if (v != null && !(restricted(req) && v.restricted)) n++;
        }
        return n;
    }

    // ------------------------------------------------------------------ ContentApi: sport

    private Http.Response categories(Http.Request req) {
        Page<Seed.Category> p = page(req, state.seed.sportCategories);
        List<Object> content = new ArrayList<>();
        for (Seed.Category c : p.items) content.add(obj("categoryId", c.id, "title", c.title, "thumbnails", List.of(img(req, "category", c.id))));
        return Http.Response.json(obj("content", content));
    }

    private Http.Response tournaments(Http.Request req) {
        State.User u = optionalUser(req);
        String category = blankToNull(req.q("categoryId"));
        List<Seed.Tournament> list = new ArrayList<>();
        for (Seed.Tournament t : state.seed.tournaments) if (category == null || t.category.equals(category)) list.add(t);
        Page<Seed.Tournament> p = page(req, list);
        List<Object> content = new ArrayList<>();
        for (Seed.Tournament t : p.items) content.add(tournament(req, t, u));
        return Http.Response.json(obj("content", content));
    }

    private Http.Response tournament(Http.Request req) {
        return Http.Response.json(tournament(req, tournamentOr404(req.param("id")), optionalUser(req)));
    }

    private Http.Response followTournament(Http.Request req) {
        State.User u = requireUser(req);
        Seed.Tournament t = tournamentOr404(req.param("id"));
        String action = req.q("action");
        if ("subscribe".equals(action)) {
            u.tournaments.add(t.id);
            return Http.Response.json(message("You follow " + t.title));
        }
        if ("unsubscribe".equals(action)) {
            u.tournaments.remove(t.id);
            return Http.Response.json(message("You no longer follow " + t.title));
        }
        throw new Http.Fail(400, "action must be subscribe or unsubscribe");
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() || s.equals("null") ? null : s;
    }

    /** Filtered by categoryId, tournamentId and status (live, upcoming, canceled); by start time. */
    private Http.Response events(Http.Request req) {
        State.User u = optionalUser(req);
        String category = blankToNull(req.q("categoryId"));
        String tournament = blankToNull(req.q("tournamentId"));
        String status = blankToNull(req.q("status"));
        if (status != null && !List.of("live", "upcoming", "canceled", "finished").contains(status)) {
            throw new Http.Fail(400, "status must be live, upcoming or canceled");
        }
        List<Seed.Event> list = new ArrayList<>();
        for (Seed.Event e : state.seed.events) {
            Seed.Tournament t = state.seed.tournament(e.tournament);
            if (category != null && (t == null || !t.category.equals(category))) continue;
            if (tournament != null && !e.tournament.equals(tournament)) continue;
            String s = state.eventStatus(e);
            if (status != null ? !s.equals(status) : s.equals("finished")) continue;
            list.add(e);
        }
        list.sort(Comparator.comparingInt(e -> e.startMinutes));
        Page<Seed.Event> p = page(req, list);
        List<Object> content = new ArrayList<>();
        for (Seed.Event e : p.items) content.add(event(req, e, u));
        return Http.Response.json(obj("content", content));
    }

    /**
     * The EventInfo of one event. Needs an account with a running subscription (else 401 / 403);
     * a live event also needs a free stream: when streamLimit other devices of the account are
     * watching now, HTTP 409. The stream URL (hls) is given for a live event only.
     */
    private Http.Response event(Http.Request req) {
        State.Session s = session(req);
        if (s == null) throw new Http.Fail(401, "Please sign in");
        State.User u = state.user(s.phone());
        Seed.Event e = eventOr404(req.param("id"));
        if (!state.entitled(u)) throw new Http.Fail(403, "A subscription is needed to watch this event");
        Map<String, Object> info = event(req, e, u);
        if (state.eventStatus(e).equals("live")) {
            int others = 0;
            for (State.Device d : u.devices.values()) if (!d.id.equals(s.deviceId()) && state.watchingNow(u, d)) others++;
            if (others >= state.settings.streamLimit) {
                throw new Http.Fail(409, "Too many devices are watching now. Stop watching on another device to continue.");
            }
            State.MediaSession m = state.newMedia("live", e.id, s);
            m.lastUsed = Instant.now();
            info.put("hls", server.base(req) + "media/live/" + e.id + "/master.m3u8?session=" + m.id);
        }
        Seed.Tournament t = state.seed.tournament(e.tournament);
        info.put("description", e.description);
        info.put("isTournamentSubscribed", t != null && u.tournaments.contains(t.id));
        return Http.Response.json(info);
    }

    /** "enable" or "disable" a reminder; only an upcoming event takes one. */
    private Http.Response reminder(Http.Request req) {
        State.User u = requireUser(req);
        Seed.Event e = eventOr404(req.param("id"));
        String action = req.q("action");
        if (!"enable".equals(action) && !"disable".equals(action)) throw new Http.Fail(400, "action must be enable or disable");
        if (action.equals("enable")) {
            if (!state.eventStatus(e).equals("upcoming")) throw new Http.Fail(400, "Reminders can only be set for upcoming events");
            u.reminders.add(e.id);
            return Http.Response.json(message("We will remind you when " + e.title + " starts"));
        }
        u.reminders.remove(e.id);
        return Http.Response.json(message("Reminder removed"));
    }

    private Http.Response eventViews(Http.Request req) {
        Seed.Event e = eventOr404(req.param("id"));
        return Http.Response.json(obj("views", e.views + state.eventWatchers(e.id)));
    }

    // ------------------------------------------------------------------ ContentApi: reports

    private Http.Response reportReasons(Http.Request req) {
        List<Object> list = new ArrayList<>();
        for (Seed.Genre g : state.seed.reportReasons) list.add(obj("id", g.id, "title", g.title));
        return Http.Response.json(obj("content", list));
    }

    private Http.Response report(Http.Request req) throws java.io.IOException {
        State.User u = optionalUser(req);
        JsonObject body = req.json();
        String contentType = Http.str(body, "contentType");
        String youtubeId = Http.str(body, "youtubeId");
        JsonElement reason = body.get("reportTypeId");
        if (!"video".equals(contentType)) throw new Http.Fail(400, "contentType must be video");
        videoOr404(youtubeId);
        int reasonId;
        try {
            reasonId = reason.getAsInt();
        } catch (RuntimeException e) {
            throw new Http.Fail(400, "reportTypeId must be a number");
        }
        boolean known = false;
        for (Seed.Genre g : state.seed.reportReasons) known |= g.id == reasonId;
        if (!known) throw new Http.Fail(400, "Unknown report reason");
        state.reports.add(obj("contentType", contentType, "youtubeId", youtubeId, "reportTypeId", reasonId, "phone", u == null ? null : u.phone));
        return Http.Response.json(message("Thank you. Your report was sent."));
    }

    // ------------------------------------------------------------------ AuthApi

    private State.DeviceHeaders deviceHeaders(Http.Request req) {
        return new State.DeviceHeaders(req.header("BV-Device-Id"), req.header("BV-Device-Model"), req.header("BV-Device-OS"),
            req.header("platformType"), req.header("versionCode"));
    }

    /** Sends a code to the phone (to the log) and answers data/model/Token. */
    private Http.Response signIn(Http.Request req) throws java.io.IOException {
        JsonElement phone = req.json().get("phoneNumber");
        long number;
        try {
            number = phone.getAsLong();
        } catch (RuntimeException e) {
            throw new Http.Fail(400, "phoneNumber is missing");
        }
        return Http.Response.json(obj("token", state.requestCode(number)));
    }

    private Http.Response signedIn(State.SignIn s) {
        return Http.Response.json(s.status(), obj("accessToken", s.token()));
    }

    private Http.Response checkCode(Http.Request req) throws java.io.IOException {
        JsonObject body = req.json();
        return signedIn(state.checkCode(Http.str(body, "token"), Http.str(body, "code"), deviceHeaders(req)));
    }

    private Http.Response qrCode(Http.Request req) {
        State.Qr q = state.newQr();
        return Http.Response.json(obj("code", q.code, "pngBase64", Pictures.dataUri(Pictures.qr(q.code))));
    }

    private Http.Response qrStatus(Http.Request req) {
        return Http.Response.json(obj("status", state.qr(req.param("code")).status));
    }

    private Http.Response signInWithQr(Http.Request req) throws java.io.IOException {
        return signedIn(state.signInWithQr(Http.str(req.json(), "code"), deviceHeaders(req)));
    }

    private Http.Response profile(Http.Request req) {
        State.User u = requireUser(req);
        return Http.Response.json(obj("phoneNumber", u.phone, "subscriptionType", state.subscriptionType(u)));
    }

    private Http.Response profileV2(Http.Request req) {
        State.User u = requireUser(req);
        Seed.Plan plan = state.seed.subscriptionPlan;
        return Http.Response.json(obj(
            "phoneNumber", u.phone,
            "subscriptionType", state.subscriptionType(u),
            "subscriptionSource", u.provider,
            "subscriptionEndedAt", State.date(u.subscriptionEnd),
            "isTrialAvailable", u.trialAvailable && !state.entitled(u),
            "trialPeriod", state.seed.trialDays,
            "recommendedSubscriptionPlan", obj(
                "id", plan.id, "name", plan.name, "price", plan.price, "priceWithDiscount", plan.priceWithDiscount,
                "discount", plan.discount, "intervalInDays", plan.intervalInDays),
            "subscribedViaProvider", u.provider));
    }

    /**
     * data/model/Version from the versionCode header: below minVersionCode HTTP 403 (forced
     * update); below latestVersionCode isAvailable. A stale Authorization answers 401.
     */
    private Http.Response version(Http.Request req) {
        int code;
        try {
            code = Integer.parseInt(req.header("versionCode") == null ? "0" : req.header("versionCode").trim());
        } catch (NumberFormatException e) {
            code = 0;
        }
        if (code < state.settings.minVersionCode) {
            throw new Http.Fail(403, "This version of the app is no longer supported. Please update the app.");
        }
        session(req);
        return Http.Response.json(obj("isAvailable", code < state.settings.latestVersionCode, "isRequired", false));
    }

    private Http.Response devices(Http.Request req) {
        State.Session s = session(req);
        if (s == null) throw new Http.Fail(401, "Please sign in");
        State.User u = state.user(s.phone());
        State.Device current = u.devices.get(s.deviceId());
        String model = req.header("BV-Device-Model");
        if (current != null && model != null && !model.isBlank()) current.model = model;
        return Http.Response.json(devicesOf(u, s.deviceId()));
    }

    private Http.Response deleteDevice(Http.Request req) {
        State.User u = requireUser(req);
        String id = req.param("id");
        if (!u.devices.containsKey(id)) throw new Http.Fail(404, "No such device on this account");
        String model = u.devices.get(id).model;
        state.removeDevice(u, id);
        return Http.Response.json(message((model == null ? "The device" : model) + " was signed out"));
    }

    private Http.Response swapDevices(Http.Request req) {
        State.Swap s = state.swapOf(req.header("BV-Swap-Token"));
        return Http.Response.json(devicesOf(state.userOrCreate(s.phone()), null));
    }

    private Http.Response swapDevice(Http.Request req) throws java.io.IOException {
        String token = state.swapDevice(req.header("BV-Swap-Token"), Http.str(req.json(), "replacedDeviceId"));
        return Http.Response.json(obj("accessToken", token));
    }

    /** A payment link (and its QR code) on the stand-in; the purchase completes only by a test's call. */
    private Http.Response purchaseRequest(Http.Request req) {
        State.User u = requireUser(req);
        String theme = req.q("theme") == null ? "dark" : req.q("theme");
        if (!List.of("light", "auto", "dark").contains(theme)) throw new Http.Fail(400, "theme must be light, auto or dark");
        State.Purchase p = state.newPurchase(u, theme);
        String url = server.base(req) + "pay/" + p.id + "?theme=" + theme;
        return Http.Response.json(obj("redirectUrl", url, "encodedRedirectUrlForQrCode", Pictures.dataUri(Pictures.qr(url))));
    }

    private Http.Response trial(Http.Request req) {
        State.User u = requireUser(req);
        String failure = state.startTrial(u);
        return Http.Response.json(result(failure, "Your free trial has started: " + state.seed.trialDays + " days"));
    }

    private Http.Response promoCode(Http.Request req) throws java.io.IOException {
        State.User u = requireUser(req);
        String failure = state.applyPromo(u, Http.str(req.json(), "promoCode"));
        return Http.Response.json(result(failure, failure == null ? "Promo code applied. Subscription until " + State.date(u.subscriptionEnd) : null));
    }
}
