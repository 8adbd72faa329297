/*
 * Shows each scanned MTPeripheral as a card_bluetooth_device row in a BaseQuickAdapter list.
 * onCreateViewHolder inflates the card, and onBindViewHolder fills it from the peripheral's frame
 * handler with the MAC without colons, the name, the battery percentage and a signal icon. It also
 * hides the delete and header-battery parts and shows the available-device part.
 */
package com.bridato.app.ui.beacon

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.bridato.app.R
import com.melrelix.beaconplus.sdk.MTPeripheral

class AvailableDevicesAdapter(context: Context) :
    BaseQuickAdapter<MTPeripheral, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        mtPeripheral: MTPeripheral?
    ) {
        // Colons are stripped, so "AA:BB:CC" is shown as "AABBCC".
        val macId: String? = mtPeripheral?.mMTFrameHandler?.mac?.replace(":", "")
        val name: String? = mtPeripheral?.mMTFrameHandler?.name
        val rssi: Int? = mtPeripheral?.mMTFrameHandler?.rssi
        holder.setText(R.id.macIdCBD, macId).setText(R.id.headerCBD, name)

        holder.setVisible(R.id.deleteLayoutCBD, false)
            .setVisible(R.id.bHLayout, false)
            .setVisible(R.id.deleteCBD, false)
            .setVisible(R.id.layoutAvailableCBD, true)
            .setText(R.id.bHAvailableCBD, mtPeripheral?.mMTFrameHandler?.battery.toString() + "%")
            .setBackgroundColor(R.id.deviceLayoutCBD, ContextCompat.getColor(context, R.color.white))

        // This overrides the header text set above, so a missing, empty or "Unnamed" name leaves
        // the header blank.
        if ((name == null || name.isEmpty()) || (name == "Unnamed")) {
            holder.setText(R.id.headerCBD, "")
        } else {
            holder.setText(R.id.headerCBD, name)
        }

        // Signal strength icon chosen by RSSI band
        val img = holder.getView<ImageView>(R.id.imgRangeCBD)
        // Each band includes its upper bound. For example, -60 gives four bars, -75 gives three,
        // -85 gives two, -95 gives one, and anything below -100 gives zero.
        if (rssi!! >= -60) {
            img.setImageResource(R.drawable.ic_range_four)
        } else if (rssi >= -80 && rssi < -60) {
            img.setImageResource(R.drawable.ic_range_three)
        } else if (rssi >= -90 && rssi < -80) {
            img.setImageResource(R.drawable.ic_range_two)
        } else if (rssi >= -100 && rssi < -90) {
            img.setImageResource(R.drawable.ic_range_one)
        } else {
            img.setImageResource(R.drawable.ic_range_zero)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.card_bluetooth_device, parent)
    }
}
