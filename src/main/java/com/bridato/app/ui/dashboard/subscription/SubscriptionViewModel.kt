/*
 * Holds the subscription screen's state as LiveData: private mutable fields with read-only public
 * views. Four setter methods post clicks, messages and progress, and three coroutines call
 * UserRepository and publish its Resource results. Callers set the public vars (couponCode,
 * purchaseToken, productId, packageName) before calling addCouponSubscription or
 * addPurchaseDetails, which read them when the call is made. Each repository call sets
 * showProgress true before the request and false after the result is stored.
 */
package com.bridato.app.ui.dashboard.subscription

import android.app.Application
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.model.responses.active_plan.ActivePlanDetailsResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionViewModel @Inject constructor(val repository: UserRepository, val context: Application) :
    ViewModel() {

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    private val _transactionResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _activePlanDetailsResponse = MutableLiveData<Resource<ActivePlanDetailsResponse>>()
    private val _addCouponSubscriptionResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _addPurchaseDetailsResponse = MutableLiveData<Resource<GeneralResponse>>()

    val clicked: LiveData<Int> get() = _clicked
    val successValue: LiveData<String> get() = _successValue
    val errorValue: LiveData<String> get() = _errorValue
    val showProgress: LiveData<Boolean> get() = _showProgress
    val transactionResponse: LiveData<Resource<GeneralResponse>> get() = _transactionResponse
    val activePlanDetailsResponse: LiveData<Resource<ActivePlanDetailsResponse>> get() = _activePlanDetailsResponse
    val addCouponSubscriptionResponse: LiveData<Resource<GeneralResponse>> get() = _addCouponSubscriptionResponse
    val addPurchaseDetailsResponse: LiveData<Resource<GeneralResponse>> get() = _addPurchaseDetailsResponse

    /**
     * subscriptionType starts as HALF_YEARLY; these names are the values it takes.
     */
    val MONTHLY = "MONTHLY"
    val HALF_YEARLY = "HALF_YEARLY"
    val YEARLY = "YEARLY"
    val LIFE_TIME = "LIFE_TIME"
    val appVersion = "2.0.7"
    /**
     * Model and OS release are read from Build once, when the view model is created.
     */
    val deviceModel = Build.MODEL
    val osVersion = Build.VERSION.RELEASE
    /**
     * These stay empty strings until a caller assigns them, and are sent as they are.
     */
    var purchaseToken = ""
    var packageName = ""
    var productId = ""
    val deviceType = "Android"
    var couponCode = ""
    var language = "en"
    var subscriptionType = HALF_YEARLY

    /**
     * postValue may be called off the main thread. Observers get the value later on the main
     * thread, and of several quick posts only the last is delivered.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    fun successValue(it: String) {
        _successValue.postValue(it)
    }

    fun errorValue(it: String) {
        _errorValue.postValue(it)
    }

    fun showProgress(it: Boolean) {
        _showProgress.postValue(it)
    }

    /**
     * viewModelScope runs on the main thread, so setting .value directly is allowed here.
     * Observers see progress on, then the response, then progress off.
     */
    fun activePlanDetails() = viewModelScope.launch {
        _showProgress.value = true
        val response = repository.activePlanDetails()
        _activePlanDetailsResponse.value = response
        _showProgress.value = false
    }

    /**
     * The request sends the device type, app version, model, OS release and the current
     * couponCode.
     */
    fun addCouponSubscription() = viewModelScope.launch {
        _showProgress.value = true
        val response = repository.addCouponSubscription(
            deviceType,
            appVersion,
            deviceModel,
            osVersion,
            couponCode
        )
        _addCouponSubscriptionResponse.value = response
        _showProgress.value = false
    }

    /**
     * The purchase token, product id and package name go to the server as they stand when this is
     * called.
     */
    fun addPurchaseDetails() = viewModelScope.launch {
        _showProgress.value = true
        val response = repository.addPurchaseDetails(
            purchaseToken,
            productId,
            packageName
        )
        _addPurchaseDetailsResponse.value = response
        _showProgress.value = false
    }
}
