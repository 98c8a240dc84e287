// Backend stand-in (a stand-in for the app's backend, not the app's code): the BV-Token (HS256 JWT) check.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's check of the BV-Token header (a stand-in for the app's backend): the app
 * signs a JWT with HS256 under the key of its R.string.token (AppUtils.createDeviceToken); the
 * stand-in accepts only a token whose header names HS256 and whose signature matches its
 * signingKey setting.
 */
final class DeviceToken {
    private DeviceToken() {}

    /** Null when the token is good, else why it is refused. */
    static String problem(String token, String signingKey) {
        if (token == null || token.isBlank()) return "BV-Token header missing";
        String[] parts = token.trim().split("\\.", -1);
        if (parts.length != 3) return "BV-Token is not a signed JWT";
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            JsonObject header = JsonParser.parseString(new String(decoder.decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!header.has("alg") || !"HS256".equals(header.get("alg").getAsString())) return "BV-Token is not signed with HS256";
            JsonParser.parseString(new String(decoder.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            byte[] given = decoder.decode(parts[2]);
            return MessageDigest.isEqual(expected, given) ? null : "BV-Token signature does not match";
        } catch (IllegalArgumentException | IllegalStateException | com.google.gson.JsonParseException e) {
            return "BV-Token is malformed";
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
