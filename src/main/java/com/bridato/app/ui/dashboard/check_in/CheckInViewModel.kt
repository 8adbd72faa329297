/*
 * Holds the draft fields of a check-in alert, uploads audio and image files, and runs the check-in
 * alert calls on UserRepository, publishing each result through its own LiveData. The UI fills the
 * public fields, directly or through the setters, before calling sendCheckInAlert or
 * addRemoveHelperCheckIn, which read them at call time. Each network method sets showProgress true
 * before its repository call and false after it. The send, helper and details calls clear it in a
 * finally block, so it is reset even when the call throws.
 */
package com.bridato.app.ui.dashboard.check_in

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.requests.AddRemoveHelperDelayedRequest
import com.bridato.app.api.model.requests.CheckInAlertRequest
import com.bridato.app.api.model.responses.check_in.CheckInDetailsResponse
import com.bridato.app.api.model.responses.check_in.CheckInSendResponse
import com.bridato.app.api.model.responses.file_upload.FileUploadResponse
import com.bridato.app.api.model.responses.general.GeneralResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CheckInViewModel @Inject constructor(
    val repository: UserRepository,
    val context: Application
) : BaseViewModel(repository) {

    /**
     * Carries the value passed to itemClicked.
     */
    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()
    val selectedTime = MutableLiveData<String>()
    /**
     * The timer text starts hidden and the set-timer button starts shown until the UI changes
     * these flags.
     */
    val timerTextVisible = MutableLiveData<Boolean>().apply { value = false }
    val setTimerButtonVisible = MutableLiveData<Boolean>().apply { value = true }


    private val _fileUploadResponse: MutableLiveData<Resource<FileUploadResponse>> = MutableLiveData()
    private val _imageUploadResponse: MutableLiveData<Resource<FileUploadResponse>> = MutableLiveData()
    private val _checkInAlertSendResponse: MutableLiveData<Resource<CheckInSendResponse>> = MutableLiveData()
    private val _getCheckInAlertDetailsResponse: MutableLiveData<Resource<CheckInDetailsResponse>> = MutableLiveData()
    private val _addRemoveHelperCheckInResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    private val _cancelCheckInAlertResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    private val _okCheckInAlertResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()



    val fileUploadResponse: LiveData<Resource<FileUploadResponse >>
        get() = _fileUploadResponse

    val imageUploadResponse: LiveData<Resource<FileUploadResponse >>
        get() = _imageUploadResponse

    val checkInAlertSendResponse: LiveData<Resource<CheckInSendResponse >>
        get() = _checkInAlertSendResponse


    val addRemoveHelperCheckInResponse: LiveData<Resource<GeneralResponse >>
        get() = _addRemoveHelperCheckInResponse

    val getCheckInAlertDetailsResponse: LiveData<Resource<CheckInDetailsResponse >>
        get() = _getCheckInAlertDetailsResponse

    val cancelCheckInAlertResponse: LiveData<Resource<GeneralResponse >>
        get() = _cancelCheckInAlertResponse

    val okCheckInAlertResponse: LiveData<Resource<GeneralResponse >>
        get() = _okCheckInAlertResponse

    val clicked: LiveData<Int>
        get() = _clicked
    val successValue: LiveData<String>
        get() = _successValue
    val errorValue: LiveData<String>
        get() = _errorValue
    val showProgress: LiveData<Boolean>
        get() = _showProgress


    /**
     * postValue can be called from any thread; if several posts arrive before the main thread
     * runs, observers see only the last one.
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

    fun fileUpload(audioFile:File) {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            _showProgress.value = true
            val requestBody = audioFile.asRequestBody(
                "audio/*".toMediaTypeOrNull()
            )
            // The part is sent under the form field "file" with the file's own name as the
            // filename.
            val filePart = MultipartBody.Part.createFormData(
                "file", audioFile.name, requestBody
            )
            val response = repository.fileUpload(filePart)
            // postValue delivers later, while the next line clears progress at once, so observers
            // can see progress end before the response arrives.
            _fileUploadResponse.postValue(response)
            _showProgress.value = false
        }
    }

    fun imageUpload(imageFile:File) {
        viewModelScope.launch {

            _showProgress.value = true
            val requestBody = imageFile.asRequestBody(
                "image/*".toMediaTypeOrNull()
            )
            val filePart = MultipartBody.Part.createFormData(
                "file", imageFile.name, requestBody
            )
            val response = repository.fileUpload(filePart)
            _imageUploadResponse.postValue(response)
            _showProgress.value = false

        }
    }

    fun sendCheckInAlert() {
        viewModelScope.launch {
            try {
                _showProgress.value = true
                // Built from the field values at the moment of the call. Any field that was never
                // set is sent as an empty string, and alertType is always "check_in".
                val data = CheckInAlertRequest(

                    alertAddress = address,
                    alertType= alertType,
                    audioUrl=audioURL,
                    duration=duration,
                    helpers = helpersList,
                    imageUrl = image,
                    latitude= latitude,
                    longitude=longitude,
                    endTime = endTime,
                    startTime=startTime,

                    textMessage=textMessage
                )
                // Assigned with value rather than postValue, so observers on the main thread
                // receive the result before progress is cleared.
                repository.sendCheckInAlert(data).let {
                    _checkInAlertSendResponse.value = it
                }
            } catch (e: Exception) {
                // failures are ignored; the progress indicator is reset below
            } finally {
                // Also runs if the coroutine is cancelled when the view model is cleared.
                _showProgress.value = false
            }
        }
    }


    fun addRemoveHelperCheckIn(id:String) {
        viewModelScope.launch {
            try {
                _showProgress.value = true
                // Only helpersList goes in the body; the id passed in selects which alert the
                // helpers apply to.
                val data = AddRemoveHelperDelayedRequest(

                    helpers= helpersList
                )
                repository.addRemoveHelperCheckIn(id,data).let {
                    // Logs the helper list that was sent, under the tag "print".
                    Log.d("print", "addRemoveHelperDelayed: $helpersList")
                    _addRemoveHelperCheckInResponse.value = it
                }
            } catch (e: Exception) {
                // failures are ignored; the progress indicator is reset below
            } finally {
                _showProgress.value = false
            }
        }
    }

    fun getCheckInAlertDetails(id:String) {
        viewModelScope.launch {
            try {
                _showProgress.value = true

                repository.getCheckInAlertDetails(id).let {
                    _getCheckInAlertDetailsResponse.value = it
                }
            } catch (e: Exception) {
                // failures are ignored; the progress indicator is reset below
            } finally {
                _showProgress.value = false
            }
        }
    }


    /**
     * Returns the launched Job, so a caller can cancel or join it.
     */
    fun cancelCheckInAlert(id:String)= viewModelScope.launch {
        _showProgress.value = true
        _cancelCheckInAlertResponse.value = repository.cancelCheckInAlert(id)
        _showProgress.value = false
    }

    fun okCheckInAlert(id:String)= viewModelScope.launch {
        _showProgress.value = true
        _okCheckInAlertResponse.value = repository.okCheckInAlert(id)
        _showProgress.value = false
    }

     /**
      * These vars are the shared draft state read by sendCheckInAlert and addRemoveHelperCheckIn.
      */
     var address= ""
     var latitude =""
     var longitude= ""
     var audioURL =""
      private val alertType ="check_in"
      var textMessage=""
      var duration=""
      var startTime=""
      var endTime =""
      var image=""
      /**
       * setHelpersList stores the caller's list itself, so later changes the caller makes to that
       * list show up in the next request.
       */
      var helpersList= ArrayList<String>()
    /**
     * The property already produces a JVM setter named setAddress. Without the JvmName rename this
     * function's JVM signature would clash with it, and the same holds for each setter below.
     */
    @JvmName("updateAddress") fun setAddress(value: String) { address = value }
    @JvmName("updateLatitude") fun setLatitude(value: String) { latitude = value }
    @JvmName("updateLongitude") fun setLongitude(value: String) { longitude = value }
    @JvmName("updateAudioURL") fun setAudioURL(value: String) { audioURL = value }
    @JvmName("updateDuration") fun setDuration(value: String) { duration = value }
    @JvmName("updateStartTime") fun setStartTime(value: String) { startTime = value }
    @JvmName("updateEndTime") fun setEndTime(value: String) { endTime = value }
    @JvmName("updateImage") fun setImage(value: String) { image = value }
    @JvmName("updateHelpersList") fun setHelpersList(value: ArrayList<String>) { helpersList = value }



}
