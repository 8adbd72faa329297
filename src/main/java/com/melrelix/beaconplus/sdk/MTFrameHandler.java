/*
 * Turns raw advertisement packets from one device into frame objects and keeps the latest frame of
 * each kind, along with the battery level and name. parseFrame first detects the frame type and
 * decodes the packet into JSON fields. It then sends the service data or manufacturer data to the
 * matching frame parser. UID, URL, iBeacon, AltBeacon and info frames go into frameList, where a
 * matching stored frame is updated in place; every other stored type goes into frameMap, where a
 * new packet replaces the one frame kept per type. getAdvFrames merges both stores for callers,
 * while RSSI, timestamp, interval, MAC and connectability are set from outside.
 */
package com.melrelix.beaconplus.sdk;

import android.text.TextUtils;

import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;
import com.melrelix.beaconplus.sdk.frames.APFrame;
import com.melrelix.beaconplus.sdk.frames.AccFrame;
import com.melrelix.beaconplus.sdk.frames.AltBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.DeviceInfoFrame;
import com.melrelix.beaconplus.sdk.frames.ForceFrame;
import com.melrelix.beaconplus.sdk.frames.GInfoFrame;
import com.melrelix.beaconplus.sdk.frames.HTFrame;
import com.melrelix.beaconplus.sdk.frames.IBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.InfoFrame;
import com.melrelix.beaconplus.sdk.frames.LeakageFrame;
import com.melrelix.beaconplus.sdk.frames.LightFrame;
import com.melrelix.beaconplus.sdk.frames.LineBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.MAGFrame;
import com.melrelix.beaconplus.sdk.frames.MinewFrame;
import com.melrelix.beaconplus.sdk.frames.PIRFrame;
import com.melrelix.beaconplus.sdk.frames.PhotosensitiveFrame;
import com.melrelix.beaconplus.sdk.frames.SixAxisFrame;
import com.melrelix.beaconplus.sdk.frames.TamperProofFrame;
import com.melrelix.beaconplus.sdk.frames.TemperatureFrame;
import com.melrelix.beaconplus.sdk.frames.TlmFrame;
import com.melrelix.beaconplus.sdk.frames.TvocFrame;
import com.melrelix.beaconplus.sdk.frames.UidFrame;
import com.melrelix.beaconplus.sdk.frames.UrlFrame;
import com.melrelix.beaconplus.sdk.frames.VibrationFrame;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTFrameHandler {
	/**
	 * battery is overwritten by whichever parsed frame reports it last; rssi changes only through
	 * setRssi.
	 */
	private int battery,rssi;
	/**
	 * Replaced by the name from a device-info frame or by the local name carried with an info
	 * frame.
	 */
	private String name="Unnamed";

	private long lastUpdate;
	private int updateInterval;

	private boolean connectable;


	/**
	 * A reused buffer that getAdvFrames clears and refills on every call.
	 */
	private ArrayList<MinewFrame> advFrames = new ArrayList<>();
	/**
	 * Also serves as the lock for every update to the frames stored in this list in parseFrame.
	 */
	private final ArrayList<MinewFrame> frameList=new ArrayList<>();
	 /**
	  * Keyed by FrameType.getValue(), so only the newest frame of each map-stored type is kept.
	  */
	 private  HashMap<Integer, MinewFrame> frameMap=new HashMap<>();
	 private String mac;
    
	public MTFrameHandler() {
    }




	
	// Maps the voltage in hex digits 4..8 of the service data to a battery percentage.
	private int parseBattery(String data){
		int batteryNumber=0;
		// Examples: 2950 gives 100 - 50*58/100 = 71, and 2800 gives 42 - 100*24/160 = 27. A value
		// of 2100 or below, or input shorter than 8 characters, gives 0. Integer division
		// truncates, and non-hex characters throw NumberFormatException.
		if (data.length()>=8) {
			String voltageHex = data.substring(4, 8);
			int voltageInt = Integer.parseInt(voltageHex, 16);
				if (voltageInt >= 3000) {
					batteryNumber = 100;

				} else if (voltageInt > 2900 && voltageInt < 3000) {
					batteryNumber = 100 - (3000 - voltageInt) * 58 / 100;

				} else if (voltageInt > 2740 && voltageInt <= 2900) {
					batteryNumber = 42 - (2900 - voltageInt) * 24 / 160;

				} else if (voltageInt > 2440 && voltageInt <= 2740) {
					batteryNumber = 18 - (2740 - voltageInt) * 12 / 300;

				} else if (voltageInt > 2100 && voltageInt <= 2440) {
					batteryNumber = 6 - (2440 - voltageInt) * 6 / 340;

				}
		}

		return batteryNumber;
	}

	protected void setRssi(int rssi) {
		this.rssi=rssi;

	}

	protected void setLastUpdate(long lastUpdate) {
		this.lastUpdate=lastUpdate;
	}

	protected void setUpdateInterval(int updateInterval) {
		this.updateInterval=updateInterval;
	}


	protected void setConnectable(boolean connectable) {
		this.connectable=connectable;
	}

	/**
	 * Returns false only for a UID packet whose service data is empty or shorter than 40
	 * characters. Every other packet returns true, including types that no case handles. A JSON
	 * field that is missing leaves its string null.
	 */
	protected boolean parseFrame(byte[] rawData) {

		FrameType type= FrameUtils.getFrameType(rawData);

			JSONObject jsonObject=Tools.decodeAdvData(rawData);
		String data= null;
		String localName= null;
		// The local name is only read when service data is present.
		try {
			data = jsonObject.getString("serviceData");
			localName = jsonObject.getString("localName");
		} catch (JSONException ignored) {
		}
		String manufData= null;
		try {
			manufData = jsonObject.getString("manufacturerData");
		} catch (JSONException ignored) {
		}
        // An iBeacon packet counts as fake when its service UUIDs include F1FF and its service
        // data is exactly 44 hex characters.
        boolean isFakeBeacon=false;
			try {
				JSONArray jsonArray=jsonObject.getJSONArray("serviceUUIDs");
				for (int i = 0; i < jsonArray.length(); i++) {
					if ("F1FF".equals(jsonArray.getString(i)) && data != null && data.length() == 44) {
						isFakeBeacon=true;
					}

				}
			} catch (JSONException ignored) {
			}
		switch (type) {
		case FrameUID : {
			if (TextUtils.isEmpty(data)||data.length()<40){
				return false;
			}
            synchronized (frameList) {
			UidFrame frame=new UidFrame();

			frame.updateValueWithData(data);
				boolean isExist=false;

				// The new frame is parsed first only so that isaSameFrame can compare it. On a
				// match, the stored frame reparses the same data and the new frame is dropped.
				for (MinewFrame minewframe:frameList) {
					if (minewframe.isaSameFrame(frame)) {
						minewframe.updateValueWithData(data);
						isExist=true;
						break;
					}
				}
				if (!isExist) {
					frameList.add(frame);
				}
			}

			break;
		}


		case FrameURL: {
            synchronized (frameList) {
                UrlFrame frame = new UrlFrame();

                frame.updateValueWithData(data);
                boolean isExist = false;
                for (MinewFrame minewframe : frameList) {
                    if (minewframe.isaSameFrame(frame)) {
					minewframe.updateValueWithData(data);
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    frameList.add(frame);
                }
            }
            break;
		}
		case FrameTLM: {
			// Map-stored types are written without taking the frameList lock, and each one
			// replaces any earlier frame of the same type.
			TlmFrame frame=new TlmFrame();

			frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			break;
		}
		case FrameiBeacon: {
			synchronized (frameList) {
				IBeaconFrame frame = new IBeaconFrame();

				frame.setIsFake(isFakeBeacon);
				if (isFakeBeacon){
					// substring(42) of a 44-character string is the last two hex digits, so data
					// ending in "5A" sets battery to 90. A fake frame is neither parsed nor
					// stored.
					battery=Integer.parseInt(data.substring(42), 16);


				}else {



					frame.updateValueWithData(manufData);
				boolean isExist = false;
				for (MinewFrame minewframe : frameList) {
				if (minewframe.isaSameFrame(frame)) {
				minewframe.updateValueWithData(manufData);
				isExist = true;
				break;
			}
					}
				if (!isExist) {
					frameList.add(frame);
				}
				}
			}
			break;
		}
        case FrameAltBeacon:{
            synchronized (frameList){
                AltBeaconFrame frame = new AltBeaconFrame();

                frame.updateValueWithData(manufData);
				// Battery is taken from the newly parsed frame even when an existing frame absorbs
				// the update.
				battery=frame.getBattery();
                boolean isExist = false;
                for (MinewFrame minewframe : frameList) {
                    if (minewframe.isaSameFrame(frame)) {
                        minewframe.updateValueWithData(manufData);
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    frameList.add(frame);
                }
            }
            break;
        }
		case FrameAccSensor: {
			AccFrame frame=new AccFrame();

			frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			battery=frame.getBattery();
			break;
		}
		case FrameHTSensor: {
			HTFrame frame=new HTFrame();

				frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			battery=frame.getBattery();
			break;
		}
		case FrameLightSensor: {
			
			LightFrame frame=new LightFrame();

			frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			battery=frame.getBattery();
			break;
		}
		case FramePIRSensor: {
			
			PIRFrame frame = new PIRFrame();

				frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			battery=frame.getBattery();
			break;
		}
		case FrameForceSensor: {
			
			ForceFrame frame = new ForceFrame();

				// Force, TLM, line-beacon, six-axis, UID, URL and GINFO frames leave battery
				// unchanged.
				frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);

			break;
		}

		case FrameTempSensor: {

			TemperatureFrame frame = new TemperatureFrame();

				frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			battery=frame.getBattery();

			break;
		}
		case FrameTVOCSensor: {

			TvocFrame frame = new TvocFrame();

				frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			battery=frame.getBattery();

			break;
		}
		case FrameDeviceInfo: {
			// A device-info frame is kept in neither store; it only sets the name and battery.
			DeviceInfoFrame frame=new DeviceInfoFrame();

			frame.updateValueWithData(data);
			name=frame.name;
			battery=frame.battery;
			break;
		}
        case FrameInfo: {
            synchronized (frameList) {
                InfoFrame frame = new InfoFrame();
                frame.setName(localName);
                name = localName;
                frame.updateValueWithData(data);
                boolean isExist = false;
                for (MinewFrame minewframe: frameList) {
                    if (minewframe.isaSameFrame(frame)) {
					minewframe.updateValueWithData(data);
                        isExist = true;
                        break;
                    }
                }
                // Battery is derived from the voltage only when this info frame is new; updates to
                // an existing info frame leave battery as it was.
                if (!isExist) {
					battery=parseBattery(data);
                    frameList.add(frame);
                }
            }
            break;
        }
			case FrameLineBeacon:{
			LineBeaconFrame frame=new LineBeaconFrame();

			frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			break;
		}
			case FrameVibration: {

				VibrationFrame frame = new VibrationFrame();

				frame.updateValueWithData(data);
				frameMap.put(type.getValue(), frame);
				battery = frame.getBattery();

				break;
			}
			case FrameMAG: {

				MAGFrame frame = new MAGFrame();

				frame.updateValueWithData(data);
				frameMap.put(type.getValue(), frame);
				battery = frame.getBattery();

				break;
			}
			case FramePhotoresistance: {

				PhotosensitiveFrame frame = new PhotosensitiveFrame();

				frame.updateValueWithData(data);
				frameMap.put(type.getValue(), frame);
				battery = frame.getBattery();

				break;
			}

			case FrameSixAxis:{
			SixAxisFrame frame=new SixAxisFrame();

			frame.updateValueWithData(data);
		frameMap.put(type.getValue(),frame);
			break;
		}
			case FrameAP: {

				APFrame frame = new APFrame();

				frame.updateValueWithData(data);
				frameMap.put(type.getValue(), frame);
				battery = frame.getBattery();

				break;
			}
			case FrameTamperProof: {

				TamperProofFrame frame = new TamperProofFrame();

				frame.updateValueWithData(data);
				frameMap.put(type.getValue(), frame);
				battery = frame.getBattery();

				break;
			}
			case FrameLeakage: {

				LeakageFrame frame = new LeakageFrame();

				frame.updateValueWithData(data);
				frameMap.put(type.getValue(), frame);
				battery = frame.getBattery();

				break;
			}
			case FrameGInfo: {

				GInfoFrame frame = new GInfoFrame();
				// The first service UUID is byte-reversed before being stored, so "0A0B" becomes
				// "0B0A". Any exception, including a missing UUID array, leaves this frame
				// unstored.
				try {
					JSONArray jsonArray=jsonObject.getJSONArray("serviceUUIDs");
					String version= (String) jsonArray.get(0);
					if (!TextUtils.isEmpty(version)){
						byte[] battery=Tools.hexStringToByte(version);
						Tools.reverse(battery);
						frame.setUuid(Tools.bytesToHexString(battery));
					}
					frame.updateValueWithData(manufData);
					frameMap.put(type.getValue(), frame);
				}catch (Exception e){
					e.printStackTrace();
				}


				break;
			}


		}
		  
		return true;
	}

	protected  void onRssiUpdate(int rssi) {

	}




	/**
	 * Returns the same list object on every call, refilled with list frames first and map frames
	 * after, so a list obtained earlier changes on the next call.
	 */
	public ArrayList<MinewFrame> getAdvFrames() {
		this.advFrames.clear();
		this.advFrames.addAll(frameList);
		this.advFrames.addAll(frameMap.values());

		return advFrames;
	}

	public int getBattery() {
		return battery;
	}

	public long getLastUpdate() {
		return lastUpdate;
	}

	public String getMac() {
		return mac;
	}

	public String getName() {
		return name;
	}

	public int getRssi() {
		return rssi;
	}

	public boolean isConnectable() {
		return connectable;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
}
