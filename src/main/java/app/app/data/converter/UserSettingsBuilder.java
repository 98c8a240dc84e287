/*
 * Builder for UserSettings messages. Each setter calls copyOnWrite first, so the builder's
 * instance is a private copy before the static UserSettings mutators change it. A null value
 * passed to a setter throws NullPointerException. The public constructor ignores its argument,
 * which lets UserSettings.dynamicMethod call it with null.
 */
package app.data.converter;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void clearAccountName() {
        copyOnWrite();
        UserSettings.clearAccountName((UserSettings) this.instance);
    }

    public final void setAccountName(String value) {
        copyOnWrite();
        UserSettings.setAccountName((UserSettings) this.instance, value);
    }

    public final void setPreferredVideoSize(String value) {
        copyOnWrite();
        UserSettings.setPreferredVideoSize((UserSettings) this.instance, value);
    }

    private UserSettingsBuilder() {
        super(UserSettings.getBuilderDefaultInstance());
    }

    public UserSettingsBuilder(DynamicMethodSwitchMap dynamicMethodSwitchMap) {
        this();
    }
}
