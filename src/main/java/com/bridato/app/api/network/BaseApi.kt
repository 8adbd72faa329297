package com.bridato.app.api.network

/**
 * Marker for the Retrofit interfaces that a BaseRepository wraps.
 */
interface BaseApi
