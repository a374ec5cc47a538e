package com.galmelix.ohealth.host

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.MediaStore
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The phone around the app and what its user does besides the screen: the user answers each
 * runtime permission request "allow"; Bluetooth is on, and an LE scan hears the devices in range;
 * the gallery holds a few pictures ([Gallery]); the camera sees the QR code held before it.
 */
object Phone {
    /**
     * The Bluetooth LE devices in range, by advertised name and address: the body-fat scale and the
     * blood-pressure monitor that the qn-ble and iknet-bluetooth stand-ins play once connected.
     */
    private val inRange = mapOf("QN-Scale" to "C8:B2:1E:00:00:01", "RBP-88A" to "C8:B2:1E:00:00:02")

    private fun bluetooth() = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    fun start() {
        shadowOf(bluetooth()).setEnabled(true)
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
    }

    /** The user answers [activity]'s open permission request "allow". */
    fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        ReflectionHelpers.setField(shadowOf(activity), "lastRequestedPermission", null)
        val asked = request.requestedPermissions
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked)
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false) // answered: the next request may be asked
        activity.onRequestPermissionsResult(request.requestCode, asked, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
    }

    /** Each running LE scan hears the devices in range advertise. */
    fun advertise() {
        val adapter = bluetooth()
        for (scan in shadowOf(adapter).leScanCallbacks.toList()) inRange.forEach { (name, address) ->
            scan.onLeScan(adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }, -60, ByteArray(0))
        }
    }

    /**
     * A QR code of [text] held before the camera of [scanner]: preview frames (NV21) showing it, turned a
     * quarter further in each, as a hand turns a code the camera does not read at once (once read, the scanner
     * takes no more frames).
     */
    fun scan(scanner: QRCodeView, text: String) {
        val (w, h) = scanner.width to scanner.height
        val side = minOf(w, h)
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        for (turns in 0..3) scanner.onPreviewFrame(ByteArray(w * h * 3 / 2) {
            var (x, y) = it % w - (w - side) / 2 to it / w - (h - side) / 2
            repeat(turns) { x = side - 1 - y.also { y = x } }
            if (it < w * h && (x !in 0 until side || y !in 0 until side || !code[x, y])) -1 else 0
        }, null)
    }
}
