// Backend stand-in (a stand-in for the app's backend, not the app's code): HLS playlists, segments, pictures, the update APK and the payment page.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The files the backend stand-in (a stand-in for the app's backend) serves besides the API: HLS
 * playlists and segments of each video and live event (generated, see Segments), the pictures
 * (see Pictures), the video ads (a VAST response and its stream), the update APK and the payment
 * page that a purchase QR code points at.
 *
 * A video's stream lasts its seed duration in 2-second segments (VOD, with an end). A live event's
 * playlist is a window of the last three segments by the clock since the event started. Every
 * playlist and segment URL carries ?session= of the playback session that v1/videos/{id} or
 * v1/streams/events/{id} opened; without a valid one the answer is HTTP 401. An ad's stream
 * (media/ad/{id}) needs no session.
 */
final class Media {
    private static final String M3U8 = "application/vnd.apple.mpegurl";
    private final State state;
    private final StandInServer server;

    Media(State state, StandInServer server) {
        this.state = state;
        this.server = server;
    }

    void register(Http.Router r) {
        r.add("GET", "media/vod/{id}/master.m3u8", req -> master(req, "vod"));
        r.add("GET", "media/vod/{id}/{variant}.m3u8", req -> mediaPlaylist(req, "vod"));
        r.add("GET", "media/vod/{id}/{variant}/{n}.ts", req -> segment(req, "vod"));
        r.add("GET", "media/live/{id}/master.m3u8", req -> master(req, "live"));
        r.add("GET", "media/live/{id}/{variant}.m3u8", req -> mediaPlaylist(req, "live"));
        r.add("GET", "media/live/{id}/{variant}/{n}.ts", req -> segment(req, "live"));
        r.add("GET", "ads/{id}.xml", this::vast);
        r.add("GET", "media/ad/{id}/master.m3u8", req -> master(req, "ad"));
        r.add("GET", "media/ad/{id}/{variant}.m3u8", req -> mediaPlaylist(req, "ad"));
        r.add("GET", "media/ad/{id}/{variant}/{n}.ts", req -> segment(req, "ad"));
        r.add("GET", "img/{kind}/{id}.png", this::picture);
        r.add("GET", "apk/tv", req -> new Http.Response(200, "application/vnd.android.package-archive", apk()));
        r.add("HEAD", "apk/tv", req -> new Http.Response(200, "application/vnd.android.package-archive", apk()));
        r.add("GET", "pay/{id}", this::payPage);
    }

    /** The query of a playlist's or segment's URL: the session; an ad's stream needs none. */
    private String sessionQuery(Http.Request req, String kind) {
        return kind.equals("ad") ? "" : "?session=" + sessionId(req, kind);
    }

    private String sessionId(Http.Request req, String kind) {
        synchronized (state) {
            return state.mediaFor(req.q("session"), kind, req.param("id")).id;
        }
    }

    private Http.Response master(Http.Request req, String kind) {
        String session = sessionQuery(req, kind);
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        for (Segments.Variant v : Segments.VARIANTS) {
            sb.append("#EXT-X-STREAM-INF:BANDWIDTH=").append(v.bandwidth())
                .append(",RESOLUTION=").append(v.width()).append('x').append(v.height())
                .append(",CODECS=\"avc1.42c01e,mp4a.40.2\",FRAME-RATE=").append(Segments.FPS).append(".000\n")
                .append(v.name()).append(".m3u8").append(session).append('\n');
        }
        return text(M3U8, sb.toString());
    }

