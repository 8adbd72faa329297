/*
 * Feeds hand-built BLE advertisements through frame type detection and then a fresh
 * MTFrameHandler, checking the decoded iBeacon and Eddystone UID fields and that a UID advert cut
 * short is refused. parse asserts both the detected type and a successful parse before handing
 * back the handler whose advFrames the tests read.
 */
package com.melrelix.beaconplus.sdk

import android.app.Application
import com.melrelix.beaconplus.sdk.Utils.FrameUtils
import com.melrelix.beaconplus.sdk.Utils.Tools
import com.melrelix.beaconplus.sdk.enums.FrameType
import com.melrelix.beaconplus.sdk.frames.IBeaconFrame
import com.melrelix.beaconplus.sdk.frames.UidFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Advertisements go through FrameUtils.getFrameType and MTFrameHandler.parseFrame, as
 * MTCentralManager hands them on from a scan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrameParsingTest {

    private fun parse(hex: String, type: FrameType): MTFrameHandler {
        val advert = Tools.hexStringToByte(hex.replace(" ", ""))
        assertEquals(type, FrameUtils.getFrameType(advert))
        // A new handler for each advert keeps advFrames to this advert's frames.
        val handler = MTFrameHandler()
        assertTrue(handler.parseFrame(advert))
        return handler
    }

    @Test
    fun iBeaconAdvertGivesUuidMajorMinorAndTxPower() {
        // Flags, then Apple manufacturer data: 4C00 02 15, UUID, major 1, minor 258, tx -59.
        val frame = parse("020106 1AFF4C000215 E2C56DB5DFFB48D2B060D0F5A71096E0 0001 0102 C5 000000",
            FrameType.FrameiBeacon).advFrames.single() as IBeaconFrame
        assertEquals("E2C56DB5-DFFB-48D2-B060-D0F5A71096E0", frame.uuid)
        assertEquals(1, frame.major)
        // Minor bytes 01 02 read big-endian give 1 × 256 + 2 = 258.
        assertEquals(258, frame.minor)
        // C5 is 197 unsigned, read as a signed byte 197 - 256 = -59.
        assertEquals(-59, frame.txPower)
    }

    @Test
    fun eddystoneUidAdvertGivesNamespaceInstanceAndTxPower() {
        // Service FEAA listed, then its service data: frame 00, tx -20, namespace, instance, RFU.
        val frame = parse("020106 0303AAFE 1716AAFE00EC 00112233445566778899 A1B2C3D4E5F6 0000",
            FrameType.FrameUID).advFrames.single() as UidFrame
        assertEquals("00112233445566778899", frame.namespaceId)
        assertEquals("A1B2C3D4E5F6", frame.instanceId)
        // EC is 236 unsigned, so the signed value is 236 - 256 = -20.
        assertEquals(-20, frame.txPower)
    }

    @Test
    fun uidAdvertCutShortIsRejected() {
        // The service data length 0A covers 16, AAFE, 00, EC and five namespace bytes, far short
        // of the ten-byte namespace and six-byte instance, yet the type is still detected as UID.
        val advert = Tools.hexStringToByte("0201060303AAFE0A16AAFE00EC0011223344")
        assertEquals(FrameType.FrameUID, FrameUtils.getFrameType(advert))
        val handler = MTFrameHandler()
        assertFalse(handler.parseFrame(advert))
        // The refused parse adds no frame.
        assertTrue(handler.advFrames.isEmpty())
    }
}
