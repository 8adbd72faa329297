/*
 * Checks the e-mail, login id and phone validators, the server-time parsing and countdown
 * formatting, relative times, and the error-body and initials helpers against fixed inputs. Tests
 * that change the default zone or locale are undone by restore, which puts back the values
 * captured when the instance was made. stamp renders epoch milliseconds in the server's
 * microsecond UTC form, so relative-time cases can be built from the current clock.
 */
package com.bridato.app.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The rules in utils/ that the screens' checks, the dashboard's countdowns and the lists rest on. */
@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * JUnit 4 makes a new instance for each test, so these hold the defaults as they were before
     * that test.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @After fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /** The server's timestamp form, with microseconds. */
    private fun stamp(millis: Long) = DateTimeFormatter.ofPattern(SERVER).withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(millis))

    @Test
    fun emailLoginIdAndPhoneChecks() {
        assertTrue(" ann@example.com ".isValidEmail())
        assertFalse("ann@example".isValidEmail())
        // The login field takes an e-mail or a phone number.
        assertTrue("7911123456".checkNumberString())
        assertFalse("ann".checkNumberString())
        val mobile = listOf(PhoneNumberType.MOBILE, PhoneNumberType.FIXED_LINE_OR_MOBILE)
        assertTrue("+447911123456".isValidPhoneNumber(mobile))
        assertFalse("+442079460000".isValidPhoneNumber(mobile))
        assertTrue(isValidPhoneNumber("+442079460000", PhoneNumberType.FIXED_LINE))
        // Without its leading plus the same mobile number is expected to fail.
        assertFalse("447911123456".isValidPhoneNumber(mobile))
    }

    @Test
    fun dashboardCountdownFromServerTimes() {
        assertEquals(Instant.parse("2024-05-01T10:00:00Z").toEpochMilli(), getUpdatedAt("2024-05-01T10:00:00.987654Z"))
        // 1 h 30 min 15 s is 3,600 + 1,800 + 15 = 5,415 s, or 5,415,000 ms.
        assertEquals(5_415_000L, getAlertingTimeMillis("01:30:15"))
        // A delayed alert made 10 minutes ago with 15 minutes to run shows 5 minutes left.
        val created = Instant.parse("2024-05-01T10:00:00Z").toEpochMilli()
        // created + 900,000 - (created + 600,000) = 300,000 ms; stamp(created) reads back exactly
        // because created is a whole second.
        val left = getUpdatedAt(stamp(created)) + getAlertingTimeMillis("00:15:00") - (created + 600_000)
        assertEquals("00:05:00", formatDuration(left))
        assertEquals("12:00:00", formatDuration(getAlertingTimeMillis("12:00:00")))
        // A value with only two parts throws rather than being read as minutes and seconds.
        assertThrows(IndexOutOfBoundsException::class.java) { getAlertingTimeMillis("15:00") }
        // The audio players show minutes and seconds.
        assertEquals("02:05", millisecondsToTime(3_725_000))
    }

    @Test
    fun serverTimesShownInTheDeviceZoneAndRelativeToNow() {
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        // The expected 15:30 is 10:00 UTC at India's +05:30, and HH keeps 24-hour hours even
        // beside the PM marker.
        assertEquals("01 May 2024, 15:30 PM", convertDate("2024-05-01T10:00:00.987654Z", "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, HH:mm aa"))

        // .987 s past a second: read as 987,000 ms, every stamp would be 16 minutes later.
        val now = System.currentTimeMillis() / 1000 * 1000 - 13
        assertEquals("just now", stamp(now - 30_000).convertTimestampToRelativeFormat())
        assertEquals("1 minute ago", stamp(now - 90_000).convertTimestampToRelativeFormat())
        // 7,500,000 ms is 125 minutes, which the formatter reports as 2 hours.
        assertEquals("2 hours ago", stamp(now - 7_500_000).convertTimestampToRelativeFormat())
        assertEquals("yesterday", stamp(now - 30 * 3_600_000L).convertTimestampToRelativeFormat())
        val old = now - 5 * 86_400_000L
        assertEquals(SimpleDateFormat("MMM d, yyyy", Locale.US).format(Date(old)), stamp(old).convertTimestampToRelativeFormat())
        // Text that doesn't parse as a stamp gives an empty string.
        assertEquals("", "yesterday".convertTimestampToRelativeFormat())
    }

    @Test
    fun errorBodiesAndInitials() {
        assertEquals("Invalid code", apiError("""{"status":0,"message":"Invalid code"}""".toResponseBody()))
        assertEquals("Something went wrong", apiError("<html>Bad gateway</html>".toResponseBody()))
        // Only the first two words give initials, so Doe is dropped.
        assertEquals("JS", "John Smith Doe".shortForm())
        assertEquals("A", "Ann".shortForm())
        assertEquals("", " ".shortForm())
    }

    private companion object {
        /**
         * Six S letters give the microseconds; Z is a literal, so the formatter needs its zone set
         * to UTC.
         */
        const val SERVER = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
    }
}
