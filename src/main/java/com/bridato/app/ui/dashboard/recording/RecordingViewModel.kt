/*
 * Holds UI state as LiveData and drives two repository calls: uploading an audio file as multipart
 * form data, and sending an alert built from stored address, coordinate and audio URL fields. Each
 * call runs in viewModelScope, sets showProgress true before the request and false after it, and
 * posts the repository's Resource result to its own LiveData. The remaining setters only forward
 * caller-supplied values to observers.
 */
package com.bridato.app.ui.dashboard.recording

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bridato.app.api.base.BaseViewModel
import com.bridato.app.api.model.responses.alert_response.AlertResponse
import com.bridato.app.api.model.responses.file_upload.FileUploadResponse
import com.bridato.app.api.network.Resource
import com.bridato.app.api.repository.UserRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RecordingViewModel @Inject constructor(val repository: UserRepository,val context: Application)
    : BaseViewModel(repository) {

    private val _clicked = MutableLiveData<Int>()
    private val _successValue = MutableLiveData<String>()
    private val _errorValue = MutableLiveData<String>()
    private val _showProgress = MutableLiveData<Boolean>()

    private val _sentAlertResponse = MutableLiveData<Resource<AlertResponse>>()
    val sentAlertResponse: LiveData<Resource<AlertResponse>>
        get() = _sentAlertResponse

    private val _fileUploadResponse = MutableLiveData<Resource<FileUploadResponse>>()
    val fileUploadResponse: LiveData<Resource<FileUploadResponse>>
        get() = _fileUploadResponse

    private val _successMessage = MutableLiveData<String>()
    val clicked: LiveData<Int>
        get() = _clicked

    val successMessage: LiveData<String>
        get() = _successMessage
    val successValue: LiveData<String>
        get() = _successValue

    val errorValue: LiveData<String>
        get() = _errorValue

    val showProgress: LiveData<Boolean>
        get() = _showProgress

    /**
     * sendAlert reads these four fields when its coroutine starts, so callers must assign them
     * first; any left unset is passed as an empty string.
     */
    var address: String = ""
    var latitude:String = ""
    var longitude :String= ""
    var audioURL :String= ""

    /**
     * postValue lets these be called from any thread, but several posts before the main thread
     * runs deliver only the last value.
     */
    fun itemClicked(it: Int) {
        _clicked.postValue(it)
    }

    fun successValue(it:String){
        _successValue.postValue(it)
    }

    fun errorValue(it:String){
        _errorValue.postValue(it)
    }

    fun showProgress(it:Boolean){
        _showProgress.postValue(it)
    }

    fun sendAlert(){
        viewModelScope.launch {
            // viewModelScope launches on the main dispatcher by default, so setting value directly
            // is allowed here.
            _showProgress.value = true
            val response = repository.sendAlert(address,latitude,longitude,audioURL )
            _sentAlertResponse.postValue(response)
            _showProgress.value = false
        }
    }
    fun fileUpload(audioFile: File){
        this.viewModelScope.launch {
            _showProgress.value = true
            val audioBody = audioFile.asRequestBody("audio/*".toMediaTypeOrNull())
            val mPart = MultipartBody.Part.createFormData("file", audioFile.name, audioBody)
            val response = repository.fileUpload(mPart)
            _fileUploadResponse.postValue(response)
            _showProgress.value = false
        }
    }
}
