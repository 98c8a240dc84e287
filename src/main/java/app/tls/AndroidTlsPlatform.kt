/*
 * Android implementation of Platform that delegates TLS work to socket adapters. The providers
 * list is built once per instance, keeping only the supported adapters in order. Each socket call
 * uses the first adapter that matches the socket. Certificate chain cleaning prefers the Android
 * trust manager extensions, and from API 30 closeable-leak tracking uses CloseGuard.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import app.measurement.ApiCompat
import app.tls.adapters.Android10SocketAdapter
import app.tls.adapters.AndroidCertificateChainCleaner
import app.tls.adapters.AndroidSocketAdapter
import app.tls.adapters.BouncyCastleSocketAdapter
import app.tls.adapters.ConscryptSocketAdapter
import app.tls.adapters.DeferredSocketAdapter
import app.tls.adapters.SocketAdapter
import app.tls.certs.BasicCertificateChainCleaner
import app.tls.certs.CertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

class AndroidTlsPlatform : Platform() {
    /**
     * Order matters for find: the Dalvik API 29+ adapter, when present, is tried before the
     * deferred Android, Conscrypt and BouncyCastle adapters.
     */
    val providers: List<SocketAdapter> = listOfNotNull(
        if ("Dalvik" == System.getProperty("java.vm.name") && Build.VERSION.SDK_INT >= 29) {
            Android10SocketAdapter()
        } else {
            null
        },
        DeferredSocketAdapter(AndroidSocketAdapter.factory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        var trustManagerExtensionsOrNull: X509TrustManagerExtensions? =
            null
        try {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap,
            // which leaves the variable null and selects the basic cleaner.
            trustManagerExtensionsOrNull = X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
            // Trust manager not supported by the extensions; fall back to the basic cleaner
        }
        return trustManagerExtensionsOrNull?.let {
            AndroidCertificateChainCleaner(
                trustManager,
                it
            )
        } ?: BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // With no matching adapter nothing is configured, and selectedProtocol returns null.
        providers.find { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun selectedProtocol(sslSocket: SSLSocket): String? =
        providers.find { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)

    override fun getStackTraceForCloseable(): Any? =
        if (Build.VERSION.SDK_INT >= 30) {
            // The returned CloseGuard is already opened, so logCloseableLeak can later warn if it
            // was never closed.
            ApiCompat.newCloseGuard().apply { ApiCompat.openCloseGuard(this) }
        } else {
            super.getStackTraceForCloseable()
        }

    override fun isCleartextTrafficPermitted2(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    override fun logCloseableLeak(stackTrace: Any?, message: String) {
        if (Build.VERSION.SDK_INT >= 30)
            (stackTrace as CloseGuard).warnIfOpen()
        else {
            super.logCloseableLeak(stackTrace, message)
        }
    }

    companion object {
        val isSupported: Boolean =
            (System.getProperty("java.vm.name") == "Dalvik" && Build.VERSION.SDK_INT >= 29)
    }
}
