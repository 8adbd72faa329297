/*
 * Binds each history entry to a card row, styling it one way for received alerts and another for
 * sent ones, then labelling it by alert type. The holder reads the adapter's list by position,
 * fills in text, icons and tints, and wires click listeners. Each listener hands the entry, an
 * integer action code and the position back to the single listener. Every view shown in one branch
 * is hidden in the other, so a recycled row keeps nothing from the entry it showed before.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.all_history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bridato.app.R
import com.bridato.app.api.model.responses.history.Data
import com.bridato.app.databinding.CardAllhistoryBinding
import com.bridato.app.utils.convertDate
import com.bridato.app.utils.hide
import com.bridato.app.utils.show
import com.bridato.app.utils.TappedListener

/**
 * The list is read by position at bind time and is never changed here.
 */
class AllHistoryRVAdapter(
    private val context: Context,
    val data: List<Data>,
    val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<AllHistoryRVAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CardAllhistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(position: Int) = with(binding) {
            val data = data[position]
            // Only the exact status "recieved" picks the received layout; any other status, null
            // included, falls into the sent branch.
            if (data.status == "recieved") {
                hide(actionTextCAH)
                show(locationLayoutCAH)
                nameTextCAH.text = data.alerterName
                show(respondTextCRH)
                // A null flag counts as not responded and hides the label.
                if (data.recievedResponded == true) {
                    show(respondTextCRH)
                } else {
                    hide(respondTextCRH)
                }
                bgNameCAH.backgroundTintList =
                    ContextCompat.getColorStateList(root.context, R.color.light_blue)
                actionArrowCAH.setImageResource(R.drawable.ic_receive_arrow)
            } else {
                hide(locationLayoutCAH)
                hide(respondTextCRH)
                // Sent rows show a count in place of a name, so a count of 3 gives "3" followed by
                // the responded string.
                nameTextCAH.text = "${data.sentRespondedCount} ${context.getString(R.string.responded)}"
                bgNameCAH.backgroundTintList =
                    ContextCompat.getColorStateList(root.context, R.color.light_green)
                actionArrowCAH.setImageResource(R.drawable.ic_sendarrow)
                // sentRespondedCount must be non-null for sent entries; the action text appears
                // only when at least one recipient responded.
                if (data.sentRespondedCount!! > 0) {
                    show(actionTextCAH)
                } else {
                    hide(actionTextCAH)
                }
            }
            // The type picks the tap code for the whole notification area: delayed gives 4, audio
            // gives 3 and check_in gives 5.
            if (data.type == "delayed") {
                show(audioText)
                show(icAudioCAH)
                icAudioCAH.setImageResource(R.drawable.ic_delayed_activate)
                audioText.setText(R.string.delayed)
                notificationLayoutCAH.setOnClickListener {
                    listener.onItemTapped(data, 4, position)
                }
            } else if (data.type == "audio") {
                show(audioText)
                show(icAudioCAH)
                icAudioCAH.setImageResource(R.drawable.ic_audio)
                audioText.setText(R.string.audio)
                notificationLayoutCAH.setOnClickListener {
                    listener.onItemTapped(data, 3, position)
                }
            } else if (data.type == "check_in") {
                show(audioText)
                show(icAudioCAH)
                icAudioCAH.setImageResource(R.drawable.ic_check_in_activate)
                audioText.setText(R.string.check_in)
                notificationLayoutCAH.setOnClickListener {
                    listener.onItemTapped(data, 5, position)
                }
            } else {
                hide(audioText)
                hide(icAudioCAH)
                notificationLayoutCAH.setOnClickListener(null)
            }

            // createdAt must be non-null. It is read to the second; the fraction and the Z are
            // left unparsed.
            dateCAH.text = convertDate(
                data.createdAt!!,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy, hh:mm aa"
            )
            // These two listeners are set on every row, with code 1 for the action text and 2 for
            // the location, even where the view is hidden; the lambdas capture the position as of
            // this bind.
            actionTextCAH.setOnClickListener {
                listener.onItemTapped(data, 1, position)
            }
            locationLayoutCAH.setOnClickListener {
                listener.onItemTapped(data, 2, position)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CardAllhistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount() = data.size
}
