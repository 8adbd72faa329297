/*
 * Turns user-account, helper, alert, notification, history and subscription actions into UserApi
 * calls, each run inside safeApiCall from BaseRepository. Most methods forward their arguments as
 * given. Some first pack loose values into a request object, such as AcceptOrDenyRequest,
 * EditHelperRequest or SaveTransactionRequest, and some reorder or rename them on the way. The
 * class keeps no state of its own beyond the injected api, so calls carry no required order among
 * themselves.
 */
package com.bridato.app.api.repository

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
import com.bridato.app.api.model.responses.profile.Data
import com.bridato.app.api.network.UserApi

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * The same UserApi instance is handed to BaseRepository and kept here as a public val, so both
 * levels use one client.
 */
class UserRepository @Inject constructor(val api: UserApi) : BaseRepository(api) {

    suspend fun logout() = safeApiCall {
        api.logout()
    }

    suspend fun addDevice(deviceToken: String, deviceType: String, timeZone: String) = safeApiCall {
        api.addDevice(
            deviceToken,
            deviceType,
            timeZone
        )
    }

    suspend fun addUserLanguage(languageCode: String) = safeApiCall {
        api.addUserLanguage(
            UserLanguageRequest(languageCode)
        )
    }
    /**
     * A null value is left out of the form. addNewHelper calls a separate endpoint, and there only
     * name may be null.
     */
    suspend fun addHelper(email:String?,phone:String?,phoneCode:String?,name:String?) = safeApiCall {
        api.addHelper(
          email, phone , phoneCode , name
        )
    }
    /**
     * Unlike addHelper, email, phone and phoneCode are non-null here, so callers must supply all
     * three contact values.
     */
    suspend fun addNewHelper(email:String,phone:String,phoneCode:String,name:String?) = safeApiCall {
        api.addNewHelper(
          email, phone , phoneCode , name
        )
    }
    suspend fun checkSeeker(email:String) = safeApiCall {
        api.checkSeeker(email)
    }
    suspend fun addSeeker(emails: AddSeekerRequest) = safeApiCall {
        api.addSeeker(emails)
    }
    suspend fun addAlerter(email:String) = safeApiCall {
        api.addAlerter(email)
    }
    suspend fun  addAlexaEmail(email:String) = safeApiCall {
        api.addAlexaEmail(email)
    }

    suspend fun viewHelper() = safeApiCall {
        api.viewHelper()
    }

    suspend fun deleteHelper(id:String) = safeApiCall {
        api.deleteHelper(id)
    }
    suspend fun viewAlerter() = safeApiCall {
        api.viewAlerter()
    }

    suspend fun deleteAlerter(id:String) = safeApiCall {
        api.deleteAlerter(id)
    }
    suspend fun viewRequest() = safeApiCall {
        api.viewRequest()
    }

    /**
     * The flag is an Int wrapped in AcceptOrDenyRequest and goes to the api's acceptOrReject.
     * Compare respond below, which sends a Boolean through RespondRequest.
     */
    suspend fun acceptOrDeny(accept:Int,id:String) = safeApiCall {
        api.acceptOrReject(AcceptOrDenyRequest(accept,id))
    }
    /**
     * The helper id is passed beside the body, and only the Boolean is wrapped in
     * EnableDisableRequest.
     */
    suspend fun enableDisableHelper(id:String, isEnable:Boolean) = safeApiCall {
        api.enableDisableHelper(id, EnableDisableRequest(isEnable))
    }

    suspend fun getNotifications() = safeApiCall {
        api.getNotification()
    }
    suspend fun clearHistory() = safeApiCall {
        api.clearHistory()
    }
    suspend fun clearNotification() = safeApiCall {
        api.clearNotification()
    }

    suspend fun deleteUser() = safeApiCall {
        api.deleteUser()
    }
    /**
     * The type string is forwarded unchanged, so its accepted values are whatever the api side
     * expects.
     */
    suspend fun getHistory(type:String) = safeApiCall {
        api.getHistory(type)
    }
    suspend fun getProfile() = safeApiCall {
        api.getProfile()
    }
    suspend fun updateProfile(data: Data) = safeApiCall {
        api.updateProfile(data)
    }

    /**
     * The parameter order differs from the api call. Address comes first here but is sent third,
     * after latitude and longitude, so positional callers must follow this method's order, not the
     * api's.
     */
    suspend fun sendAlert(address:String,latitude:String,longitude:String,audioURL:String) = safeApiCall {
        api.sendAlert(latitude,longitude,address,audioURL)
    }

    /**
     * The caller builds the MultipartBody.Part, including its name and media type. This method
     * only forwards it.
     */
    suspend fun fileUpload(file: MultipartBody.Part) = safeApiCall {
        api.fileUpload(file)
    }

