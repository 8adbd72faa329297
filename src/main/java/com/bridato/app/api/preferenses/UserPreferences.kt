/*
 * Stores profile, device and alert-mode settings for the user as key-value pairs. Most values go
 * through SharedPreferenceHelper, created anew on each call, while the permission-sheet and
 * tour-guide flags use a SharedPreferences file opened lazily under its own name. Setters map null
 * to an empty string, false or -1, and getters return the same value for a missing key, so absence
 * and a stored null look alike. The properties at the end forward to these methods and share their
 * keys. clearPreferences works only through the helper and never touches the lazily opened file
 * directly.
 */
package com.bridato.app.api.preferenses

import android.content.Context
import com.bridato.app.utils.SharedPreferenceHelper

class UserPreferences(context: Context) {
    /**
     * Keeping the application context instead of the caller's means no Activity is retained for
     * the life of this object.
     */
    private val applicationContext: Context = context.applicationContext

    fun clearPreferences() {
        SharedPreferenceHelper(applicationContext).clearPreferences()
    }

    /**
     * Where a key constant shares its name with a member property, such as macId or battery, the
     * accessors write Companion.x, because the bare name would resolve to the property; keys with
     * no such property, like id and uuid, are used unqualified.
     */
    companion object {
        const val uuid = "uuid"
        const val macId = "macId"
        const val userId = "userId"
        const val firstName = "firstName"
        const val lastName = "lastName"
        const val email = "email"
        const val id = "id"
        const val socialId = "socialId"
        const val battery = "battery"
        const val phoneCode = "phoneCode"
        const val landlineCode = "landlineCode"
        const val landlineNumber = "landlineNumber"
        const val phoneNumber = "phoneNumber"
        const val rssi = "rssi"
        const val isHelpersAvailable = "IsHelpersAvailable"
        const val isSubscribed = "IsSubscribed"
        const val alertsRemaining = "AlertsRemaining"

        //Alert mode Preferences
        const val IsEmergencyContact = "IsEmergencyContact"
        const val Is911 = "Is911"
        const val EmergencyContact = "EmergencyContact"
        const val IsDelayedAlert = "IsDelayedAlert"
        const val DelayedAlertID = "DelayedAlertID"
        const val IsCheckIn = "IsCheckIn"
        const val CheckInID = "CheckInID"

        /**
         * INSTALL_PREFS names the separate file; the other two keys are written only into that
         * file, never through the helper.
         */
        private const val INSTALL_PREFS = "InstallPrefs"
        private const val HAS_SHOWN_PERMISSION_SHEET_KEY = "HasShownPermissionSheet"
        private const val SHOW_TOUR_GUIDE = "ShowTourGuide"
    }

    /**
     * Opened on the first call to a permission-sheet or tour-guide accessor; lazy initialization
     * is synchronized by default, so concurrent first calls share one instance, and MODE_PRIVATE
     * limits the file to this app.
     */
    private val sharedPreferences by lazy {
        applicationContext.getSharedPreferences(
            INSTALL_PREFS,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Unlike the other accessors, the four token methods use the caller's context instead of
     * applicationContext and use inline key strings with no companion constant, so each setter and
     * its getter must keep the same literal, such as "googleToken".
     */
    fun setGoogleAuthToken(value: String?, context: Context) {
        SharedPreferenceHelper(context).putString("googleToken", value ?: "")
    }

    fun setFirebaseToken(value: String?, context: Context) {
        SharedPreferenceHelper(context).putString("firebaseToken", value ?: "")
    }

    fun getFirebaseToken(context: Context): String {
        return SharedPreferenceHelper(context).getString("firebaseToken", "")
    }

    fun getGoogleAuthToken(context: Context): String {
        return SharedPreferenceHelper(context).getString("googleToken", "")
    }

    /**
     * -1 stands for both a null argument and a missing key: setUserId(null) then getUserId()
     * returns -1, the same as when nothing was ever written.
     */
    fun setUserId(value: Int?) {
        SharedPreferenceHelper(applicationContext).putInt(Companion.userId, value ?: -1)
    }

    fun getUserId(): Int {
        return SharedPreferenceHelper(applicationContext).getInt(Companion.userId, -1)
    }

    fun setEmail(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.email, value ?: "")
    }

    fun getEmail(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.email, "")
    }

