/*
 * Finds which of a fixed set of CA certificates issued a given certificate. The constructor groups
 * the CA certificates by subject principal. findIssuer looks up the group matching the
 * certificate's issuer principal and returns the first member whose public key verifies the
 * certificate's signature, or null.
 */
package net.talrarel;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements IssuerFinder {
    /**
     * Maps each subject principal to an insertion-ordered set of certificates; equals and hashCode
     * rely only on this map.
     */
    public final LinkedHashMap caCertsByPrincipal;

    public IssuerCertificateIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.e(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.d(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                // A LinkedHashSet drops a certificate passed twice and keeps input order, which is
                // the order findIssuer tries candidates in.
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.caCertsByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Intrinsics.e(x509Certificate, "cert");
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Set set = (Set) this.caCertsByPrincipal.get(issuerX500Principal);
        Object found = null;
        if (set == null) {
            // No CA has the issuer's name, which is always the case when the index was built from
            // an empty array.
            return null;
        }
        // the first candidate whose public key verifies the certificate's signature
        for (Object next : set) {
            Certificate candidate = (X509Certificate) next;
            try {
                x509Certificate.verify(candidate.getPublicKey());
                found = next;
            } catch (Exception unused) {
                continue;
            }
            break;
        }
        return (X509Certificate) found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IssuerCertificateIndex) {
            return Intrinsics.areEqual(((IssuerCertificateIndex) obj).caCertsByPrincipal, this.caCertsByPrincipal);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.caCertsByPrincipal.hashCode();
    }
}
