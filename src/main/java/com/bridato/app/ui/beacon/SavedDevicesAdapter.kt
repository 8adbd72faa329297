/*
 * Fills the one saved-beacon card by combining the MAC id and battery stored in UserPreferences
 * with the live frame of the bound MTPeripheral. Binding takes a fallback branch when the
 * peripheral has no MAC, or a live branch when the saved id contains the scanned MAC. The header,
 * card tint and delete tap are then set on every bind, and getItemCount pins the list to a single
 * card.
 */
package com.bridato.app.ui.beacon

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.bridato.app.R
import com.bridato.app.api.preferenses.UserPreferences
import com.bridato.app.utils.TappedListener
import com.melrelix.beaconplus.sdk.MTPeripheral

class SavedDevicesAdapter(context: Context, val listener: TappedListener.DefaultListener) :
    BaseQuickAdapter<MTPeripheral, QuickViewHolder>() {

    private val userPreferences = UserPreferences(context)
    /**
     * These values are read once when the adapter is built, so a MAC saved later only appears
     * after a new adapter is created.
     */
    private val macIds = userPreferences.macId
    private val battery = userPreferences.battery

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        mtPeripheral: MTPeripheral?
    ) {
        // The colons are stripped from the scanned MAC, so "AA:BB" becomes "AABB" before the
        // substring check below.
        val mac = mtPeripheral?.mMTFrameHandler?.mac?.replace(":", "")
        val name = mtPeripheral?.mMTFrameHandler?.name
        val rssi = mtPeripheral?.mMTFrameHandler?.rssi
        // When there is no scanned MAC but there is a saved one, the card shows the stored MAC and
        // stored battery with the help_giver_text tint.
        if (mac.isNullOrEmpty() && macIds.isNotEmpty()) {
            holder.setText(R.id.macIdCBD, macIds.replace(":", ""))
                .setText(R.id.batteryHealthCBD, "${battery}%")
                .setText(R.id.headerCBD, name)
                .getView<ConstraintLayout>(R.id.icActiveCBD)
                .backgroundTintList = ContextCompat.getColorStateList(context, R.color.help_giver_text)
        }
        // This is a substring match on the saved id string, and a match switches the card to the
        // live battery and the green tint.
        if (macIds.contains(mac.toString())) {
            holder.setText(R.id.macIdCBD, macIds.replace(":", ""))
                .setText(R.id.headerCBD, name)
                .setText(R.id.batteryHealthCBD, "${mtPeripheral?.mMTFrameHandler?.battery}%")
                .getView<ConstraintLayout>(R.id.icActiveCBD)
                .backgroundTintList = ContextCompat.getColorStateList(context, R.color.green)

            if (!name.isNullOrEmpty() && name != "Unnamed") {
                holder.setText(R.id.headerCBD, name)
            } else {
                holder.setText(R.id.headerCBD, "")
            }

            // Signal strength maps to five icons: -75 falls in -80..-61 and shows ic_range_three,
            // while anything below -100 shows ic_range_zero.
            when (rssi!!) {
                in (-60..Int.MAX_VALUE) -> {
                    holder.getView<ImageView>(R.id.imgRangeCBD).setImageResource(R.drawable.ic_range_four)
                }
                in (-80..-61) -> {
                    holder.getView<ImageView>(R.id.imgRangeCBD).setImageResource(R.drawable.ic_range_three)
                }
                in (-90..-81) -> {
                    holder.getView<ImageView>(R.id.imgRangeCBD).setImageResource(R.drawable.ic_range_two)
                }
                in (-100..-91) -> {
                    holder.getView<ImageView>(R.id.imgRangeCBD).setImageResource(R.drawable.ic_range_one)
                }
                else -> {
                    holder.getView<ImageView>(R.id.imgRangeCBD).setImageResource(R.drawable.ic_range_zero)
                }
            }

        }

        // This runs on every bind, so it sets the header last whichever branch ran, and an empty
        // name or "Unnamed" gives a blank header.
        if (!name.isNullOrEmpty() && name != "Unnamed") {
            holder.setText(R.id.headerCBD, name)
        } else {
            holder.setText(R.id.headerCBD, "")
        }

        holder.getView<ConstraintLayout>(R.id.deviceLayoutCBD)
            .setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_blue))

        holder.getView<ConstraintLayout>(R.id.deleteLayoutCBD).setOnClickListener {
            // The click passes code 1 with the peripheral, which may be null, and the position it
            // was bound at.
            listener.onItemTapped(mtPeripheral, 1, position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.card_bluetooth_device, parent)
    }

    // A single card is always shown, even before a device has been scanned
    override fun getItemCount(items: List<MTPeripheral>): Int {
        return 1
    }
}
