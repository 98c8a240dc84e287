/*
 * Part of the stand-in for androidx.media3.exoplayer.ima (androidx.media3:media3-exoplayer-ima,
 * which the registry doesn't serve): the linear ad of a VAST response, read from the ad tag URL,
 * as the served IMA SDK's Ad type. The stand-in draws no ad UI of its own, so the ad's UI counts
 * as disabled and the app's own overlay shows it.
 */
package androidx.media3.exoplayer.ima;

import android.util.Xml;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.CompanionAd;
import com.google.ads.interactivemedia.v3.api.UiElement;
import com.google.ads.interactivemedia.v3.api.UniversalAdId;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * parse reads only the first Ad element and keeps the ids of the first Creative that has one. It
 * collects every MediaFile and turns Duration and skipoffset, given as clock time or a percentage
 * of the duration, into seconds. It throws IOException when the XML or a number is malformed, no
 * Ad was seen, or no MediaFile was found. ImaAdsLoader later replaces mediaFile with the file
 * whose type the player supports.
 */
final class VastAd implements Ad {
    /** One MediaFile of the ad: its URL and MIME type. */
    static final class MediaFile {
        final String url;
        final String type;
        final int width;
        final int height;
        final int bitrate;

        MediaFile(String url, String type, int width, int height, int bitrate) {
            this.url = url;
            this.type = type;
            this.width = width;
            this.height = height;
            this.bitrate = bitrate;
        }
    }

    String adId;
    String adSystem;
    String creativeId;
    String creativeAdId;
    String title;
    String description;
    String clickThroughUrl;
    double durationSeconds;
    /** Seconds after which the ad may be skipped, or -1 when it may not. */
    double skipOffsetSeconds = -1;
    final List<MediaFile> mediaFiles = new ArrayList<>();
    MediaFile mediaFile;

    /** Fetches the ad tag with a GET and reads its first linear ad. */
    static VastAd load(String adTagUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(adTagUrl).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Ad tag request failed: HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return parse(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    static VastAd parse(InputStream in) throws IOException {
        VastAd ad = new VastAd();
        String skipOffset = null;
        boolean inAd = false;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG && "Ad".equals(parser.getName()) && inAd) {
                    break;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // A Wrapper's VASTAdTagURI is not followed, so a wrapper-only response fails for
                // lack of a media file, whereas the IMA SDK follows wrapper redirects.
                switch (parser.getName()) {
                    case "Ad":
                        inAd = true;
                        ad.adId = parser.getAttributeValue(null, "id");
                        break;
                    case "AdSystem":
                        ad.adSystem = text(parser);
                        break;
                    case "AdTitle":
                        ad.title = text(parser);
                        break;
                    case "Description":
                        ad.description = text(parser);
                        break;
                    case "Creative":
                        if (ad.creativeId == null) {
                            ad.creativeId = parser.getAttributeValue(null, "id");
                            ad.creativeAdId = parser.getAttributeValue(null, "adId");
                        }
                        break;
                    case "Linear":
                        skipOffset = parser.getAttributeValue(null, "skipoffset");
                        break;
                    case "Duration":
                        ad.durationSeconds = seconds(text(parser));
                        break;
                    case "MediaFile":
                        String type = parser.getAttributeValue(null, "type");
                        int width = intAttribute(parser, "width");
                        int height = intAttribute(parser, "height");
                        int bitrate = intAttribute(parser, "bitrate");
                        ad.mediaFiles.add(new MediaFile(text(parser), type, width, height, bitrate));
                        break;
                    case "ClickThrough":
                        ad.clickThroughUrl = text(parser);
                        break;
                    default:
                        break;
                }
            }
        } catch (XmlPullParserException | NumberFormatException e) {
            throw new IOException("Malformed VAST response", e);
        }
        if (!inAd) {
            throw new IOException("The VAST response holds no ad");
        }
        if (ad.mediaFiles.isEmpty()) {
            throw new IOException("The VAST ad has no media file");
        }
        if (skipOffset != null && !skipOffset.isEmpty()) {
            ad.skipOffsetSeconds = skipOffset.endsWith("%")
                    ? ad.durationSeconds * Double.parseDouble(skipOffset.substring(0, skipOffset.length() - 1)) / 100
                    : seconds(skipOffset);
        }
        ad.mediaFile = ad.mediaFiles.get(0);
        return ad;
    }

    private static String text(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = parser.nextText();
        return text == null ? null : text.trim();
    }

    private static int intAttribute(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }

    /** "HH:MM:SS" or "HH:MM:SS.mmm" in seconds. */
    private static double seconds(String time) {
        String[] parts = time.trim().split(":");
        double total = 0;
        for (String part : parts) {
            total = total * 60 + Double.parseDouble(part);
        }
        return total;
    }

    @Override
    public String getAdId() {
        return adId;
    }

    @Override
    public String getCreativeId() {
        return creativeId;
    }

    @Override
    public String getCreativeAdId() {
        return creativeAdId;
    }

    @Override
    public UniversalAdId[] getUniversalAdIds() {
        return new UniversalAdId[0];
    }

    @Override
    public String getAdSystem() {
        return adSystem;
    }

    @Override
    public String[] getAdWrapperIds() {
        return new String[0];
    }

    @Override
    public String[] getAdWrapperSystems() {
        return new String[0];
    }

    @Override
    public String[] getAdWrapperCreativeIds() {
        return new String[0];
    }

    @Override
    public boolean isLinear() {
        return true;
    }

    @Override
    public boolean isSkippable() {
        return skipOffsetSeconds >= 0;
    }

    @Override
    public double getSkipTimeOffset() {
        return skipOffsetSeconds;
    }

    @Override
    public boolean isUiDisabled() {
        return true;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContentType() {
        return mediaFile == null ? null : mediaFile.type;
    }

    @Override
    public String getAdvertiserName() {
        return null;
    }

    @Override
    public String getSurveyUrl() {
        return null;
    }

    @Override
    public String getDealId() {
        return null;
    }

    @Override
    public int getWidth() {
        return getVastMediaWidth();
    }

    @Override
    public int getHeight() {
        return getVastMediaHeight();
    }

    @Override
    public int getVastMediaWidth() {
        return mediaFile == null ? 0 : mediaFile.width;
    }

    @Override
    public int getVastMediaHeight() {
        return mediaFile == null ? 0 : mediaFile.height;
    }

    @Override
    public int getVastMediaBitrate() {
        return mediaFile == null ? 0 : mediaFile.bitrate;
    }

    @Override
    public String getTraffickingParameters() {
        return null;
    }

    @Override
    public double getDuration() {
        return durationSeconds;
    }

    @Override
    public AdPodInfo getAdPodInfo() {
        // Null here, whereas the IMA SDK gives each ad its pod info.
        return null;
    }

    @Override
    public Set<UiElement> getUiElements() {
        return Collections.emptySet();
    }

    @Override
    public List<CompanionAd> getCompanionAds() {
        return Collections.emptyList();
    }

    /** The ad's properties as "key=value" pairs; a click-through URL only when the ad has one. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Ad [adId=").append(adId)
                .append(", creativeId=").append(creativeId)
                .append(", title=").append(title)
                .append(", description=").append(description);
        if (clickThroughUrl != null && !clickThroughUrl.isEmpty()) {
            text.append(", clickThroughUrl=").append(clickThroughUrl);
        }
        return text.append(", duration=").append(durationSeconds)
                .append(", skippable=").append(isSkippable())
                .append(", skipTimeOffset=").append(skipOffsetSeconds)
                .append(", uiDisabled=true]").toString();
    }
}
