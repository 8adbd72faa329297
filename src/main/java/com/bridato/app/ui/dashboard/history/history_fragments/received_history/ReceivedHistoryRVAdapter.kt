/*
 * Shows received history entries as cards with a date, sender name, responded label and type
 * badge, and passes taps to a listener with a numeric code. The adapter holds the list, and its
 * size sets the item count. The inner ViewHolder reads rows from that same list by position. Each
 * bind sets every view's visibility and click listener in both branches, because recycled views
 * keep the state of the row they showed before.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.received_history

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.R
import com.bridato.app.api.model.responses.history.Data
import com.bridato.app.databinding.CardReceivedHistoryBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.convertDate
import com.bridato.app.utils.hide
import com.bridato.app.utils.show

class ReceivedHistoryRVAdapter(
    val data: List<Data>,
    val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<ReceivedHistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: CardReceivedHistoryBinding = CardReceivedHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Inner, so it can reach the adapter's list and listener directly.
     */
    inner class ViewHolder(val binding: CardReceivedHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binder(position: Int) {
            // This local shadows the adapter's list, so from here on `data` is the single entry at
            // this position.
            val data = data[position]
            Log.d("received data", "data: $data")
            val receivedType = data.type
            // Throws if createdAt is null. The text is read to the second, for example
            // 2021-03-04T05:06:07 of 2021-03-04T05:06:07.123456Z.
            binding.dateCRH.text = convertDate(
                data.createdAt!!,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy, hh:mm aa"
            )
            binding.nameTextCRH.text = data.alerterName
            // Comparing with `true` treats null as not responded, so a null flag hides the label.
            if (data.recievedResponded==true){
                binding.respondTextCRH.show()
            }else{
                binding.respondTextCRH.hide()
            }
            // Tap type codes: 4 delayed, 3 audio, 5 check-in, 1 location
            if (receivedType=="delayed"){
                binding.audioText.show()
                binding.icAudioCAH.show()
                binding.icAudioCAH.setImageResource(R.drawable.ic_delayed_activate)
                binding.audioText.setText(R.string.delayed)
                // The lambda captures this row's item and the position at bind time, and passes
                // both to the listener with the code.
                binding.receivedLayoutCRH.setOnClickListener {
                    listener.onItemTapped(data, 4, position)
                }
            }else if (receivedType=="audio"){
                binding.audioText.show()
                binding.icAudioCAH.show()
                binding.icAudioCAH.setImageResource(R.drawable.ic_audio)
                binding.audioText.setText(R.string.audio)
                binding.receivedLayoutCRH.setOnClickListener {
                    listener.onItemTapped(data, 3, position)
                }
            }else if (receivedType=="check_in"){
                binding.audioText.show()
                binding.icAudioCAH.show()
                binding.icAudioCAH.setImageResource(R.drawable.ic_check_in_activate)
                binding.audioText.setText(R.string.check_in)
                binding.receivedLayoutCRH.setOnClickListener {
                    listener.onItemTapped(data, 5, position)
                }
            } else{
                binding.audioText.hide()
                binding.icAudioCAH.hide()
                binding.receivedLayoutCRH.setOnClickListener(null)
            }
            // The location tap is set on every row, whatever its type.
            binding.locationLayoutCRH.setOnClickListener {
                listener.onItemTapped(data, 1, position)
            }
        }

    }

}
