/*
 * Hilt module, installed in the singleton component, that wires the network, storage and helper
 * objects. One shared RemoteDataSource combines with Moshi and the application context to build
 * AuthApi and UserApi, which are also singletons. The repositories wrap these APIs, and
 * AuthRepository also gets the shared AuthPreferences. Providers without @Singleton run on every
 * injection, so repositories, LocationHelper and Moshi are created fresh each time.
 */
package com.bridato.app.api.di

import android.content.Context
import com.bridato.app.api.network.AuthApi
import com.bridato.app.api.network.RemoteDataSource
import com.bridato.app.api.network.UserApi
import com.bridato.app.api.preferenses.AuthPreferences
import com.bridato.app.api.repository.AuthRepository
import com.bridato.app.api.repository.UserRepository
import com.bridato.app.utils.LocationHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideRemoteDataSource() = RemoteDataSource()

    /**
     * Built once; the Moshi passed in comes from provideMoshi below and shapes how this API's JSON
     * is converted.
     */
    @Provides
    @Singleton
    fun provideAuthApi(moshi: Moshi,
        remoteDataSource: RemoteDataSource,
        @ApplicationContext context: Context): AuthApi = remoteDataSource.buildApi(
        AuthApi::class.java, moshi, context)


    @Provides
    @Singleton
    fun provideUserApi(moshi: Moshi,
                       remoteDataSource: RemoteDataSource,
                       @ApplicationContext context: Context
    ): UserApi = remoteDataSource.buildApi (
        UserApi::class.java, moshi, context)

    @Provides
    @Singleton
    fun provideUserPreferences(@ApplicationContext context: Context): AuthPreferences {
        return com.bridato.app.api.preferenses.AuthPreferences(context)
    }

    @Provides
    fun provideAuthRepository(authApi: AuthApi,authPref:AuthPreferences): AuthRepository = AuthRepository(authApi, authPref)

    @Provides
    fun provideUserRepository(userApi: UserApi): UserRepository = UserRepository(userApi)

    @Provides
    fun provideLocationHelper(@ApplicationContext context: Context): LocationHelper = LocationHelper(context)

    /**
     * KotlinJsonAdapterFactory lets Moshi build reflection-based adapters for Kotlin classes,
     * using their constructors and parameter defaults.
     */
    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
