/*
 * Extends UserRepository with a suspend call that logs the email, then forwards it to api.
 */
package com.bridato.app.api.repository

import android.util.Log
import com.bridato.app.api.model.responses.general.GeneralResponse

suspend fun UserRepository.addAlexaEmail(email: String): GeneralResponse {
    Log.d("addAlexaEmail", "addAlexaEmailRepo: $email")
    return api.addAlexaEmail(email)
}
