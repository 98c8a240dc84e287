// Backend stand-in (a stand-in for the app's backend, not the app's code): the seed data file, read once.
package standin;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The seed data of the backend stand-in (a stand-in for the app's backend), read from
 * standin/seed.json on the class path. It is never changed; the server's State starts from it.
 */
final class Seed {
    static final class Genre { int id; String title; }

    static final class Channel {
        String id, title, handle, description;
        int genre;
        boolean verified;
        long subscribers;
        int daysAgo;
    }

    static final class Video {
        String id, title, description, channel, stream;
        int genre, daysAgo;
        long duration, views, likes;
        /** Playable (hls and sessionId given) only for an account with an active subscription. */
        boolean premium;
        /** Left out of lists and search when the request says RestrictedMode: true. */
        boolean restricted;
        /** The id of the ad (of ads) played before the video, or null: the video's adUri. */
        String ad;
    }

    /** A video ad: its VAST response at ads/{id}.xml, its stream at media/ad/{id}/master.m3u8. */
    static final class Ad {
        String id, title, description, clickThrough;
        long duration;
        /** Seconds after which the viewer may skip it, or -1 when it may not be skipped. */
        long skipOffset = -1;
    }

    static final class Playlist {
        String id, title, description, channel;
        int daysAgo;
        List<String> videos = new ArrayList<>();
    }

    static final class Category { String id, title; }

    static final class Tournament { String id, title, category, description; }

    static final class Event {
        String id, title, tournament, description;
        int startMinutes;
        long duration, views;
        boolean canceled;
    }

    static final class Plan {
        int id;
        String name;
        float price, priceWithDiscount;
        int discount, intervalInDays;
    }

    static final class Device {
        String id, model, os, platform, appVersion;
        int daysAgo;
        boolean watchingNow;
    }

    static final class UserPlaylist {
        String id, title;
        List<String> videos = new ArrayList<>();
    }

    static final class User {
        long phone;
        List<Device> devices = new ArrayList<>();
        List<String> follows = new ArrayList<>();
        List<String> likes = new ArrayList<>();
        List<String> history = new ArrayList<>();
        List<UserPlaylist> playlists = new ArrayList<>();
        List<String> tournaments = new ArrayList<>();
        List<String> reminders = new ArrayList<>();
    }

    List<Genre> genres = new ArrayList<>();
    List<Channel> channels = new ArrayList<>();
    List<Video> videos = new ArrayList<>();
    List<Playlist> playlists = new ArrayList<>();
    List<Category> sportCategories = new ArrayList<>();
    List<Tournament> tournaments = new ArrayList<>();
    List<Event> events = new ArrayList<>();
    List<Genre> reportReasons = new ArrayList<>();
    List<Ad> ads = new ArrayList<>();
    Plan subscriptionPlan;
    int trialDays;
    List<String> newUserPlaylists = new ArrayList<>();
    List<User> users = new ArrayList<>();

    static Seed load() {
        try (InputStream in = Seed.class.getResourceAsStream("/standin/seed.json")) {
            if (in == null) throw new IllegalStateException("standin/seed.json is not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Seed.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the seed data", e);
        }
    }

    Channel channel(String id) {
        for (Channel c : channels) if (c.id.equals(id)) return c;
        return null;
    }

    Video video(String id) {
        for (Video v : videos) if (v.id.equals(id)) return v;
        return null;
    }

    Ad ad(String id) {
        for (Ad a : ads) if (a.id.equals(id)) return a;
        return null;
    }

    Playlist playlist(String id) {
        for (Playlist p : playlists) if (p.id.equals(id)) return p;
        return null;
    }

    Tournament tournament(String id) {
        for (Tournament t : tournaments) if (t.id.equals(id)) return t;
        return null;
    }

    Event event(String id) {
        for (Event e : events) if (e.id.equals(id)) return e;
        return null;
    }

    Category category(String id) {
        for (Category c : sportCategories) if (c.id.equals(id)) return c;
        return null;
    }

    String genreTitle(int id) {
        for (Genre g : genres) if (g.id == id) return g.title;
        return null;
    }
}