    fun setFirstName(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.firstName, value ?: "")
    }

    fun getFirstName(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.firstName, "")
    }

    fun setId(value: Int?) {
        SharedPreferenceHelper(applicationContext).putInt(id, value ?: -1)
    }

    fun getId(): Int {
        return SharedPreferenceHelper(applicationContext).getInt(id, -1)
    }

    fun setUUId(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(uuid, value ?: "")
    }

    fun getUUId(): String {
        return SharedPreferenceHelper(applicationContext).getString(uuid, "")
    }

    fun setMacId(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.macId, value ?: "")
    }

    fun getMacId(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.macId, "")
    }

    fun setBattery(value: Int?) {
        SharedPreferenceHelper(applicationContext).putInt(Companion.battery, value ?: -1)
    }

    fun getBattery(): Int {
        return SharedPreferenceHelper(applicationContext).getInt(Companion.battery, -1)
    }

    fun setPhoneCode(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.phoneCode, value ?: "")
    }

    fun getPhoneCode(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.phoneCode, "")
    }

    fun setLandlineCode(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.landlineCode, value ?: "")
    }

    fun getLandlineCode(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.landlineCode, "")
    }

    fun setLandlineNumber(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.landlineNumber, value ?: "")
    }

    fun getLandlineNumber(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.landlineNumber, "")
    }

    fun setPhoneNumber(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.phoneNumber, value ?: "")
    }

    fun getPhoneNumber(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.phoneNumber, "")
    }

    fun setSocialId(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(Companion.socialId, value ?: "")
    }

    fun getSocialId(): String {
        return SharedPreferenceHelper(applicationContext).getString(Companion.socialId, "")
    }

    //ALERT MODE FUNCTIONS
    fun setIsEmergencyContact(value: Boolean?) {
        SharedPreferenceHelper(applicationContext).putBoolean(IsEmergencyContact, value ?: false)
    }

    fun getIsEmergencyContact(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(IsEmergencyContact, false)
    }

    fun setIs911(value: Boolean?) {
        SharedPreferenceHelper(applicationContext).putBoolean(Is911, value ?: false)
    }

    fun getIs911(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(Is911, false)
    }

    fun setEmergencyContact(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(EmergencyContact, value ?: "")
    }

    fun getEmergencyContact(): String {
        return SharedPreferenceHelper(applicationContext).getString(EmergencyContact, "")
    }

    fun setIsDelayedAlert(value: Boolean?) {
        SharedPreferenceHelper(applicationContext).putBoolean(IsDelayedAlert, value ?: false)
    }

    fun getIsDelayedAlert(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(IsDelayedAlert, false)
    }

    fun setDelayedAlertID(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(DelayedAlertID, value ?: "")
    }

    fun getDelayedAlertID(): String {
        return SharedPreferenceHelper(applicationContext).getString(DelayedAlertID, "")
    }

    fun setIsCheckIn(value: Boolean?) {
        SharedPreferenceHelper(applicationContext).putBoolean(IsCheckIn, value ?: false)
    }

    fun getIsCheckIn(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(IsCheckIn, false)
    }

    fun setCheckInID(value: String?) {
        SharedPreferenceHelper(applicationContext).putString(CheckInID, value ?: "")
    }

    fun getCheckInID(): String {
        return SharedPreferenceHelper(applicationContext).getString(CheckInID, "")
    }

    /**
     * Takes a non-null Boolean, unlike the alert-mode setters above, so no null-to-false mapping
     * is needed here.
     */
    fun setIsHelpersAvailable(value: Boolean) {
        SharedPreferenceHelper(applicationContext).putBoolean(Companion.isHelpersAvailable, value)
    }

    fun getIsHelpersAvailable(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(Companion.isHelpersAvailable, false)
    }

    fun setIsSubscribed(value: Boolean) {
        SharedPreferenceHelper(applicationContext).putBoolean(Companion.isSubscribed, value)
    }

    fun getIsSubscribed(): Boolean {
        return SharedPreferenceHelper(applicationContext).getBoolean(Companion.isSubscribed, false)
    }

    /**
     * As with the user id, -1 is returned both for null and for a count never stored, so it cannot
     * mean zero alerts left.
     */
    fun setAlertsRemaining(value: Int?) {
        SharedPreferenceHelper(applicationContext).putInt(Companion.alertsRemaining, value ?: -1)
    }

    fun getAlertsRemaining(): Int {
        return SharedPreferenceHelper(applicationContext).getInt(Companion.alertsRemaining, -1)
    }

    //Permission Dialog
    fun setHasShownPermissionSheet(value: Boolean) =
        sharedPreferences.edit().putBoolean(HAS_SHOWN_PERMISSION_SHEET_KEY, value).apply()

    /**
     * Defaults to false, so the sheet counts as not yet shown until true has been stored.
     */
    fun hasShownPermissionSheet(): Boolean =
        sharedPreferences.getBoolean(HAS_SHOWN_PERMISSION_SHEET_KEY, false)

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a
     * following read sees the new value before the write ends; setHasShownPermissionSheet behaves
     * the same way.
     */
    fun setShowTourGuide(value: Boolean) =
        sharedPreferences.edit().putBoolean(SHOW_TOUR_GUIDE, value).apply()

    /**
     * Defaults to true, the only flag in this class that reads as on when nothing is stored.
     */
    fun getShowTourGuide(): Boolean =
        sharedPreferences.getBoolean(SHOW_TOUR_GUIDE, true)

    /**
     * Property forms of the accessors above. The JVM names keep them apart from the functions.
     */
    var userId: Int?
        @JvmName("userIdProperty") get() = getUserId()
        /**
         * Assigning null stores -1 through setUserId, and the getter then reads back -1 rather
         * than null.
         */
        @JvmName("userIdProperty") set(value) = setUserId(value)

    var email: String?
        @JvmName("emailProperty") get() = getEmail()
        @JvmName("emailProperty") set(value) = setEmail(value)

    var firstName: String?
        @JvmName("firstNameProperty") get() = getFirstName()
        @JvmName("firstNameProperty") set(value) = setFirstName(value)

    /**
     * Needs no JvmName: its JVM getter is getUuId, which differs in case from getUUId, and with no
     * setter the value is written only through setUUId.
     */
    val uuId: String
        get() = getUUId()

    var macId: String
        @JvmName("macIdProperty") get() = getMacId()
        @JvmName("macIdProperty") set(value) = setMacId(value)

    /**
     * A read of -1 means no battery value was stored or null was passed to setBattery.
     */
    var battery: Int
        @JvmName("batteryProperty") get() = getBattery()
        @JvmName("batteryProperty") set(value) = setBattery(value)

    var phoneCode: String?
        @JvmName("phoneCodeProperty") get() = getPhoneCode()
        @JvmName("phoneCodeProperty") set(value) = setPhoneCode(value)

    var landlineCode: String?
        @JvmName("landlineCodeProperty") get() = getLandlineCode()
        @JvmName("landlineCodeProperty") set(value) = setLandlineCode(value)

    var landlineNumber: String?
        @JvmName("landlineNumberProperty") get() = getLandlineNumber()
        @JvmName("landlineNumberProperty") set(value) = setLandlineNumber(value)

    var phoneNumber: String?
        @JvmName("phoneNumberProperty") get() = getPhoneNumber()
        @JvmName("phoneNumberProperty") set(value) = setPhoneNumber(value)

    var socialId: String?
        @JvmName("socialIdProperty") get() = getSocialId()
        @JvmName("socialIdProperty") set(value) = setSocialId(value)

    /**
     * Properties with an is prefix compile to isX and setX, which do not clash with getIsX and
     * setIsX, so isEmergencyContact, is911, isDelayedAlert, isHelpersAvailable and isSubscribed
     * need no JvmName.
     */
    val isEmergencyContact: Boolean
        get() = getIsEmergencyContact()

    val is911: Boolean
        get() = getIs911()

    var emergencyContact: String
        @JvmName("emergencyContactProperty") get() = getEmergencyContact()
        @JvmName("emergencyContactProperty") set(value) = setEmergencyContact(value)

    var isDelayedAlert: Boolean
        get() = getIsDelayedAlert()
        set(value) = setIsDelayedAlert(value)

    var delayedAlertID: String
        @JvmName("delayedAlertIDProperty") get() = getDelayedAlertID()
        @JvmName("delayedAlertIDProperty") set(value) = setDelayedAlertID(value)

    var isHelpersAvailable: Boolean
        get() = getIsHelpersAvailable()
        set(value) = setIsHelpersAvailable(value)

    var isSubscribed: Boolean
        get() = getIsSubscribed()
        set(value) = setIsSubscribed(value)

    /**
     * Read-only; the count changes only through setAlertsRemaining, where null becomes -1.
     */
    val alertsRemaining: Int
        @JvmName("alertsRemainingProperty") get() = getAlertsRemaining()

    /**
     * Backed by the separate install file rather than the helper, so it shares the true default
     * and apply() write of the methods it forwards to.
     */
    var showTourGuide: Boolean
        @JvmName("showTourGuideProperty") get() = getShowTourGuide()
        @JvmName("showTourGuideProperty") set(value) = setShowTourGuide(value)
}
