/*
 * Top-level Android helpers shared across screens, grouped by job. View helpers switch visibility
 * and enabled state and build styled or clickable text. Toasts and colored snackbars on the
 * activity's content view are each followed about 100 ms later by a haptic pulse through
 * triggerHapticFeedback. The date helpers parse and format with SimpleDateFormat, either moving
 * server UTC strings into the device zone or the reverse, and the relative-time and duration
 * helpers share the millisecond constants below. The rest cover API error bodies, images copied or
 * compressed into fixed names in the external cache, language preferences applied through
 * setLocale, and phone number checks with libphonenumber.
 */
package com.bridato.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import com.bridato.app.R
import com.bridato.app.databinding.AlertReminderBinding
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.utils.custom_snackbar.CustomSnackbar

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

import okhttp3.ResponseBody

import org.json.JSONObject

import kotlin.io.readText

/**
 * Name of the SharedPreferences file and the key inside it that saveLanguagePreference writes and
 * loadLanguagePreference reads.
 */
val SELECTED_LANGUAGE = "selected_language"
val LANGUAGE_PREFERENCE = "language_preference"
private var errorAlert = false
/**
 * Millisecond units are Int constants; a day is 86,400,000, which still fits in an Int.
 * getDifference, the time-ago text, the duration formatters and getAlertingTimeMillis all use
 * them.
 */
private const val SECOND_MILLIS = 1000
private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
private const val DAY_MILLIS = 24 * HOUR_MILLIS

/**
 * Only status 401 acts: the activity goes to Common.logout. Every other code, and null, does
 * nothing.
 */
fun Int?.checkErrorCode(activity: Activity) {
    if (this == 401) {
        Common.logout(activity)
    }
}

@JvmName("checkErrorCodeOf") fun checkErrorCode(code: Int?, activity: Activity) = code.checkErrorCode(activity)

@Suppress("UNCHECKED_CAST")
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>, underline: Boolean = false) {
    // Spans go on a copy of the current text, so the view keeps its old text until the setText at
    // the end.
    val spannableString = SpannableString(this.text)
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // Every link gets this fixed dark color, and is underlined only when underline is
                // true.
                textPaint.color = Color.parseColor("#211F1F")
                textPaint.isUnderlineText = underline
            }

            override fun onClick(view: View) {
                // Moves the selection back to 0 so the clicked span doesn't stay highlighted. The
                // cast works because the text was set with BufferType.SPANNABLE below.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Only the first occurrence of each link text is linked. The text must be present, because
        // indexOf returns -1 otherwise and setSpan rejects that range.
        val startIndexOfLink = this.text.toString().indexOf(link.first)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Spans don't receive clicks without LinkMovementMethod. Setting the text as SPANNABLE keeps
    // it Spannable for the cast in onClick.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * One Toast shared by every showToast call, so each new short toast cancels the one still on
 * screen.
 */
private var toast: Toast? = null

fun checkPlural(count: Int, string: String): String {
    // The plural is used only when count exceeds 1, so 0 and negative counts keep the singular: 3
    // gives "3 items", 0 gives "0 item".
    return if (count > 1) "$count ${string}s" else "$count $string"
}

/**
 * Null views are ignored here and in invisible and hide. INVISIBLE keeps the view's space in the
 * layout; GONE removes it.
 */
fun View?.show() {
    if (this == null) return
    visibility = View.VISIBLE
}

@JvmName("showOf") fun show(view: View?) = view.show()

fun View?.invisible() {
    if (this == null) return
    visibility = View.INVISIBLE
}

fun View?.hide() {
    if (this == null) return
    visibility = View.GONE
}

@JvmName("hideOf") fun hide(view: View?) = view.hide()

fun View.enable(enabled: Boolean) {
    isEnabled = enabled
    // Disabled views are drawn at half opacity as a visual cue.
    alpha = if (enabled) 1f else 0.5f
}

/**
 * These span helpers return the receiver so calls can be chained. Ranges are start-inclusive and
 * end-exclusive, and flag 0 is used.
 */
fun SpannableString.bold(start: Int, end: Int): SpannableString {
    setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
    return this
}

fun SpannableString.underline(start: Int, end: Int): SpannableString {
    setSpan(UnderlineSpan(), start, end, 0)
    return this
}

fun SpannableString.strike(start: Int, end: Int): SpannableString {
    setSpan(StrikethroughSpan(), start, end, 0)
    return this
}

fun SpannableString.color(color: Int, start: Int, end: Int): SpannableString {
    setSpan(ForegroundColorSpan(color), start, end, 0)
    return this
}

/**
 * Long toasts don't go through the shared toast field, so they don't cancel each other.
 */
fun String.showLongToast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_LONG).show()
    // The haptic pulse is posted 100 ms after the toast is shown. It only fires when context is an
    // Activity.
    Handler(Looper.getMainLooper()).postDelayed({
        triggerHapticFeedback(context)
    }, 100)
}

