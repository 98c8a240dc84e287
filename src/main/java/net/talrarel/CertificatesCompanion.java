/*
 * Stateless companion whose public marker-taking constructor delegates to the private no-argument
 * one.
 */
package net.talrarel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CertificatesCompanion {
    private CertificatesCompanion() {
    }

    public CertificatesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
