/*
 * Abstract ViewModel base that takes a BaseRepository, kept private to this class.
 */
package com.bridato.app.api.base

import androidx.lifecycle.ViewModel
import com.bridato.app.api.repository.BaseRepository

abstract class BaseViewModel (private val repository: BaseRepository) : ViewModel()