fun showToast(message: String, context: Context) {
    if (toast != null) {
        toast?.cancel()
    }
    toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
    toast?.show()

    Handler(Looper.getMainLooper()).postDelayed({
        triggerHapticFeedback(context)
    }, 100)
}

/**
 * The address is trimmed before checking, so surrounding spaces still pass, while a blank string
 * fails.
 */
fun String.isValidEmail() = !TextUtils.isEmpty(trim()) && Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

fun currentDate() = Calendar.getInstance().time

@SuppressLint("SimpleDateFormat")
fun currentDate(fr: String) = SimpleDateFormat(fr).format(Calendar.getInstance().time) as String

/**
 * The receiver is seconds since the epoch. It is widened to Long before the multiply by 1000.
 */
fun Int.getDate(fr: String) = SimpleDateFormat(fr).format(Date(this * 1000.toLong())) as String

fun openLink(url: String, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Both strings are parsed in the device zone and the gap is truncated to whole days. A gap of 36
 * hours gives 1, and a time2 earlier than time1 gives a negative count.
 */
fun getDifference(time1: String, time2: String, fr: String): Int {
    val simpleDateFormat = SimpleDateFormat(fr, Locale.getDefault())
    val date1 = simpleDateFormat.parse(time1)
    val date2 = simpleDateFormat.parse(time2)

    val differenceInMillis = date2.time - date1.time
    return (differenceInMillis / DAY_MILLIS).toInt()
}

@SuppressLint("SimpleDateFormat")
fun formatDate(day: String): String {
    // Only the exact strings listed get st, nd or rd; everything else, including "11", "12" and
    // "13", gets "th".
    return when (day) {
        "1", "21", "31" -> "${day}st"
        "2", "22" -> "${day}nd"
        "3", "23" -> "${day}rd"
        else -> "${day}th"
    }
}

@SuppressLint("SimpleDateFormat")
fun localTime(dateString: String, pattern: String): String {
    // Reads dateString as UTC, then formats the same instant in the device zone with the same
    // pattern. With "HH:mm", "10:00" becomes "12:00" on a device two hours ahead of UTC.
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val date = simpleDateFormat.parse(dateString)
    simpleDateFormat.timeZone = TimeZone.getDefault()
    return simpleDateFormat.format(date)
}

@SuppressLint("ClickableViewAccessibility")
fun disableClick(view: View) {
    // The view is re-enabled 1000 ms later through its own message queue, which blocks repeated
    // taps in that window.
    view.isEnabled = false
    view.postDelayed({
        view.isEnabled = true
    }, 1000)
}

@SuppressLint("SimpleDateFormat")
fun convertDate(date: String, frIn: String, frOut: String): String {
    // Converts a UTC string into device-zone text. convertDateUTC below does the reverse, and both
    // throw if the input doesn't match frIn.
    val formatterIn = SimpleDateFormat(frIn)
    val formatterOut = SimpleDateFormat(frOut)
    formatterIn.timeZone = TimeZone.getTimeZone("UTC")
    formatterOut.timeZone = TimeZone.getDefault()
    val calendar = Calendar.getInstance()
    calendar.time = formatterIn.parse(date)!!
    return formatterOut.format(calendar.time)
}

@JvmName("convertDateOf") fun String.convertDate(frIn: String, frOut: String) = convertDate(this, frIn, frOut)

@SuppressLint("SimpleDateFormat")
fun convertDateUTC(date: String, frIn: String, frOut: String): String {
    val formatterIn = SimpleDateFormat(frIn)
    val formatterOut = SimpleDateFormat(frOut)
    formatterIn.timeZone = TimeZone.getDefault()
    formatterOut.timeZone = TimeZone.getTimeZone("UTC")
    val calendar = Calendar.getInstance()
    calendar.time = formatterIn.parse(date)!!
    return formatterOut.format(calendar.time)
}

@SuppressLint("SimpleDateFormat")
fun convertDateFromMilliseconds(milliSeconds: Long, fr: String): String {
    val formatter = SimpleDateFormat(fr)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = milliSeconds
    return formatter.format(calendar.time)
}

@SuppressLint("SimpleDateFormat")
fun convertDateToMilliseconds(date: String, fr: String): Long {
    val formatter = SimpleDateFormat(fr)
    val calendar = Calendar.getInstance()
    calendar.time = formatter.parse(date)!!
    return calendar.timeInMillis
}

fun String.timeStamp(format: String): Long {
    // Parsed in the device's default zone and locale. A non-matching string throws.
    return SimpleDateFormat(format).parse(this)!!.time
}


@SuppressLint("SimpleDateFormat")
fun Long.timeStampToDate(format: String): String {
    val notificationDate = Date(this)
    return SimpleDateFormat(format).format(notificationDate)
}
/**
 * Rounds to the nearest whole hour by comparing the hour before and after adding 30 minutes. 3:20
 * PM becomes 3:50 PM, the hour stays 3, and the result is "3:00 PM". 3:40 PM becomes 4:10 PM, so
 * it gives "4:00 PM". 11:45 AM gives "12:00 PM", because the AM/PM marker is taken from the
 * shifted time.
 */
fun Long.timeStampToHourRoundOff(): String {
    val inputFormat = "h:mm a"
    val notificationDate = Date(this)
    val timeBeforeRoundingOff = SimpleDateFormat(inputFormat).format(notificationDate)
    val calendar = Calendar.getInstance()
    calendar.time = notificationDate
    calendar.add(Calendar.MINUTE, 30)
    val timeAfterRoundingOff = SimpleDateFormat(inputFormat).format(calendar.time)
    val splitOne = timeBeforeRoundingOff.split(":")
    val splitTwo = timeAfterRoundingOff.split(":")
    return if (splitOne[0] == splitTwo[0]) {
        splitOne[0] + ":00 " + timeBeforeRoundingOff.split(" ")[1]
    } else
        splitTwo[0] + ":00 " + timeAfterRoundingOff.split(" ")[1]
}

/**
 * Reads the body as JSON and returns its "message" field. A null body, text that isn't JSON or a
 * missing key all give "Something went wrong". Reading the char stream consumes the body, so it
 * can be read only once.
 */
fun ResponseBody?.apiError(): String {
    return try {
        val jObjError = JSONObject(this!!.charStream().readText())
        jObjError.getString("message") ?: ""
    } catch (e: Exception) {
        "Something went wrong"
    }
}

@JvmName("apiErrorOf") fun apiError(body: ResponseBody?) = body.apiError()

/**
 * A fresh opaque color on each call, with each channel in 0..255.
 */
fun getRandomColor(): Int {
    val random = Random()
    val red = random.nextInt(256)
    val green = random.nextInt(256)
    val blue = random.nextInt(256)

    return Color.argb(255, red, green, blue)
}

fun String.getHexCodeColor(): Int {
    // Masks the string's hash with 0xEEEEEE and forces full alpha, so the same string always maps
    // to the same opaque color.
    return Color.parseColor(String.format("#ff%06X", 0xeeeeee and this.hashCode()))
}

@JvmName("getHexCodeColorOf") fun getHexCodeColor(string: String) = string.getHexCodeColor()

/**
 * Returns true as soon as both an uppercase and a lowercase letter have been seen. Digits and
 * symbols are ignored, and an empty string gives false.
 */
fun checkUpperLowerString(str: String): Boolean {
    var foundUpperCase = false
    var foundLowerCase = false
    for (c in str) {
        if (c.isUpperCase()) foundUpperCase = true
        else if (c.isLowerCase()) foundLowerCase = true
        if (foundUpperCase && foundLowerCase) return true
    }
    return false
}

/**
 * Returns true at the first digit; no digits, or an empty string, gives false.
 */
fun String.checkNumberString(): Boolean {
    var foundNumber = false
    for (c in this) {
        if (c.isDigit()) foundNumber = true
        if (foundNumber) return true
    }
    return false
}

/**
 * Observes only values set from now on: a value the view model already holds, such as the last
 * click, belongs to an earlier instance of the screen and is not delivered again.
 */
fun <T> LiveData<T>.observeNew(owner: LifecycleOwner, observer: Observer<T>) {
    // When a value is already stored, LiveData delivers it once as soon as the owner is started.
    // The flag swallows just that first delivery and passes every later one on.
    var skipStored = value != null
    observe(owner) { if (skipStored) skipStored = false else observer.onChanged(it) }
}

/**
 * A null message shows nothing. Otherwise the message appears in a red snackbar on the content
 * view, followed by a delayed haptic pulse. handleSuccess does the same in green, without the
 * pulse.
 */
fun String?.handleError(activity: Activity) {
    if (this != null) {
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        CustomSnackbar.make(
            view, this.toString(),
            ContextCompat.getColor(activity, R.color.red)
        )?.show()
        Handler(Looper.getMainLooper()).postDelayed({
            triggerHapticFeedback(activity)
        }, 100)
    }
}

@JvmName("handleErrorOf") fun handleError(message: String?, activity: Activity) = message.handleError(activity)

fun String?.handleSuccess(activity: Activity) {
    if (this != null) {
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        CustomSnackbar.make(
            view, this.toString(),
            ContextCompat.getColor(activity, R.color.green)
        )?.show()
    }
}

@JvmName("handleSuccessOf") fun handleSuccess(message: String?, activity: Activity) = message.handleSuccess(activity)

/**
 * Walks up the hierarchy and returns the first CoordinatorLayout or the decor content FrameLayout.
 * If neither is found, it returns the outermost other FrameLayout seen, or null. A null view
 * returns null.
 */
fun findSuitableParent(child: View?): ViewGroup? {
    var view: View? = child
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
// We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
// If we've hit the decor content view, then we didn't find a CoL in the
// hierarchy, so use it.
                return view
            } else {
// It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }
        // The root view's parent isn't a View, so the walk ends there with view set to null and
        // falls through to the fallback.
        if (view != null) {
// Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = view.parent
            view = if (parent is View) parent else null
        }
    } while (view != null)
// If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}

/**
 * The string is read as UTC in the form yyyy-MM-dd'T'HH:mm:ss; a string that doesn't parse gives
 * an empty result.
 */
fun String.convertTimestampToRelativeFormat(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    try {
        val date = dateFormat.parse(this)
        date?.let {
            return timeAgoSinceDate(it) ?: ""
        }
    } catch (_: Exception) {
        return ""
    }
    return ""
}

fun timeAgoSinceDate(date: Date): String {
    val now = Date()

    // Elapsed whole seconds. A date in the future gives a negative count and so falls into "just
    // now".
    val second = (now.time - date.time) / SECOND_MILLIS

    return when {
        // Worked cases: 45 s gives "just now", 90 s gives "1 minute ago", 7,200 s gives "2 hours
        // ago", and 100,000 s (between one and two days) gives "yesterday". Anything older shows
        // the date itself.
        second < 60 -> "just now"
        second < 3600 -> {
            val minutes = (second / 60)
            if (minutes.toString().equals("1")) {
                "$minutes minute ago"
            } else {
                "$minutes minutes ago"
            }
        }

        second < 86400 -> {
            val hours = (second / 3600)
            if (hours.toString().equals("1")) {
                "$hours hour ago"
            } else {
                "$hours hours ago"
            }
        }

        second < 86400 * 2 -> "yesterday"
        else -> {
            SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date) // Display the date in "MMM d, yyyy" format
        }
    }
}

