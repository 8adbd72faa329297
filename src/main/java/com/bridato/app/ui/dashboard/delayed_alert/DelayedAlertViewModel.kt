/*
 * Holds the state of a delayed-alert screen. The UI fills in location, audio URL, image, text,
 * duration and helper ids, then this class sends, fetches, updates or cancels delayed alerts
 * through UserRepository, and uploads audio or image files as multipart parts. Each network method
 * launches in viewModelScope, raises _showProgress before the repository call and lowers it
 * afterwards. It publishes the repository's Resource through a private MutableLiveData that is
 * exposed as read-only LiveData. sendDelayedAlert reads the mutable fields when its coroutine
 * runs, so they must be set before it is called.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.requests.AddRemoveHelperDelayedRequest
import com.bridato.app.api.model.requests.DelayedAlertRequest
import com.bridato.app.api.model.responses.delayed_alert.DelayedAlertDetailsResponse
import com.bridato.app.api.model.responses.delayed_alert.DelayedAlertSendResponse
import com.bridato.app.api.model.responses.file_upload.FileUploadResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class DelayedAlertViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) :
    BaseViewModel(repository) {
    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    /**
     * These UI flags are public MutableLiveData, so the view writes them directly: the timer text
     * starts hidden and the set-timer button starts shown.
     */
    val selectedTime = MutableLiveData<String>()
    val isUploadButtonVisible = MutableLiveData(true)
    val timerTextVisible = MutableLiveData<Boolean>().apply { value = false }
    val setTimerButtonVisible = MutableLiveData<Boolean>().apply { value = true }

    /**
     * Each request has its own LiveData, so an observer of one result is not triggered by another,
     * even though both uploads call the same repository method.
     */
    private val _fileUploadResponse = MutableLiveData<Resource<FileUploadResponse>>()
    private val _imageUploadResponse = MutableLiveData<Resource<FileUploadResponse>>()
    private val _delayedAlertSendResponse = MutableLiveData<Resource<DelayedAlertSendResponse>>()
    private val _addRemoveHelperDelayedResponse = MutableLiveData<Resource<GeneralResponse>>()
    private val _getDelayedAlertDetailsResponse =
        MutableLiveData<Resource<DelayedAlertDetailsResponse>>()
    private val _cancelDelayedAlertResponse = MutableLiveData<Resource<GeneralResponse>>()
    val fileUploadResponse: LiveData<Resource<FileUploadResponse>> = _fileUploadResponse
    val imageUploadResponse: LiveData<Resource<FileUploadResponse>> =
        _imageUploadResponse
    val delayedAlertSendResponse: LiveData<Resource<DelayedAlertSendResponse>> =
        _delayedAlertSendResponse
    val getDelayedAlertDetailsResponse: LiveData<Resource<DelayedAlertDetailsResponse>> =
        _getDelayedAlertDetailsResponse
    val cancelDelayedAlertResponse: LiveData<Resource<GeneralResponse>> =
        _cancelDelayedAlertResponse
    val addRemoveHelperDelayedResponse: LiveData<Resource<GeneralResponse>> =
        _addRemoveHelperDelayedResponse

    val clicked: LiveData<Int> = _clicked
    val successValue: LiveData<String> = _successValue
    val errorValue: LiveData<String> = _errorValue
    val showProgress: LiveData<Boolean> = _showProgress

    /**
     * Request fields default to empty strings; alertType starts as "delayed" and has no update
     * function, only the property setter.
     */
    var address: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var audioURL: String = ""
    var alertType: String = "delayed"
    var textMessage: String = ""
    var duration: String = ""
    var image: String = ""
    var helpersList: ArrayList<String> = ArrayList()
    @JvmName("updateAddress") fun setAddress(value: String) { address = value }
    @JvmName("updateLatitude") fun setLatitude(value: String) { latitude = value }
    @JvmName("updateLongitude") fun setLongitude(value: String) { longitude = value }
    @JvmName("updateAudioURL") fun setAudioURL(value: String) { audioURL = value }
    @JvmName("updateDuration") fun setDuration(value: String) { duration = value }
    @JvmName("updateImage") fun setImage(value: String) { image = value }
    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to it
     * appear in the next request.
     */
    @JvmName("updateHelpersList") fun setHelpersList(value: ArrayList<String>) { helpersList = value }


    /**
     * postValue may be called from any thread; if several posts arrive before the main thread
     * runs, observers get only the last value.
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
     * viewModelScope runs on the main dispatcher, which is why _showProgress can be set with
     * .value here instead of postValue.
     */
    fun fileUpload(audioFile: File) {
        viewModelScope.launch {
            _showProgress.value = true
            val requestBody: RequestBody = audioFile.asRequestBody("audio/*".toMediaTypeOrNull())
            val audioPart: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", audioFile.name, requestBody)

            val response = repository.fileUpload(audioPart)
            // postValue schedules delivery, while the next line sets progress synchronously, so
            // observers see progress false just before the upload result arrives.
            _fileUploadResponse.postValue(response)
            _showProgress.value = false
        }
    }

    /**
     * Mirrors fileUpload with an image media type, but posts to _imageUploadResponse so the screen
     * can tell which upload finished.
     */
    fun imageUpload(imageFile: File) {
        viewModelScope.launch {
            _showProgress.value = true
            val requestBody: RequestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart: MultipartBody.Part =
                MultipartBody.Part.createFormData("file", imageFile.name, requestBody)

            val response = repository.fileUpload(imagePart)
            _imageUploadResponse.postValue(response)
            _showProgress.value = false
        }
    }

    fun sendDelayedAlert() {
        viewModelScope.launch {

            try {
                _showProgress.value = true

                // Despite its name, response here is the request object, built from the current
                // field values at the moment this coroutine runs.
                val response =
                    DelayedAlertRequest(
                        address = address,
                        alertType = alertType,
                        audioUrl = audioURL,
                        duration = duration,
                        helpers = helpersList,
                        image = image,
                        lat = latitude,
                        lon = longitude,
                        text = textMessage
                    )
                val apiResponse = repository.sendDelayedAlert(response)
                // The result is set with .value, so observers get it before the finally block
                // clears progress, unlike the upload methods.
                _delayedAlertSendResponse.value = apiResponse

            } catch (_: Exception) {
                // failures are ignored; the progress indicator is still hidden below
            } finally {
                _showProgress.value = false
            }
        }
    }


    /**
     * Sends the whole current helpersList for the alert identified by id, so the caller must
     * update helpersList first.
     */
    fun addRemoveHelperDelayed(id: String) {
        viewModelScope.launch {

            try {
                _showProgress.value = true

                val response =
                    AddRemoveHelperDelayedRequest(
                        helpers = helpersList
                    )
                val apiResponse = repository.addRemoveHelperDelayed(id, response)
                // The helper list is logged after the call returns, so a failing call skips the
                // log.
                Log.d("print", "addRemoveHelperDelayed: $helpersList")
                _addRemoveHelperDelayedResponse.value = apiResponse

            } catch (_: Exception) {
                // failures are ignored; the progress indicator is still hidden below
            } finally {
                _showProgress.value = false
            }
        }
    }

    /**
     * Fetches one alert by id; on an exception no Resource is set, so observers keep any earlier
     * value.
     */
    fun getDelayedAlertDetails(id: String) {
        viewModelScope.launch {

            try {
                _showProgress.value = true


                val apiResponse = repository.getDelayedAlertDetails(id)
                _getDelayedAlertDetailsResponse.value = apiResponse

            } catch (_: Exception) {
                // failures are ignored; the progress indicator is still hidden below
            } finally {
                _showProgress.value = false
            }
        }
    }

    /**
     * The Job is returned so a caller can join or cancel this request; there is no try/finally, so
     * progress is cleared only when the call returns normally.
     */
    fun cancelDelayedAlert(id: String): Job = viewModelScope.launch {
        _showProgress.value = true
        _cancelDelayedAlertResponse.value =
            repository.cancelDelayedAlert(id)
        _showProgress.value = false
    }
}
