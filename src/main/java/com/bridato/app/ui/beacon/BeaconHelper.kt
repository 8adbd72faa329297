/*
 * Drives the MTCentralManager singleton to scan for beacons, detect the one whose iBeacon UUID
 * matches the stored preference, and configure a connected beacon. initBeacon checks permissions,
 * starts the service and the scan, and installs a listener that refreshes listedBeacons and reacts
 * to a UUID match. To configure a beacon, connectedDevice stores the peripheral in Config, and
 * initData copies it and its connection handler into this helper. saveTrigger then writes a
 * double-tap trigger and, on success, chains into saveBroadcastParams. That step rewrites the
 * iBeacon fields, saves the MAC and battery, disconnects and restarts scanning.
 */
package com.bridato.app.ui.beacon

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bridato.app.R
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.ui.dashboard.home.DashboardActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melrelix.beaconplus.sdk.MTCentralManager
import com.melrelix.beaconplus.sdk.MTConnectionHandler
import com.melrelix.beaconplus.sdk.MTPeripheral
import com.melrelix.beaconplus.sdk.enums.TriggerType
import com.melrelix.beaconplus.sdk.frames.IBeaconFrame
import com.melrelix.beaconplus.sdk.interfaces.ConnectionStatueListener
import com.melrelix.beaconplus.sdk.model.Trigger
import com.permissionx.guolindev.PermissionX

