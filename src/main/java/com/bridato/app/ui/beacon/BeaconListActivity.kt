/*
 * Shows nearby beacons in two lists: the one whose MAC, with colons removed, equals the MAC stored
 * in UserPreferences, and all the others. The user can connect to an unsaved beacon or unpair the
 * saved one. onCreate stops BeaconService, requests Bluetooth and location permissions, and builds
 * both adapters. Once permissions are granted and Bluetooth is on, initBeacon runs and a
 * main-thread runnable re-filters HelpAlertApp.beaconHelper's beacon list every 3 seconds. onPause
 * removes that runnable and restarts BeaconService, onResume reposts it once refreshStarted is
 * set, and connection progress arrives through onUpdateConnectionStatus.
 */
package com.bridato.app.ui.beacon

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bridato.app.R
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.app.HelpAlertApp
import com.bridato.app.databinding.ActivityScanDeviceListBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.hide
import com.bridato.app.utils.reminder
import com.bridato.app.utils.show
import com.kongzue.dialogx.dialogs.WaitDialog
import com.melrelix.beaconplus.sdk.Utils.BLETool
import com.melrelix.beaconplus.sdk.enums.ConnectionStatus
import com.melrelix.beaconplus.sdk.exception.MTException
import com.melrelix.beaconplus.sdk.interfaces.ConnectionStatueListener
import com.melrelix.beaconplus.sdk.interfaces.GetPasswordListener
import com.permissionx.guolindev.PermissionX

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeaconListActivity : Hilt_BeaconListActivity() , ConnectionStatueListener,
    BeaconHelper.DataListener,TappedListener.DefaultListener{

    private lateinit var binding: ActivityScanDeviceListBinding
    private lateinit var userPreferences: UserPreferences

    private lateinit var viewModel: BeaconListViewModel
    /**
     * Both adapters stay null until savedRecyclerView and availableRecyclerView run in onCreate.
     * The runnable and onWriteUpdated dereference them with !!, and every first refresh is posted
     * with a 3000 ms delay.
     */
    private var savedDevicesAdapter: SavedDevicesAdapter? = null
    private var availableDevicesAdapter: AvailableDevicesAdapter? = null
    /**
     * Cached copy of userPreferences.macId, reread before each comparison because unpairing or a
     * finished write can change it. When it is empty, savedDeviceListVisible hides the saved
     * section.
     */
    private lateinit var storedMacIds: String
    /**
     * Request codes route results: REQUEST_ENABLE_BT to onActivityResult, and
     * REQUEST_BLUETOOTH_PERMISSIONS to onRequestPermissionsResult.
     */
    private val REQUEST_ENABLE_BT = 1
    private val REQUEST_BLUETOOTH_PERMISSIONS = 2
    /**
     * Bound to the main looper, so the runnable can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only after initBeacon has run, so onResume never starts the refresh loop before beacon
     * scanning is initialised.
     */
    private var refreshStarted = false
    /**
     * Self-reposting refresh loop. onResume and the disconnect path remove any pending copy before
     * posting, which keeps a single loop running on those paths.
     */
    private val runnable = object : Runnable {
        override fun run() {
            storedMacIds = userPreferences.macId
            // Example: stored "AABBCCDDEEFF" matches a beacon reporting "AA:BB:CC:DD:EE:FF" after
            // the colons are removed. A beacon with a null MAC never matches, so it lands in the
            // available list.
            val savedDevices = HelpAlertApp.beaconHelper.getListedBeacons()
                .filter { it.mMTFrameHandler.mac?.replace(":", "") == storedMacIds }
            savedDevicesAdapter!!.submitList(savedDevices)
            savedDevicesAdapter!!.notifyDataSetChanged()


            // availableDevices holds every beacon that does not match the stored MAC. It feeds the
            // available list.
            val availableDevices = HelpAlertApp.beaconHelper.getListedBeacons()
                .filter { it.mMTFrameHandler.mac?.replace(":", "") != storedMacIds }
            availableDevicesAdapter!!.submitList(availableDevices)
            availableDevicesAdapter!!.notifyDataSetChanged()

            // The available header is shown only while at least one unsaved beacon is listed.
            if (availableDevices.isEmpty()){
                hide(binding.availableDevice)
            }else{
                show(binding.availableDevice)
            }
            // The searching indicator shows only while both lists are empty. For example, 1 saved
            // and 0 available hides it, as does 0 saved and 2 available.
            if (savedDevices.isEmpty() && availableDevices.isEmpty()){
                show(binding.searching)
            }else{
                hide(binding.searching)
            }
            if (savedDevices.isNotEmpty() && availableDevices.isEmpty()){
                hide(binding.searching)
            }
            // Reposting from inside run() keeps the loop going until onPause or the disconnect
            // path removes it.
            handler.postDelayed(this, 3000) // Repeat every 3 seconds
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanDeviceListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Used only by onClickBeacon to send an alert.
        viewModel = ViewModelProvider(this)[BeaconListViewModel::class.java]

        // Set header text for the action bar
        binding.actionBarASD.headerAB.setText(R.string.bluetooth_devices)

        // Set click listener for the back button
        binding.actionBarASD.backAB.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        userPreferences = UserPreferences(this)
        storedMacIds = userPreferences.macId

        // Stops the background service while this screen scans itself; onPause starts it again.
        stopService(Intent(this, BeaconService::class.java))

        // Permission requests run asynchronously, so the location check below runs without waiting
        // for them. openLocationSettings opens the system screen only when the GPS provider is
        // off.
        checkAndRequestPermissions()
        openLocationSettings(this)

        // The saved adapter must exist first, because availableRecyclerView reads
        // savedDevicesAdapter!!.itemCount.
        savedRecyclerView()
        availableRecyclerView()
        initRefresh()
    }

    private fun initRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // This method is called when the user swipes down to refresh
            savedDeviceListVisible()
            // The spinner is cleared at once rather than when the scan finishes.
            binding.swipeRefreshLayout.isRefreshing = false // Set refreshing to false when done

            HelpAlertApp.beaconHelper.startScan()

            Log.d("initRefresh", "initRefresh")
        }
    }

    // Saved Device RecyclerView Work
    private fun savedRecyclerView() {

        Log.d("BeaconListActivity", "savedRecyclerView: ")

        binding.savedRecyclerView.layoutManager = LinearLayoutManager(binding.savedRecyclerView.context)

        savedDevicesAdapter = SavedDevicesAdapter(this,this)
        binding.savedRecyclerView.adapter = savedDevicesAdapter

        savedDeviceListVisible()
    }

    // Show or hide the saved device section
    private fun savedDeviceListVisible(){
        // Reads the preference again so a just-cleared MAC hides the section immediately.
        storedMacIds = userPreferences.macId
        if (storedMacIds.isEmpty()){
            hide(binding.savedDevice)
            hide(binding.savedRecyclerView)
        }else{
            show(binding.savedDevice)
            show(binding.savedRecyclerView)
        }
    }
    // Set up the available device list
    private fun availableRecyclerView(){
        Log.d("BeaconListActivity", "availableRecyclerView: ")
        binding.availableRecyclerView.layoutManager = LinearLayoutManager(
            binding.availableRecyclerView.context
        )

        availableDevicesAdapter = AvailableDevicesAdapter(this)
        // A tap stores the chosen beacon as the helper's mConnectedMTPeripheral and stops scanning
        // before connecting. It passes this activity, which implements ConnectionStatueListener.
        availableDevicesAdapter!!.setOnItemClickListener { adapter, view, position ->
            HelpAlertApp.beaconHelper.mConnectedMTPeripheral = availableDevicesAdapter!!.getItem(position);
            HelpAlertApp.beaconHelper.stopScan()
            HelpAlertApp.beaconHelper.mConnectedMTPeripheral?.let {
                HelpAlertApp.beaconHelper.connectedDevice(
                    it,
                    this
                )
            }
        }
        binding.availableRecyclerView.adapter = availableDevicesAdapter
        // Runs once at setup with the same visibility rules the runnable applies on every tick.
        if (availableDevicesAdapter!!.itemCount == 0){
            hide(binding.availableDevice)
        }else{
            show(binding.availableDevice)
        }
        if (savedDevicesAdapter!!.itemCount == 0 && availableDevicesAdapter!!.itemCount == 0){
            show(binding.searching)
        }else{
            hide(binding.searching)
        }
        if (savedDevicesAdapter!!.itemCount > 0 && availableDevicesAdapter!!.itemCount == 0){
            hide(binding.searching)
        }
    }

    private fun initBlePermission() {
        val bluetoothManager = getSystemService(BluetoothManager::class.java)
        val bluetoothAdapter = bluetoothManager.adapter

        // With no adapter, or with Bluetooth off on older versions, execution still falls through
        // to the permission request below.
        if (bluetoothAdapter == null) {
            Log.e("BeaconListActivity", "Device does not support Bluetooth")
        } else if (!bluetoothAdapter.isEnabled) {
            Log.e("BeaconListActivity", "Bluetooth is not enabled")
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // On Android 12 and above, without BLUETOOTH_CONNECT the method returns here. Neither
            // the enable prompt nor the permission request below is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // The user's answer arrives in onActivityResult under REQUEST_ENABLE_BT.
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
        }
        // From API 33 up, scan and connect are requested again together with location. On API
        // 31–32 only location is asked here, because checkAndRequestPermissions already requested
        // scan and connect.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

        // PermissionX shows an explanation dialog for denied permissions, or a dialog pointing to
        // Settings for ones that can no longer be requested.
        PermissionX.init(this).permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                val message = getString(R.string.need_permission_continue)
                scope.showRequestReasonDialog(deniedList, message, "Ok", "Cancel")
            }.onForwardToSettings { scope, deniedList ->
                val message = getString(R.string.allow_permission_in_settings)
                scope.showForwardToSettingsDialog(deniedList, message, "Ok", "Cancel")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    if (BLETool.isBluetoothTurnOn(this)) {
                        Log.d("BeaconListActivity", "initBlePermission: ")
                        HelpAlertApp.beaconHelper.initBeacon(this)
                        refreshStarted = true
                        // Same start sequence as onActivityResult's success path: initialise, mark
                        // started, first tick after 3000 ms.
                        handler.postDelayed(runnable, 3000) // Start after 3 sec, repeat every 3 sec
                    } else {
                        // The refresh loop is not started on this path.
                        BLETool.setBluetoothTurnOn(this)
                        Log.d("BeaconListActivity", "initBlePermission: ")
                    }
                }
            }
    }

    /**
     * Checks only the GPS provider; network-based location being on does not prevent the settings
     * screen from opening.
     */
    fun openLocationSettings(context: Context) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private fun checkAndRequestPermissions() {
        // From API 31 up, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions. They are
        // requested through the platform API, and initBlePermission follows from
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                // Request the permissions
                requestPermissions(
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
                    REQUEST_BLUETOOTH_PERMISSIONS
                )
            } else {
                // Permissions are already granted, proceed with initializing Bluetooth operations
                initBlePermission()
            }
        } else {
            // For versions below Android 12, no runtime permission is required for Bluetooth initialization
            initBlePermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_BLUETOOTH_PERMISSIONS) {
            // Only the first result, BLUETOOTH_SCAN, decides whether to continue.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted, proceed with Bluetooth operations
                initBlePermission()
            } else {
                Log.e("BeaconListActivity", "Bluetooth permissions are not granted")
            }
        }
    }

    @Deprecated("Deprecated")
    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the enable prompt launched by initBlePermission.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                // Bluetooth has been enabled, resume refreshing the device lists
                Log.d("BeaconListActivity", "Bluetooth has been enabled")
                HelpAlertApp.beaconHelper.initBeacon(this)
                refreshStarted = true
                handler.postDelayed(runnable, 3000)
            } else {
                // Bluetooth was not enabled
                Log.e("BeaconListActivity", "Bluetooth is not enabled")
            }
        }
    }

    override fun onUpdateConnectionStatus(status: ConnectionStatus?, getPasswordListener: GetPasswordListener?) {
        // Every branch runs on the main thread, so Toasts and handler calls are made from the UI
        // thread.
        runOnUiThread {
            when (status) {
                ConnectionStatus.CONNECTING -> {
                    Log.e("tag", "CONNECTING")
                    Toast.makeText(this, "CONNECTING", Toast.LENGTH_SHORT).show()
                }
                ConnectionStatus.CONNECTED -> {
                    Log.e("tag", "CONNECTED")
                    Toast.makeText(this, "CONNECTED", Toast.LENGTH_SHORT).show()
                }
                // A failed connection and a disconnect share the same steps: dismiss the wait
                // dialog, reread the MAC, and resume refreshing, which had no running scan after
                // the tap called stopScan.
                ConnectionStatus.CONNECTFAILED,
                ConnectionStatus.DISCONNECTED -> {
                    WaitDialog.dismiss()
                    Log.e("tag", "DISCONNECTED")
                    Toast.makeText(this, "DISCONNECTED", Toast.LENGTH_SHORT).show()
                    storedMacIds = userPreferences.macId

                    // Restarts the loop only while resumed, since onPause removed it and onResume
                    // will post it again itself.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        handler.removeCallbacks(runnable)
                        handler.postDelayed(runnable, 3000L)
                    }
                }
                ConnectionStatus.READINGINFO -> {
                    Log.e("tag", "READINGINFO")
                }
                ConnectionStatus.DEVICEVALIDATING -> {
                    Log.e("tag", "DEVICEVALIDATING")
                }
                ConnectionStatus.PASSWORDVALIDATING -> {
                    Log.e("tag", "PASSWORDVALIDATING")
                    // Answers the password check with a fixed string through the SDK's listener.
                    getPasswordListener?.getPassword("BEACON_PASSWORD")
                }
                ConnectionStatus.SYNCHRONIZINGTIME -> {
                    Log.e("tag", "SYNCHRONIZINGTIME")
                }
                ConnectionStatus.READINGCONNECTABLE -> {
                    Log.e("tag", "READINGCONNECTABLE")
                }
                ConnectionStatus.READINGFEATURE -> {
                    Log.e("tag", "READINGFEATURE")
                }
                ConnectionStatus.READINGFRAMES -> {
                    Log.e("tag", "READINGFRAMES")
                }
                ConnectionStatus.READINGTRIGGERS -> {
                    Log.e("tag", "READINGTRIGGERS")
                }
                ConnectionStatus.COMPLETED -> {
                    Log.e("tag", "COMPLETED")
                    Toast.makeText(this, "COMPLETED", Toast.LENGTH_SHORT).show()
                    // After 2000 ms, initData and saveTrigger run with this activity passed to
                    // saveTrigger.
                    Handler(Looper.getMainLooper()).postDelayed({
                        HelpAlertApp.beaconHelper.initData()
                        HelpAlertApp.beaconHelper.saveTrigger(this)

                    }, 2000)
                }
                else -> {}
            }
        }
    }


    override fun onError(e: MTException?) {
        // Dismisses the wait dialog and shows a generic Toast; the error text goes only to the
        // log.
        WaitDialog.dismiss()
        Log.d("BeaconListActivity", "onError: ${e?.message}")
        Toast.makeText(this, "Exception", Toast.LENGTH_SHORT).show()
    }

    override fun onTriggerUpdated(msg: String) {
        runOnUiThread {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the MAC now, then waits 2000 ms before re-filtering only the saved list and updating
     * its section's visibility.
     */
    override fun onWriteUpdated(msg: String) {
        WaitDialog.dismiss()
        storedMacIds = userPreferences.macId
        Handler(Looper.getMainLooper()).postDelayed({
            val savedDevices = HelpAlertApp.beaconHelper.getListedBeacons()
                .filter { it.mMTFrameHandler.mac?.replace(":", "") == storedMacIds }
            savedDevicesAdapter!!.submitList(savedDevices)
            savedDevicesAdapter!!.notifyDataSetChanged()
            savedDeviceListVisible()
        }, 2000)
        runOnUiThread {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDataUpdated(msg: String) {
    }

    /**
     * Type 1 opens the unpair dialog; every other type, and the tapped item and position, are
     * ignored.
     */
    override fun <T> onItemTapped(t: T, type: Int, position: Int) {

        if (type == 1){
            deleteSavedDevice()
        }
    }

    /**
     * Forwards a beacon click to the view model's sendAlert.
     */
    override fun onClickBeacon() {
        viewModel.sendAlert()
    }


    override fun onResume() {
        super.onResume()
        stopService(Intent(this, BeaconService::class.java))
        // Before the loop has ever started, resuming does nothing here. Removing first ensures
        // only one pending copy is posted.
        if (refreshStarted) {
            handler.removeCallbacks(runnable)
            handler.postDelayed(runnable, 3000)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stop refreshing the device lists when the activity is not in the foreground
        handler.removeCallbacks(runnable)
        // Check Bluetooth status before starting the BeaconService
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // The background service is started only when an adapter exists and Bluetooth is on, so it
        // takes over scanning while this screen is in the background.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            // Start BeaconService only if Bluetooth is turned on
            val serviceIntent = Intent(this, BeaconService::class.java)
            startService(serviceIntent)
        }
    }

    private fun deleteSavedDevice(){
        val reminderDialog = reminder(this)
        reminderDialog.show()
        // The views are looked up after show(), and the casts fail if the layout lacks these ids.
        val headerText = reminderDialog.findViewById<View>(R.id.header_AR) as AppCompatTextView
        val reminderText = reminderDialog.findViewById<View>(R.id.reminder_AR) as AppCompatTextView
        val positiveText = reminderDialog.findViewById<View>(R.id.positive_AR) as AppCompatTextView
        val negativeText = reminderDialog.findViewById<View>(R.id.negative_AR) as AppCompatTextView

        headerText.text = "Unpair Device"
        reminderText.text = "Are you sure you want to unpair this device?"
        positiveText.text = "Yes,Unpair"
        negativeText.text = "Cancel"

        positiveText.setOnClickListener {
            // Unpairing clears the battery value and the stored MAC. The section is hidden at
            // once, and on the next tick the former saved beacon moves to the available list,
            // since no MAC equals an empty string.
            userPreferences.battery = 0
            userPreferences.macId = ""
            savedDeviceListVisible()
            reminderDialog.dismiss()
        }

        negativeText.setOnClickListener {
            reminderDialog.dismiss()
        }
    }

}
