/*
 * Checks heart-rate detection and playback filtering on synthetic ECG frames whose beat spacing is
 * set through the static BluetoothConnector.BEAT_SPACING. The frames are decoded with
 * CompletePackageData2 and fed one sample at a time to a HeartRateDetector. Playback loads the
 * same frames once saved as a 12-lead file. Because the spacing is static, tests that change it
 * set it back afterwards.
 */
package heartrate.tools

import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2
import com.symetia.ecg.axd.lib.collect.btTools.BluetoothConnector
import com.symetia.ecg.axd.lib.playback.others.EcgPlaybackProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Made-up frames with a beat every N samples at 500 Hz: the decoder and detector give 30000/N bpm. */
@RunWith(RobolectricTestRunner::class)
class HeartRateDetectorTest {

    /**
     * Decodes 500 frames of 16 samples each, which is 8000 samples or 16 s at 500 Hz. It feeds
     * leads 0, 1, 5 and 6 to the detector and keeps index 1 of the last non-null result.
     */
    private fun lastRate(spacing: Int): Int {
        BluetoothConnector.BEAT_SPACING = spacing
        val detector = HeartRateDetector()
        var rate = 0
        for (f in 0 until 500) {
            // f and 0xFF wraps the frame number to 0..255, and f * 16L gives each frame the index
            // of its first sample.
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
        // 30000 / 400 = 75, 30000 / 500 = 60 and 30000 / 300 = 100 bpm.
        assertEquals(75, lastRate(400))
        assertEquals(60, lastRate(500))
        assertEquals(100, lastRate(300))
        // Restores a spacing of 400, which the playback test's expected 75 bpm rests on.
        BluetoothConnector.BEAT_SPACING = 400
    }

    /** Saves those frames as a 12-lead record, as collection does, each acquired lead raised by [offset]. */
    private fun record(offset: Int): String {
        val file = File.createTempFile("ecg", ".bin")
        file.outputStream().use { out ->
            for (f in 0 until 500) {
                val pkg = CompletePackageData2(BluetoothConnector.frame(f and 0xFF, f * 16L))
                // Raises every sample by offset before packing; toShort wraps any sum beyond the
                // short range.
                val leads = pkg.dataFromPackage.map { row -> ShortArray(row.size) { (row[it] + offset).toShort() } }.toTypedArray()
                out.write(pkg.get12LeadDataByteArray(pkg.get12LeadsDataFromSourceArray(leads)))
            }
        }
        return file.path
    }

    /** Playback's band filter takes a baseline offset away and keeps the rate of the beats. */
    @Test
    fun playbackFilterTakesTheBaselineAwayAndKeepsTheRate() {
        val processor = EcgPlaybackProcessor.getInstance()
        processor.loadPoints500(record(0), 25f, 10f, null)
        // The copy keeps the first record's lead 1 before the second load.
        val plain = processor.getLeadSamples500(1).clone()
        processor.loadPoints500(record(300), 25f, 10f, null)
        val leads = Array(12) { processor.getLeadSamples500(it) }
        assertEquals(8000, leads[1].size)
        // With the 300 offset, lead 1 must match the unshifted record to within one unit at every
        // sample.
        assertTrue(plain.indices.all { Math.abs(plain[it] - leads[1][it]) <= 1 })
        val detector = HeartRateDetector()
        var rate = 0
        for (i in 0 until 8000) {
            // In the 12-lead layout the test feeds leads 0, 1, 9 and 10 to the detector.
            detector.detectRates(arrayOf(shortArrayOf(leads[0][i]), shortArrayOf(leads[1][i]),
                shortArrayOf(leads[9][i]), shortArrayOf(leads[10][i])))?.let { rate = it[1] }
        }
        assertEquals(75, rate)
    }

    /** The band filter answers a single spike evenly on both sides, at both sample rates. */
    @Test
    fun bandFilterIsSymmetric() {
        val filters = listOf<(ShortArray) -> Unit>({ EcgFilter500Hz().apply { init() }.applyFir(it, 2000, 1) },
            { EcgFilter250Hz().apply { init() }.applyFir(it, 2000, 1) })
        for (filter in filters) {
            // A single impulse at sample 1000 is filtered in place, and every pair of samples at
            // equal distance up to 176 on both sides must be equal.
            val samples = ShortArray(2000).also { it[1000] = 10000 }
            filter(samples)
            for (k in 1..176) assertEquals("offset $k", samples[1000 - k], samples[1000 + k])
        }
    }
}
