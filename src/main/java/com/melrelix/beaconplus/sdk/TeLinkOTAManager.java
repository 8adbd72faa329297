/*
 * Uploads a firmware image to a connected device by writing packets to the OTA characteristic, one
 * GATT operation at a time. startOTA clears any earlier run, loads the image into packetHelper,
 * arms a five-minute overall timeout and queues the prepare command. CommandResponseHandler then
 * chains start, data packets, periodic reads, the last packet and the checksum frame, each queued
 * from the success of the one before. Commands move from pendingQueue to sentQueue and set busy,
 * and later commands advance only once results are reported through commandSuccess or commandError
 * and busy is cleared by commandCompleted. stopOta ends a run from any path by clearing the
 * queues, the handler callbacks and the packet state.
 */
package com.melrelix.beaconplus.sdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.constants.OtaUuids;
import com.melrelix.beaconplus.sdk.exception.MTException;
import com.melrelix.beaconplus.sdk.telinkota.Command;
import com.melrelix.beaconplus.sdk.telinkota.OtaCallback;
import com.melrelix.beaconplus.sdk.telinkota.OtaPacketHelper;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The manager of ota upgrade operate
 */
public class TeLinkOTAManager {
    public final static String TAG = "TeLinkOTAManager";
    /**
     * Singleton reached through getInstance.
     */
    public static TeLinkOTAManager single = null;
    /**
     * Receives start, progress, completion and errors for the current run; every startOTA call
     * replaces it.
     */
    private OtaCallback otaListener;
    private BluetoothGatt gatt;

    /**
     * Holds the image split into packets, the current index, the progress and the checksum; init
     * loads it and reset clears it.
     */
    private final OtaPacketHelper packetHelper = new OtaPacketHelper();
    /**
     * One shared callback for every command; its tag dispatch decides the next step of the upload.
     */
    private final CommandResponseHandler responseCallback = new CommandResponseHandler();
    private final OtaTimeoutTask otaTimeoutTask = new OtaTimeoutTask();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True only between startOTA and stopOta; CommandResponseHandler ignores any result that
     * arrives while it is false.
     */
    private boolean otaInProgress = false;


    /**
     * Send a prepare cmd
     */
    public static final int OTA_PREPARE = 0xFF00;
    /**
     * Send a start cmd
     */
    public static final int OTA_START = 0xFF01;
    /**
     * Send a end cmd
     */
    public static final int OTA_END = 0xFF02;

    /**
     * Get an instance of this manager.
     *
     * @return TeLinkOTAManager manager.
     */
    public static TeLinkOTAManager getInstance() {
        // Double-checked lazy creation under the class lock.
        if (single == null) {
            synchronized (TeLinkOTAManager.class) {
                if (single == null) {
                    single = new TeLinkOTAManager();
                }
            }
        }
        return single;
    }


    private TeLinkOTAManager() {
    }


    /**
     * Get ota characteristic
     *
     * @return {@link BluetoothGattCharacteristic}
     */
    private BluetoothGattCharacteristic findCharacteristic(final BluetoothGattService service, final UUID uuid, final int writeType) {
        // Check characteristic property
        final int properties = writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE ? BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE : BluetoothGattCharacteristic.PROPERTY_WRITE;
        // Returns the first characteristic with the requested UUID that also has the property
        // matching the write type: PROPERTY_WRITE_NO_RESPONSE for WRITE_TYPE_NO_RESPONSE,
        // PROPERTY_WRITE for any other type. A null result makes writeCharacteristic fail with "no
        // characteristic".
        for (final BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            if ((characteristic.getProperties() & properties) != 0 && uuid.equals(characteristic.getUuid()))
                return characteristic;
        }
        return null;
    }

    private UUID getCharacteristicUuid() {
        return OtaUuids.CHARACTERISTIC_UUID;
    }

