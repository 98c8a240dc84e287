package app.api;

/**
 * The base URL of the backend API. It is a setting: the JVM system property {@code api.base.url}
 * (the tests and the start point it at the stand-in on this machine), else http://localhost:8080/.
 */
public final class ApiBaseUrl {
    public static final String PROPERTY = "api.base.url";
    public static final String DEFAULT = "http://localhost:8080/";

    private ApiBaseUrl() {
    }

    public static String get() {
        String url = System.getProperty(PROPERTY, DEFAULT);
        return url.endsWith("/") ? url : url + "/";
    }
}
