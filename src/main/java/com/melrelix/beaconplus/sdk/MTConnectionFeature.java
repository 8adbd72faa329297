/*
 * Parses the capability data a beacon returns over a connection into four results: the maximum
 * slot count, a combined advertising/Tx-power feature flag, the list of frame types its slots may
 * hold, and its sorted Tx power levels. The setters for version, connectability, validity and
 * password are meant to be called by the surrounding package before parsing. The version matters
 * most, because updateValue reads it to choose the width of the frame mask and to decide whether a
 * device-info slot type is added. getData then formats the parsed fields as display strings, and
 * the getters hand the parsed values out directly.
 */
package com.melrelix.beaconplus.sdk;

import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.Connectable;
import com.melrelix.beaconplus.sdk.enums.FeatureSupported;
import com.melrelix.beaconplus.sdk.enums.FrameType;
import com.melrelix.beaconplus.sdk.enums.TriggerType;
import com.melrelix.beaconplus.sdk.enums.Version;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MTConnectionFeature {

	/**
	 * Stays CONNECTABLE_NONE until setConnectable is called.
	 */
	private Connectable connectable=Connectable.CONNECTABLE_NONE;




	/**
	 * Read by updateValue: VERSION2_NEW selects a 4-byte frame mask, any other value or null
	 * selects a 2-byte mask, and a value above 1 adds the device-info slot type.
	 */
	private Version version;




	private boolean valid;

	private boolean passwordRequired;

	private FeatureSupported featureSupported;

	/**
	 * Taken from byte 1 as a signed byte, so the range is -128 to 127.
	 */
	private int maxSlotSupported;
	/**
	 * Null until updateValue runs, then kept sorted ascending.
	 */
	private byte[] supportedTxPowers;
	/**
	 * Holds frame types in the fixed order of the checks in updateValue, not in bit order.
	 * updateValue appends without clearing, so each call adds its entries to those already
	 * present.
	 */
	private List<FrameType> supportedSlots=new ArrayList<>();
	public  List<TriggerType>supportTriggers=new ArrayList<>();


	public MTConnectionFeature() {


	}

	protected void setConnectable(Connectable connectable) {
		this.connectable=connectable;
	}

	protected void setVersion(Version version) {
		this.version=version;
	}



	protected void setValid(boolean valid) {
		this.valid=valid;
	}

	protected void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired=passwordRequired;
	}

	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	/**
	 * Reads the buffer big-endian, which is ByteBuffer's default. Byte 0 is skipped, byte 1 is the
	 * slot count, byte 2 is skipped, byte 3 holds the feature bits, then comes the frame mask,
	 * then the Tx powers. Data shorter than the fixed fields throws BufferUnderflowException.
	 */
	protected void updateValue(byte[] data) {
		LogUtils.e("MTConnectionFeature", "updateValue hex="+ Tools.bytesToHexString(data));
		ByteBuffer buffer=ByteBuffer.wrap(data);
		buffer.get();
		maxSlotSupported=buffer.get();
		buffer.get();

		byte type=buffer.get();
		boolean advSupported;
		boolean txPowerSupported;
		// Both branches test the same bits: Java reads leading-zero literals as octal, so 00000001
		// and 00000002 are just 1 and 2. For example, type 0x03 sets both flags and yields
		// ADV_TX_POWER_SUPPORTED, while 0x02 yields TX_POWER_SUPPORTED.
		if (version == Version.VERSION2_NEW) {
			advSupported = (type & 00000001) == 1;
			txPowerSupported = (type & 00000002) == 2;
		}else {
			advSupported= (type & 00000001) == (00000001);
			txPowerSupported= (type & 00000002) == (00000002);
		}

			featureSupported = advSupported && txPowerSupported ? FeatureSupported.ADV_TX_POWER_SUPPORTED
					: advSupported ? FeatureSupported.ADV_SUPPORTED :
					txPowerSupported ? FeatureSupported.TX_POWER_SUPPORTED : FeatureSupported.NONE;
		boolean isUid;
		boolean isUrl;
		boolean isTlm;
		boolean isiBeacon;
		boolean isAcc;
		boolean isHt;
		boolean isForce;
		boolean isLight;
		boolean isPir;
		boolean isTemp;
		boolean isTvoc;
		boolean isLineBeacon;
		boolean isSixAxis;
		boolean isMag;
		boolean isAp;
		boolean isVibration;
		boolean isPhotoresistance;
		boolean isTamperproof;
		boolean isAltBeacon;
		boolean isLeakage;
		boolean isGINFO;
			// The mask is 4 bytes for VERSION2_NEW and 2 bytes otherwise, so the Tx powers start
			// at offset 8 or 6. Example with the 2-byte mask: 0x0105 sets bits 0x0001, 0x0004 and
			// 0x0100, giving UID, TLM and iBeacon.
			if (version == Version.VERSION2_NEW) {
			int byte2 = buffer.getInt();
			isUid = ((byte2 & 0x00000001) == (0x00000001));
			isUrl = ((byte2 & 0x00000002) == (0x00000002));
			isTlm = ((byte2 & 0x00000004) == (0x00000004));
			isiBeacon = ((byte2 & 0x00000100) == (0x00000100));
			isAcc = ((byte2 & 0x00000200) == (0x00000200));
			isHt = ((byte2 & 0x00000400) == (0x00000400));
			isForce = ((byte2 & 0x00001000) == (0x00001000));
			isPir = ((byte2 & 0x00002000) == (0x00002000));
			isLineBeacon = ((byte2 & 0x00000008) == (0x00000008));
			isSixAxis = ((byte2 & 0x00010000) == (0x00010000));
			isMag = ((byte2 & 0x00020000) == (0x00020000));
			isAp = ((byte2 & 0x00040000) == (0x00040000));
			isVibration = ((byte2 & 0x00000010) == (0x00000010));
			isPhotoresistance = ((byte2 & 0x00000020) == (0x00000020));
			isTamperproof = ((byte2 & 0x00000040) == (0x00000040));
			isAltBeacon = ((byte2 & 0x00000080) == (0x00000080));
			isLeakage = ((byte2 & 0x00080000) == (0x00080000));
			isTemp = ((byte2 & 0x00008000) == (0x00008000));
			isLight = ((byte2 & 0x00000800) == (0x00000800));
			isTvoc = ((byte2 & 0x00004000) == (0x00004000));
			isGINFO = ((byte2 & 0x00100000) == (0x00100000));
		}else {
			short byte2 = buffer.getShort();
				isUid = ((byte2 & 0x0001) == (0x0001));
				isUrl = ((byte2 & 0x0002) == (0x0002));
				isTlm = ((byte2 & 0x0004) == (0x0004));
				isiBeacon = ((byte2 & 0x0100) == (0x0100));
				isAcc = ((byte2 & 0x0200) == (0x0200));
				isHt = ((byte2 & 0x0400) == (0x0400));
				isForce = ((byte2 & 0x1000) == (0x1000));
				isPir = ((byte2 & 0x2000) == (0x2000));
				isLineBeacon = ((byte2 & 0x0008) == (0x0008));
				// The 2-byte mask has no bits for six-axis, magnetometer, AP, leakage or GINFO, so
				// these types are never offered unless the version is VERSION2_NEW.
				isSixAxis = false;
				isMag = false;
				isAp = false;
				isVibration = ((byte2 & 0x0010) == (0x0010));
				isPhotoresistance = ((byte2 & 0x0020) == (0x0020));
				isTamperproof = ((byte2 & 0x0040) == (0x0040));
				isAltBeacon = ((byte2 & 0x0080) == (0x0080));
				isLeakage = false;
				isTemp = ((byte2 & 0x8000) == (0x8000));
				isLight = ((byte2 & 0x0800) == (0x0800));
				isTvoc = ((byte2 & 0x4000) == (0x4000));
				isGINFO = false;

		}

		if (isUid) {
			supportedSlots.add(FrameType.FrameUID);
		}

		if (isUrl) {
			supportedSlots.add(FrameType.FrameURL);
		}

		if (isTlm) {
			supportedSlots.add(FrameType.FrameTLM);
		}

		if (isiBeacon) {
			supportedSlots.add(FrameType.FrameiBeacon);
		}

		if (isAcc) {
			supportedSlots.add(FrameType.FrameAccSensor);
		}

		if (isHt) {
			supportedSlots.add(FrameType.FrameHTSensor);
		}

		if (isLight) {
			supportedSlots.add(FrameType.FrameLightSensor);
		}

		if (isForce) {
			supportedSlots.add(FrameType.FrameForceSensor);
		}

		if (isPir) {
			supportedSlots.add(FrameType.FramePIRSensor);
		}
		if (isTemp){
			supportedSlots.add(FrameType.FrameTempSensor);
		}
		if (isTvoc){
			supportedSlots.add(FrameType.FrameTVOCSensor);
		}
		if (isLineBeacon){
			supportedSlots.add(FrameType.FrameLineBeacon);
		}
		if (isMag){
			supportedSlots.add(FrameType.FrameMAG);
		}
		if (isSixAxis){
			supportedSlots.add(FrameType.FrameSixAxis);
		}
		if (isAp){
			supportedSlots.add(FrameType.FrameAP);
		}
		if (isVibration){
			supportedSlots.add(FrameType.FrameVibration);
		}
		if (isPhotoresistance){
			supportedSlots.add(FrameType.FramePhotoresistance);
		}
		if (isTamperproof){
			supportedSlots.add(FrameType.FrameTamperProof);
		}
		if (isAltBeacon){
			supportedSlots.add(FrameType.FrameAltBeacon);
		}
		if (isLeakage){
			supportedSlots.add(FrameType.FrameLeakage);
		}
		if (isGINFO){
			supportedSlots.add(FrameType.FrameGInfo);
		}

		// Any version value above 1 gets a device-info slot regardless of the mask bits; a null
		// version skips this step.
		if (version!=null) {
			if (version.getValue()>1){
				supportedSlots.add(FrameType.FrameDeviceInfo);
			}
		}


		// Copies from just after the mask up to, but not including, the last byte of data. For a
		// 2-byte mask and data of length 10, bytes 6, 7 and 8 become the Tx powers; if nothing
		// lies between them, the array is empty.
		supportedTxPowers= Arrays.copyOfRange(data, buffer.position(), data.length-1);

		// Sorts as signed bytes, so {4, -4, 0} becomes {-4, 0, 4}, and getData lists them in that
		// order.
		Arrays.sort(this.supportedTxPowers);
	}




	protected boolean isValid() {
		return valid;
	}

	public Connectable getConnectable() {
		return connectable;
	}



	/**
	 * Builds a label-to-text map for display. updateValue must have run first: a null
	 * featureSupported makes the switch throw NullPointerException.
	 */
	public HashMap<String, String> getData() {
		HashMap<String,String> data=new HashMap<>();
		data.put("Max Slot Supported",maxSlotSupported+"");
		String featureSupported;

		switch (this.featureSupported) {
			case NONE:
				featureSupported="none";
				data.put("Supoorted Feature",featureSupported);
				break;
			case ADV_SUPPORTED:
				featureSupported="ADV_SUPPORTED";
				data.put("Supoorted Feature",featureSupported);
				break;
			case TX_POWER_SUPPORTED:
				featureSupported="TX_POWER_SUPPORTED";
				data.put("Supoorted Feature",featureSupported);
				break;
			case ADV_TX_POWER_SUPPORTED:
				featureSupported="ADV_TX_POWER_SUPPORTED";
				data.put("Supoorted Feature",featureSupported);
				break;
		}
		List<String>    slots=new LinkedList<>();

		for (FrameType type:supportedSlots){
			String slotType;
			switch (type) {
				case FrameAccSensor:
					slotType="ACC";
					break;
				case FrameHTSensor:
					slotType="HT";
					break;
				case FrameiBeacon:
					slotType="iBeacon";
					break;
				case FrameTLM:
					slotType="TLM";
					break;
				case FrameUID:
					slotType="UID";
					break;
				case FrameURL:
					slotType="URL";
					break;
				case FrameForceSensor:
					slotType="FORCE";
					break;
				case FrameLightSensor:
					slotType="LIGHT";
					break;
				case FramePIRSensor:
					slotType="PIR";
					break;
				case FrameDeviceInfo:
					slotType="DeviceInfo";
					break;
				case FrameTempSensor:
					slotType="Temp";
					break;
				case FrameTVOCSensor:
					slotType="TVOC";
					break;
				case FrameAP:
					slotType="AP";
					break;
				case FramePhotoresistance:
					slotType="PS Sensor";
					break;
				case FrameLineBeacon:
					slotType="LineBeacon";
					break;
				case FrameSixAxis:
					slotType="SixAxis";
					break;
				case FrameMAG:
					slotType="Mag";
					break;
				case FrameTamperProof:
					slotType="TamperProof";
					break;
				case FrameVibration:
					slotType="Vibra";
					break;
				case FrameAltBeacon:
					slotType="AltBeacon";
					break;
				case FrameLeakage:
					slotType="Leakage";
					break;
				case FrameGInfo:
					slotType="GINFO";
					break;
				// Frame types with no label here are left out of the slot string.
				default:
					continue;
			}

			slots.add(slotType);
		}

		// toString gives "[UID, TLM]", and the substring strips the brackets to leave "UID, TLM".
		// The Tx powers are trimmed the same way, for example "-4, 0, 4".
		String supportType=slots.toString();
		data.put("Supported Slot Type",supportType.substring(1,supportType.length()-1));

		String tx=Arrays.toString(supportedTxPowers);
		data.put("Supported Tx Power",tx.substring(1,tx.length()-1));

			return data;
	}

	public  FeatureSupported getFeatureSupported() {
		return featureSupported;
	}


	public int getSlotAtitude() {
		return maxSlotSupported;
	}

	/**
	 * Returns the internal list itself, so changes made by a caller alter this object's state.
	 */
	public List<FrameType> getSupportedSlots() {
		return supportedSlots;
	}

	public byte[] getSupportedTxpowers() {
		return supportedTxPowers;
	}


	public Version getVersion() {
		return version;
	}
}
