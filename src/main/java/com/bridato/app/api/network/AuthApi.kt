/*
 * Retrofit interface for the account calls, each a suspend POST whose JSON reply the Moshi
 * converter turns into a typed response. A non-2xx reply surfaces from these suspend functions as
 * an HttpException, which SafeApiCall turns into a Failure with its code and body. Five of the
 * eleven calls share GeneralResponse, so callers can read only message and status from them. Paths
 * have no leading slash, so Retrofit resolves them against the base URL's own path.
 */
package com.bridato.app.api.network

import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.login.LoginResponse
import com.bridato.app.api.model.responses.sign_up.SignUpResponse
import com.bridato.app.api.model.responses.single_sign_on.SingleSignOnResponse
import com.bridato.app.api.model.responses.social.SocialResponse
import com.bridato.app.api.model.responses.verify_otp.VerifyOtpResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Calls made before the user holds a token. Every field is form-encoded, and a null value is left
 * out of the form.
 */
interface AuthApi : BaseApi {

    /**
     * Sends the email and the phone pair in one form; GeneralResponse gives only message and
     * status to judge the outcome by.
     */
    @FormUrlEncoded
    @POST("v1/accounts/verify-email/")
    suspend fun verifyEmail(
        @Field("email") email: String?,
        @Field("phone_code") phoneCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("language_code") languageCode: String?
    ): GeneralResponse

    /**
     * Sends only email and language; language_code goes with every call here except singleSignOn.
     */
    @FormUrlEncoded
    @POST("v1/accounts/send-otp/")
    suspend fun sendOtp(
        @Field("email") email: String?,
        @Field("language_code") languageCode: String?
    ): GeneralResponse

    /**
     * Posts to verify-otp-signup and returns GeneralResponse, whereas verifyOtp sends the same
     * three fields to verify-otp and returns VerifyOtpResponse.
     */
    @FormUrlEncoded
    @POST("v1/accounts/verify-otp-signup/")
    suspend fun verifyOtpSignUP(
        @Field("email") email: String?,
        @Field("pin") pin: String?,
        @Field("language_code") languageCode: String?
    ): GeneralResponse

    /**
     * The only call that sends name, phone and password together; SignUpResponse.access is
     * non-null, so a reply lacking the tokens fails to parse.
     */
    @FormUrlEncoded
    @POST("v1/accounts/signup/")
    suspend fun signUp(
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("phone_code") phoneCode: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("password") password: String?,
        @Field("language_code") languageCode: String?
    ): SignUpResponse

    /**
     * The email field carries either an email address or a phone number.
     */
    @FormUrlEncoded
    @POST("v1/accounts/login/")
    suspend fun login(
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("language_code") languageCode: String?
    ): LoginResponse

    /**
     * Sends just the access code; it is the only call here without language_code.
     */
    @FormUrlEncoded
    @POST("v1/accounts/single-sign-on/")
    suspend fun singleSignOn(@Field("access_code") accessCode: String?): SingleSignOnResponse

    /**
     * Same two fields as sendOtp, posted to forgot-password instead.
     */
    @FormUrlEncoded
    @POST("v1/accounts/forgot-password/")
    suspend fun forgotPassword(
        @Field("email") email: String?,
        @Field("language_code") languageCode: String?
    ): GeneralResponse

    /**
     * VerifyOtpResponse reads the same two fields as GeneralResponse.
     */
    @FormUrlEncoded
    @POST("v1/accounts/verify-otp/")
    suspend fun verifyOtp(
        @Field("email") email: String?,
        @Field("pin") pin: String?,
        @Field("language_code") languageCode: String?
    ): VerifyOtpResponse

    /**
     * Sends the email and pin again with the new password; nothing here keeps them between calls,
     * so the caller must supply both.
     */
    @FormUrlEncoded
    @POST("v1/accounts/reset-password/")
    suspend fun resetPassword(
        @Field("email") email: String?,
        @Field("pin") pin: String?,
        @Field("password") password: String?,
        @Field("language_code") languageCode: String?
    ): GeneralResponse

    /**
     * social_type is a plain string, so nothing here limits which provider value is sent.
     */
    @FormUrlEncoded
    @POST("v1/accounts/social-signup/")
    suspend fun googleSignUp(
        @Field("social_type") socialType: String?,
        @Field("social_id") socialId: String?,
        @Field("email") email: String?,
        @Field("name") name: String?,
        @Field("language_code") languageCode: String?
    ): SocialResponse

    /**
     * Same fields as googleSignUp, posted to the login endpoint.
     */
    @FormUrlEncoded
    @POST("v1/accounts/social-login/")
    suspend fun googleLogin(
        @Field("social_type") socialType: String?,
        @Field("social_id") socialId: String?,
        @Field("email") email: String?,
        @Field("name") name: String?,
        @Field("language_code") languageCode: String?
    ): SocialResponse
}
