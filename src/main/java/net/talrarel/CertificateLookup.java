/*
 * Abstract query that, given a host and a certificate list, returns a list.
 */
package net.talrarel;

import java.util.List;

public abstract class CertificateLookup {
    public static final CertificateLookupCompanion Companion = new CertificateLookupCompanion(null);

    public abstract List query(String host, List certificates);
}
