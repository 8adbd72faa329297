package com.bridato.app

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.ui.dashboard.add_helper.ViewHelperActivity
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersFragment
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestFragment
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpFragment
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.bridato.app.ui.dashboard.select_helper.SelectHelperActivity
import com.bridato.app.ui.dashboard.setting.SettingActivity
import com.bridato.app.ui.on_boarding.login.LoginActivity
import com.bridato.app.ui.splash.SplashActivity
import com.bridato.app.utils.Constants
import com.bridato.app.utils.notification.NotificationHelper
import com.bridato.backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android and its user do, against the backend stand-in (stubs/backend) on a free
 * port of this machine: the host's part (content providers, the launcher, starting the activity an
 * intent names, keeping the task) is done here; everything else is the app's own code.
 */
class AppDriver : ExternalResource() {
    lateinit var backend: BackendServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    override fun before() {
        // Android creates the manifest's providers at process start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bridato.app.firebaseinitprovider")
        sim("gb") // a British phone
        // Robolectric has no decoder or microphone: the host plays any clip as 3 s and hears a tone.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in offset until offset + size) b[i] = (i % 64).toByte()
                return size
            }
        })
        // The app keeps state in statics, which the tests of a class share: each test starts them as a new process does.
        Constants.appIsActive = false
        DashboardActivity.fromWidgetProvider = false
        DashboardActivity.fromShortcutProvider = false
        DashboardActivity.fromRecording = false
        DashboardActivity.fromNotification = false
        ViewHelperActivity.reloadData = MutableLiveData()
        SelectHelperActivity.reloadData = MutableLiveData()
        MyHelpersFragment.reloadData = MutableLiveData()
        WantHelpFragment.reloadData = MutableLiveData()
        RequestFragment.reloadData = MutableLiveData()
        NotificationHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        HelpAlertApp.notificationHelper = NotificationHelper.getInstance(app)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        backend = BackendServer.start(0)
        System.setProperty("api.base.url", backend.baseUrl())
    }

    override fun after() {
        // A process that ends destroys its screens: none of them observes the next test's data.
        started.asReversed().forEach { runCatching { leave(it, true) } }
        backend.stop()
    }

    /** The phone's SIM and network are of [country] (the country pickers start from them). */
    fun sim(country: String) =
        shadowOf(app.getSystemService(TelephonyManager::class.java)).run { setSimCountryIso(country); setNetworkCountryIso(country) }

    // --- the screens, as Android's task holds them ---------------------------------------------

    /** Every activity this test started, the newest last. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /** The launcher's tap (or another [intent] that names SplashActivity). */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): SplashActivity =
        open(SplashActivity::class.java, intent)

    /** Starts the activity that [from] (or, with none, anything in the app) asked Android to start last. */
    inline fun <reified T : Activity> next(from: Activity? = null): T {
        val intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)
            ?: throw AssertionError("no activity was started")
        assertEquals(T::class.java.name, intent.component?.className)
        return open(T::class.java, intent)
    }

    /**
     * Starts [type] with [intent] on top, as Android does: the screens beneath stop, those that have finished
     * end, and all end when the intent clears the task.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val clear = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        started.forEach { leave(it, clear || it.get().isFinishing) }
        return Robolectric.buildActivity(type, intent.setClass(app, type)).also { started += it }.setup().get()
    }

    /** The screen on top, as a recreate() left it. */
    fun top(): Activity = onTop().get()

    private fun onTop() = started.last { !it.get().isDestroyed }

    /** The user goes back from the screen on top (if it hasn't finished): it ends, its result goes to the one beneath, which resumes. */
    fun back() {
        val top = onTop()
        if (!top.get().isFinishing) (top.get() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        leave(top, true)
        val caller = onTop()
        shadowOf(caller.get()).receiveResult(top.intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
        caller.restart().resume()
        idle()
    }

    /** Ends every screen, as Android does when the task goes. */
    private fun endTask() = started.asReversed().forEach { leave(it, true) }

    /** Pauses and stops [screen], and destroys it if [end]. */
    private fun leave(screen: ActivityController<out Activity>, end: Boolean) {
        val life = (screen.get() as ComponentActivity).lifecycle
        if (life.currentState == Lifecycle.State.RESUMED) screen.pause()
        if (life.currentState == Lifecycle.State.STARTED) screen.stop()
        if (end && life.currentState == Lifecycle.State.CREATED) screen.destroy()
    }

    /** Lets the app's main thread run for [ms] of its time. */
    fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** Runs the main thread until [done] holds: network replies arrive on other threads. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(15)
        }
    }

    /** The launcher's tap while logged out, up to the log-in screen (the first-run guide switched off unless [guide]). */
    fun loginScreen(guide: Boolean = false): LoginActivity {
        if (!guide) UserPreferences(app).showTourGuide = false
        val splash = launch()
        idle(3000)
        return next<LoginActivity>(splash).also { while (shadowOf(it).nextStartedActivity != null) Unit }
    }

    /** A fresh launch with [email] logged in, up to the dashboard once it has loaded home and the profile. */
    fun dashboard(email: String): DashboardActivity {
        endTask()
        loggedInAs(email)
        val splash = launch()
        idle(3000)
        val home = next<DashboardActivity>(splash)
        waitUntil("home") { UserPreferences(app).getEmail().isNotEmpty() && home.viewModel.homResponse.value is Resource.Success }
        return home
    }

    /** [email]'s [dashboard], then its settings screen. */
    fun settings(email: String): SettingActivity {
        val home = dashboard(email)
        click(home, R.id.setting_AD)
        return next(home)
    }

    // --- what the user sees and does -------------------------------------------------------------

    inline fun <reified V : View> view(activity: Activity, id: Int): V = activity.findViewById<V>(id)!!

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** All the text [view] (or its view [id]) shows: a TextView's own, a group's joined. */
    fun text(view: View, id: Int = View.NO_ID): String = when (val v = if (id == View.NO_ID) view else view.findViewById<View>(id)!!) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("") { text(v.getChildAt(it)) }
        else -> ""
    }

    /** All the text the view [id] of [activity] shows. */
    fun text(activity: Activity, id: Int) = text(view<View>(activity, id))

    /** Taps what shows the string [text] in [activity] (or under [root]): a view that takes taps, else the nearest one around it. */
    fun tap(activity: Activity, text: Int, root: View = activity.window.decorView) {
        fun showing(v: View): List<View> = if (v is TextView && v.text.toString() == activity.getString(text)) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { showing(g.getChildAt(it)) } } ?: emptyList()
        val views = showing(root)
        var target = views.firstOrNull { it.hasOnClickListeners() } ?: views.first()
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    /** Types [text] into the field [id] of [activity]: an EditText, or the one in a TextInputLayout. */
    fun type(activity: Activity, id: Int, text: String) = type(view<View>(activity, id), text)

    /** Types [text] into the field [id] of the dialog or sheet on show. */
    fun type(id: Int, text: String) = type(dialogView<View>(id), text)

    private fun type(field: View, text: String) = ((field as? TextInputLayout)?.editText ?: field as EditText).setText(text)

    /** The message of the newest snackbar [activity] shows, if any. */
    fun snack(activity: Activity): String? {
        idle()
        fun find(v: View): TextView? = if (v.id == R.id.message_SB) v as TextView
            else (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)?.text?.toString()
    }

    /** The dialog or sheet on show that holds the view [id]. */
    fun dialog(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** The view [id] of the dialog or sheet on show. */
    fun <V : View> dialogView(id: Int): V = dialog(id).findViewById(id)

    /** Taps the view [id] of the dialog or sheet on show. */
    fun tapDialog(id: Int) {
        dialogView<View>(id).performClick()
        idle()
    }

    /** The rows [list] shows, laid out on a large screen. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** A finger pulls [swipe] down from its top and lets go. */
    fun pull(swipe: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        val x = swipe.width / 2f
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (i in 1..10) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10f + i * 60, 0))
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610f, 0))
        assertTrue(swipe.isRefreshing)
        // The spinner then settles in an animation of drawn frames, which Robolectric doesn't draw; its end calls the listener.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** The code field of the PIN screen. */
    fun otp(pin: Activity) = view<ViewGroup>(pin, R.id.otp_AEP).getChildAt(0) as EditText

    /** Enters [code] on the PIN screen and taps Verify. */
    fun enterPin(pin: Activity, code: String) {
        otp(pin).setText(code)
        tap(pin, R.string.verify)
    }

    /** Google Play services has issued this phone the FCM [token] (its token store, as it leaves it); the app registers it. */
    fun fcmToken(token: String) {
        // Firebase keeps statics from an earlier test's process: it starts afresh, as in a new process.
        FirebaseApp.clearInstancesForTest()
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|000000000000|*",
            JSONObject(mapOf("token" to token, "appVersion" to "69", "timestamp" to System.currentTimeMillis())).toString()).commit()
        FirebaseApp.initializeApp(app)
    }

    // --- the backend, as other users and the server see it --------------------------------------

    private val http = OkHttpClient()
    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /** One form request to the backend, as another user's phone would send it. */
    fun api(method: String, path: String, token: String? = null, vararg form: Pair<String, String>): Map<String, Any?> {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(backend.baseUrl() + path)
            .method(method, if (method == "GET") null else body)
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        http.newCall(request).execute().use { return mapAdapter.fromJson(it.body!!.string())!! }
    }

    /** A registered user (verified by the PIN the server makes), returning the user's access token. */
    fun user(email: String, name: String = email.substringBefore('@').replaceFirstChar { it.uppercase() },
             password: String = "secret123", phone: String = "7700900123"): String {
        api("POST", "v1/accounts/send-otp/", null, "email" to email)
        api("POST", "v1/accounts/verify-otp-signup/", null, "email" to email, "pin" to backend.pin(email))
        api("POST", "v1/accounts/signup/", null, "name" to name, "email" to email, "phone_code" to "44",
            "phone_number" to phone, "password" to password)
        return token(email, password)
    }

    fun token(email: String, password: String = "secret123"): String {
        val data = api("POST", "v1/accounts/login/", null, "email" to email, "password" to password)["data"] as Map<*, *>
        return (data["access"] as Map<*, *>)["access"] as String
    }

    /** [helper] becomes an accepted helper of [alerter] (e-mails of registered users). */
    fun link(alerter: String, helper: String) {
        requestHelper(alerter, helper)
        val requests = api("GET", "v1/accounts/view-requests/", tokenFor(helper))["data"] as List<*>
        val id = (requests.last() as Map<*, *>)["id"].toString()
        api("POST", "v1/accounts/accept-or-reject-requests/", tokenFor(helper), "accept" to "1", "id" to id)
    }

    /** [alerter] asks [helper] (by e-mail) to be a helper. */
    fun requestHelper(alerter: String, helper: String) = api("POST", "v2/accounts/add-helper", tokenFor(alerter), "email" to helper)

    /** [email]'s phone sends an instant alert (from [address] at [latitude], [longitude], with the voice note at [audio]). */
    fun sendAlert(email: String, latitude: String = "0.0", longitude: String = "0.0", address: String = "", audio: String = "") =
        api("POST", "v2/accounts/sent-alert", tokenFor(email), "latitude" to latitude, "longitude" to longitude, "address" to address, "audio_url" to audio)

    /** The id of [alerter]'s one helper link. */
    fun helperId(alerter: String) =
        ((api("GET", "v2/accounts/view-helpers", tokenFor(alerter))["data"] as List<*>).single() as Map<*, *>)["id"].toString()

    private val tokens = mutableMapOf<String, String>()
    fun tokenFor(email: String) = tokens.getOrPut(email) { token(email) }

    /** The app holds this user's session, as after a log-in on this phone. */
    fun loggedInAs(email: String, password: String = "secret123") {
        val data = api("POST", "v1/accounts/login/", null, "email" to email, "password" to password)["data"] as Map<*, *>
        val access = data["access"] as Map<*, *>
        AuthPreferences(app).apply {
            setIsLoggedIn(true)
            setAccessToken(access["access"] as String)
            setRefreshToken(access["refresh"] as String)
        }
    }

    fun advance(d: Duration) = backend.advanceClock(d)

    /** Draws what [activity] shows into target/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return File(System.getProperty("screenshot.dir", "target"), "$name.png").also { f ->
            f.parentFile?.mkdirs()
            f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
