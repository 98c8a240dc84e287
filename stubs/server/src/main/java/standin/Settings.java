// Backend stand-in (a stand-in for the app's backend, not the app's code): its settings.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings of the backend stand-in (a stand-in for the app's backend). Each starts from its default
 * or from the JVM system property "standin.NAME", and a test changes it with
 * POST /_admin/settings?NAME=VALUE; POST /_admin/reset puts back the start values.
 */
final class Settings {
    /** Key of the BV-Token HS256 signature: the app's R.string.token. */
    String signingKey;
    /** How many devices one account may have signed in; a sign-in beyond it answers HTTP 202. */
    int deviceLimit;
    /** How many other devices of an account may watch a live event at once; beyond it: HTTP 409. */
    int streamLimit;
    /** The newest versionCode; an app that sends a lower one gets isAvailable = true. */
    int latestVersionCode;
    /** The lowest versionCode still served; a lower one gets HTTP 403 on v1/vcs (forced update). */
    int minVersionCode;
    /** How many sign-in codes one phone number may ask for in ten minutes before HTTP 429. */
    int maxCodeRequests;
    /** Whether each request is printed to the log. */
    boolean logRequests;

    static final String[] NAMES = {
        "signingKey", "deviceLimit", "streamLimit", "latestVersionCode", "minVersionCode", "maxCodeRequests", "logRequests"
    };

    static Settings fromSystemProperties(boolean logRequestsDefault) {
        Settings s = new Settings();
        s.set("signingKey", "stand-in-signing-key-0123456789abcdef0123456789");
        s.set("deviceLimit", "3");
        s.set("streamLimit", "2");
        s.set("latestVersionCode", "42");
        s.set("minVersionCode", "0");
        s.set("maxCodeRequests", "5");
        s.set("logRequests", String.valueOf(logRequestsDefault));
        for (String name : NAMES) {
            String value = System.getProperty("standin." + name);
            if (value != null) s.set(name, value);
        }
        return s;
    }

    Settings copy() {
        Settings s = new Settings();
        for (String name : NAMES) s.set(name, String.valueOf(asMap().get(name)));
        return s;
    }

    /** Sets one setting by name; an unknown name or a value that does not parse is refused. */
    void set(String name, String value) {
        try {
            switch (name) {
                case "signingKey" -> signingKey = value;
                case "deviceLimit" -> deviceLimit = Integer.parseInt(value);
                case "streamLimit" -> streamLimit = Integer.parseInt(value);
                case "latestVersionCode" -> latestVersionCode = Integer.parseInt(value);
                case "minVersionCode" -> minVersionCode = Integer.parseInt(value);
                case "maxCodeRequests" -> maxCodeRequests = Integer.parseInt(value);
                case "logRequests" -> logRequests = Boolean.parseBoolean(value);
                default -> throw new Http.Fail(400, "Unknown setting: " + name);
            }
        } catch (NumberFormatException e) {
            throw new Http.Fail(400, "Setting " + name + " needs a number, not " + value);
        }
    }

    Map<String, Object> asMap() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("signingKey", signingKey);
        m.put("deviceLimit", deviceLimit);
        m.put("streamLimit", streamLimit);
        m.put("latestVersionCode", latestVersionCode);
        m.put("minVersionCode", minVersionCode);
        m.put("maxCodeRequests", maxCodeRequests);
        m.put("logRequests", logRequests);
        return m;
    }
}
