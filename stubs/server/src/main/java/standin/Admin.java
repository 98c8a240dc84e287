// Backend stand-in (a stand-in for the app's backend, not the app's code): the /_admin/ control calls that tests make.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.Http.obj;

/**
 * The control calls of the backend stand-in (a stand-in for the app's backend), under /_admin/:
 * what a test does on the server's side (set a subscription, confirm a QR code on "the phone",
 * complete a payment, change a limit or the version outcome, read the code "sent" by SMS, clear
 * everything). Parameters come in the query string; every answer is JSON.
 */
final class Admin {
    private final State state;

    Admin(State state) {
        this.state = state;
    }

    void register(Http.Router r) {
        r.add("GET", "_admin/state", req -> Http.Response.json(snapshot()));
        r.add("POST", "_admin/reset", req -> {
            state.reset();
            State.log("state reset to the seed");
            return Http.Response.json(snapshot());
        });
        r.add("POST", "_admin/settings", req -> {
            for (Map.Entry<String, String> e : req.query.entrySet()) state.settings.set(e.getKey(), e.getValue());
            State.log("settings " + state.settings.asMap());
            return Http.Response.json(state.settings.asMap());
        });
        r.add("POST", "_admin/subscription", req -> {
            long phone = phone(req);
            String type = req.q("type");
            Integer days = req.q("days") == null ? null : req.qInt("days", 0);
            if (days == null && type != null && !type.equals("free")) days = 30;
            String trial = req.q("trialAvailable");
            state.setSubscription(phone, type, days, trial == null ? null : Boolean.parseBoolean(trial), req.q("provider"));
            return Http.Response.json(user(state.user(phone)));
        });
        r.add("POST", "_admin/promo", req -> {
            String code = req.q("code");
            if (code == null || code.isBlank()) throw new Http.Fail(400, "code is missing");
            int days = req.qInt("days", 30);
            state.promoCodes.put(code.trim(), days);
            State.log("promo code " + code.trim() + " gives " + days + " days");
            return Http.Response.json(obj("code", code.trim(), "days", days));
        });
        r.add("POST", "_admin/purchases/{id}/complete", req -> {
            State.Purchase p = state.completePurchase(req.param("id"));
            return Http.Response.json(obj("purchase", p.id, "status", p.status, "account", user(state.user(p.phone))));
        });
        r.add("POST", "_admin/fail", req -> {
            String path = req.q("path");
            if (path == null || path.isBlank()) throw new Http.Fail(400, "path is missing");
            int status = req.qInt("status", 500);
            int times = req.qInt("times", 1);
            String key = path.startsWith("/") ? path.substring(1) : path;
            if (times > 0) state.failures.put(key, new int[] {status, times});
            else state.failures.remove(key);
            return Http.Response.json(obj("path", path, "status", status, "times", times));
        });
        r.add("GET", "_admin/signin-code", req -> {
            long phone = phone(req);
            return Http.Response.json(obj("phone", phone, "code", state.lastCode(phone)));
        });
        r.add("POST", "_admin/qr/{code}/confirm", req -> {
            State.Qr q = state.confirmQr(req.param("code"), phone(req));
            return Http.Response.json(obj("code", q.code, "status", q.status, "phone", q.phone));
        });
        r.add("POST", "_admin/devices", req -> {
            long phone = phone(req);
            State.Device d = state.addDevice(phone, req.q("model"), req.q("platform"), Boolean.parseBoolean(req.q("watching")));
            return Http.Response.json(obj("uniqueId", d.id, "account", user(state.user(phone))));
        });
    }

    private static long phone(Http.Request req) {
        String p = req.q("phone");
        if (p == null) throw new Http.Fail(400, "phone is missing");
        try {
            return Long.parseLong(p.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            throw new Http.Fail(400, "phone must be digits");
        }
    }

    private Map<String, Object> user(State.User u) {
        List<Object> devices = new ArrayList<>();
        for (State.Device d : u.devices.values()) {
            devices.add(obj("uniqueId", d.id, "model", d.model, "platform", d.platform, "isWatchingNow", state.watchingNow(u, d),
                "signedInAt", State.date(d.signedInAt)));
        }
        List<Object> playlists = new ArrayList<>();
        for (State.UserPlaylist p : u.playlists) playlists.add(obj("id", p.id, "title", p.title, "videos", p.videos));
        return obj(
            "phone", u.phone,
            "subscriptionType", state.subscriptionType(u),
            "subscriptionEndedAt", State.date(u.subscriptionEnd),
            "entitled", state.entitled(u),
            "trialAvailable", u.trialAvailable,
            "provider", u.provider,
            "devices", devices,
            "follows", new ArrayList<>(u.follows.keySet()),
            "reactions", u.reactions,
            "history", u.history,
            "playlists", playlists,
            "tournaments", u.tournaments,
            "reminders", u.reminders);
    }

    private Map<String, Object> snapshot() {
        List<Object> users = new ArrayList<>();
        for (State.User u : state.users.values()) users.add(user(u));
        List<Object> qr = new ArrayList<>();
        for (State.Qr q : state.qrCodes.values()) qr.add(obj("code", q.code, "status", q.status, "phone", q.phone));
        List<Object> purchases = new ArrayList<>();
        for (State.Purchase p : state.purchases.values()) purchases.add(obj("id", p.id, "phone", p.phone, "status", p.status));
        List<Object> codes = new ArrayList<>();
        for (State.CodeRequest c : state.codeRequests.values()) codes.add(obj("phone", c.phone, "code", c.code));
        return obj(
            "settings", state.settings.asMap(),
            "accounts", users,
            "signInCodes", codes,
            "qrCodes", qr,
            "purchases", purchases,
            "promoCodes", state.promoCodes,
            "reports", state.reports,
            "sessions", state.sessions.size(),
            "playbackSessions", state.media.size());
    }
}