    suspend fun getHomeData() = safeApiCall {
        api.getHomeData()
    }
    suspend fun respond( accept:Boolean, id:String) = safeApiCall {
        api.respond(
            RespondRequest(
                accept,
                id
            )
        )
    }
    /**
     * The reset is scoped by the role string passed through. resetReceivedAlert below takes the
     * same kind of argument.
     */
    suspend fun resetSentAlert(role:String) = safeApiCall {
        api.resetSentAlert(role)
    }
    suspend fun resetReceivedAlert(role:String) = safeApiCall {
        api.resetReceivedAlert(role)
    }

    /**
     * The id travels apart from the body. The other seven values are packed into EditHelperRequest
     * by position, so their order must match that class's constructor.
     */
    suspend fun  editHelper(
        id: String,
        call: Boolean,
        email: Boolean,
        name: String,
        phoneCode: String,
        phoneNumber: String,
        push: Boolean,
        sms: Boolean
    ) = safeApiCall {
        // The arguments are positional, so swapping two Booleans such as push and sms would
        // compile yet send the wrong settings.
        api.editHelper(
            id,
            EditHelperRequest(
                call,
                email,
                name,
                phoneCode,
                phoneNumber,
                push,
                sms,
            )
        )
    }
    suspend fun getHelperDetails(id:String) = safeApiCall {
        api.getHelperDetails(id)
    }


    suspend fun sendDelayedAlert(request: DelayedAlertRequest) = safeApiCall {
        api.sendDelayedAlert(
            request
        )
    }
    /**
     * The delayed-alert and check-in variants below share AddRemoveHelperDelayedRequest and differ
     * only in the endpoint called.
     */
    suspend fun addRemoveHelperDelayed(id:String,request: AddRemoveHelperDelayedRequest) = safeApiCall {
        api.addRemoveHelperDelayed(id,
            request
        )
    }
    suspend fun addRemoveHelperCheckIn(id:String,request: AddRemoveHelperDelayedRequest) = safeApiCall {
        api.addRemoveHelperCheckIn(id,
            request
        )
    }
    suspend fun getDelayedAlertDetails(id:String) = safeApiCall {
        api.getDelayedAlertDetails(
            id
        )
    }
    suspend fun cancelDelayedAlert(id:String) = safeApiCall {
        api.cancelDelayedAlert(
            id
        )
    }
    suspend fun getCheckInAlertDetails(id:String) = safeApiCall {
        api.getCheckInAlertDetails(
            id
        )
    }
    suspend fun sendCheckInAlert(request: CheckInAlertRequest) = safeApiCall {
        api.sendCheckInAlert(
            request
        )
    }
    /**
     * Only the alert id is sent. The api method name marks the check-in as confirmed, in contrast
     * to cancelCheckInAlert below, which takes the same id.
     */
    suspend fun okCheckInAlert(id:String) = safeApiCall {
        api.okCheckInAlert(
            id
        )
    }
   suspend fun cancelCheckInAlert(id:String) = safeApiCall {
        api.cancelCheckInAlert(
            id
        )
    }
  suspend fun getAlertDetails(id:String) = safeApiCall {
        api.getAlertDetails(
            id
        )
    }

    suspend fun historyDelayedAlertDetails(id:String) = safeApiCall {
        api.historyDelayedAlertDetails(
            id
        )
    }
    suspend fun historyCheckInAlertDetails(id:String) = safeApiCall {
        api.historyCheckInAlertDetails(
            id
        )
    }

    /**
     * All eight strings fill SaveTransactionRequest by position. Swapping, for example, appVersion
     * and osVersion would compile unnoticed.
     */
    suspend fun  saveTransaction(purchaseToken: String,subscriptionId: String,packageName: String,deviceType: String,appVersion: String,deviceModel: String,osVersion: String,language: String)= safeApiCall{
        api.saveTransaction(
            SaveTransactionRequest(
                purchaseToken, subscriptionId, packageName, deviceType, appVersion, deviceModel, osVersion, language))
    }

    /**
     * Named arguments map productId onto the request's subscriptionId field. A caller holding a
     * product id therefore passes it here unchanged.
     */
    suspend fun addPurchaseDetails(purchaseToken: String,productId: String,packageName: String)= safeApiCall{
        api.addPurchaseDetails(
            AddPurchaseDetailsRequest(
                purchaseToken = purchaseToken,
                subscriptionId = productId,
                packageName = packageName
            )
        )
    }

    suspend fun activePlanDetails()= safeApiCall{
        api.activePlanDetails()
    }

    /**
     * Unlike saveTransaction, these five strings go to the api as separate arguments rather than
     * in a request object.
     */
    suspend fun addCouponSubscription(
        deviceType: String,
        appVersion: String,
        deviceModel: String,
        osVersion: String,
        couponCode: String
    ) = safeApiCall {
        api.addCouponSubscription(
            deviceType,
            appVersion,
            deviceModel,
            osVersion,
            couponCode
        )
    }
}
