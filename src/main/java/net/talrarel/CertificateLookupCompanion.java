/*
 * Stateless companion; its public marker-taking constructor just delegates to the private
 * no-argument one.
 */
package net.talrarel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CertificateLookupCompanion {
    private CertificateLookupCompanion() {
    }

    public CertificateLookupCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