fun showKeyboard(activity: Activity) {
    // SHOW_FORCED toggles the soft keyboard, so calling this while it's open hides it.
    val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun hideKeyboard(activity: Activity) {
    // The content view's window token is used to ask the input method to close whatever keyboard
    // belongs to this window.
    val view = activity.findViewById<View>(android.R.id.content)
    if (view != null) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

@JvmName("hideKeyboardOf") fun Activity.hideKeyboard() = hideKeyboard(this)

@SuppressLint("SimpleDateFormat")
fun showMap(context: Context, location: String) {
    // location is put after "geo:", for example "37.4,-122.1".
    val uri = Uri.parse("geo:${location}")
    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
    // The intent targets the Maps app by class name. When no activity resolves, nothing happens
    // and no error is shown.
    mapIntent.setClassName(
        "com.google.android.apps.maps",
        "com.google.android.maps.MapsActivity"
    )
    if (mapIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(mapIntent)
    }
}

@SuppressLint("SimpleDateFormat")
fun createThumbnail(filePath: String): Bitmap? {
    // MINI_KIND asks for the small video thumbnail. The result can be null when no frame can be
    // extracted.
    return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND)
}

fun getFileSize(filePath: String?): String {
    // Errors come back as readable text in place of a size, so callers get a String either way.
    if (filePath.isNullOrEmpty()) return "File path is empty or null."

    val file = File(filePath)
    if (!file.exists()) return "File does not exist."

    // Sizes are truncated by integer division, and a unit is used only when its count is above 1.
    // 1,572,864 bytes gives MB = 1, which isn't above 1, so it shows as "1536 KB".
    val fileSizeInBytes = file.length()
    val fileSizeInKB = fileSizeInBytes / 1024
    val fileSizeInMB = fileSizeInKB / 1024

    return when {
        fileSizeInMB > 1 -> "$fileSizeInMB MB"
        fileSizeInKB > 1 -> "$fileSizeInKB KB"
        else -> "$fileSizeInBytes Bytes"
    }
}

@JvmName("getFileSizeOf") fun String?.getFileSize() = getFileSize(this)

/**
 * The string is read as UTC. The result is Date().time minus the parsed time, a count of
 * milliseconds, positive for past times. A parse failure gives 0.
 */
fun String.timeDifferenceInSecondsFromNow(): Long {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        val callTime = dateFormat.parse(this)
        Date().time - callTime.time
    } catch (_: Exception) {
        0
    }
}

