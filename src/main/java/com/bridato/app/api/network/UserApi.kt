/*
 * Declares the Retrofit endpoints for account, alert, helper, notification, history and
 * subscription actions. Every method is a suspend function, so it must be called from a coroutine.
 * Retrofit turns each call into one HTTP request and decodes the reply into the declared return
 * type. Paths are relative to the Retrofit instance's base URL and mix v1 and v2 prefixes, some
 * with trailing slashes and some without. Keep each string exactly as written, because Retrofit
 * sends the literal path.
 */
package com.bridato.app.api.network

import com.bridato.app.api.model.requests.AcceptOrDenyRequest
import com.bridato.app.api.model.requests.AddPurchaseDetailsRequest
import com.bridato.app.api.model.requests.AddRemoveHelperDelayedRequest
import com.bridato.app.api.model.requests.AddSeekerRequest
import com.bridato.app.api.model.requests.CheckInAlertRequest
import com.bridato.app.api.model.requests.DelayedAlertRequest
import com.bridato.app.api.model.requests.EditHelperRequest
import com.bridato.app.api.model.requests.EnableDisableRequest
import com.bridato.app.api.model.requests.RespondRequest
import com.bridato.app.api.model.requests.SaveTransactionRequest
import com.bridato.app.api.model.requests.UserLanguageRequest
import com.bridato.app.api.model.responses.active_plan.ActivePlanDetailsResponse
import com.bridato.app.api.model.responses.add_alerter.AddAlerterResponse
import com.bridato.app.api.model.responses.add_helper.AddHelperResponse
import com.bridato.app.api.model.responses.add_seeker.AddSeekerResponse
import com.bridato.app.api.model.responses.alert_details.AlertDetailsResponse
import com.bridato.app.api.model.responses.alert_response.AlertResponse
import com.bridato.app.api.model.responses.check_in.CheckInDetailsResponse
import com.bridato.app.api.model.responses.check_in.CheckInSendResponse
import com.bridato.app.api.model.responses.check_seeker.CheckSeekerResponse
import com.bridato.app.api.model.responses.delayed_alert.DelayedAlertDetailsResponse
import com.bridato.app.api.model.responses.delayed_alert.DelayedAlertSendResponse
import com.bridato.app.api.model.responses.edit_helper_details.EditHelperResponse
import com.bridato.app.api.model.responses.file_upload.FileUploadResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.model.responses.helper_details.HelperDetailsResponse
import com.bridato.app.api.model.responses.history.HistoryResponse
import com.bridato.app.api.model.responses.home.HomResponse
import com.bridato.app.api.model.responses.notification.NotificationResponse
import com.bridato.app.api.model.responses.profile.Data
import com.bridato.app.api.model.responses.profile.ProfileResponse
import com.bridato.app.api.model.responses.reset.alert_received.ResetReceivedAlertResponse
import com.bridato.app.api.model.responses.reset.alert_sent.ResetSentAlertResponse
import com.bridato.app.api.model.responses.view_alerter.ViewAlerterResponse
import com.bridato.app.api.model.responses.view_helper.ViewHelperResponse
import com.bridato.app.api.model.responses.view_request.ViewRequestResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi : BaseApi {

    @POST("v2/accounts/file-upload")
    @Multipart
    suspend fun fileUpload(@Part file: MultipartBody.Part): FileUploadResponse

    /**
     * Takes no parameters and sends no body, so nothing in this call or in deleteUser below names
     * the account it acts on.
     */
    @POST("v1/accounts/logout/")
    suspend fun logout(): GeneralResponse

    @DELETE("v1/accounts/delete-user/")
    suspend fun deleteUser(): GeneralResponse

    @FormUrlEncoded
    @POST("v1/accounts/register-device/")
    suspend fun addDevice(
        @Field("device_token") deviceToken: String,
        @Field("device_type") deviceType: String,
        @Field("timezone") timeZone: String
    ): GeneralResponse

    @GET("v2/accounts/home")
    suspend fun getHomeData(): HomResponse

    /**
     * All four fields are required non-null Strings, so the caller formats the coordinates itself.
     * Retrofit URL-encodes each value, so an address containing spaces or commas arrives intact.
     */
    @FormUrlEncoded
    @POST("v2/accounts/sent-alert")
    suspend fun sendAlert(
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("address") address: String,
        @Field("audio_url") audioURL: String
    ): AlertResponse

    @FormUrlEncoded
    @POST("v1/accounts/add-alerters/")
    suspend fun addAlerter(@Field("email") email: String): AddAlerterResponse

    /**
     * The same literal path serves two verbs. GET with the email as a query parameter is
     * checkSeeker, and POST with a request body is addSeeker.
     */
    @GET("v1/accounts/add-seaker/")
    suspend fun checkSeeker(@Query("email") email: String): CheckSeekerResponse

    @POST("v1/accounts/add-seaker/")
    suspend fun addSeeker(@Body body: AddSeekerRequest): AddSeekerResponse

    @POST("v1/accounts/accept-or-reject-requests/")
    suspend fun acceptOrReject(@Body body: AcceptOrDenyRequest): GeneralResponse

    @GET("v1/accounts/view-alerters/")
    suspend fun viewAlerter(): ViewAlerterResponse

    @GET("v1/accounts/view-requests/")
    suspend fun viewRequest(): ViewRequestResponse

    @GET("v1/accounts/notification-list/")
    suspend fun getNotification(): NotificationResponse

    /**
     * The type argument is appended as a query string. For example, a value x requests
     * v1/accounts/alert_history/?type=x.
     */
    @GET("v1/accounts/alert_history/")
    suspend fun getHistory(@Query("type") type: String): HistoryResponse

    @DELETE("v1/accounts/alert_history_clear/")
    suspend fun clearHistory(): GeneralResponse

    @DELETE("v1/accounts/notification-list-clear/")
    suspend fun clearNotification(): GeneralResponse

    @GET("v1/accounts/user-settings/")
    suspend fun getProfile(): ProfileResponse

    /**
     * Sends the profile Data object as the body and expects the same ProfileResponse shape that
     * getProfile returns.
     */
    @POST("v1/accounts/update-user-settings/")
    suspend fun updateProfile(@Body body: Data): ProfileResponse

    /**
     * resetSentAlert and resetReceivedAlert post the same role field to the same path. Only the
     * role value and the response type Retrofit decodes into tell them apart.
     */
    @FormUrlEncoded
    @POST("v1/accounts/reset_alert/")
    suspend fun resetSentAlert(@Field("role") role: String): ResetSentAlertResponse

    @FormUrlEncoded
    @POST("v1/accounts/reset_alert/")
    suspend fun resetReceivedAlert(@Field("role") role: String): ResetReceivedAlertResponse

    @POST("v1/accounts/accept-reject-alert/")
    suspend fun respond(@Body body: RespondRequest): GeneralResponse

    @GET("v1/subscription/active_plan_details")
    suspend fun activePlanDetails(): ActivePlanDetailsResponse


    /**
     * {id} is replaced by the URL-encoded id argument, so getHelperDetails("42") requests
     * v2/accounts/helper-details/42.
     */
    @GET("v2/accounts/helper-details/{id}")
    suspend fun getHelperDetails(@Path("id") id: String): HelperDetailsResponse

    @FormUrlEncoded
    @POST("v2/accounts/add-helper")
    suspend fun addHelper(
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("phone_code") phoneCode: String?,
        @Field("name") name: String?,
    ): AddHelperResponse

    /**
     * Unlike addHelper, email, phone and phone_code are non-null here and the path differs. Only
     * name may be omitted.
     */
    @FormUrlEncoded
    @POST("v2/accounts/add-new-helpers")
    suspend fun addNewHelper(
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("phone_code") phoneCode: String,
        @Field("name") name: String?,
    ): AddHelperResponse

    /**
     * Combines a path id with a body: the id selects the helper and the EditHelperRequest carries
     * the new details.
     */
    @POST("v2/accounts/edit-helper-details/{id}")
    suspend fun editHelper(@Path("id") id: String,@Body request: EditHelperRequest
    ): EditHelperResponse

    @POST("v2/accounts/enable-disable-helper/{id}")
    suspend fun enableDisableHelper(
        @Path("id") id: String,
        @Body request: EnableDisableRequest
    ): GeneralResponse

    @GET("v2/accounts/view-helpers")
    suspend fun viewHelper(): ViewHelperResponse

    /**
     * A DELETE with only a path id, so no body is sent. deleteAlerter below follows the same
     * pattern.
     */
    @DELETE("v2/accounts/delete-helpers/{id}")
    suspend fun deleteHelper(@Path("id") id: String): GeneralResponse

    @POST("v2/accounts/add-user-language")
    suspend fun addUserLanguage(@Body body: UserLanguageRequest): GeneralResponse

    @GET("v2/accounts/alert-details/{id}")
    suspend fun getAlertDetails(
        @Path("id") id: String,
    ): AlertDetailsResponse

    @DELETE("v2/accounts/delete_alerter/{id}")
    suspend fun deleteAlerter(
        @Path("id") id: String,
    ): GeneralResponse

    @FormUrlEncoded
    @POST("v2/accounts/add-alexa-email")
    suspend fun addAlexaEmail(
        @Field("email") email: String,
    ): GeneralResponse

    @GET("v2/accounts/check-in-alert-details/{id}")
    suspend fun getCheckInAlertDetails(@Path("id") id: String): CheckInDetailsResponse

    @GET("v2/accounts/delayed-alert-details/{id}")
    suspend fun getDelayedAlertDetails(@Path("id") id: String): DelayedAlertDetailsResponse

    /**
     * The two history lookups decode into AlertDetailsResponse, the same type as getAlertDetails,
     * not the check-in or delayed-alert detail types used by the live lookups above.
     */
    @GET("v2/accounts/history-delayed-alert-details/{id}")
    suspend fun historyDelayedAlertDetails(@Path("id") id: String): AlertDetailsResponse

    @GET("v2/accounts/history-check-in-alert-details/{id}")
    suspend fun historyCheckInAlertDetails(@Path("id") id: String): AlertDetailsResponse

    @POST("v2/accounts/send-check-in-alert")
    suspend fun sendCheckInAlert(@Body request: CheckInAlertRequest): CheckInSendResponse

    /**
     * addPurchaseDetails and saveTransaction both post a request body and read back only a
     * GeneralResponse, but under v2/accounts and v1/subscription respectively.
     */
    @POST("v2/accounts/add-purchase-details")
    suspend fun addPurchaseDetails(
        @Body request: AddPurchaseDetailsRequest
    ): GeneralResponse

    @POST("v1/subscription/save_transaction")
    suspend fun saveTransaction(
        @Body request: SaveTransactionRequest
    ): GeneralResponse

    /**
     * The body type is AddRemoveHelperDelayedRequest, the same type addRemoveHelperDelayed uses.
     * Both calls send the same shape to different paths.
     */
    @POST("v2/accounts/add-remove-helper-check-in-alert/{id}")
    suspend fun addRemoveHelperCheckIn(
        @Path("id") id: String,
        @Body request: AddRemoveHelperDelayedRequest
    ): GeneralResponse

    /**
     * Five required form fields. Each parameter is a non-null String, so every key is always
     * present in the body.
     */
    @FormUrlEncoded
    @POST("v1/subscription/add_coupon_subscription")
    suspend fun addCouponSubscription(
        @Field("device_type") deviceType: String,
        @Field("app_version") appVersion: String,
        @Field("device_version") deviceVersion: String,
        @Field("os_version") osVersion: String,
        @Field("coupon_code") couponCode: String,
    ): GeneralResponse

    /**
     * Unlike the cancel and add-remove calls, this reply decodes into its own
     * DelayedAlertSendResponse type rather than GeneralResponse.
     */
    @POST("v2/accounts/sent-delayed-alert")
    suspend fun sendDelayedAlert(@Body request: DelayedAlertRequest): DelayedAlertSendResponse

    @POST("v2/accounts/add-remove-helper-delayed-alert/{id}")
    suspend fun addRemoveHelperDelayed(
        @Path("id") id: String,
        @Body request: AddRemoveHelperDelayedRequest
    ): GeneralResponse

    /**
     * A POST with only a path id, with no body or form fields. The next two calls follow the same
     * pattern.
     */
    @POST("v2/accounts/cancel-delayed-alert/{id}")
    suspend fun cancelDelayedAlert(
        @Path("id") id: String
    ): GeneralResponse

    @POST("v2/accounts/check-in-ok/{id}")
    suspend fun okCheckInAlert(
        @Path("id") id: String
    ): GeneralResponse

    @POST("v2/accounts/cancel-check-in-alert/{id}")
    suspend fun cancelCheckInAlert(
        @Path("id") id: String
    ): GeneralResponse

}
