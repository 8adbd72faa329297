/*
 * Holds one shared, mutable MTPeripheral reference, initially null.
 */
package com.bridato.app.ui.beacon

import com.melrelix.beaconplus.sdk.MTPeripheral

object Config {
    var mConnectedMTPeripheral: MTPeripheral? = null
}
