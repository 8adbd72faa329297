/*
 * Logs the requested history type, then fetches the HistoryResponse for it from api.
 */
package com.bridato.app.api.repository

import android.util.Log
import com.bridato.app.api.model.responses.history.HistoryResponse

suspend fun UserRepository.getHistory(type: String): HistoryResponse {
    Log.d("TAG", "getHistory: $type")
    return api.getHistory(type)
}
