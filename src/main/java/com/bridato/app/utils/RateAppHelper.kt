/*
 * Decides whether to show a rating prompt by comparing the package's first install time with the
 * current clock. The prompt qualifies only after more than 90 days.
 */
package com.bridato.app.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.util.concurrent.TimeUnit

class RateAppHelper(val context: Context) {
    /**
     * 90 days is 7,776,000,000 ms.
     */
    private val THREE_MONTHS_IN_MILLIS = TimeUnit.DAYS.toMillis(90)

    private fun getFirstInstallTime(): Long {
        return try {
            val packageManager = context.packageManager
            // API 33 and up needs the PackageInfoFlags overload.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(context.packageName, 0)
            }
            packageInfo.firstInstallTime
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // 0 marks a failed lookup.
            0L
        }
    }


    fun shouldShowRatePrompt(): Boolean {
        val firstInstallTime = getFirstInstallTime()
        val currentTime = System.currentTimeMillis()

        // A failed lookup never qualifies.
        if (firstInstallTime == 0L) return false

        // Installed 100 days ago gives 8,640,000,000 > 7,776,000,000, so true; exactly 90 days
        // gives false, since the test is strict.
        return (currentTime - firstInstallTime) > THREE_MONTHS_IN_MILLIS
    }
}