    /**
     * The command is added to pendingQueue first and is dispatched at once only when no command is
     * in flight; otherwise it waits until busy is cleared.
     */
    private void enqueueCommand(final QueuedCommand queuedCommand) {
        pendingQueue.add(queuedCommand);
        synchronized (queueLock) {
            if (!busy) processNextCommand();
        }
    }

    /**
     * Command and callback are read before the entry is cleared, so a second completion of the
     * same entry finds a null callback and does nothing.
     */
    private void completeCommand(final QueuedCommand queuedCommand, final Object response) {
        if (queuedCommand != null) {
            final Command command = queuedCommand.command;
            final Command.CommandCallback callback = queuedCommand.commandCallback;
            queuedCommand.clearCommand();
            if (callback != null) {
                callback.success(command, response);
            }
        }
    }

    /**
     * Only submits the read through gatt; the value arrives later and must be reported through
     * commandSuccess or commandError. errorMessage records which lookup or call failed.
     */
    private void readCharacteristic(final QueuedCommand queuedCommand, final UUID serviceUuid, final UUID characteristicUuid) {
        final String errorMessage;
        boolean success = false;
        final BluetoothGattService service = gatt.getService(serviceUuid);
        if (service != null) {
            final BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
            if (characteristic != null) {
                if (gatt.readCharacteristic(characteristic)) {
                    // Read request has been submitted
                    success = true;
                    errorMessage = "";
                } else {
                    errorMessage = "read characteristic error";
                }
            } else {
                errorMessage = "read characteristic error";
            }
        } else {
            errorMessage = "service is not offered by the remote device";
        }

        // A failed submit stops the OTA and is reported through otaListener with 63001.
        if (!success) {
            stopOta();
            otaListener.onError(new MTException(63001, errorMessage));
        }
    }

    /**
     * The characteristic comes from findCharacteristic, so its properties must match writeType.
     * The value and write type are set before submitting. A failed submit calls stopOta, which
     * also empties the queue this command came from, and reports 63001.
     */
    private void writeCharacteristic(final QueuedCommand queuedCommand, final UUID serviceUuid, final UUID characteristicUuid, final int writeType, final byte[] data) {
        final String errorMessage;
        boolean success = false;
        final BluetoothGattService service = gatt.getService(serviceUuid);
        if (service != null) {
            final BluetoothGattCharacteristic characteristic = findCharacteristic(service, characteristicUuid, writeType);
            if (characteristic != null) {
                characteristic.setValue(data);
                characteristic.setWriteType(writeType);
                if (gatt.writeCharacteristic(characteristic)) {
                    // Write request has been submitted
                    success = true;
                    errorMessage = "";
                } else {
                    errorMessage = "write characteristic error";
                }
            } else {
                errorMessage = "no characteristic";
            }
        } else {
            errorMessage = "service is not offered by the remote device";
        }

        if (!success) {
            stopOta();
            otaListener.onError(new MTException(63001, errorMessage));
        }
    }

    /**
     * Follows the same submit-or-stop rule as readCharacteristic, with an extra lookup of the
     * descriptor.
     */
    private void readDescriptor(final QueuedCommand queuedCommand, final UUID serviceUuid, final UUID characteristicUuid, final UUID descriptorUuid) {
        final String errorMessage;
        boolean success = false;
        final BluetoothGattService service = gatt.getService(serviceUuid);
        if (service != null) {
            final BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
            if (characteristic != null) {
                final BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);
                if (descriptor != null) {
                    if (gatt.readDescriptor(descriptor)) {
                        // Read request has been submitted
                        success = true;
                        errorMessage = "";
                    } else {
                        errorMessage = "read descriptor error";
                    }
                } else {
                    errorMessage = "read descriptor error";
                }
            } else {
                errorMessage = "read characteristic error";
            }
        } else {
            errorMessage = "service is not offered by the remote device";
        }

