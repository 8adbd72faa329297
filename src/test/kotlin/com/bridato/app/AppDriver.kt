package com.bridato.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.ui.splash.SplashActivity
import com.bridato.backend.BackendServer
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * Runs the app as Android and its user do, against the backend stand-in (stubs/backend) on a free
 * port of this machine: the host's part (content providers, the launcher, starting the activity an
 * intent names) is done here; everything else is the app's own code.
 */
class AppDriver : ExternalResource() {
    lateinit var backend: BackendServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    override fun before() {
        // Android creates the manifest's providers at process start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bridato.app.firebaseinitprovider")
        // The phone's SIM and network are British (the country pickers start from them).
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply { setSimCountryIso("gb"); setNetworkCountryIso("gb") }
        backend = BackendServer.start(0)
        System.setProperty("api.base.url", backend.baseUrl())
    }

    override fun after() {
        // A process that ends destroys its screens: none of them observes the next test's data.
        started.asReversed().filter { !it.get().isDestroyed }.forEach { c ->
            runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() }
        }
        backend.stop()
    }

    /** Every activity this test started, as Android would hold them. */
    val started = mutableListOf<ActivityController<out Activity>>()

    /** The launcher's tap (or another [intent] that names SplashActivity). */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent.setClass(app, SplashActivity::class.java)).also { started += it }.setup().get()

    /** Starts the activity that [from] (or, with none, anything in the app) asked Android to start last. */
    inline fun <reified T : Activity> next(from: Activity? = null): T {
        val intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)
            ?: throw AssertionError("no activity was started")
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).also { started += it }.setup().get()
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

    inline fun <reified V : View> view(activity: Activity, id: Int): V = activity.findViewById<V>(id)!!

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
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
        api("POST", "v2/accounts/add-helper", tokenFor(alerter), "email" to helper)
        val requests = api("GET", "v1/accounts/view-requests/", tokenFor(helper))["data"] as List<*>
        val id = (requests.last() as Map<*, *>)["id"].toString()
        api("POST", "v1/accounts/accept-or-reject-requests/", tokenFor(helper), "accept" to "1", "id" to id)
    }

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
