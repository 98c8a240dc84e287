// Backend stand-in (a stand-in for the app's backend, not the app's code): its mutable state and rules.
package standin;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mutable state of the backend stand-in (a stand-in for the app's backend) and the rules that
 * change it: accounts, their devices and sessions, sign-in codes, QR codes, swaps, follows, likes,
 * history, playlists, reminders, subscriptions, promo codes, purchases and media sessions. It
 * starts from the seed; every call holds the lock of this object.
 */
final class State {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss '+0000 UTC'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();

    final Seed seed;
    final Settings startSettings;
    Settings settings;
    /** The moment the seed's relative times count from: start or last reset. */
    Instant epoch;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, CodeRequest> codeRequests = new LinkedHashMap<>();
    final Map<Long, Deque<Instant>> codeTimes = new LinkedHashMap<>();
    final Map<String, Qr> qrCodes = new LinkedHashMap<>();
    final Map<String, Swap> swaps = new LinkedHashMap<>();
    final Map<String, MediaSession> media = new LinkedHashMap<>();
    final Map<String, Integer> promoCodes = new LinkedHashMap<>();
    final Map<String, Purchase> purchases = new LinkedHashMap<>();
    final Map<String, Long> videoViews = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    /** Failures a test asked for: path -> {HTTP status, calls left} (a busy or failing backend). */
    final Map<String, int[]> failures = new java.util.HashMap<>();
    private int playlistCounter;

    static final class Device {
        String id, model, os, platform, appVersion;
        Instant signedInAt;
        /** Set in the seed or by a test: the device counts as watching until it is removed. */
        boolean watchingFlag;
    }

    static final class UserPlaylist {
        String id, title, importedFrom;
        Instant updated;
        final List<String> videos = new ArrayList<>();
    }

    static final class User {
        final long phone;
        String subscriptionType = "free";
        Instant subscriptionEnd;
        boolean trialAvailable;
        String provider;
        final Map<String, Device> devices = new LinkedHashMap<>();
        final Map<String, Instant> follows = new LinkedHashMap<>();
        /** videoId to "like" or "dislike", the latest last. */
        final Map<String, String> reactions = new LinkedHashMap<>();
        /** videoId to watched seconds, the latest last. */
        final Map<String, Long> history = new LinkedHashMap<>();
        final List<UserPlaylist> playlists = new ArrayList<>();
        final Set<String> tournaments = new LinkedHashSet<>();
        final Set<String> reminders = new LinkedHashSet<>();

        User(long phone) {
            this.phone = phone;
        }
    }

    record Session(String token, long phone, String deviceId) {}

    static final class CodeRequest {
        String token, code;
        long phone;
        Instant created;
    }

    static final class Qr {
        String code, status = "waiting";
        Long phone;
        Instant created;
    }

    record Swap(String token, long phone, String deviceId, String model, String os, String platform, String appVersion) {}

    static final class MediaSession {
        String id, kind, target, deviceId;
        Long phone;
        Instant lastUsed;
        double watchedSeconds;
    }

    static final class Purchase {
        String id, theme, status = "pending";
        long phone;
        Instant created;
    }

    State(Seed seed, Settings settings) {
        this.seed = seed;
        this.startSettings = settings;
        reset();
    }

    /** Back to the seed and the start settings. */
    synchronized void reset() {
        settings = startSettings.copy();
        epoch = Instant.now();
        users.clear();
        sessions.clear();
        codeRequests.clear();
        codeTimes.clear();
        qrCodes.clear();
        swaps.clear();
        media.clear();
        promoCodes.clear();
        purchases.clear();
        videoViews.clear();
        reports.clear();
        failures.clear();
        playlistCounter = 0;
        for (Seed.User su : seed.users) {
            User u = new User(su.phone);
            for (Seed.Device sd : su.devices) {
                Device d = new Device();
                d.id = sd.id;
                d.model = sd.model;
                d.os = sd.os;
                d.platform = sd.platform;
                d.appVersion = sd.appVersion;
                d.signedInAt = daysAgo(sd.daysAgo);
                d.watchingFlag = sd.watchingNow;
                u.devices.put(d.id, d);
            }
            for (String c : su.follows) u.follows.put(c, epoch);
            for (String v : su.likes) u.reactions.put(v, "like");
            for (String v : su.history) u.history.put(v, 0L);
            for (Seed.UserPlaylist sp : su.playlists) {
                UserPlaylist p = new UserPlaylist();
                p.id = sp.id;
                p.title = sp.title;
                p.updated = epoch;
                p.videos.addAll(sp.videos);
                u.playlists.add(p);
            }
            u.tournaments.addAll(su.tournaments);
            u.reminders.addAll(su.reminders);
            users.put(u.phone, u);
        }
    }

    // ------------------------------------------------------------------ time and ids

    Instant now() {
        return Instant.now();
    }

    Instant daysAgo(int days) {
        return epoch.minus(Duration.ofDays(days));
    }

    static String date(Instant instant) {
        return instant == null ? null : DATE.format(instant);
    }

    static String token(String prefix) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return prefix + HexFormat.of().formatHex(b);
    }

    static void log(String message) {
        System.out.println("[stand-in] " + message);
        System.out.flush();
    }

    // ------------------------------------------------------------------ accounts

    User user(long phone) {
        return users.get(phone);
    }

    User userOrCreate(long phone) {
        User u = users.get(phone);
        if (u == null) {
            u = new User(phone);
            for (String title : seed.newUserPlaylists) {
                UserPlaylist p = new UserPlaylist();
                p.id = "up-" + (++playlistCounter) + "-" + phone;
                p.title = title;
                p.updated = now();
                u.playlists.add(p);
            }
            users.put(phone, u);
            log("new account " + phone);
        }
        return u;
    }

    /** The session of an "Authorization: Bearer <token>" header; null when the header is blank. */
    Session sessionOf(String authorization) {
        if (authorization == null || authorization.isBlank()) return null;
        String value = authorization.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        else throw new Http.Fail(401, "The Authorization header must be \"Bearer <token>\"");
        Session s = sessions.get(value);
        if (s == null) throw new Http.Fail(401, "Your session has ended. Please sign in again.");
        return s;
    }

    /** Whether the account's subscription (paid, trial or through a provider) is running. */
    boolean entitled(User u) {
        if (u == null || u.subscriptionEnd == null || !u.subscriptionEnd.isAfter(now())) return false;
        return u.subscriptionType.equals("paid") || u.subscriptionType.equals("trial") || u.provider != null;
    }

    /** "paid", "trial" or "free" as it stands now: a subscription that has ended reads "free". */
    String subscriptionType(User u) {
        if (u.subscriptionEnd == null || !u.subscriptionEnd.isAfter(now())) return "free";
        return u.subscriptionType;
    }

    void setSubscription(long phone, String type, Integer days, Boolean trialAvailable, String provider) {
        User u = userOrCreate(phone);
        if (type != null) {
            if (!List.of("paid", "trial", "free").contains(type)) throw new Http.Fail(400, "type must be paid, trial or free");
            u.subscriptionType = type;
            if (type.equals("free") && days == null) u.subscriptionEnd = null;
        }
        if (days != null) u.subscriptionEnd = days == 0 ? null : now().plus(Duration.ofDays(days));
        if (trialAvailable != null) u.trialAvailable = trialAvailable;
        if (provider != null) u.provider = provider.isBlank() || provider.equals("none") ? null : provider;
        log("subscription of " + phone + ": " + subscriptionType(u) + " until " + date(u.subscriptionEnd)
            + ", trial available " + u.trialAvailable + ", provider " + u.provider);
    }

    // ------------------------------------------------------------------ sign-in

    /** Step one of a phone sign-in: makes a code, "sends" it (to the log) and returns its token. */
    String requestCode(long phone) {
        String digits = Long.toString(phone);
        if (!digits.matches("993\\d{8}")) throw new Http.Fail(400, "Enter a phone number of the form +993 XX XX-XX-XX");
        Deque<Instant> times = codeTimes.computeIfAbsent(phone, k -> new ArrayDeque<>());
        Instant windowStart = now().minus(Duration.ofMinutes(10));
        while (!times.isEmpty() && times.peekFirst().isBefore(windowStart)) times.removeFirst();
        if (times.size() >= settings.maxCodeRequests) throw new Http.Fail(429, "Too many code requests. Try again later.");
        times.addLast(now());
        CodeRequest r = new CodeRequest();
        r.token = token("si_");
        r.code = String.format("%05d", RANDOM.nextInt(100000));
        r.phone = phone;
        r.created = now();
        codeRequests.put(r.token, r);
        log("sign-in code for +" + phone + ": " + r.code);
        return r.token;
    }

    String lastCode(long phone) {
        String code = null;
        for (CodeRequest r : codeRequests.values()) if (r.phone == phone) code = r.code;
        if (code == null) throw new Http.Fail(404, "No sign-in code was sent to " + phone);
        return code;
    }

    /** Result of a sign-in: the access token (status 200) or a swap token (status 202). */
    record SignIn(int status, String token) {}

    SignIn checkCode(String requestToken, String code, DeviceHeaders device) {
        CodeRequest r = requestToken == null ? null : codeRequests.get(requestToken);
        if (r == null) throw new Http.Fail(400, "The code has expired. Ask for a new one.");
        if (code == null || !code.equals(r.code)) throw new Http.Fail(400, "Wrong code");
        codeRequests.remove(requestToken);
        return signIn(userOrCreate(r.phone), device);
    }

    /** The device headers a sign-in reads. */
    record DeviceHeaders(String id, String model, String os, String platform, String appVersion) {}

    private SignIn signIn(User u, DeviceHeaders h) {
        if (h.id == null || h.id.isBlank()) throw new Http.Fail(400, "BV-Device-Id header missing");
        Device known = u.devices.get(h.id);
        if (known == null && u.devices.size() >= settings.deviceLimit) {
            Swap swap = new Swap(token("sw_"), u.phone, h.id, h.model, h.os, h.platform, h.appVersion);
            swaps.put(swap.token, swap);
            log("device limit (" + settings.deviceLimit + ") reached for " + u.phone + ": swap needed");
            return new SignIn(202, swap.token);
        }
        return new SignIn(200, addSession(u, h.id, h.model, h.os, h.platform, h.appVersion));
    }

    private String addSession(User u, String deviceId, String model, String os, String platform, String appVersion) {
        Device d = u.devices.get(deviceId);
        if (d == null) {
            d = new Device();
            d.id = deviceId;
            u.devices.put(deviceId, d);
        }
        if (model != null && !model.isBlank()) d.model = model;
        if (os != null && !os.isBlank()) d.os = os;
        if (platform != null && !platform.isBlank()) d.platform = platform;
        if (appVersion != null && !appVersion.isBlank()) d.appVersion = appVersion;
        d.signedInAt = now();
        sessions.values().removeIf(s -> s.phone() == u.phone && s.deviceId().equals(deviceId));
        Session s = new Session(token("at_"), u.phone, deviceId);
        sessions.put(s.token(), s);
        log("signed in " + u.phone + " on device " + deviceId);
        return s.token();
    }

    Swap swapOf(String swapToken) {
        Swap s = swapToken == null ? null : swaps.get(swapToken.trim());
        if (s == null) throw new Http.Fail(401, "The device swap has expired. Please sign in again.");
        return s;
    }

    String swapDevice(String swapToken, String replacedDeviceId) {
        Swap s = swapOf(swapToken);
        User u = userOrCreate(s.phone());
        if (replacedDeviceId == null || !u.devices.containsKey(replacedDeviceId)) throw new Http.Fail(404, "No such device on this account");
        removeDevice(u, replacedDeviceId);
        swaps.remove(s.token());
        return addSession(u, s.deviceId(), s.model(), s.os(), s.platform(), s.appVersion());
    }

    /** Removes a device from its account, ending its sessions and streams. */
    void removeDevice(User u, String deviceId) {
        u.devices.remove(deviceId);
        sessions.values().removeIf(s -> s.phone() == u.phone && s.deviceId().equals(deviceId));
        media.values().removeIf(m -> m.phone != null && m.phone == u.phone && deviceId.equals(m.deviceId));
        log("removed device " + deviceId + " from " + u.phone);
    }

    Device addDevice(long phone, String model, String platform, boolean watching) {
        User u = userOrCreate(phone);
        Device d = new Device();
        d.id = "dev-" + token("").substring(0, 8);
        d.model = model == null ? "Test device" : model;
        d.platform = platform == null ? "Android" : platform;
        d.os = "Android 14";
        d.appVersion = "42";
        d.signedInAt = now();
        d.watchingFlag = watching;
        u.devices.put(d.id, d);
        return d;
    }

    /** A device is watching now when flagged so, or when it fetched live media in the last minute. */
    boolean watchingNow(User u, Device d) {
        if (d.watchingFlag) return true;
        Instant since = now().minusSeconds(60);
        for (MediaSession m : media.values()) {
            if (m.kind.equals("live") && m.phone != null && m.phone == u.phone && d.id.equals(m.deviceId)
                && m.lastUsed != null && m.lastUsed.isAfter(since)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ QR sign-in

    Qr newQr() {
        Qr q = new Qr();
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        q.code = sb.toString();
        q.created = now();
        qrCodes.put(q.code, q);
        log("QR sign-in code " + q.code + " is waiting (confirm: POST /_admin/qr/" + q.code + "/confirm?phone=...)");
        return q;
    }

    Qr qr(String code) {
        Qr q = code == null ? null : qrCodes.get(code);
        if (q == null) throw new Http.Fail(404, "QR code not found");
        return q;
    }

    /** What the phone app does when its user scans the code: binds it to an account. */
    Qr confirmQr(String code, long phone) {
        Qr q;
        if (code == null || code.equals("latest")) {
            q = null;
            for (Qr each : qrCodes.values()) if (each.status.equals("waiting")) q = each;
            if (q == null) throw new Http.Fail(404, "No QR code is waiting");
        } else {
            q = qr(code);
        }
        if (!q.status.equals("waiting")) throw new Http.Fail(409, "QR code " + q.code + " is " + q.status);
        userOrCreate(phone);
        q.phone = phone;
        q.status = "registered";
        log("QR code " + q.code + " confirmed for " + phone);
        return q;
    }

    SignIn signInWithQr(String code, DeviceHeaders device) {
        Qr q = qr(code);
        if (q.status.equals("waiting")) throw new Http.Fail(400, "The QR code has not been confirmed yet");
        if (q.status.equals("used")) throw new Http.Fail(400, "The QR code was already used");
        q.status = "used";
        return signIn(userOrCreate(q.phone), device);
    }

    // ------------------------------------------------------------------ subscription requests

    String startTrial(User u) {
        if (entitled(u)) return "You already have a subscription";
        if (!u.trialAvailable) return "A free trial is not available for this account";
        u.subscriptionType = "trial";
        u.subscriptionEnd = now().plus(Duration.ofDays(seed.trialDays));
        u.trialAvailable = false;
        log("trial started for " + u.phone + " until " + date(u.subscriptionEnd));
        return null;
    }

    /** Null when applied, else why not. */
    String applyPromo(User u, String code) {
        if (code == null || code.isBlank()) return "Enter a promo code";
        Integer days = promoCodes.get(code.trim());
        if (days == null) return "This promo code is not valid";
        promoCodes.remove(code.trim());
        extendPaid(u, days);
        return null;
    }

    private void extendPaid(User u, int days) {
        Instant from = entitled(u) ? u.subscriptionEnd : now();
        u.subscriptionType = "paid";
        u.subscriptionEnd = from.plus(Duration.ofDays(days));
        log("paid subscription of " + u.phone + " until " + date(u.subscriptionEnd));
    }

    Purchase newPurchase(User u, String theme) {
        Purchase p = new Purchase();
        p.id = token("pay_").substring(0, 16);
        p.phone = u.phone;
        p.theme = theme;
        p.created = now();
        purchases.put(p.id, p);
        log("purchase " + p.id + " for " + u.phone + " is pending (complete: POST /_admin/purchases/" + p.id + "/complete)");
        return p;
    }

    /** A test's own call: the payment went through. */
    Purchase completePurchase(String id) {
        Purchase p = null;
        if (id == null || id.equals("latest")) {
            for (Purchase each : purchases.values()) if (each.status.equals("pending")) p = each;
        } else {
            p = purchases.get(id);
        }
        if (p == null) throw new Http.Fail(404, "No such pending purchase");
        if (!p.status.equals("pending")) throw new Http.Fail(409, "Purchase " + p.id + " is " + p.status);
        p.status = "completed";
        extendPaid(userOrCreate(p.phone), seed.subscriptionPlan.intervalInDays);
        return p;
    }

    // ------------------------------------------------------------------ media

    MediaSession newMedia(String kind, String target, Session session) {
        MediaSession m = new MediaSession();
        m.id = token("ms_");
        m.kind = kind;
        m.target = target;
        if (session != null) {
            m.phone = session.phone();
            m.deviceId = session.deviceId();
        }
        media.put(m.id, m);
        if (kind.equals("vod")) videoViews.merge(target, 1L, Long::sum);
        return m;
    }

    MediaSession mediaFor(String id, String kind, String target) {
        MediaSession m = id == null ? null : media.get(id);
        if (m == null || !m.kind.equals(kind) || !m.target.equals(target)) throw new Http.Fail(401, "The playback session is not valid");
        m.lastUsed = now();
        return m;
    }

    // ------------------------------------------------------------------ events

    Instant eventStart(Seed.Event e) {
        return epoch.plus(Duration.ofMinutes(e.startMinutes));
    }

    /** "live", "upcoming", "canceled" or "finished", from the clock. */
    String eventStatus(Seed.Event e) {
        if (e.canceled) return "canceled";
        Instant start = eventStart(e);
        Instant n = now();
        if (n.isBefore(start)) return "upcoming";
        if (n.isBefore(start.plusSeconds(e.duration))) return "live";
        return "finished";
    }

    long eventWatchers(String eventId) {
        Instant since = now().minusSeconds(60);
        return media.values().stream()
            .filter(m -> m.kind.equals("live") && m.target.equals(eventId) && m.lastUsed != null && m.lastUsed.isAfter(since))
            .count();
    }

    // ------------------------------------------------------------------ playlists

    UserPlaylist ownPlaylist(User u, String id) {
        for (UserPlaylist p : u.playlists) if (p.id.equals(id)) return p;
        return null;
    }

    /** A user playlist by id, whoever owns it, with its owner. */
    Map.Entry<User, UserPlaylist> anyUserPlaylist(String id) {
        for (User u : users.values()) {
            UserPlaylist p = ownPlaylist(u, id);
            if (p != null) return Map.entry(u, p);
        }
        return null;
    }

    UserPlaylist importPlaylist(User u, Seed.Playlist source) {
        for (UserPlaylist p : u.playlists) if (source.id.equals(p.importedFrom)) return null;
        UserPlaylist p = new UserPlaylist();
        p.id = "up-" + (++playlistCounter) + "-" + u.phone;
        p.title = source.title;
        p.importedFrom = source.id;
        p.updated = now();
        p.videos.addAll(source.videos);
        u.playlists.add(p);
        return p;
    }
}
