/*
 * Maps Proxy.Type ordinals to case numbers. Only DIRECT is given 1, so HTTP and SOCKS stay 0.
 */
package app.net;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {

    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] iArr = new int[Proxy.Type.values().length];
        iArr[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type = iArr;
    }
}