class BeaconHelper(
    private val context: Context

) {
    /**
     * Scanning, connecting and disconnecting all go through this one shared manager instance.
     */
    private var mMtCentralManager: MTCentralManager = MTCentralManager.getInstance(context)
    /**
     * From API 31 onward, scanning and connecting need the Bluetooth runtime permissions as well
     * as location; older versions only need location.
     */
    val requestPermissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) else arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Both fields are set only by initData; saveTrigger and saveBroadcastParams read them.
     */
    var mConnectedMTPeripheral: MTPeripheral? = null
    var mMTConnectionHandler: MTConnectionHandler? = null
    /**
     * The scan callback clears and refills this same list object, so references handed out stay
     * current.
     */
    val listedBeacons: ArrayList<MTPeripheral> = ArrayList()
    /**
     * A val named listedBeacons already produces a getListedBeacons JVM getter, so this function
     * is renamed on the JVM to avoid a signature clash.
     */
    @JvmName("listedBeaconList") fun getListedBeacons() = listedBeacons
    private var permissionGranted = false

    interface DataListener {
        fun onWriteUpdated(msg: String)
        fun onTriggerUpdated(msg: String)
        fun onDataUpdated(msg: String)
        fun onClickBeacon()

    }

    fun initBeacon(listener: DataListener) {

        Log.d("BeaconHelper", "initBeacon")
        // Starts as true, and any missing permission turns it false; scanning starts only when
        // every listed permission is granted.
        permissionGranted = true
        for (i in requestPermissionList) {
            if (!PermissionX.isGranted(context, i)) {
                permissionGranted = false
            }
        }

        if (permissionGranted) {
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // The service starts only when an adapter exists and is enabled, but startScan runs in
            // either case.
            if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled) {
                mMtCentralManager.startService()
            }
            startScan()
        }

        // The listener is registered even when permissions are missing, so it takes effect once
        // scanning starts later.
        mMtCentralManager.setMTCentralManagerListener { beacons ->
            this@BeaconHelper.listedBeacons.clear()
            this@BeaconHelper.listedBeacons.addAll(beacons)
            for (beacon in beacons) {
                val preferences = UserPreferences(context = context)
                val mtFrameHandler = beacon.mMTFrameHandler
                Log.d("BeaconHelper", mtFrameHandler.mac)
                val slots = mtFrameHandler.advFrames
                if (slots != null && slots.isNotEmpty()) {
                    var iBeaconFrame: IBeaconFrame? = null
                    // A slot that isn't an IBeaconFrame fails the cast and leaves the previous
                    // value, so the result is the last IBeaconFrame among the slots.
                    for (slot in slots) {
                        try {
                            iBeaconFrame = slot as IBeaconFrame
                        } catch (e: Exception) {
                            println()
                        }
                    }
                    if (iBeaconFrame != null) {
                        // Both sides drop hyphens and are lowercased, so "ABCD-EF" and "abcdef"
                        // match.
                        var uuid = iBeaconFrame.uuid?.replace("-", "")
                        uuid = uuid?.lowercase()
                        uuid?.let {
                            if ((preferences.getUUId().replace("-", "").lowercase()) == uuid) {
                                listener.onClickBeacon()
                                DashboardActivity.reloadData.value = true
                                // Pause scanning after a match, then resume
                                stopScan()
                                // Scanning resumes 10 000 ms (10 s) later. Each matching beacon in
                                // one callback batch posts its own restart.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    startScan()
                                }, 10000)
                            }
                        }
                    }
                }
            }
        }
    }

    fun startScan() {
        // An active scan is stopped and the manager cleared before every new scan.
        if (mMtCentralManager.isScanning) {
            stopScan()
        }
        mMtCentralManager.clear()
        mMtCentralManager.startScan()
    }

    fun stopScan() {
        Log.d("BeaconHelper", "stopScan")
        if (mMtCentralManager.isScanning) {
            mMtCentralManager.stopScan()
        }
    }

    fun initData() {
        // This reads the peripheral that connectedDevice stored in Config.
        mConnectedMTPeripheral = Config.mConnectedMTPeripheral
        mMTConnectionHandler = mConnectedMTPeripheral?.mMTConnectionHandler
    }

    fun connectedDevice(
        mtPeripheral: MTPeripheral,
        connectionStatueListener: ConnectionStatueListener
    ) {
        WaitDialog.show(R.string.loading)
        mMtCentralManager.connect(mtPeripheral, connectionStatueListener)
        // Config is set right after connect is called, without waiting for
        // connectionStatueListener.
        Config.mConnectedMTPeripheral = mtPeripheral
    }

    fun saveTrigger(listener: DataListener) {
        // With no handler or no version, the method does nothing and the listener is never called.
        val tConnectionVersion = mMTConnectionHandler?.mTConnectionFeature?.version

        if (tConnectionVersion != null) {
            // The trigger is written only with feature version 4 or higher, at least one supported
            // trigger and a non-empty trigger list; otherwise it exits silently.
            if (tConnectionVersion.value >= 4 && mMTConnectionHandler!!.mTConnectionFeature.supportTriggers.size > 0) {
                val triggers = mMTConnectionHandler!!.triggers
                if (triggers.size > 0) {
                    val trigger = Trigger()
                    trigger.curSlot = 0
                    // The type is fixed to BTN_DTAP_EVT, so the when below always takes the else
                    // branch and sets condition to 10000.
                    val triggerType = TriggerType.BTN_DTAP_EVT
                    trigger.triggerType = triggerType
                    when (triggerType) {
                        TriggerType.FORCE_ABOVE_ALRM,
                        TriggerType.FORCE_BELOW_ALRM,
                        TriggerType.HUMIDITY_ABOVE_ALRM,
                        TriggerType.HUMIDITY_BELOW_ALRM,
                        TriggerType.LIGHT_ABOVE_ALRM,
                        TriggerType.LIGHT_BELOW_ALARM,
                        TriggerType.TEMPERATURE_ABOVE_ALARM,
                        TriggerType.TEMPERATURE_BELOW_ALARM,
                        TriggerType.TVOC_ABOVE_ALARM,
                        TriggerType.TVOC_BELOW_ALARM -> trigger.condition = 10
                        else -> trigger.condition = 10000
                    }
                    // Only version 5 or higher gets these advertising settings; version 4 writes
                    // the trigger without them.
                    if (tConnectionVersion.value > 4) {
                        trigger.advInterval = 1000
                        trigger.radioTxpower = 0
                        trigger.isAlwaysAdvertising = false
                    }
                    // On success this chains into saveBroadcastParams, so the broadcast write
                    // happens only after the trigger is accepted.
                    mMTConnectionHandler!!.setTriggerCondition(trigger) { success, error ->
                        Log.e("BeaconHelper", "trigger success $success")
                        if (success) {
                            listener.onTriggerUpdated("trigger success")
                            saveBroadcastParams(listener)
                        } else {
                            listener.onTriggerUpdated("trigger fail")
                        }
                    }
                }
            }
        }
    }

    private fun saveBroadcastParams(listener: DataListener) {
        val slots = mConnectedMTPeripheral!!.mMTConnectionHandler.mTConnectionFeature.supportedSlots
        // Only the first frame is used. If it isn't an iBeacon frame, as? yields null and the
        // write is reported as failed.
        val slotFrame = mConnectedMTPeripheral!!.mMTConnectionHandler.allFrames[0] as? IBeaconFrame
        if (slotFrame == null) {
            listener.onWriteUpdated("writeSlotFrame fail")
            return
        }
        // If the frame type isn't among the supported slots, the method returns without notifying
        // the listener.
        if (!slots.contains(slotFrame.frameType)) {
            return
        }
        val preferences = UserPreferences(context = context)
        // The frame is written back to the same slot it came from.
        val selectedPosition = slotFrame.curSlot
        slotFrame.advInterval = 1000
        slotFrame.advtxPower = 4
        slotFrame.radiotxPower = 0
        // This is the same stored UUID that the scan listener compares against, so after the write
        // the beacon matches there.
        slotFrame.uuid = preferences.getUUId()
        slotFrame.major = 1
        slotFrame.minor = 1
        mConnectedMTPeripheral!!.mMTConnectionHandler.writeSlotFrame(
            slotFrame,
            selectedPosition
        ) { success, error ->
            if (success) {
                // The MAC is saved without colons, the same form the adapter displays.
                val preferences = UserPreferences(context = context)
                val macId = mConnectedMTPeripheral?.mMTFrameHandler?.mac?.replace(":", "")
                val battery = mConnectedMTPeripheral?.mMTFrameHandler?.battery
                preferences.setMacId(macId)
                preferences.setBattery(battery)
                listener.onWriteUpdated("writeSlotFrame success")
                // The helper disconnects and scans again after 2000 ms, so the reconfigured beacon
                // can be picked up by the scan listener.
                mMtCentralManager.disconnect(mConnectedMTPeripheral)
                Handler(Looper.getMainLooper()).postDelayed({
                    startScan()
                }, 2000)
            } else {
                listener.onWriteUpdated("writeSlotFrame fail")
            }
        }
    }

    private fun disconnect() {

    }

}