/**
 * Inflates the reminder layout into an AlertDialog. The transparent window background lets the
 * layout's own background show, and with cancelable off, back presses and outside taps don't
 * dismiss it. The caller shows and dismisses it.
 */
fun reminder(context: Context): Dialog {
    val builder = AlertDialog.Builder(context)
    val bindingAlertReminder = AlertReminderBinding.inflate(LayoutInflater.from(context))
    builder.setView(bindingAlertReminder.root)
    val alert = builder.create()
    alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alert.setCancelable(false)
    return alert
}

fun permissionCheck(context: Context, permissionArray: Array<String>): Boolean {
    permissionArray.forEach {
        // -1 is the value of PackageManager.PERMISSION_DENIED. The first denied permission returns
        // false, and an empty array returns true.
        if (ContextCompat.checkSelfPermission(context, it) == -1) {
            return false
        }
    }
    return true
}

@JvmName("permissionCheckOf") fun Context.permissionCheck(permissionArray: Array<String>) = permissionCheck(this, permissionArray)

fun getFileFromContentUri(context: Context, contentUri: Uri): File? {
    val contentResolver: ContentResolver = context.contentResolver
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null
    var file: File? = null

    try {
        inputStream = contentResolver.openInputStream(contentUri)
        // The copy always goes to the same file in the external cache, so each call overwrites the
        // previous one.
        val outputFile = File(context.externalCacheDir, "image.jpg")
        outputStream = FileOutputStream(outputFile)
        // When the resolver returns no stream, nothing is copied and the result stays null.
        inputStream?.let { input ->
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            // Only hand out the file once it has been fully copied
            file = outputFile
        }
    } catch (e: IOException) {
        // Only IOException is caught; in that case null is returned, while the finally block still
        // closes both streams.
        e.printStackTrace()
    } finally {
        try {
            inputStream?.close()
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return file
}

fun compressImage(context: Context, imageUri: Uri): File? {
    val contentResolver: ContentResolver = context.contentResolver
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null
    var resultFile: File? = null

    try {
        inputStream = contentResolver.openInputStream(imageUri)
        val originalBitmap = BitmapFactory.decodeStream(inputStream)
        // Re-encodes the decoded image as JPEG at quality 75 into a fixed cache file that each
        // call overwrites. The file is returned only when compress was reached without an
        // IOException.
        val quality = 75
        val outputFile = File(context.externalCacheDir, "compressed_image.jpg")
        outputStream = FileOutputStream(outputFile)
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        resultFile = outputFile
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            inputStream?.close()
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return resultFile
}

fun compressImage(bytes: ByteArray): ByteArray {
    val originalImage = bytes.toBitmap()
    val originalWidth = originalImage.width
    val originalHeight = originalImage.height
    var resizedImage: Bitmap

    // Scales to fit within 640 by 640 while keeping the aspect ratio. 1280x960 becomes 640x480,
    // and 500x1000 is first kept at 500 wide, then narrowed to 320x640 by the height check.
    val maxWidth = 640
    val maxHeight = 640

    var width: Int
    var height: Int

    if (originalWidth > maxWidth) {
        width = maxWidth
        height = (originalHeight * maxWidth) / originalWidth
    } else {
        width = originalWidth
        height = originalHeight
    }

    // This check uses the original dimensions, so an image that was already narrowed for width is
    // recomputed from scratch against the height limit.
    if (height > maxHeight) {
        width = (originalWidth * maxHeight) / originalHeight
        height = maxHeight
    }

    resizedImage = Bitmap.createScaledBitmap(originalImage, width, height, true)

    val rotatedImage: Bitmap
    val matrix = Matrix()

    // Landscape results are turned 90 degrees, so 640x480 comes out as 480x640; portrait and
    // square images keep their orientation.
    if (width > height) {
        matrix.postRotate(90f)
    } else {
        matrix.postRotate(0f)
    }

    rotatedImage = Bitmap.createBitmap(resizedImage, 0, 0, resizedImage.width, resizedImage.height, matrix, true)

    val compressedImageStream = ByteArrayOutputStream()
    // The output is JPEG at quality 50.
    rotatedImage.compress(Bitmap.CompressFormat.JPEG, 50, compressedImageStream)

    return compressedImageStream.toByteArray()
}

fun ByteArray.toBitmap(): Bitmap {
    return BitmapFactory.decodeByteArray(this, 0, this.size)
}

/**
 * Only minutes and seconds are kept, and the hours are dropped. 125,000 ms gives "02:05", and so
 * does 3,725,000 ms (62 minutes, which wraps to 2).
 */
fun millisecondsToTime(milliseconds: Int): String {
    val seconds = (milliseconds / SECOND_MILLIS) % 60
    val minutes = (milliseconds / MINUTE_MILLIS) % 60
    return String.format("%02d:%02d", minutes, seconds)
}

@JvmName("millisecondsToTimeOf") fun Int.millisecondsToTime() = millisecondsToTime(this)

// Function to format duration in milliseconds to hh:mm:ss
fun formatDuration(durationInMillis: Long): String {
    // 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, so the result is "01:02:05". Hours don't
    // wrap at 24.
    val hours = durationInMillis / HOUR_MILLIS
    val minutes = (durationInMillis % HOUR_MILLIS) / MINUTE_MILLIS
    val seconds = (durationInMillis % MINUTE_MILLIS) / SECOND_MILLIS
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

fun getUpdatedAt(updatedAtString: String): Long {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // The string is read as UTC in the form yyyy-MM-dd'T'HH:mm:ss and returned as epoch
    // milliseconds. A string that doesn't match throws.
    return dateFormat.parse(updatedAtString)!!.time
}

fun getAlertingTimeMillis(alertingTimeString: String): Long {
    // Expects exactly "H:M:S" with numeric parts: "01:30:00" gives 3,600,000 + 1,800,000 =
    // 5,400,000. Fewer parts or non-numbers throw, and the sum is computed in Int before it is
    // widened to Long.
    val timeParts = alertingTimeString.split(":").map { it.toInt() }
    return (timeParts[0] * HOUR_MILLIS +
            timeParts[1] * MINUTE_MILLIS +
            timeParts[2] * SECOND_MILLIS).toLong()
}

fun setLocale(context: Context, languageCode: String) {
    val locale = Locale(languageCode)
    // Changing the JVM default locale also changes every helper here that formats with
    // Locale.getDefault() or no locale.
    Locale.setDefault(locale)
    val resources: Resources = context.resources
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
    context.createConfigurationContext(configuration)
}

fun saveLanguagePreference(context: Context, languageCode: String) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(LANGUAGE_PREFERENCE, Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putString(SELECTED_LANGUAGE, languageCode)
    editor.apply()
}

fun loadLanguagePreference(context: Context): String {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(LANGUAGE_PREFERENCE, Context.MODE_PRIVATE)
    // "en" is used when no language has been saved yet.
    return sharedPreferences.getString(SELECTED_LANGUAGE, "en") ?: "en"
}

@JvmName("loadLanguagePreferenceOf") fun Context.loadLanguagePreference() = loadLanguagePreference(this)

fun updateLanguageLogin(context: Activity, languageCode: String) {
    // The locale is applied first, and then Common.startNewActivity opens the login screen.
    // updateLanguageSettings does the same with the dashboard screen.
    setLocale(context, languageCode)
    Common.startNewActivity(LoginActivity::class.java, context, true, true)
}

fun updateLanguageSettings(context: Activity, languageCode: String) {
    setLocale(context, languageCode)
    Common.startNewActivity(DashboardActivity::class.java, context, true, true)
}

fun isValidPhoneNumber(phoneNumberWithCountryCode: String, requiredType: PhoneNumberType): Boolean {
    return isValidPhoneNumber(phoneNumberWithCountryCode, listOf(requiredType))
}

fun isValidPhoneNumber(
    phoneNumberWithCountryCode: String,
    requiredTypes: List<PhoneNumberType>
): Boolean {
    val phoneUtil = PhoneNumberUtil.getInstance()
    return try {
        // A null region means the number must carry its "+" country code. A number that can't be
        // parsed lands in the catch and gives false.
        val phoneNumber = phoneUtil.parse(phoneNumberWithCountryCode, null)
        // The number must be both valid and of one of the listed types, for example MOBILE. Some
        // regions report FIXED_LINE_OR_MOBILE, which a list of types lets the caller accept as
        // well.
        phoneUtil.isValidNumber(phoneNumber) && phoneUtil.getNumberType(phoneNumber) in requiredTypes
    } catch (_: Exception) {
        false
    }
}

@JvmName("isValidPhoneNumberOf") fun String.isValidPhoneNumber(requiredTypes: List<PhoneNumberType>) = isValidPhoneNumber(this, requiredTypes)

/**
 * A contact's number without its country code, read in [region]: "+447911123456" or
 * "07911123456" in GB gives "7911123456". A number that can't be read there comes back as given.
 */
fun nationalNumber(phoneNumber: String, region: String): String {
    // The E.164 form is parsed again so that the national significant number, without trunk prefix
    // or country code, can be read from it.
    val e164 = PhoneNumberUtils.formatNumberToE164(phoneNumber, region) ?: return phoneNumber
    return PhoneNumberUtil.getInstance().let { it.getNationalSignificantNumber(it.parse(e164, region)) }
}

fun triggerHapticFeedback(context: Context) {
    // Contexts that aren't an Activity, or whose window has no content view, get no feedback.
    val activity = context as? Activity ?: return
    val view = activity.window?.decorView?.findViewById<View>(android.R.id.content) ?: return
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

fun capitalizeFirstLetter(str: String): String {
    if (str.isEmpty()) return str

    // Splits on runs of whitespace, so the output words are joined by single spaces. " hELLO
    // wORLD" gives "Hello World": the empty first piece from the leading space is skipped.
    val words = str.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    val capitalized = StringBuilder()

    for (word in words) {
        if (word.isNotEmpty()) {
            // Only the first letter is uppercased; the rest of each word is lowercased in the
            // device locale.
            capitalized.append(word[0].uppercaseChar()).append(word.substring(1).lowercase(Locale.getDefault())).append(" ")
        }
    }

    return capitalized.toString().trim { it <= ' ' }
}

/**
 * Returns the initials of the first two space-separated words, with their case kept as given:
 * "John Smith" gives "JS" and "john" gives "j".
 */
fun String.shortForm(): String {
    val words = trim()
    return try {
        if (words.length > 1) {
            val array = words.split(" ")
            if (array.size > 1) {
                "${array[0][0]}${array[1][0]}"
            } else {
                "${array[0][0]}"
            }
        } else {
            "${words[0]}"
        }
    } catch (_: Exception) {
        // A blank string trims to empty and ends up here with "". Any other failure, such as an
        // empty second piece when words are separated by two spaces, falls back to the first
        // character.
        if (words.isEmpty()) {
            ""
        } else {
            "${words[0]}"
        }
    }
}

@JvmName("shortFormOf") fun shortForm(string: String) = string.shortForm()
