package heartrate.tools

import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2
import com.symetia.ecg.axd.lib.collect.btTools.BluetoothConnector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Made-up frames with a beat every N samples at 500 Hz: the decoder and detector give 30000/N bpm. */
@RunWith(RobolectricTestRunner::class)
class HeartRateDetectorTest {

    private fun lastRate(spacing: Int): Int {
        BluetoothConnector.BEAT_SPACING = spacing
        val detector = HeartRateDetector()
        var rate = 0
        for (f in 0 until 500) {
            val leads = CompletePackageData2(BluetoothConnector.frame(f and 0xFF, f * 16L)).dataFromPackage
            for (i in 0 until 16) {
                detector.detectRates(arrayOf(shortArrayOf(leads[0][i]), shortArrayOf(leads[1][i]),
                    shortArrayOf(leads[5][i]), shortArrayOf(leads[6][i])))?.let { rate = it[1] }
            }
        }
        return rate
    }

    @Test
    fun ratesFollowBeatSpacing() {
        assertEquals(75, lastRate(400))
        assertEquals(60, lastRate(500))
        assertEquals(100, lastRate(300))
        BluetoothConnector.BEAT_SPACING = 400
    }
}
