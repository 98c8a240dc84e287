/*
 * Contract for locating the certificate that issued a given X.509 certificate.
 */
package net.talrarel;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
    X509Certificate findIssuer(X509Certificate cert);
}