    private Http.Response mediaPlaylist(Http.Request req, String kind) {
        String session = sessionQuery(req, kind);
        Segments.Variant variant = variantOr404(req);
        long first, last;
        boolean ended;
        synchronized (state) {
            long[] range = range(kind, req.param("id"));
            first = range[0];
            last = range[1];
            ended = !kind.equals("live");
        }
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n");
        sb.append("#EXT-X-TARGETDURATION:").append(Segments.SEGMENT_SECONDS).append('\n');
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        if (ended) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long n = first; n <= last; n++) {
            sb.append(String.format(Locale.ROOT, "#EXTINF:%d.000,\n", Segments.SEGMENT_SECONDS));
            sb.append(variant.name()).append('/').append(n).append(".ts").append(session).append('\n');
        }
        if (ended) sb.append("#EXT-X-ENDLIST\n");
        return text(M3U8, sb.toString());
    }

    /** First and last segment numbers a playlist lists now. */
    private long[] range(String kind, String id) {
        if (kind.equals("ad")) {
            Seed.Ad a = adOr404(id);
            return new long[]{0, Math.max(1, (a.duration + Segments.SEGMENT_SECONDS - 1) / Segments.SEGMENT_SECONDS) - 1};
        }
        if (kind.equals("vod")) {
            Seed.Video v = state.seed.video(id);
            long count = Math.max(1, (v.duration + Segments.SEGMENT_SECONDS - 1) / Segments.SEGMENT_SECONDS);
            return new long[]{0, count - 1};
        }
        Seed.Event e = state.seed.event(id);
        if (!state.eventStatus(e).equals("live")) throw new Http.Fail(404, "The event is not live");
        long elapsed = Duration.between(state.eventStart(e), Instant.now()).getSeconds();
        long current = elapsed / Segments.SEGMENT_SECONDS;
        return new long[]{Math.max(0, current - 2), current};
    }

    private Http.Response segment(Http.Request req, String kind) {
        sessionQuery(req, kind);
        Segments.Variant variant = variantOr404(req);
        long n;
        try {
            n = Long.parseLong(req.param("n"));
        } catch (NumberFormatException e) {
            throw new Http.Fail(404, "No such segment");
        }
        synchronized (state) {
            long[] range = range(kind, req.param("id"));
            if (n < 0 || n > range[1]) throw new Http.Fail(404, "No such segment");
        }
        byte[] ts = Segments.segment(variant, Pictures.colour(kind + "/" + req.param("id")), n);
        return new Http.Response(200, "video/mp2t", ts);
    }

    private Seed.Ad adOr404(String id) {
        Seed.Ad a = state.seed.ad(id);
        if (a == null) throw new Http.Fail(404, "No such ad");
        return a;
    }

    /**
     * An ad's VAST response (the ad tag a video's adUri names): one linear ad with its title,
     * description, duration, skip offset, click-through URL and its HLS stream as the media file.
     */
    private Http.Response vast(Http.Request req) {
        Seed.Ad a;
        synchronized (state) {
            a = adOr404(req.param("id"));
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\">\n");
        sb.append("<Ad id=\"").append(xml(a.id)).append("\"><InLine>\n<AdSystem>stand-in</AdSystem>\n");
        sb.append("<AdTitle>").append(xml(a.title)).append("</AdTitle>\n");
        sb.append("<Description>").append(xml(a.description)).append("</Description>\n");
        sb.append("<Creatives><Creative id=\"cr-").append(xml(a.id)).append("\" adId=\"").append(xml(a.id)).append("\">\n<Linear");
        if (a.skipOffset >= 0) sb.append(" skipoffset=\"").append(time(a.skipOffset)).append('"');
        sb.append(">\n<Duration>").append(time(a.duration)).append("</Duration>\n");
        if (a.clickThrough != null) {
            sb.append("<VideoClicks><ClickThrough>").append(xml(a.clickThrough)).append("</ClickThrough></VideoClicks>\n");
        }
        Segments.Variant v = Segments.VARIANTS[0];
        sb.append("<MediaFiles><MediaFile delivery=\"streaming\" type=\"application/x-mpegURL\" width=\"").append(v.width())
            .append("\" height=\"").append(v.height()).append("\" bitrate=\"").append(v.bandwidth() / 1000).append("\">")
            .append(server.base(req)).append("media/ad/").append(xml(a.id)).append("/master.m3u8</MediaFile></MediaFiles>\n");
        sb.append("</Linear>\n</Creative></Creatives>\n</InLine></Ad>\n</VAST>\n");
        return text("application/xml", sb.toString());
    }

    private static String time(long seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Segments.Variant variantOr404(Http.Request req) {
        Segments.Variant v = Segments.variant(req.param("variant"));
        if (v == null) throw new Http.Fail(404, "No such rendition");
        return v;
    }

    private Http.Response picture(Http.Request req) {
        String kind = req.param("kind");
        int[] size = switch (kind) {
            case "avatar" -> new int[]{96, 96};
            case "tournament", "category" -> new int[]{160, 160};
            case "banner" -> new int[]{640, 160};
            case "video", "event", "playlist" -> new int[]{320, 180};
            default -> throw new Http.Fail(404, "No such picture");
        };
        return new Http.Response(200, "image/png", Pictures.plain(kind + "/" + req.param("id"), size[0], size[1]));
    }

    private byte[] apk;

    /** A small package file: a zip whose one entry says what it is. */
    private synchronized byte[] apk() throws IOException {
        if (apk == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("stand-in.txt"));
                zip.write(("Update package served by the backend stand-in; it carries no app.\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            apk = out.toByteArray();
        }
        return apk;
    }

    private Http.Response payPage(Http.Request req) {
        State.Purchase p;
        synchronized (state) {
            p = state.purchases.get(req.param("id"));
        }
        if (p == null) throw new Http.Fail(404, "No such purchase");
        String html = "<!doctype html><html><body><h1>Payment</h1><p>Purchase " + p.id + " is " + p.status
            + ".</p><p>The backend stand-in takes no payment: a test completes it with POST /_admin/purchases/"
            + p.id + "/complete.</p></body></html>";
        return text("text/html; charset=utf-8", html);
    }

    private static Http.Response text(String type, String body) {
        return new Http.Response(200, type, body.getBytes(StandardCharsets.UTF_8));
    }
}
