package com.galmelix.ohealth.host

import android.net.InetAddresses
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric answers InetAddresses.isNumericAddress true for any host name that resolves, so the
 * OSS SDK takes "localhost" for an IP address and sends a Host header it has no value for; a phone
 * answers true only for a literal address.
 */
@Implements(InetAddresses::class)
object ShadowInetAddresses {
    @JvmStatic
    @Implementation
    fun isNumericAddress(address: String) = address.matches(Regex("[0-9.]+|.*:.*"))
}
