/*
 * Runs the app's auth and user repositories, wired as AppModule wires them, against
 * driver.backend: PIN sign-up, login, a token refresh once the backend clock passes the access
 * token's life, a helper request and alert round trip, and two failures. The repositories are
 * lazy, so none is built before the rule has run for the test. Tests switch user with logIn, and
 * the calls after it carry that user's stored tokens.
 */
package com.bridato.app.api

import com.bridato.app.AppDriver
import com.bridato.app.api.di.AppModule
import com.bridato.app.api.network.Resource
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.utils.Constants
import com.bridato.app.utils.apiError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AuthRepository and UserRepository as AppModule builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * The annotation targets the getter because JUnit 4 reads rules from public fields or methods,
     * and a Kotlin property's backing field is private.
     */
    @get:Rule val driver = AppDriver()

    // Built lazily: the driver sets api.base.url before each test.
    private val remote by lazy { AppModule.provideRemoteDataSource() }
    /**
     * auth and users share the one remote data source built above.
     */
    private val auth by lazy {
        AppModule.provideAuthRepository(AppModule.provideAuthApi(AppModule.provideMoshi(), remote, driver.app),
            AppModule.provideUserPreferences(driver.app))
    }
    private val users by lazy { AppModule.provideUserRepository(AppModule.provideUserApi(AppModule.provideMoshi(), remote, driver.app)) }

    /**
     * A Failure, any other Resource state, or a Success holding null throws, with the result's
     * text as the message.
     */
    private fun <T> ok(result: Resource<T>): T = (result as? Resource.Success)?.value ?: throw AssertionError("$result")

    /** Logs in as the app does on success: the tokens go to Constants and the preferences. */
    private suspend fun logIn(email: String): String {
        // The !! calls make a reply without data or tokens fail with a NullPointerException rather
        // than an assertion.
        val tokens = ok(auth.login(email, "secret123", "en")).data!!.access!!
        auth.saveAccessTokens(true, tokens.access, tokens.refresh!!)
        return tokens.access
    }

    @Test
    fun signUpWithPinThenLogInAndRefreshAnExpiredToken() = runBlocking<Unit> {
        // Status 1 is the backend's yes and 0 its refusal: the email is free now, and the same
        // check after sign-up gives 0.
        assertEquals(1, ok(auth.verifyEmail(ANN, "+44", "7911123456", "en")).status)
        assertEquals(1, ok(auth.sendOtp(ANN, "en")).status)
        val pin = driver.backend.pin(ANN)
        // The wrong PIN is 1111 when the real one is 0000 and 0000 otherwise, so it can't match by
        // chance.
        assertEquals(0, ok(auth.verifyOtpSignUp(ANN, if (pin == "0000") "1111" else "0000", "en")).status)
        // The wrong try must leave the PIN usable; this one marks the email verified, which signUp
        // requires.
        assertEquals(1, ok(auth.verifyOtpSignUp(ANN, pin, "en")).status)
        assertEquals(1, ok(auth.signUp("Ann", ANN, "+44", "7911123456", "secret123", "en")).status)
        assertEquals(0, ok(auth.verifyEmail(ANN, "+44", "7911123456", "en")).status)

        val login = ok(auth.login(ANN, "secret123", "en")).data!!
        assertEquals(listOf("Ann", ANN, false), listOf(login.name, login.email, login.isSubscribed))
        val first = logIn(ANN)
        assertEquals(3, ok(users.getHomeData()).data?.alertCount)

        // Past the access token's life the call gets a 401; TokenAuthenticator refreshes, stores and retries.
        driver.advance(driver.backend.store().accessTtl.plusMinutes(1))
        assertEquals(1, ok(users.getHomeData()).status)
        // The new token must differ from the first and be the same in the preferences and in
        // Constants, so the refresh wrote to both.
        val refreshed = AuthPreferences(driver.app).getAccessToken()
        assertNotEquals(first, refreshed)
        assertEquals(refreshed, Constants.access)
        assertEquals("Ann", ok(users.getProfile()).data?.userData?.name)
    }

    @Test
    fun helperAcceptsTheRequestThenReceivesAndAnswersAnAlert() = runBlocking<Unit> {
        // The accounts come from the driver rather than the sign-up endpoints, and logIn's
        // password must match theirs.
        driver.user(ANN, "Ann")
        driver.user(BOB, "Bob")
        logIn(ANN)
        assertEquals(1, ok(users.addHelper(BOB, null, null, null)).status)

        logIn(BOB)
        // single() also checks that Bob has exactly one pending request.
        val request = ok(users.viewRequest()).data!!.single()
        assertEquals("Ann", request.profile?.name)
        assertEquals(1, ok(users.acceptOrDeny(1, request.id!!)).status)

        logIn(ANN)
        assertEquals("1", ok(users.getHomeData()).data?.helpersCount)
        assertEquals(1, ok(users.sendAlert("1 High St", "51.5", "-0.1", "")).status)

        logIn(BOB)
        val received = ok(users.getHomeData()).data!!.alertsReceived!!.single()
        assertEquals(listOf("Ann", "1 High St", "51.5"), listOf(received.alerterName, received.alerterAddress, received.alerterLatitude))
        assertEquals(1, ok(users.respond(true, received.id!!)).status)

        logIn(ANN)
        val home = ok(users.getHomeData()).data!!
        assertEquals("Bob", home.alertSent?.helpersResponded?.single()?.helperName)
        assertEquals(2, home.alertCount)
    }

    @Test
    fun wrongPasswordAndUnknownTokenReachTheAppAsItReadsThem() = runBlocking<Unit> {
        driver.user(ANN)
        // A wrong password still comes back as a Success; the refusal is status 0 and a message in
        // the body.
        val wrong = ok(auth.login(ANN, "wrong", "en"))
        assertEquals(listOf(0, "Invalid email or password"), listOf(wrong.status, wrong.message))

        // An unknown token gets a 401, the refresh fails too, and the 401 goes back to the caller.
        auth.saveAccessTokens(true, "unknown", "unknown")
        val failure = users.getHomeData() as Resource.Failure
        assertEquals(401, failure.errorCode)
        assertEquals("Invalid or expired token", apiError(failure.errorBody))
        // The failed refresh leaves the stored token unchanged.
        assertEquals("unknown", AuthPreferences(driver.app).getAccessToken())
    }

    private companion object {
        const val ANN = "ann@example.com"
        const val BOB = "bob@example.com"
    }
}
