/*
 * Drives a connected beacon through BluetoothGatt. Most commands are framed by Tools.getWriteData,
 * encrypted with the 16-byte aesKey and written to the command characteristic by sendEncrypted.
 * writeSlotFrame instead writes slot settings straight to slot-service characteristics and ends
 * with updateConnectable. Replies reach onReceiveData in the listener built by the constructor,
 * which dispatches on the third byte to the callback the sending method stored. Write commands
 * append an MTCOperationCallback to a first-in-first-out list and usually post a main-looper
 * timeout, while queries keep one sensor callback that each new query replaces. The GATT object
 * and connect state must be set first, or sendEncrypted reports failure.
 */
package com.melrelix.beaconplus.sdk;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.melrelix.beaconplus.sdk.Utils.AESTools;
import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.constants.OtaUuids;
import com.melrelix.beaconplus.sdk.constants.GattUuids;
import com.melrelix.beaconplus.sdk.base.BaseBleManager;
import com.melrelix.beaconplus.sdk.enums.ConnectState;
import com.melrelix.beaconplus.sdk.enums.Connectable;
import com.melrelix.beaconplus.sdk.enums.FrameType;
import com.melrelix.beaconplus.sdk.enums.LineBeaconEnum;
import com.melrelix.beaconplus.sdk.enums.PasswordState;
import com.melrelix.beaconplus.sdk.enums.TriggerType;
import com.melrelix.beaconplus.sdk.enums.Version;
import com.melrelix.beaconplus.sdk.exception.MTException;
import com.melrelix.beaconplus.sdk.frames.AltBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.DeviceInfoFrame;
import com.melrelix.beaconplus.sdk.frames.IBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.LineBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.MinewFrame;
import com.melrelix.beaconplus.sdk.frames.UidFrame;
import com.melrelix.beaconplus.sdk.frames.UrlFrame;
import com.melrelix.beaconplus.sdk.interfaces.MTCOperationCallback;
import com.melrelix.beaconplus.sdk.interfaces.MTSensorOperateCallback;
import com.melrelix.beaconplus.sdk.interfaces.MTWriteOperateCallback;
import com.melrelix.beaconplus.sdk.interfaces.MtConnectionHandlerListener;
import com.melrelix.beaconplus.sdk.interfaces.SetTriggerListener;
import com.melrelix.beaconplus.sdk.interfaces.WriteOTAListener;
import com.melrelix.beaconplus.sdk.model.AccModel;
import com.melrelix.beaconplus.sdk.model.MTSensorModel;
import com.melrelix.beaconplus.sdk.model.SensorAPModel;
import com.melrelix.beaconplus.sdk.model.SensorHTModel;
import com.melrelix.beaconplus.sdk.model.SensorMAGModel;
import com.melrelix.beaconplus.sdk.model.SensorPIRModel;
import com.melrelix.beaconplus.sdk.model.SensorSixAxisModel;
import com.melrelix.beaconplus.sdk.model.SensorTempModel;
import com.melrelix.beaconplus.sdk.model.SensorTimeModel;
import com.melrelix.beaconplus.sdk.model.Trigger;
import com.melrelix.beaconplus.sdk.model.VibrationSensorModel;
import com.melrelix.beaconplus.sdk.model.VibrationStatusModel;
import com.melrelix.beaconplus.sdk.model.paramemodel.AccParamsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MTConnectionHandler {

    /**
     * Built with writeCallback, so its commands go out through sendEncrypted. onReceiveData hands
     * it parsed history records through getOnSensorOperateCallback and clears its operate flag
     * when an end reply arrives.
     */
    private final MTSensorHandler mtSensorHandler;

    /**
     * Key used by every sendEncrypted call. setAesKey copies into its start and setKeySuffix fills
     * indexes 8 to 15. getAesKey returns this same array, so changes made through the returned
     * reference affect later encryption.
     */
    private byte[] aesKey = new byte[16];
    public AccModel accModel;
    /**
     * Given to MTSensorHandler and MTSlotHandler in the constructor, so their commands share this
     * object's key and connection check.
     */
    MTWriteOperateCallback writeCallback;
    private MTSlotHandler mtSlotHandler;
    public int broadCastRate;

    public boolean haveAccSet;

    /**
     * Only one query callback is held. inquireAccValue, inquireAlarmTime and both vibration
     * queries overwrite it, and sensorTimeout, accTimeout and replies 55, 57, 60, 62, 64 and 68
     * all report to whichever was set last.
     */
    private MTSensorOperateCallback sensorCallback;

    /**
     * modifyPassword sets operationPending and resetFactorySetting sets resetPending.
     * takeOperationCallback uses them to decide whether to cancel operationTimeout, and that
     * timeout clears all three flags.
     */
    private boolean operationPending;
    private boolean resetPending;
    private boolean sensorPending;

    /**
     * startOta sets this to true; its 25000 ms timeout sets it back to false.
     */
    protected boolean otaInProgress;
    private WriteOTAListener otaListener;
    /**
     * Replaced by each startOta call, so cancelOtaTimeout removes only the Runnable stored by the
     * latest call.
     */
    private Runnable otaTimeout;

    /**
     * powerOff reads the model string stored here under OtaUuids.MODEL_KEY.
     */
    public Map<String, String> systeminfos = new HashMap<>();

    /**
     * Indexed by slot number. writeSlotFrame replaces the entry at its slot, and updateConnectable
     * reads indexes 0 to 5, so the list needs at least six entries before a connectable update.
     */
    public List<MinewFrame> allFrames = new ArrayList<>();
    public List<Integer> allBroadcastRates = new ArrayList<>();
    public Map<String, MinewFrame> connFrames = new HashMap<>();
    /**
     * Also indexed by slot. setTriggerCondition replaces the entry at the trigger's slot, so the
     * list must already be that long. updateConnectable reads it to decide which slots take part
     * in its interval search.
     */
    public LinkedList<Trigger> triggers = new LinkedList<>();
    /**
     * First in, first out: each write command appends its callback and each matching reply removes
     * the head, so callbacks pair with replies only by order. Null entries can be queued, and some
     * reply paths check for them.
     */
    private LinkedList<MTCOperationCallback> operationCallbacks = new LinkedList<>();
    /**
     * setAlarmTime appends the same callback three times, one for each of the alarm-time replies
     * 59, 61 and 63. Only reply 63 reports.
     */
    private LinkedList<MTCOperationCallback> alarmCallbacks = new LinkedList<>();
    /**
     * Set when reply 59 or 61 reports failure and reset by setAlarmTime. Reply 63 reads it to fail
     * the whole alarm update even when its own step succeeds.
     */
    private boolean alarmFailed;

    private BluetoothGatt bluetoothGatt;
    /**
     * Set through setConnectState; sendEncrypted writes only while it is ConnectionStateConnected.
     */
    private ConnectState connectState;
    /**
     * Public and assigned outside this class. onReceiveData, buildTriggerBytes, updateConnectable,
     * writeSlotFrame and the password methods dereference it directly, so it must be assigned
     * before they run.
     */
    public MTConnectionFeature mTConnectionFeature;
    private MtConnectionHandlerListener connectionListener;

    /**
     * Every timeout runs on the main thread. removeCallbacks drops every pending post of the given
     * Runnable, not just one.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Clears all three pending flags before looking at the queue, so a timeout that finds no
     * callback left still resets them. The failure carries code 62008, while device-reported
     * failures use 62009.
     */
    private final Runnable operationTimeout = new Runnable() {
        @Override
        public void run() {
            operationPending = false;
            resetPending = false;
            sensorPending = false;
            // the timeout may be posted more than once for a single callback
            if (operationCallbacks.isEmpty()) {
                return;
            }
            MTCOperationCallback cb = operationCallbacks.removeFirst();
            MTException exception = new MTException(62008L, "Timeout");
            if (cb != null) {
                cb.onOperation(false, exception);
            }
        }
    };
    /**
     * Set by setTriggerCondition; reply 23 reports to it instead of the operation queue.
     */
    private SetTriggerListener setTriggerListener;

    /**
     * Reports failure as a bare MTSensorModel with success false. sensorCallback is left in place,
     * so a reply arriving after this still reaches the same callback.
     */
    private final Runnable sensorTimeout = new Runnable() {
        @Override
        public void run() {
            if (sensorCallback != null) {
                MTSensorModel sensorModel = new MTSensorModel();
                sensorModel.setSuccess(false);
                sensorCallback.onResult(sensorModel);
            }
        }
    };


    /**
     * Fails only the head callback and then empties the list. The three copies queued by
     * setAlarmTime therefore produce a single timeout report, and later 59, 61 or 63 replies find
     * the list empty and return.
     */
    private Runnable alarmTimeout = new Runnable() {
        @Override
        public void run() {
            MTCOperationCallback cb = alarmCallbacks.removeFirst();
            alarmCallbacks.clear();
            MTException exception = new MTException(62008L, "Timeout");
            if (cb != null) {
                cb.onOperation(false, exception);
            }
        }
    };

    /**
     * Like sensorTimeout, but the failure model is an AccModel, the same type a successful reply
     * 68 delivers.
     */
    private Runnable accTimeout = new Runnable() {
        @Override
        public void run() {
            if (sensorCallback != null) {
                MTSensorModel sensorModel = new AccModel();
                sensorModel.setSuccess(false);
                sensorCallback.onResult(sensorModel);
            }
        }
    };

    /**
     * Wires the two sub-handlers to sendEncrypted and builds the listener whose onReceiveData
     * parses every notification. getConnectionListener returns that listener.
     */
    public MTConnectionHandler() {
        writeCallback = new MTWriteOperateCallback() {
            @Override
            public void onWrite(byte[] bytes) {
                sendEncrypted(bytes);
            }
        };

        mtSensorHandler = new MTSensorHandler(writeCallback);
        mtSlotHandler = new MTSlotHandler(writeCallback);


        connectionListener = new MtConnectionHandlerListener() {
            @Override
            public void onWriteData(boolean writeSuccessfully) {
            }

            @Override
            public void onReceiveData(byte[] bytes) {
                // Replies shorter than 16 bytes are ignored. This also keeps the fixed indexes
                // read below, up to 13, inside the array.
                if (bytes.length < 16) {
                    return;
                }
                LogUtils.e("onReceiveData ", "bytes " + Arrays.toString(bytes));
                // a 01 02 01 header is not handled
                if (bytes[0] == 1 && bytes[1] == 2 && bytes[2] == 1) {
                    return;
                }
                MTCOperationCallback cb;
                MTException exception;
                // Reply with code 21 in the third byte. It removes the head operation callback and
                // cancels its timeout before reading the status in bytes[3]. Status 0x00 succeeds,
                // 0x01 fails with 62009, and a null queued callback is skipped.
                if (bytes[0] == 1 && bytes[1] == 2 && bytes[2] == 21) {
                    if (operationCallbacks.isEmpty()) {
                        return;
                    }
                    cb = operationCallbacks.removeFirst();
                    handler.removeCallbacks(operationTimeout);
                    if (bytes[3] == 0x00) {
                        if (cb == null) {
                            return;
                        }
                        cb.onOperation(true, null);
                    } else if (bytes[3] == 0x01) {
                        if (cb == null) {
                            return;
                        }
                        exception = new MTException(62009L, "Failed");
                        cb.onOperation(false, exception);
                    }
                    return;
                }

                // Code 20 matches whatever bytes[0] holds. Any status other than 0x00 counts as
                // failure here.
                if (bytes[1] == 2 && bytes[2] == 20) {
                    if (operationCallbacks.isEmpty()) {
                        return;
                    }
                    cb = operationCallbacks.removeFirst();
                    handler.removeCallbacks(operationTimeout);
                    if (bytes[3] == 0x00) {
                        cb.onOperation(true, null);
                    } else {
                        exception = new MTException(62009L, "Failed");
                        cb.onOperation(false, exception);
                    }
                    return;
                }

                // All other replies dispatch on the command code in bytes[2]. The sensor history
                // codes 12, 51, 42, 45 and 48 then branch on bytes[1]: 0x02 ends the transfer with
                // a null result and clears MTSensorHandler's operate flag, while the other listed
                // value carries one record.
                switch (bytes[2]) {
                    case 12:
                        switch (bytes[1]) {
                            case 0x02:
                                mtSensorHandler.getOnSensorOperateCallback().onResult(null);
                                mtSensorHandler.setOperate(false);
                                break;
                            case 0x09: {
                                // A record holds a date in bytes 3 to 6, then temperature and
                                // humidity. Each is a signed whole byte plus an unsigned fraction
                                // in 256ths: 0x19, 0x80 gives 25 + 128/256 = 25.5, and 0xFD, 0x40
                                // gives -3 + 0.25 = -2.75.
                                int date = Tools.bytesToInt(Arrays.copyOfRange(bytes, 3, 7));
                                // temperature and humidity

                                float tmpTem = bytes[7] + ((bytes[8] & 0xff) / 256f);
                                float tmpHum = bytes[9] + ((bytes[10] & 0xff) / 256f);

                                // Formatting to two decimals and parsing back rounds each value
                                // before it goes into the model. For example, 25 + 129/256 =
                                // 25.50390625 becomes 25.5.
                                String tm = String.format("%.2f", tmpTem);
                                String hu = String.format("%.2f", tmpHum);


                                // Records that are zero in date, temperature and humidity are
                                // dropped. So is any record whose temperature or humidity bytes
                                // are 0x80, 0x00, which decode to exactly -128.0. No callback is
                                // made for dropped records.
                                if (date == 0 && tmpTem == 0f && tmpHum == 0f) {
                                    return;
                                }

                                if (bytes[7] == (byte) 0x80 && bytes[8] == 0x00) {
                                    return;
                                }

                                if (bytes[9] == (byte) 0x80 && bytes[10] == 0x00) {
                                    return;
                                }

                                MTSensorModel temperatureModel;
                                boolean isHT = false;
                                boolean isT = false;

                                // The model type follows the first HT or temperature slot found in
                                // getSupportedSlots order, and a device listing neither gets no
                                // callback. For slots listed as FrameTempSensor then
                                // FrameHTSensor, a SensorTempModel is built and humidity is
                                // discarded.
                                for (final FrameType ft : mTConnectionFeature.getSupportedSlots()) {
                                    if (ft == FrameType.FrameHTSensor) {
                                        isHT = true;
                                        break;
                                    }

                                    if (ft == FrameType.FrameTempSensor) {
                                        isT = true;
                                        break;
                                    }
                                }

                                if (isHT) {
                                    temperatureModel = new SensorHTModel();

                                    ((SensorHTModel) temperatureModel).setDate(date);
                                    ((SensorHTModel) temperatureModel).setTemperature(Float.parseFloat(tm));
                                    ((SensorHTModel) temperatureModel).setHumidity(Float.parseFloat(hu));
                                } else {
                                    if (isT) {
                                        temperatureModel = new SensorTempModel();
                                        ((SensorTempModel) temperatureModel).setDate(date);
                                        ((SensorTempModel) temperatureModel).setTemperature(Float.parseFloat(tm));
                                    } else {
                                        return;
                                    }
                                }


                                mtSensorHandler.getOnSensorOperateCallback().onResult(temperatureModel);
                                break;
                            }
                        }
                        break;
                    case 51:
                        switch (bytes[1]) {
                            case 0x02:
                                mtSensorHandler.getOnSensorOperateCallback().onResult(null);
                                mtSensorHandler.setOperate(false);
                                break;
                            case 0x07: {
                                // A temperature-only record: date in bytes 3 to 6 and temperature
                                // in bytes 7 and 8, decoded and rounded the same way as under code
                                // 12.
                                int date = Tools.bytesToInt(Arrays.copyOfRange(bytes, 3, 7));


                                float tmp = bytes[7] + ((bytes[8] & 0xff) / 256f);

                                String t = String.format("%.2f", tmp);

                                SensorTempModel temperatureModel = new SensorTempModel();
                                temperatureModel.setDate(date);
                                temperatureModel.setTemperature(Float.parseFloat(t));

                                mtSensorHandler.getOnSensorOperateCallback().onResult(temperatureModel);
                                break;
                            }
                        }
                        break;
                    case 42:
                        LogUtils.e("onReceiveData ", "SIX_AXIS " + Arrays.toString(bytes));
                        switch (bytes[1]) {
                            case 0x02:
                                mtSensorHandler.getOnSensorOperateCallback().onResult(null);
                                mtSensorHandler.setOperate(false);
                                break;
                            case 0x0C: {
                                // bytes[3] selects which axis set the record fills: 0xAC sets the
                                // A axes and 0xDE the D axes. That is why the date sits one byte
                                // later here, at bytes 4 to 7, with the three axes at bytes 8 to
                                // 13. Any other marker still delivers a model with only the date
                                // set.
                                SensorSixAxisModel sensorSixAxisModel = new SensorSixAxisModel();
                                int date = Tools.bytesToInt(Arrays.copyOfRange(bytes, 4, 8));
                                double x = Double.MIN_VALUE;
                                double y = Double.MIN_VALUE;
                                double z = Double.MIN_VALUE;
                                if (bytes[3] == (byte) 0xAC) {
                                    x = bytes[8] + ((bytes[9] & 0xff) / 256f);
                                    y = bytes[10] + ((bytes[11] & 0xff) / 256f);
                                    z = bytes[12] + ((bytes[13] & 0xff) / 256f);

                                    // The all -128 check only matches a zero fraction, since the
                                    // int cast truncates toward zero. 0x80, 0x00 gives -128.0 and
                                    // casts to -128, but 0x80, 0x80 gives -127.5 and casts to
                                    // -127. Matching records get Double.MIN_VALUE, the smallest
                                    // positive double, in each axis.
                                    if ((int) x == -128 && (int) y == -128 && (int) z == -128) {
                                        x = Double.MIN_VALUE;
                                        y = Double.MIN_VALUE;
                                        z = Double.MIN_VALUE;
                                    }

                                    sensorSixAxisModel.setA_XAxis(x);
                                    sensorSixAxisModel.setA_YAxis(y);
                                    sensorSixAxisModel.setA_ZAxis(z);
                                } else if (bytes[3] == (byte) 0xDE) {
                                    x = bytes[8] + ((bytes[9] & 0xff) / 256f);
                                    y = bytes[10] + ((bytes[11] & 0xff) / 256f);
                                    z = bytes[12] + ((bytes[13] & 0xff) / 256f);

                                    if ((int) x == -128 && (int) y == -128 && (int) z == -128) {
                                        x = Double.MIN_VALUE;
                                        y = Double.MIN_VALUE;
                                        z = Double.MIN_VALUE;
                                    }

                                    // D axis values are divided by 57.3 before storage, so a
                                    // decoded 57.3 is stored as 1.0.
                                    sensorSixAxisModel.setD_XAxis(x / 57.3);
                                    sensorSixAxisModel.setD_YAxis(y / 57.3);
                                    sensorSixAxisModel.setD_ZAxis(z / 57.3);
                                }

                                sensorSixAxisModel.setDate(date);
                                mtSensorHandler.getOnSensorOperateCallback().onResult(sensorSixAxisModel);
                                break;
                            }
                        }
                        break;
                    case 45:
                        switch (bytes[1]) {
                            case 0x02:
                                mtSensorHandler.getOnSensorOperateCallback().onResult(null);
                                mtSensorHandler.setOperate(false);
                                break;
                            case 0x0B: {
                                // Date in bytes 3 to 6 and three axes in bytes 7 to 12, decoded
                                // like the temperature bytes and then multiplied by 10. 0x02, 0x80
                                // gives 2.5 and is stored as 25.0. The all -128 check runs before
                                // scaling.
                                int date = Tools.bytesToInt(Arrays.copyOfRange(bytes, 3, 7));
                                MTSensorModel magModel = new SensorMAGModel();
                                // xyz axes

                                double x = bytes[7] + ((bytes[8] & 0xff) / 256f);
                                double y = bytes[9] + ((bytes[10] & 0xff) / 256f);
                                double z = bytes[11] + ((bytes[12] & 0xff) / 256f);

                                if ((int) x == -128 && (int) y == -128 && (int) z == -128) {
                                    x = Double.MIN_VALUE;
                                    y = Double.MIN_VALUE;
                                    z = Double.MIN_VALUE;
                                }

                                ((SensorMAGModel) magModel).setDate(date);
                                ((SensorMAGModel) magModel).setXAxis(x * 10);
                                ((SensorMAGModel) magModel).setYAxis(y * 10);
                                ((SensorMAGModel) magModel).setZAxis(z * 10);

                                mtSensorHandler.getOnSensorOperateCallback().onResult(magModel);
                                break;
                            }
                        }
                        break;
                    case 48:
                        switch (bytes[1]) {
                            case 0x02:
                                mtSensorHandler.getOnSensorOperateCallback().onResult(null);
                                mtSensorHandler.setOperate(false);
                                break;
                            case 0x09: {
                                MTSensorModel pressureModel = new SensorAPModel();
                                int date = Tools.bytesToInt(Arrays.copyOfRange(bytes, 3, 7));


                                // Pressure is an unsigned 16-bit whole part from bytes 7 and 8
                                // plus a 16-bit fraction from bytes 9 and 10, both read big-endian
                                // through hex strings. For example, 03 F5 80 00 gives 1013 +
                                // 32768/65536 = 1013.5.
                                String tmp = Tools.bytesToHexString(Arrays.copyOfRange(bytes, 7, 9));
                                String f = Tools.bytesToHexString(Arrays.copyOfRange(bytes, 9, 11));

                                double t = Integer.parseInt(tmp, 16) + (Integer.parseInt(f, 16) / 65536d);

                                ((SensorAPModel) pressureModel).setPressure(t);
                                ((SensorAPModel) pressureModel).setDate(date);

                                mtSensorHandler.getOnSensorOperateCallback().onResult(pressureModel);
                                break;
                            }
                        }
                        break;
                    case 25: {
                        // Codes 25, 43, 46 and 49 only log a big-endian unsigned count from bytes
                        // 3 and 4, for example 0x01, 0x2C is 300. No callback is made.
                        int peopleFlow = (((bytes[3] & 0xff) << 8) | (bytes[4] & 0xff));

                        LogUtils.e("count", Tools.bytesToHexString(bytes));
                        LogUtils.e("count", "" + peopleFlow);
                        break;
                    }
                    case 43: {
                        int peopleFlow = (((bytes[3] & 0xff) << 8) | (bytes[4] & 0xff));

                        LogUtils.e("count", Tools.bytesToHexString(bytes));
                        LogUtils.e("count", "" + peopleFlow);
                        break;
                    }
                    case 46: {
                        int peopleFlow = (((bytes[3] & 0xff) << 8) | (bytes[4] & 0xff));

                        LogUtils.e("count", Tools.bytesToHexString(bytes));
                        LogUtils.e("count", "" + peopleFlow);
                        break;
                    }
                    case 49: {
                        int peopleFlow = (((bytes[3] & 0xff) << 8) | (bytes[4] & 0xff));

                        LogUtils.e("count", Tools.bytesToHexString(bytes));
                        LogUtils.e("count", "" + peopleFlow);
                        break;
                    }
                    case 27:
                        if (operationCallbacks.isEmpty()) {
                            return;
                        }
                        // Reply to powerOff's code 27. Status 0x00 refreshes the GATT cache
                        // through Tools.refreshDeviceCache before reporting success, and 0x01
                        // reports 62009.
                        cb = operationCallbacks.removeFirst();
                        handler.removeCallbacks(operationTimeout);
                        if (bytes[3] == 0x00) {
                            LogUtils.e("关机成功");
                            Tools.refreshDeviceCache(bluetoothGatt);
                            cb.onOperation(true, null);
                        } else if (bytes[3] == 0x01) {
                            LogUtils.e("关机失败");
                            exception = new MTException(62009L, "Failed");
                            cb.onOperation(false, exception);
                        }
                        break;
                    case 23:
                        // Reply to setTriggerCondition's code 23. A zero status is success and any
                        // other is failure. The listener must have been set by an earlier
                        // setTriggerCondition call.
                        if (bytes[3] == 0x00) {
                            setTriggerListener.onSetTrigger(true, null);
                        } else {
                            MTException exception_trigger = new MTException(62009L, "Failed");
                            setTriggerListener.onSetTrigger(false, exception_trigger);
                        }
                        break;
                    case 41:
                        //  hwid+ vendor key
                        if (bytes[1] != 3) {
                            break;
                        }
                        switch (bytes[3]) {
                            case 0x00:
                                cb = mtSlotHandler.getCallbacks().get(LineBeaconEnum.HWIDAndVendorKey);
                                switch (bytes[4]) {
                                    case 0x00:
                                        cb.onOperation(true, null);
                                        break;
                                    case 0x01:
                                        cb.onOperation(false, null);
                                        break;
                                }

                                break;
                            case 0x02:
                                cb = mtSlotHandler.getCallbacks().get(LineBeaconEnum.LotKey);
                                switch (bytes[4]) {
                                    case 0x00:
                                        cb.onOperation(true, null);
                                        break;
                                    case 0x01:
                                        cb.onOperation(false, null);
                                        break;
                                }

                                break;
                        }
                        break;
                    case 55: {
                        // Replies to the two vibration queries, codes 55 and 57, report bytes[3]
                        // through the shared sensorCallback and cancel sensorTimeout.
                        // sensorCallback must already be set by the matching query.
                        VibrationSensorModel vibrationSensorModel = new VibrationSensorModel();
                        vibrationSensorModel.setVibrationState(bytes[3]);
                        vibrationSensorModel.setSuccess(true);
                        sensorCallback.onResult(vibrationSensorModel);
                        handler.removeCallbacks(sensorTimeout);
                        break;
                    }
                    case 57: {
                        VibrationStatusModel vibrationStatusModel = new VibrationStatusModel();
                        vibrationStatusModel.setVibrationStatus(bytes[3]);
                        vibrationStatusModel.setSuccess(true);
                        sensorCallback.onResult(vibrationStatusModel);

                        handler.removeCallbacks(sensorTimeout);
                        break;
                    }
                    case 34: {
                        // PIR reply: bytes 4 and 5 hold the time, read through Tools.bytesToInt2,
                        // and bytes[3] equal to 0x01 marks repeat triggering, any other value
                        // meaning false. It goes to MTSensorHandler's callback and clears its
                        // operate flag, as does code 33, which reports a bare success.
                        int time = Tools.bytesToInt2(Arrays.copyOfRange(bytes, 4, 6));
                        boolean isRepeatedTriggered = false;
                        if (bytes[3] == 0x01) {
                            isRepeatedTriggered = true;
                        }
                        MTSensorModel pirModel = new SensorPIRModel();
                        ((SensorPIRModel) pirModel).setTime(time);
                        ((SensorPIRModel) pirModel).setRepeatTrigger(isRepeatedTriggered);

                        mtSensorHandler.getOnSensorOperateCallback().onResult(pirModel);
                        mtSensorHandler.setOperate(false);
                        break;
                    }
                    case 33: {
                        MTSensorModel pirModel = new MTSensorModel();

                        pirModel.setSuccess(true);

                        mtSensorHandler.getOnSensorOperateCallback().onResult(pirModel);
                        mtSensorHandler.setOperate(false);
                        break;
                    }
                    case 60: {
                        SensorTimeModel sensorTimeModel = new SensorTimeModel();
                        sensorTimeModel.setSuccess(true);
                        byte isTimeOpen = bytes[3];
                        // Replies 60, 62 and 64 to inquireAlarmTime share this layout: bytes[3] is
                        // the on/off switch, and bytes 4 to 7 and 8 to 11 hold start and end as
                        // seconds, split into hours and minutes. For 30600 seconds, 30600 / 3600 =
                        // 8 and 30600 % 3600 / 60 = 30, giving 08:30. The interval number 1, 2 or
                        // 3 tells the caller which window this is.
                        int st = Tools.bytesToInt(Arrays.copyOfRange(bytes, 4, 8));
                        int end = Tools.bytesToInt(Arrays.copyOfRange(bytes, 8, 12));
                        int st_h = st / 3600;
                        int st_min = st % 3600 / 60;

                        int end_h = end / 3600;
                        int end_min = end % 3600 / 60;

                        sensorTimeModel.setStartTime(st_h, st_min);
                        sensorTimeModel.setEndTime(end_h, end_min);
                        sensorTimeModel.setTimeSwitch(isTimeOpen);
                        sensorTimeModel.setTimeInterval(1);

                        LogUtils.e("jdoe", "查询的时间1 " + Arrays.toString(bytes));

                        if (sensorCallback == null) {
                            return;
                        }
                        sensorCallback.onResult(sensorTimeModel);
                        break;
                    }
                    case 62: {
                        SensorTimeModel sensorTimeModel = new SensorTimeModel();
                        sensorTimeModel.setSuccess(true);
                        byte isTimeOpen = bytes[3];
                        int st = Tools.bytesToInt(Arrays.copyOfRange(bytes, 4, 8));
                        int end = Tools.bytesToInt(Arrays.copyOfRange(bytes, 8, 12));
                        int st_h = st / 3600;
                        int st_min = st % 3600 / 60;
                        int end_h = end / 3600;
                        int end_min = end % 3600 / 60;

                        sensorTimeModel.setStartTime(st_h, st_min);
                        sensorTimeModel.setEndTime(end_h, end_min);
                        sensorTimeModel.setTimeSwitch(isTimeOpen);
                        sensorTimeModel.setTimeInterval(2);

                        LogUtils.e("jdoe", "查询的时间2 " + Arrays.toString(bytes));

                        if (sensorCallback == null) {
                            return;
                        }
                        sensorCallback.onResult(sensorTimeModel);
                        break;
                    }
                    case 64: {
                        // Only the third window's reply cancels sensorTimeout, so the timeout
                        // stays armed until reply 64 arrives even if 60 and 62 came back.
                        handler.removeCallbacks(sensorTimeout);

                        SensorTimeModel sensorTimeModel = new SensorTimeModel();
                        sensorTimeModel.setSuccess(true);
                        byte isTimeOpen = bytes[3];
                        int st = Tools.bytesToInt(Arrays.copyOfRange(bytes, 4, 8));
                        int end = Tools.bytesToInt(Arrays.copyOfRange(bytes, 8, 12));
                        int st_h = st / 3600;
                        int st_min = st % 3600 / 60;
                        int end_h = end / 3600;
                        int end_min = end % 3600 / 60;

                        sensorTimeModel.setStartTime(st_h, st_min);
                        sensorTimeModel.setEndTime(end_h, end_min);
                        sensorTimeModel.setTimeSwitch(isTimeOpen);
                        sensorTimeModel.setTimeInterval(3);

                        LogUtils.e("jdoe", "查询的时间3 " + Arrays.toString(bytes));

                        if (sensorCallback == null) {
                            return;
                        }
                        sensorCallback.onResult(sensorTimeModel);
                        break;
                    }
                    case 56:
                        // Replies 56 and 54, sent by setVibrationsensorStatus and
                        // setVibrationSensitivity, and reply 58 follow one pattern. Each pops the
                        // head callback and cancels operationTimeout, then refreshes the device
                        // cache and reports success on 0x00, or reports 62009 on 0x01.
                        if (operationCallbacks.isEmpty()) {
                            return;
                        }
                        cb = operationCallbacks.removeFirst();
                        handler.removeCallbacks(operationTimeout);

                        if (bytes[3] == 0x00) {
                            Tools.refreshDeviceCache(bluetoothGatt);
                            cb.onOperation(true, null);
                        } else if (bytes[3] == 0x01) {
                            exception = new MTException(62009L, "Failed");
                            cb.onOperation(false, exception);
                        }
                        break;
                    case 54:
                        if (operationCallbacks.isEmpty()) {
                            return;
                        }
                        cb = operationCallbacks.removeFirst();
                        handler.removeCallbacks(operationTimeout);

                        if (bytes[3] == 0x00) {
                            Tools.refreshDeviceCache(bluetoothGatt);
                            cb.onOperation(true, null);
                        } else if (bytes[3] == 0x01) {
                            exception = new MTException(62009L, "Failed");
                            cb.onOperation(false, exception);
                        }
                        break;
                    case 58:
                        if (operationCallbacks.size() == 0) {
                            return;
                        }
                        cb = operationCallbacks.removeFirst();
                        handler.removeCallbacks(operationTimeout);

                        LogUtils.e("jdoe", "SET_SENSOR_TIME " + Arrays.toString(bytes));
                        if (bytes[3] == 0x00) {
                            Tools.refreshDeviceCache(bluetoothGatt);
                            cb.onOperation(true, null);
                        } else if (bytes[3] == 0x01) {
                            exception = new MTException(62009L, "Failed");
                            cb.onOperation(false, exception);
                        }
                        break;
                    case 59: {
                        // The first two alarm-time replies each consume one of the three queued
                        // copies without calling it. A 0x01 status only sets alarmFailed, and the
                        // outcome is reported once reply 63 arrives.
                        if (alarmCallbacks.isEmpty()) {
                            return;
                        }
                        MTCOperationCallback cb_alarm = alarmCallbacks.removeFirst();
                        LogUtils.e("jdoe", "SET_ALARM_TIME 1 " + Arrays.toString(bytes));

                        if (bytes[3] == 0x00) {
                            Tools.refreshDeviceCache(bluetoothGatt);
                        } else if (bytes[3] == 0x01) {
                            exception = new MTException(62009L, "Failed");
                            alarmFailed = true;
                        }
                        break;
                    }
                    case 61: {
                        if (alarmCallbacks.isEmpty()) {
                            return;
                        }
                        MTCOperationCallback cb_alarm1 = alarmCallbacks.removeFirst();

                        LogUtils.e("jdoe", "SET_ALARM_TIME 2 " + Arrays.toString(bytes));
                        if (bytes[3] == 0x00) {
                            Tools.refreshDeviceCache(bluetoothGatt);
                        } else if (bytes[3] == 0x01) {
                            exception = new MTException(62009L, "Failed");
                            alarmFailed = true;
                        }
                        break;
                    }
                    case 63: {
                        if (alarmCallbacks.isEmpty()) {
                            return;
                        }
                        MTCOperationCallback cb_alarm2 = alarmCallbacks.removeFirst();
                        // The last alarm reply cancels alarmTimeout and reports for all three
                        // steps. It reports success only when its own status is 0x00 and neither
                        // earlier step set alarmFailed, so statuses 0, 1, 0 give the caller
                        // failure 62009.
                        handler.removeCallbacks(alarmTimeout);

                        LogUtils.e("jdoe", "SET_ALARM_TIME 3 " + Arrays.toString(bytes));

                        if (bytes[3] == 0x00) {
                            Tools.refreshDeviceCache(bluetoothGatt);
                            if (alarmFailed) {
                                cb_alarm2.onOperation(false, new MTException(62009L, "Failed"));
                            } else {
                                cb_alarm2.onOperation(true, null);
                            }
                        } else if (bytes[3] == 0x01) {
                            exception = new MTException(62009L, "Failed");
                            cb_alarm2.onOperation(false, exception);
                        }
                        break;
                    }
                    case 65:
                        if (operationCallbacks.isEmpty()) {
                            return;
                        }
                        // Reply to setBroadcastRate's code 65; on success the device cache is
                        // refreshed before the callback runs.
                        cb = operationCallbacks.removeFirst();

                        if (bytes[3] == 0x00) {
                            Tools.refreshDeviceCache(bluetoothGatt);
                            cb.onOperation(true, null);
                        } else if (bytes[3] == 0x01) {
                            exception = new MTException(62009L, "Failed");
                            cb.onOperation(false, exception);
                        }
                        break;
                    case 67:
                        if (operationCallbacks.isEmpty()) {
                            return;
                        }
                        cb = operationCallbacks.removeFirst();
                        handler.removeCallbacks(operationTimeout);

                        // Reply to setAccValue's code 67; any nonzero status is reported as
                        // failure.
                        if (cb == null) {
                            return;
                        }
                        if (bytes[3] == 0x00) {
                            cb.onOperation(true, null);
                        } else {
                            exception = new MTException(62009L, "Failed");
                            cb.onOperation(false, exception);
                        }
                        break;
                    case 68: {
                        handler.removeCallbacks(accTimeout);

                        // Reply to inquireAccValue. bytes[3] is stored through setOdr, bytes 4 and
                        // 5 as the wake-up threshold and bytes 6 to 9 as the wake-up duration.
                        // accTimeout is cancelled first, so it is cancelled even when no callback
                        // is set.
                        int waakup_threshold = Tools.bytesToInt2(Arrays.copyOfRange(bytes, 4, 6));
                        int waakup_duration = Tools.bytesToInt(Arrays.copyOfRange(bytes, 6, 10));

                        LogUtils.e("jdoe", "查询Acc的值 1 " + "odr " + Arrays.toString(bytes) + " 阈值 " + waakup_threshold + " duration " + waakup_duration);

                        if (sensorCallback == null) {
                            return;
                        }

                        AccModel accModel = new AccModel();
                        accModel.setSuccess(true);

                        accModel.setOdr(bytes[3]);

                        accModel.setWakeupThreshold(waakup_threshold);

                        accModel.setWakeupDuration(waakup_duration);

                        sensorCallback.onResult(accModel);

                        break;
                    }
                }

            }
        };
    }


    /**
     * Writes the frame's radio TX power, advertised TX power and advertising interval to their
     * slot-service characteristics. The powers are narrowed to one byte, so -4 goes out as 0xFC,
     * and the interval goes through Tools.toTwoByteArray. Each branch of writeSlotFrame calls this
     * after writing ACTIVE_SLOT and before the slot data.
     */
    private void writeFrameTxParams(final MinewFrame frame) {
        int radiotxpower = frame.getRadiotxPower();

        BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt
                .getDevice()
                .getAddress(), GattUuids.SLOT_SERVICE, GattUuids.RADIO_TX_POWER,
                new byte[]{(byte) radiotxpower});

        int val = frame.getAdvtxPower();

        BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt
                .getDevice()
                .getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_TX_POWER,
                new byte[]{(byte) val});


        int advInterval = frame.getAdvInterval();
        byte[] broadByte = Tools.toTwoByteArray(advInterval);

        BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt
                .getDevice()
                .getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_INTERVAL,
                broadByte);
    }

    /**
     * Queues the callback and sends the payload under code 19 without posting a timeout.
     * resetFactorySetting, its caller here, posts the timeout itself.
     */
    private void sendCommand(byte[] data, MTCOperationCallback cb) {
        operationCallbacks.add(cb);
        sendEncrypted(Tools.getWriteData((byte) 19, data));
    }


    /**
     * Builds the code 23 payload: the slot byte, a type byte from the switch and the condition
     * from Tools.intToBytes. Four extra bytes follow when mTConnectionFeature's Version value is
     * above 4. Trigger types not listed fall back to 0x00, the same byte as MOTION_DETECT.
     */
    private byte[] buildTriggerBytes(Trigger trigger) {
        int slot = trigger.getCurSlot();
        TriggerType type = trigger.getTriggerType();
        int parameter = trigger.getCondition();
        byte t;
        byte s = (byte) slot;
        switch (type) {
            case MOTION_DETECT:
                t = 0x00;
                break;
            case TEMPERATURE_ABOVE_ALARM:
                t = 0x01;
                break;
            case TEMPERATURE_BELOW_ALARM:
                t = 0x02;
                break;
            case HUMIDITY_ABOVE_ALRM:
                t = 0x03;
                break;
            case HUMIDITY_BELOW_ALRM:
                t = 0x04;
                break;
            case LIGHT_ABOVE_ALRM:
                t = 0x05;
                break;
            case LIGHT_BELOW_ALARM:
                t = 0x0B;
                break;
            case BTN_PUSH_EVT:
                t = 0x06;
                break;
            case BTN_RELEASE_EVT:
                t = 0x07;
                break;
            case BTN_STAP_EVT:
                t = 0x08;
                break;
            case BTN_DTAP_EVT:
                t = 0x09;
                break;
            case BTN_TTAP_EVT:
                t = 0x0A;
                break;
            case FORCE_ABOVE_ALRM:
                t = 0x0C;
                break;
            case FORCE_BELOW_ALRM:
                t = 0x0D;
                break;
            case PIR_DETECT:
                t = 0x0E;
                break;
            case TVOC_ABOVE_ALARM:
                t = 0x0F;
                break;
            case TVOC_BELOW_ALARM:
                t = 0x10;
                break;
            case VIBRATION_DETECT:
                t = 0x11;
                break;
            case LEAKAGE_ALARM:
                t = 0x12;
                break;
            case TRIGGER_SRC_NONE:
                t = (byte) 0xFF;
                break;
            default:
                t = 0x00;
                break;
        }
        byte[] tp = Tools.intToBytes(parameter);
        byte[] param = new byte[0];

        // The extra bytes are the interval low byte, the interval high byte and the radio TX
        // power, then 0 when always advertising and 1 otherwise. An interval of 1000 (0x03E8)
        // gives 0xE8, 0x03.
        if (mTConnectionFeature.getVersion().getValue() > 4) {
            param = new byte[4];
            int interval = trigger.getAdvInterval();
            param[0] = (byte) (interval & 0xff);
            param[1] = (byte) ((interval >> 8) & 0xff);

            param[2] = (byte) trigger.getRadioTxpower();

            boolean alwaysAdvertising = trigger.isAlwaysAdvertising();
            param[3] = (byte) (alwaysAdvertising ? 0 : 1);
        }

        byte[] title = new byte[]{s, t};

        byte[] result;

        if (mTConnectionFeature.getVersion().getValue() > 4) {
            result = Tools.byteMerger(Tools.byteMerger(title, tp), param);
        } else {
            result = Tools.byteMerger(title, tp);
        }

        return result;
    }


    /**
     * Every queued command goes through here. Without a GATT object, or outside
     * ConnectionStateConnected, nothing is written and onWriteData(false) is raised. Otherwise the
     * whole payload is encrypted with the current aesKey and written to the command
     * characteristic, and an exception is reported the same way. Nothing here removes a callback
     * the caller already queued, so that callback waits for its reply or timeout.
     */
    private void sendEncrypted(byte[] bytes) {
        if (bluetoothGatt == null || connectState != ConnectState.ConnectionStateConnected) {
            if (connectionListener == null)
                return;
            connectionListener.onWriteData(false);
            return;
        }
        try {
            byte[] encrypted = AESTools.encrypt(aesKey, bytes);
            BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt
                    .getDevice()
                    .getAddress(), OtaUuids.COMMAND_SERVICE, OtaUuids.COMMAND_CHARACTERISTIC,
                    encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            if (connectionListener == null)
                return;
            connectionListener.onWriteData(false);
        }
    }


    protected BluetoothGatt getGatt() {
        return bluetoothGatt;
    }

    /**
     * Must be set before any slot write, because writeSlotFrame and writeFrameTxParams call
     * bluetoothGatt.getDevice() directly instead of going through sendEncrypted's check.
     */
    protected void setGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
    }

    /**
     * Unless the device advertises in DFU mode first (cancelOtaTimeout), after 25000 ms the OTA is
     * marked not in progress and the listener receives false.
     */
    protected void startOta(Context context, WriteOTAListener listener) {
        this.otaListener = listener;
        otaInProgress = true;
        handler.postDelayed(otaTimeout = new Runnable() {
            @Override
            public void run() {
                otaInProgress = false;
                otaListener.onWriteOTA(false);
            }
        }, 25000);
        // The OTA command is OtaUuids.OTA_COMMAND followed by 12 random bytes, sent encrypted
        // after the timeout has been posted.
        byte[] random = Tools.ranDomBytes(12);

        byte[] sentBytes = Tools.byteMerger(OtaUuids.OTA_COMMAND, random);
        sendEncrypted(sentBytes);

    }

    protected void cancelOtaTimeout() {
        handler.removeCallbacks(otaTimeout);
    }

    protected void setConnectState(ConnectState connectState) {
        this.connectState = connectState;
    }

    /**
     * Copies keySuffix[0..7] into aesKey[8..15], so the suffix needs at least eight bytes. When
     * both this and setAesKey write the same index, the later call wins.
     */
    protected void setKeySuffix(byte[] keySuffix) {
        for (int i = 8; i < aesKey.length; i++) {
            aesKey[i] = keySuffix[i - 8];
        }
    }

    /**
     * If modifyPassword or resetFactorySetting left its flag set, both flags are cleared and
     * operationTimeout is cancelled before the head callback is taken.
     */
    protected MTCOperationCallback takeOperationCallback() {
        if (operationPending || resetPending) {
            operationPending = false;
            resetPending = false;
            handler.removeCallbacks(operationTimeout);
        }
        // Callbacks are served first in, first out, so replies must arrive in the order their
        // commands were queued. A late reply, after its timeout emptied the queue, gets null.
        return operationCallbacks.pollFirst();
    }

    /**
     * Copies the given bytes into the start of the 16-byte key without resizing it. More than 16
     * bytes throws ArrayIndexOutOfBoundsException, and fewer leaves the rest unchanged.
     */
    protected void setAesKey(byte[] aesKey) {
        for (int i = 0; i < aesKey.length; i++) {
            this.aesKey[i] = aesKey[i];
        }
    }

    protected MtConnectionHandlerListener getConnectionListener() {
        return connectionListener;
    }

    /**
     * Builds a bit mask with bit n set for each frame in slot n that will broadcast. Slot cur
     * counts when target is nonzero, and every other slot counts when its current broadcast rate
     * is nonzero. For frames in slots 0, 1 and 2 with rates 1, 0 and 1, cur 1 and target 1 give 1
     * + 2 + 4 = 7, and target 0 gives 5.
     */
    public int calculateBroadCastRate(int cur, int target) {
        int rate = 0;
        for (MinewFrame f : allFrames) {
            int slot = f.getCurSlot();
            int cycle = f.getBroadcastRate();
            if (slot == cur) {
                if (target != 0) {
                    rate += Math.pow(2, cur);
                }
            } else {
                if (cycle != 0) {
                    rate += Math.pow(2, slot);
                }
            }
        }
        return rate;
    }

    protected byte[] getAesKey() {
        return aesKey;
    }

    protected WriteOTAListener getOtaListener() {
        return otaListener;
    }


    public MTSensorHandler getMtSensorHandler() {
        return mtSensorHandler;
    }

    public MTSlotHandler getMtSlotHandler() {
        return mtSlotHandler;
    }

    /**
     * Reads the flag from mTConnectionFeature, the same flag setPasswordState writes.
     */
    public PasswordState getPasswordState() {
        if (mTConnectionFeature.isPasswordRequired()) {
            return PasswordState.PASSWORD_REQUIRE;
        }
        return PasswordState.PASSWORD_NO;
    }

    /**
     * Returns nine choices, one per rate in ints, each labelled like 25Hz and paired with its
     * index. Every choice allows a wake-up threshold of 0 to 2000 mg and a duration from 0 up to a
     * rate-specific maximum in ms. Through 200 Hz the maximum times the rate is 127000, for
     * example 25 × 5080.
     */
    public List<AccParamsModel> getSetAccParamsValue() {
        List<AccParamsModel> datas = new ArrayList<>();

        int[] ints = {1, 10, 25, 50, 100, 200, 400, 1600, 5376};

        for (int i = 0; i < ints.length; i++) {
            AccParamsModel accParamsModel = new AccParamsModel();
            accParamsModel.setOrdsValues(Pair.create(ints[i] + "Hz", i));
            accParamsModel.setWakeupTimeValues(new int[]{0, 2000});
            accParamsModel.setWakeupTimeValuesUnit("mg");

            switch (ints[i]) {
                case 1:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 127000});
                    break;
                case 10:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 12700});
                    break;
                case 25:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 5080});
                    break;
                case 50:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 2540});
                    break;
                case 100:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 1270});
                    break;
                case 200:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 635});
                    break;
                case 400:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 317});
                    break;
                case 1600:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 79});
                    break;
                case 5376:
                    accParamsModel.setWakeupDurationValues(new int[]{0, 23});
                    break;
            }

            accParamsModel.setWakeupDurationValuesUnit("ms");


            datas.add(accParamsModel);
        }

        return datas;
    }

    /**
     * Stores the callback, arms the 4000 ms accTimeout and sends code 68. Reply 68 cancels the
     * timeout and delivers an AccModel.
     */
    public void inquireAccValue(MTSensorOperateCallback cb) {
        sensorCallback = cb;
        handler.postDelayed(accTimeout, 4000);
        byte[] frame = Tools.getWriteData((byte) 68, new byte[]{0});
        sendEncrypted(frame);
    }

    /**
     * Sends three queries back to back under one 6000 ms sensorTimeout. The callback can run up to
     * three times, once per window reply, and only reply 64 cancels the timeout.
     */
    public void inquireAlarmTime(MTSensorOperateCallback cb) {
        sensorCallback = cb;
        handler.postDelayed(sensorTimeout, 6000);
        byte[] setTime1_order = Tools.getWriteData((byte) 60, new byte[]{0});
        byte[] setTime2_order = Tools.getWriteData((byte) 62, new byte[]{0});
        byte[] setTime3_order = Tools.getWriteData((byte) 64, new byte[]{0});

        sendEncrypted(setTime1_order);
        sendEncrypted(setTime2_order);
        sendEncrypted(setTime3_order);

    }

    /**
     * Sends code 55 with a 5000 ms sensorTimeout. Reply 55 delivers a VibrationSensorModel and
     * cancels the timeout.
     */
    public void inquireVibrationSensitivity(MTSensorOperateCallback cb) {//取得振动 灵敏度
        sensorCallback = cb;
        handler.postDelayed(sensorTimeout, 5000);
        byte[] order = Tools.getWriteData((byte) 55, new byte[]{0});
        sendEncrypted(order);
    }

    /**
     * Sends code 57 with a 5000 ms sensorTimeout. Reply 57 delivers a VibrationStatusModel and
     * cancels the timeout.
     */
    public void inquireVibrationsensorStatus(MTSensorOperateCallback cb) {//取得振动传感器状态
        sensorCallback = cb;
        handler.postDelayed(sensorTimeout, 5000);
        byte[] order = Tools.getWriteData((byte) 57, new byte[]{0});
        sendEncrypted(order);
    }

    /**
     * The password string is encoded with the platform default charset and sent as the code 19
     * payload. Setting operationPending lets takeOperationCallback cancel the 5000 ms timeout.
     */
    public void modifyPassword(String passwordStr, MTCOperationCallback cb) {
        operationCallbacks.add(cb);
        operationPending = true;
        handler.postDelayed(operationTimeout, 5000);
        byte[] passwordData = passwordStr.getBytes();
        sendEncrypted(Tools.getWriteData((byte) 19, passwordData));
    }

    /**
     * Throws UnsupportedOperationException for the one model string checked here, before anything
     * is queued. Otherwise queues the callback without a timeout and sends code 27, which reply 27
     * completes.
     */
    public void powerOff(MTCOperationCallback cb) {
        String key = systeminfos.get(OtaUuids.MODEL_KEY);
        if (!TextUtils.isEmpty(key)) {
            if ("Beacon Plus-BL".equals(key)) {
                throw new UnsupportedOperationException("Beacon Plus-BL does not support shutdown operation!");
            }
        }
        operationCallbacks.add(cb);
        sendEncrypted(Tools.getWriteData((byte) 27, new byte[]{0}));
    }

    /**
     * Sends code 20 with a one-byte zero payload and a 5000 ms timeout; the code 20 branch in
     * onReceiveData completes it.
     */
    public void removePassword(MTCOperationCallback cb) {
        operationCallbacks.add(cb);
        handler.postDelayed(operationTimeout, 5000);
        sendEncrypted(Tools.getWriteData((byte) 20, new byte[]{0}));
    }

    /**
     * Queues two callbacks in order: an internal one for the code 19 reset command, then cb. If
     * the first reply succeeds, the internal callback writes 11 to the FACTORY_RESET
     * characteristic, and cb waits for the next reply or the 5000 ms timeout. If it fails, cb is
     * removed at once and failed with 62009, which relies on cb being queued directly behind the
     * internal callback.
     */
    public void resetFactorySetting(MTCOperationCallback cb) {
        resetPending = true;
        sendCommand(OtaUuids.FACTORY_RESET_COMMAND, new MTCOperationCallback() {
            @Override
            public void onOperation(boolean success, MTException exception) {
                if (success) {
                    BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt
                                    .getDevice().getAddress(),
                            GattUuids.SLOT_SERVICE, GattUuids.FACTORY_RESET, new byte[]{11});
                } else {
                    resetPending = false;
                    handler.removeCallbacks(operationTimeout);
                    operationCallbacks.removeFirst().onOperation(false, new MTException(62009L, "Failed"));
                }
            }
        });
        operationCallbacks.add(cb);
        handler.postDelayed(operationTimeout, 5000);
    }

    /**
     * The payload is one odr byte, then the threshold via Tools.intToBytes2 and the duration via
     * Tools.intToBytes, sent under code 67 with a 5000 ms timeout.
     */
    public void setAccValue(MTCOperationCallback cb, int odr, int threshold, int duration) {
        byte[] odr_b = {(byte) odr};
        byte[] threshold_b = Tools.intToBytes2(threshold);
        byte[] duration_b = Tools.intToBytes(duration);

        byte[] cmd = Tools.byteMerger(odr_b, threshold_b);
        cmd = Tools.byteMerger(cmd, duration_b);

        operationCallbacks.add(cb);
        handler.postDelayed(operationTimeout, 5000);


        sendEncrypted(Tools.getWriteData((byte) 67, cmd));

    }

    /**
     * FrameUtils turns each window into its own command, and the three are sent in order. Replies
     * 59 and 61 only record failure, and reply 63 reports once for all three within the 8000 ms
     * alarmTimeout. Calling this again before the replies arrive adds three more copies to
     * alarmCallbacks.
     */
    public void setAlarmTime(String start1, String end1, int open1,
                             String start2, String end2, int open2,
                             String start3, String end3, int open3,
                             MTCOperationCallback cb) {
        alarmCallbacks.add(cb);
        alarmCallbacks.add(cb);
        alarmCallbacks.add(cb);
        alarmFailed = false;
        handler.postDelayed(alarmTimeout, 8000);

        byte[] start1_time_sec = FrameUtils.setVibrationTime1(start1, end1, open1);
        byte[] start2_time_sec = FrameUtils.setVibrationTime2(start2, end2, open2);
        byte[] start3_time_sec = FrameUtils.setVibrationTime3(start3, end3, open3);


        sendEncrypted(start1_time_sec);
        sendEncrypted(start2_time_sec);
        sendEncrypted(start3_time_sec);
    }

    /**
     * The slot value goes through a hex string and back, so curSlot must be 0 to 127. For example,
     * 10 becomes a and then byte 10, while 200 becomes c8, which Byte.valueOf rejects with
     * NumberFormatException. No timeout is posted, so only reply 65 completes the callback.
     */
    public void setBroadcastRate(int curSlot, MTCOperationCallback cb) {
        operationCallbacks.add(cb);
        String r = Integer.toHexString(curSlot);
        sendEncrypted(Tools.getWriteData((byte) 65, new byte[]{Byte.valueOf(r, 16)}));

    }

    /**
     * Only changes the flag in mTConnectionFeature; nothing is sent to the device.
     */
    public void setPasswordState(PasswordState passwordState) {
        switch (passwordState) {
            case PASSWORD_NO:
                mTConnectionFeature.setPasswordRequired(false);
                break;
            case PASSWORD_REQUIRE:
                mTConnectionFeature.setPasswordRequired(true);
                break;
        }
    }

    /**
     * Replaces the entry in triggers at the trigger's slot, which must already exist, then sends
     * the code 23 payload from buildTriggerBytes. The listener is kept in one field, so a second
     * call made before the first reply also takes that reply.
     */
    public void setTriggerCondition(Trigger trigger, SetTriggerListener callback) {
        setTriggerListener = callback;
        triggers.set(trigger.getCurSlot(), trigger);
        byte[] sendBytes = buildTriggerBytes(trigger);
        sendEncrypted(Tools.getWriteData((byte) 23, sendBytes));
    }

    /**
     * Sends the given bytes unchanged under code 54 with a 5000 ms timeout; reply 54 pops the
     * callback.
     */
    public void setVibrationSensitivity(byte[] vibration, MTCOperationCallback cb) {//设置振动灵敏度
        operationCallbacks.add(cb);
        handler.postDelayed(operationTimeout, 5000);
        byte[] order = Tools.getWriteData((byte) 54, vibration);
        sendEncrypted(order);

    }

    /**
     * Sends the given bytes unchanged under code 56 with a 5000 ms timeout; reply 56 pops the
     * callback.
     */
    public void setVibrationsensorStatus(byte[] status, MTCOperationCallback cb) {//设置振动传感器状态
        operationCallbacks.add(cb);
        handler.postDelayed(operationTimeout, 5000);
        byte[] order = Tools.getWriteData((byte) 56, status);
        sendEncrypted(order);
    }

    /**
     * The command is OtaUuids.CONNECTABLE_COMMAND plus 13 random bytes, with per-slot mode bytes
     * written over positions 3 to 14, so the combined array must be at least 15 bytes long. The
     * callback is queued with a 3000 ms timeout, and the new state is recorded in
     * mTConnectionFeature before sending.
     */
    public void updateConnectable(Connectable connectable, MTCOperationCallback cb) {
        operationCallbacks.add(cb);
        handler.postDelayed(operationTimeout, 3000);

        byte[] key = OtaUuids.CONNECTABLE_COMMAND;

        byte[] ranNums = Tools.ranDomBytes(13);
        key = Tools.byteMerger(key, ranNums);
        Version version = mTConnectionFeature.getVersion();

        // The shortest nonzero advertising interval below 50000 wins, and its slot gets the
        // special mode bytes below. Intervals 100, 0 and 50 in slots 0 to 2 select slot 2.
        int min = 50000;
        int slotMinRate = -1;
        switch (connectable) {
            case CONNECTABLE_YES:
                mTConnectionFeature.setConnectable(Connectable.CONNECTABLE_YES);
                // When the Version value is 4 or higher and any trigger is supported, only slots
                // whose trigger is TRIGGER_SRC_NONE or always advertising compete. The scan covers
                // indexes below getSlotAtitude().
                if (version.getValue() >= 4 && mTConnectionFeature.supportTriggers.size() > 0) {
                    for (int i = 0; i < mTConnectionFeature.getSlotAtitude(); i++) {
                        MinewFrame frame = allFrames.get(i);
                        if (frame.getFrameType() != FrameType.FrameNone) {
                            Trigger trigger = triggers.get(i);

                            if (trigger.getTriggerType() == TriggerType.TRIGGER_SRC_NONE ||
                                    trigger.isAlwaysAdvertising()) {
                                int itemRate = allFrames.get(i).getAdvInterval();

                                if (itemRate != 0) {
                                    if (itemRate < min) {
                                        min = itemRate;
                                        slotMinRate = allFrames.get(i).getCurSlot();
                                    }
                                }
                            }
                        }
                    }
                } else {
                    for (MinewFrame item : allFrames) {//find min waketime and slot
                        int itemRate = item.getAdvInterval();
                        if (itemRate != 0) {
                            if (itemRate < min && item.getFrameType() != FrameType.FrameNone) {
                                min = itemRate;
                                slotMinRate = item.getCurSlot();
                            }
                        }
                    }
                }

                // slot number and mode pairs for slots 0..5 go into bytes 3..14
                for (int i = 2, j = 0; i < 14; i += 2, j++) {
                    key[i + 1] = (byte) j;
                    // With no winner every slot gets 0x00. Otherwise the winning slot gets 0x06
                    // when its broadcast rate is 1 and 0x00 when it is not, and every other slot
                    // gets 0x0A for rate 1 and 0x03 otherwise. The index j is compared with the
                    // winner's getCurSlot value, which writeSlotFrame keeps equal to the list
                    // index.
                    if (slotMinRate == -1) {
                        key[i + 2] = 0x00;
                    } else {
                        int slot_rate = allFrames.get(j).getBroadcastRate();
                        if (j == slotMinRate) {
                            if (slot_rate == 0x01) {
                                key[i + 2] = 0x06;
                            } else
                                key[i + 2] = 0x00;
                        } else {
                            if (slot_rate == 0x01) {
                                key[i + 2] = 0x0A;
                            } else
                                key[i + 2] = 0x03;
                        }
                    }
                }
                break;
            case CONNECTABLE_NO:
                mTConnectionFeature.setConnectable(Connectable.CONNECTABLE_NO);
                // When not connectable, every slot gets 0x0A when its broadcast rate is 1 and 0x03
                // otherwise, whatever its interval.
                for (int i = 2, j = 0; i < 14; i += 2, j++) {
                    key[i + 1] = (byte) j;
                    int slot_rate = allFrames.get(j).getBroadcastRate();
                    if (slot_rate == 0x01) {
                        key[i + 2] = 0x0A;
                    } else
                        key[i + 2] = 0x03;
                }
                break;
            default:
                return;
        }


        sendEncrypted(key);
    }

    /**
     * Stores the frame at its slot, then handles it by frame type: validate it, select the slot
     * through ACTIVE_SLOT, write TX parameters and slot data, and finish with updateConnectable
     * using the current connectable state. The caller's callback is reached only through that
     * final update, wrapped so the timeout is cancelled and any failure becomes 62009. A
     * validation failure calls the callback at once with 62009 and writes nothing.
     */
    public void writeSlotFrame(final MinewFrame frame, int slot, final MTCOperationCallback operationCallback) {
        frame.setCurSlot(slot);
        allFrames.set(slot, frame);
        Connectable connectable;
        MTCOperationCallback cb;
        MTException exception;
        switch (frame.getFrameType()) {
            case FrameiBeacon:


                IBeaconFrame ibFrame = (IBeaconFrame) frame;
                // checkWriteData rejects the frame before any characteristic write.
                if (!ibFrame.checkWriteData()) {
                    exception = new MTException(62009L, "Failed");
                    operationCallback.onOperation(false, exception);
                    return;
                }
                // The iBeacon data comes as two arrays, written one after the other to
                // ADV_SLOT_DATA after ACTIVE_SLOT and the TX parameters.
                byte[][] ibeaconData = FrameUtils.buildNewiBeaconSlotData(ibFrame.getUuid(),
                        ibFrame.getMajor(),
                        ibFrame.getMinor(),
                        ibFrame.getAdvtxPower());

                LogUtils.e("tag", Tools.bytesToHexString(ibeaconData[0]));
                LogUtils.e("tag", Tools.bytesToHexString(ibeaconData[1]));

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});


                writeFrameTxParams(ibFrame);

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, ibeaconData[0]);

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, ibeaconData[1]);

                connectable = mTConnectionFeature.getConnectable();

                // The wrapper removes every pending operationTimeout post, both
                // updateConnectable's 3000 ms one and the one posted after it, and maps any
                // failure to a fresh 62009 exception.
                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {
                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 150000000L);
                break;
            case FrameAltBeacon:
                AltBeaconFrame altFrame = (AltBeaconFrame) frame;
                if (!altFrame.checkWriteData()) {
                    exception = new MTException(62009L, "Failed");
                    operationCallback.onOperation(false, exception);
                    return;
                }
                byte[][] altBeaconData = FrameUtils.buildNewAltBeaconSlotData(altFrame.getUuid(),
                        altFrame.getMajor(),
                        altFrame.getMinor(),
                        altFrame.getAdvtxPower());
                LogUtils.e("tag", Tools.bytesToHexString(altBeaconData[0]));
                LogUtils.e("tag", Tools.bytesToHexString(altBeaconData[1]));


                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});


                writeFrameTxParams(altFrame);

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, altBeaconData[0]);

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, altBeaconData[1]);

                connectable = mTConnectionFeature.getConnectable();
                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {
                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 150000000L);
                break;
            case FrameUID:
                UidFrame uidFrame = (UidFrame) frame;

                if (!uidFrame.checkWriteData()) {
                    exception = new MTException(62009L, "Failed");
                    operationCallback.onOperation(false, exception);
                    return;
                }

                // UID slot data is a single array built from the namespace and instance IDs.
                byte[] dataBytes = FrameUtils.buildNewUidSlotData(uidFrame.getNamespaceId(),
                        uidFrame.getInstanceId());

                LogUtils.e("tag", Tools.bytesToHexString(dataBytes));

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});


                writeFrameTxParams(uidFrame);

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, dataBytes);

                connectable = mTConnectionFeature.getConnectable();
                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {


                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 5000);
                break;
            case FrameDeviceInfo:
                // Only one DeviceInfo slot is allowed. The frame is already stored at slot, so the
                // curSlot comparison skips it, and only another slot holding DeviceInfo fails the
                // call.
                boolean hasDeviceInfoSlot = false;
                for (MinewFrame f : allFrames) {
                    if (f.getFrameType() == FrameType.FrameDeviceInfo) {
                        if (f.getCurSlot() != slot) {
                            hasDeviceInfoSlot = true;
                        }
                    }
                }

                if (hasDeviceInfoSlot) {
                    MTException exception_one_slot = new MTException(60018L, "can not config two DeviceInfo Slot");
                    exception = new MTException(62009L, "Failed");
                    operationCallback.onOperation(false, exception);
                    return;
                }

                DeviceInfoFrame deviceInfoFrame = (DeviceInfoFrame) frame;
                byte[] deviceInfData = FrameUtils.buildNewDeviceInfoSlotData();
                LogUtils.e("tag", Tools.bytesToHexString(deviceInfData));
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});
                writeFrameTxParams(deviceInfoFrame);
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, deviceInfData);
                connectable = mTConnectionFeature.getConnectable();
                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {
                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 5000);
                break;
            case FrameTLM:
            case FrameSixAxis:
            case FrameMAG:
            case FrameAP:
            case FrameHTSensor:
            case FrameTempSensor:
            case FrameAccSensor:
            case FrameTVOCSensor:
            case FrameForceSensor:
            case FrameLeakage:
            case FrameLightSensor:
            case FramePIRSensor:
            case FramePhotoresistance:
            case FrameTamperProof:
            case FrameGInfo:

            case FrameVibration:


                // Each of these frame types may occupy one slot. If another slot already holds the
                // same type, the write fails with 62009 before anything is sent. The slot data
                // depends only on the frame type.
                boolean hasTLMSlot = false;
                for (MinewFrame f : allFrames) {
                    if (f.getFrameType() == frame.getFrameType()) {
                        if (f.getCurSlot() != slot) {
                            hasTLMSlot = true;
                        }
                    }
                }

                if (hasTLMSlot) {
                    exception = new MTException(62009L, "Failed");
                    operationCallback.onOperation(false, exception);
                    return;
                }

                byte[] sensorData = FrameUtils.buildNewDynamicSlotData(frame.getFrameType());
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});
                writeFrameTxParams(frame);
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, sensorData);
                connectable = mTConnectionFeature.getConnectable();
                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {
                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 5000);
                break;
            case FrameURL:
                allFrames.set(slot, frame);

                UrlFrame urlFrame = (UrlFrame) frame;
                if (!(urlFrame.checkWriteData())) {
                    exception = new MTException(62009L, "Failed");
                    operationCallback.onOperation(false, exception);
                    return;
                }
                // FrameUtils.buildMultiPackageSlotData splits the URL data, and every package is
                // written to ADV_SLOT_DATA in order after the TX parameters.
                byte[] expArr = new byte[]{0x10, (byte) 0xff};
                byte[] newData = FrameUtils.buildNewUrlSlotData(urlFrame.getUrlString());
                byte[][] multiFrameBytes = FrameUtils.buildMultiPackageSlotData(newData, expArr[0], expArr[1]);
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});


                writeFrameTxParams(urlFrame);

                for (byte[] bytes : multiFrameBytes) {
                    LogUtils.e("tag", Tools.bytesToHexString(bytes));
                    BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, bytes);
                }
                connectable = mTConnectionFeature.getConnectable();

                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {
                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 5000);
                break;

            // LineBeacon frames skip validation and use the type-only slot data. Callbacks for
            // HWIDAndVendorKey and LotKey come from MTSlotHandler's map in the code 41 branch, not
            // from this method.
            case FrameLineBeacon:
                LineBeaconFrame lineFrame = (LineBeaconFrame) frame;

                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});


                writeFrameTxParams(lineFrame);

                byte[] linedata = FrameUtils.buildNewDynamicSlotData(lineFrame.getFrameType());
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, linedata);

                connectable = mTConnectionFeature.getConnectable();

                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {
                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 5000);
                break;
            // Clearing a slot sets the frame's interval to 0, then writes fixed slot data and a
            // zero interval without writeFrameTxParams. With interval 0 the slot can never win
            // updateConnectable's minimum search.
            case FrameNone:
                frame.setAdvInterval(0);
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA, new byte[]{(byte) 0x00, (byte) 0x00, (byte) 0xff, (byte) 0xff});
                BaseBleManager.getInstance().writeCharacteristic(bluetoothGatt.getDevice().getAddress(), GattUuids.SLOT_SERVICE, GattUuids.ADV_INTERVAL, new byte[]{(byte) 0x00, (byte) 0x00});
                connectable = mTConnectionFeature.getConnectable();
                cb = new MTCOperationCallback() {
                    @Override
                    public void onOperation(boolean isSuccess, MTException exception) {
                        handler.removeCallbacks(operationTimeout);
                        if (operationCallback == null) {
                            return;
                        }
                        if (isSuccess) {
                            operationCallback.onOperation(true, null);
                        } else {
                            operationCallback.onOperation(false, new MTException(62009L, "Failed"));
                        }
                    }
                };
                updateConnectable(connectable, cb);
                handler.postDelayed(operationTimeout, 150000000L);
                break;
        }

    }


}
