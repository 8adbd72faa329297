/*
 * Binds each sent-history entry to a card showing its formatted creation time, its responded
 * count, a type badge and its tap handlers. Taps go back to the listener as the entry, an integer
 * code and the row position. The code is picked by which view was tapped and by the entry's type.
 * Because RecyclerView reuses card views, each branch sets the badge's visibility and the card's
 * click listener again, so nothing from a previous row stays behind.
 */
package com.bridato.app.ui.dashboard.history.history_fragments.sent_history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.R
import com.bridato.app.api.model.responses.history.Data
import com.bridato.app.databinding.CardSentHistoryBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.convertDate
import com.bridato.app.utils.hide
import com.bridato.app.utils.show

class SentHistoryRVAdapter(private val context: Context, val data: List<Data>, val listener: TappedListener.DefaultListener) :
    RecyclerView.Adapter<SentHistoryRVAdapter.ViewHolder>() {
    /**
     * Inner class, so binder can read the adapter's data list and context directly; it looks the
     * entry up by the position it is given.
     */
    inner class ViewHolder(val binding: CardSentHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binder(position: Int) {
            val history = data[position]

            // Throws if createdAt is null. It is read to the second; the fraction and the Z are
            // left unparsed.
            binding.dateCSH.text = convertDate(history.createdAt!!, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm aa")
            // A null count would print as the text "null" here, but the check below throws on a
            // null count first.
            binding.nameTextCSH.text = "${history.sentRespondedCount} ${context.getString(R.string.responded)}"


            // The action text shows only when at least one helper responded; with a count of 0 it
            // is hidden.
            if (history.sentRespondedCount!! > 0)
                binding.actionTextCSH.show()
            else binding.actionTextCSH.hide()

            // Kotlin's equals on a nullable String returns false for null, so a null type falls
            // through to the last branch.
            if (history.type.equals("delayed")) {
                binding.audioText.show()
                binding.icAudioCAH.show()
                binding.icAudioCAH.setImageResource(R.drawable.ic_delayed_activate)
                binding.audioText.setText(R.string.delayed)
                // Tapping the whole card reports code 4 for delayed, 3 for audio and 5 for
                // check_in entries.
                binding.sentHistoryLayoutCSH.setOnClickListener {
                    listener.onItemTapped(history, 4, position)
                }
            } else if (history.type.equals("audio")) {
                binding.audioText.show()
                binding.icAudioCAH.show()
                binding.icAudioCAH.setImageResource(R.drawable.ic_audio)
                binding.audioText.setText(R.string.audio)
                binding.sentHistoryLayoutCSH.setOnClickListener {
                    listener.onItemTapped(history, 3, position)
                }
            } else if (history.type.equals("check_in")) {
                binding.audioText.show()
                binding.icAudioCAH.show()
                binding.icAudioCAH.setImageResource(R.drawable.ic_check_in_activate)
                binding.audioText.setText(R.string.check_in)
                binding.sentHistoryLayoutCSH.setOnClickListener {
                    listener.onItemTapped(history, 5, position)
                }
            } else {
                // Other types get no type icon or label. Any earlier row listener is cleared here.
                binding.audioText.hide()
                binding.icAudioCAH.hide()
                binding.sentHistoryLayoutCSH.setOnClickListener(null)
            }


            // This is set on every bind, whatever the type. A tap on the action text always
            // reports code 1 with the current row's entry, even when the text is hidden.
            binding.actionTextCSH.setOnClickListener {
                listener.onItemTapped(history, 1, position)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CardSentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