        if (!success) {
            stopOta();
            otaListener.onError(new MTException(63001, errorMessage));
        }
    }

    /**
     * Queues the packet at packetHelper's current position as a no-response write. It is tagged 3
     * when it is the last packet, so its success triggers the checksum frame; otherwise it is
     * tagged 1. Returns whether the last packet was queued. When no packet remains, nothing is
     * sent. A positive delay defers dispatch by that many milliseconds in processNextCommand.
     */
    private boolean sendWriteCommand(int delay) {
        boolean isEnd = false;
        if (packetHelper.hasNextPacket()) {
            Command command = Command.create();
            command.serviceUUID = getServiceUuid();
            command.characteristicUUID = getCharacteristicUuid();
            command.type = Command.CommandType.WRITE_NO_RESPONSE;
            command.data = packetHelper.getCurrentPacket();

            if (packetHelper.isLastPacket()) {
                command.tag = 3;
                isEnd = true;
            } else {
                command.tag = 1;
            }
            command.delay = delay;
            sendCommand(responseCallback, command);
            // Progress is reported when the packet is queued, not when its write completes.
            reportProgress();
        }
        return isEnd;
    }


    private UUID getServiceUuid() {
        return OtaUuids.SERVICE_UUID;
    }

    /**
     * onProgress is called only when packetHelper reports that a report is due.
     */
    private void reportProgress() {
        if (packetHelper.isProgressReportDue()) {
            otaListener.onProgress(getOtaProgress());
        }
    }

    /**
     * Inserts a READ of the OTA characteristic whenever packetIndex * 16 is a positive multiple of
     * 256. For index 16 the offset is 256, so the read is queued and true is returned. For index
     * 17 the offset is 272, so false tells the caller to write the next packet instead. Index 0
     * never triggers a read. The read's success (tag 2) resumes writing.
     */
    private boolean sendReadCommand() {
        int packetOffset = packetHelper.getPacketIndex() * 16;
        LogUtils.e("升级", "发送read指令 " + packetOffset);

        if (packetOffset > 0 && packetOffset % 256 == 0) {
            final Command command = Command.create();
            command.serviceUUID = getServiceUuid();
            command.characteristicUUID = getCharacteristicUuid();
            command.type = Command.CommandType.READ;
            command.tag = 2;
            sendCommand(responseCallback, command);
            return true;
        }
        return false;
    }

    /**
     * Synchronized on the manager so that two dispatches never interleave. Each GATT type restarts
     * the single command timeout before submitting; the notify types do nothing and start no
     * timeout.
     */
    private synchronized void dispatchCommand(final QueuedCommand queuedCommand) {
        final Command command = queuedCommand.command;
        final Command.CommandType type = command.type;
        switch (type) {
            case READ:
                startCommandTimeout();
                readCharacteristic(queuedCommand, command.serviceUUID, command.characteristicUUID);
                break;
            case WRITE:
                startCommandTimeout();
                writeCharacteristic(queuedCommand, command.serviceUUID, command.characteristicUUID, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT, command.data);
                break;
            case READ_DESCRIPTOR:
                startCommandTimeout();
                readDescriptor(queuedCommand, command.serviceUUID, command.characteristicUUID, command.descriptorUUID);
                break;
            case WRITE_NO_RESPONSE:
                startCommandTimeout();
                writeCharacteristic(queuedCommand, command.serviceUUID, command.characteristicUUID, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE, command.data);
                break;
            case ENABLE_NOTIFY:
                break;
            case DISABLE_NOTIFY:
                break;
        }
    }

    /**
     * Posted by processNextCommand for a command with a positive delay; it dispatches the head of
     * sentQueue, where that command was placed before posting.
     */
    private final class RetryCommandTask implements Runnable {

        @Override
        public void run() {
            synchronized (sentQueue) {
                final QueuedCommand firstCommand = sentQueue.peek();
                dispatchCommand(firstCommand);
            }
        }
    }

    /**
     * Fires commandTimeoutMs after the latest dispatch. commandTimeout clears the head entry and
     * asks its callback: true means retry, so command and callback are restored before dispatching
     * again, while false removes the entry. CommandResponseHandler.timeout always returns false,
     * so the commands built here are never retried.
     */
    private final class CommandTimeoutTask implements Runnable {
        @Override
        public void run() {
            synchronized (sentQueue) {
                final QueuedCommand firstCommand = sentQueue.peek();
                if (firstCommand != null) {
                    final Command command = firstCommand.command;
                    final Command.CommandCallback callback = firstCommand.commandCallback;
                    if (commandTimeout(firstCommand)) {
                        firstCommand.command = command;
                        firstCommand.commandCallback = callback;
                        dispatchCommand(firstCommand);
                    } else {
                        sentQueue.poll();
                    }
                }
            }
        }
    }

    protected final Runnable commandRetryTask = new RetryCommandTask();
    protected final Runnable commandTimeoutTask = new CommandTimeoutTask();
    /**
     * 10 s per GATT operation; zero or less disables the command timeout.
     */
    protected int commandTimeoutMs = 10000;
    /**
     * Kept separate from mainHandler, so cancelling the command timeout leaves the overall OTA
     * timeout and any delayed dispatch in place.
     */
    protected final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    protected final Queue<QueuedCommand> pendingQueue = new ConcurrentLinkedQueue<>();
    /**
     * Dispatched commands awaiting a result; commandSuccess, commandError and the timeout task
     * take its head.
     */
    protected final Queue<QueuedCommand> sentQueue = new ConcurrentLinkedQueue<>();
    private final Object queueLock = new Object();
    /**
     * True while a non-notify command is in flight; guarded by queueLock.
     */
    protected Boolean busy = false;

    /**
     * Removing everything first keeps at most one command timeout pending, so each dispatch
     * restarts the 10 s window.
     */
    private void startCommandTimeout() {
        if (commandTimeoutMs <= 0) return;
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler.postDelayed(commandTimeoutTask, commandTimeoutMs);
    }

    public void cancelCommandTimeoutTask() {
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Either order with commandSuccess advances the upload. If commandSuccess runs first, the next
     * command its callback queues waits in pendingQueue until this call. If this call runs first,
     * the next enqueueCommand dispatches at once because busy is false.
     */
    public void commandCompleted() {
        synchronized (queueLock) {
            if (busy) busy = false;
        }

        processNextCommand();
    }

    /**
     * Takes one pending command. GATT types go to sentQueue and set busy, so later enqueues wait;
     * notify types skip both and leave busy unchanged.
     */
    private void processNextCommand() {
        QueuedCommand queuedCommand;
        synchronized (pendingQueue) {
            if (pendingQueue.isEmpty()) return;
            queuedCommand = pendingQueue.poll();
        }

        if (queuedCommand == null) return;

        final Command.CommandType type = queuedCommand.command.type;
        if (type != Command.CommandType.ENABLE_NOTIFY && type != Command.CommandType.DISABLE_NOTIFY) {
            sentQueue.add(queuedCommand);
            synchronized (queueLock) {
                if (!busy) busy = true;
            }
        }

        // A positive delay posts commandRetryTask on mainHandler instead of dispatching now;
        // stopOta removes such a pending dispatch.
        int delay = queuedCommand.command.delay;
        if (delay > 0) {
            mainHandler.postDelayed(commandRetryTask, delay);
        } else {
            dispatchCommand(queuedCommand);
        }
    }

    /**
     * Pairs a command with its callback; clearCommand nulls both, so only the first completion,
     * error or timeout of an entry reaches the callback.
     */
    private final class QueuedCommand {
        public Command.CommandCallback commandCallback;
        public Command command;

        public QueuedCommand(final Command.CommandCallback callback, final Command command) {
            this.commandCallback = callback;
            this.command = command;
        }

        public void clearCommand() {
            this.command = null;
            this.commandCallback = null;
        }
    }

    /**
     * Same clearing rule as completeCommand, but the callback receives error with errorMessage.
     */
    public void commandError(final QueuedCommand queuedCommand, final String errorMessage) {
        if (queuedCommand != null) {
            final Command command = queuedCommand.command;
            final Command.CommandCallback callback = queuedCommand.commandCallback;
            queuedCommand.clearCommand();
            if (callback != null) {
                callback.error(command, errorMessage);
            }
        }
    }

    /**
     * Fails the in-flight head of sentQueue; with an empty queue, poll yields null and nothing
     * happens.
     */
    public void commandError(final String errorMessage) {
        final QueuedCommand queuedCommand = sentQueue.poll();
        commandError(queuedCommand, errorMessage);
    }


    /**
     * Removes the head of sentQueue and completes it with response; the command timeout stays
     * armed until the next dispatch or stopOta replaces or removes it.
     */
    public void commandSuccess(final Object response) {
        final QueuedCommand queuedCommand = sentQueue.poll();
        completeCommand(queuedCommand, response);
    }

    /**
     * The entry is cleared before the callback runs, so a caller that retries must restore command
     * and callback first; returns false when there is no callback.
     */
    public boolean commandTimeout(QueuedCommand queuedCommand) {
        if (queuedCommand != null) {
            final Command command = queuedCommand.command;
            final Command.CommandCallback callback = queuedCommand.commandCallback;
            queuedCommand.clearCommand();
            if (callback != null) {
                return callback.timeout(command);
            }
        }
        return false;
    }

    /**
     * Get the progress of upgrade process
     *
     * @return int ota progress
     */
    public int getOtaProgress() {
        return packetHelper.getProgress();
    }

    /**
     * Always returns true; the outcome of the GATT operation reaches the callback later.
     */
    public boolean sendCommand(final Command.CommandCallback callback, final Command command) {
        enqueueCommand(new QueuedCommand(callback, command));
        return true;
    }

    /**
     * Starts the upgrade if the gatt is not null
     *
     * @param context     the instance of  {@link Context}
     * @param hexFile     hex files
     * @param connectionHandler the instance of {@link MTConnectionHandler}
     * @param otaListener   ota listener
     */
    public void startOTA(final Context context, byte[] hexFile, final MTConnectionHandler connectionHandler, final OtaCallback otaListener) {
        this.otaListener = otaListener;
        gatt = connectionHandler.getGatt();
        if (gatt != null) {
            gatt.getServices();
        }

        if (gatt == null) {
            otaListener.onError(new MTException(63001, "mac null"));
            return;
        }

        // stopOta clears leftovers of an earlier run and resets packetHelper, so the image is
        // loaded only afterwards. otaInProgress must be set after stopOta, which clears it.
        stopOta();
        otaInProgress = true;
        packetHelper.init(hexFile);
        // Limit the ota timeout to 5 minutes
        mainHandler.postDelayed(otaTimeoutTask, 300000);
        sendPrepareCommand();
    }


    /**
     * Calls onStart, then queues the frame 0x00 0xFF, which is OTA_PREPARE 0xFF00 in little-endian
     * byte order; its success (tag 5) sends the start frame.
     */
    private void sendPrepareCommand() {
        otaListener.onStart();
        final Command command = Command.create();
        command.serviceUUID = getServiceUuid();
        command.characteristicUUID = getCharacteristicUuid();
        command.type = Command.CommandType.WRITE_NO_RESPONSE;
        command.tag = 5;
        command.data = new byte[]{0x00, (byte) 0xFF};
        sendCommand(responseCallback, command);
    }

    /**
     * The frame 0x01 0xFF is OTA_START in little-endian order; its success (tag 7) sends the first
     * data packet.
     */
    private void sendStartCommand() {
        final Command command = Command.create();
        command.serviceUUID = getServiceUuid();
        command.characteristicUUID = getCharacteristicUuid();
        command.type = Command.CommandType.WRITE_NO_RESPONSE;
        command.tag = 7;
        command.data = new byte[]{0x01, (byte) 0xFF};
        sendCommand(responseCallback, command);
    }

    /**
     * End frame for OTA_END: 0x02 0xFF, then the 16-bit checksum low byte first, then its bitwise
     * complement, then a CRC that packetHelper computes over the frame and writes into it. For
     * checksum 0x1234, bytes 2 to 5 are 0x34, 0x12, 0xCB, 0xED.
     */
    private void sendChecksumCommand() {
        final Command command = Command.create();
        command.serviceUUID = getServiceUuid();
        command.characteristicUUID = getCharacteristicUuid();
        command.type = Command.CommandType.WRITE_NO_RESPONSE;
        command.tag = 8;

        int checksum = packetHelper.getChecksum();
        byte[] data = new byte[8];
        data[0] = (byte) (2);
        data[1] = (byte) (0xFF);
        data[2] = (byte) (checksum & 0xFF);
        data[3] = (byte) ((checksum >> 8) & 0xFF);
        data[4] = (byte) (~checksum & 0xFF);
        data[5] = (byte) ((~checksum >> 8) & 0xFF);
        int crc = packetHelper.computeCrc(data);
        packetHelper.setCrc(data, crc);
        command.data = data;
        sendCommand(responseCallback, command);
    }


    /**
     * Command tags: 1 data packet, 2 read, 3 last data packet, 5 prepare, 7 start, 8 end.
     */
    private final class CommandResponseHandler implements Command.CommandCallback {
        @Override
        public void success(final Command command, final Object response) {
            // Every reply after stopOta is dropped. A data packet's success leads to a read or the
            // next packet, prepare leads to start, and read or start leads to the next packet. The
            // last packet leads to the checksum frame, and the checksum frame ends the run as
            // completed.
            if (!otaInProgress) return;
            if (command.tag.equals(1)) {
                // Every 256 bytes a read is sent before the next packet
                if (!sendReadCommand()) {
                    sendWriteCommand(0);
                }
            } else if (command.tag.equals(5)) {
                sendStartCommand();
            } else if (command.tag.equals(2) || command.tag.equals(7)) {

                sendWriteCommand(0);
            } else if (command.tag.equals(8)) {
                // The run is stopped before the final progress report and onComplete reach the
                // listener.
                stopOta();
                reportProgress();
                otaListener.onComplete();
            } else if (command.tag.equals(3)) {
                sendChecksumCommand();
            }

        }

        @Override
        public void error(final Command command, final String errorMessage) {
            // A failed end command (tag 8) still ends the run as completed; any other failure
            // stops it and reports 63001.
            if (!otaInProgress) return;
            if (command.tag.equals(8)) {
                stopOta();
                reportProgress();
                otaListener.onComplete();
            } else {
                stopOta();
                otaListener.onError(new MTException(63001, "mac null"));
            }
        }

        @Override
        public boolean timeout(final Command command) {
            // Returning false makes CommandTimeoutTask drop the entry instead of retrying; a
            // timed-out end command counts as completion, as it does in error.
            if (!otaInProgress) return false;
            if (command.tag.equals(8)) {
                stopOta();
                reportProgress();
                otaListener.onComplete();
            } else {
                stopOta();
                otaListener.onError(new MTException(63003, "ota time out"));
            }

            return false;
        }
    }


    /**
     * Posted by startOTA on mainHandler; stopOta removes it, so it fires only when a run lasts the
     * full 300000 ms.
     */
    private class OtaTimeoutTask implements Runnable {
        @Override
        public void run() {
            stopOta();
            otaListener.onError(new MTException(63003, "ota time out"));
        }
    }

    private void stopOta() {
        // Cleared first, so results that still arrive for removed commands are ignored by
        // CommandResponseHandler.
        otaInProgress = false;
        // Removes the overall OTA timeout and any delayed command on mainHandler, the command
        // timeout on timeoutHandler, and every queued command.
        mainHandler.removeCallbacksAndMessages(null);
        cancelCommandTimeoutTask();
        pendingQueue.clear();
        sentQueue.clear();
        synchronized (queueLock) {
            busy = false;
        }

        packetHelper.reset();
    }
}
