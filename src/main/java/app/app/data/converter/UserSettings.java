package app.data.converter;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.FileInputStream;

public final class UserSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACCOUNT_NAME_FIELD_NUMBER = 2;
    private static final UserSettings DEFAULT_INSTANCE;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int PREFERRED_VIDEO_SIZE_FIELD_NUMBER = 4;
    public static final int WALLPAPER_URL_FIELD_NUMBER = 3;
    private String accountName_;
    private String installationId_;
    private String preferredVideoSize_;
    private String wallpaperUrl_;

    public static void setPreferredVideoSize(UserSettings userSettings, String str) {
        userSettings.getClass();
        str.getClass();
        userSettings.preferredVideoSize_ = str;
    }

    public static void setAccountName(UserSettings userSettings, String str) {
        userSettings.getClass();
        str.getClass();
        userSettings.accountName_ = str;
    }

    public static void clearAccountName(UserSettings userSettings) {
        userSettings.getClass();
        userSettings.accountName_ = getDefaultInstance().accountName_;
    }

    private UserSettings() {
        String str = "";
        this.installationId_ = str;
        this.accountName_ = str;
        this.wallpaperUrl_ = str;
        this.preferredVideoSize_ = str;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserSettings();
            case NEW_BUILDER:
                return new UserSettingsBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"installationId_", "accountName_", "wallpaperUrl_", "preferredVideoSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserSettings getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getAccountName() {
        return this.accountName_;
    }

    public final String getPreferredVideoSize() {
        return this.preferredVideoSize_;
    }

    static {
        UserSettings userSettings = new UserSettings();
        DEFAULT_INSTANCE = userSettings;
        GeneratedMessageLite.registerDefaultInstance(UserSettings.class, userSettings);
    }

    public static UserSettings parseFrom(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return (UserSettings) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }
}
