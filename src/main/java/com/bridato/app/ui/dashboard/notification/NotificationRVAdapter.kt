/*
 * Shows each notification as a card with its title, its text and a relative time built from its
 * timestamp. The adapter keeps a reference to the list it is given and reads it on every bind and
 * count, so changes to that list show only after the owner notifies the adapter.
 */
package com.bridato.app.ui.dashboard.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.model.responses.notification.Data
import com.bridato.app.databinding.CardNotificationBinding
import com.bridato.app.utils.convertTimestampToRelativeFormat

class NotificationRVAdapter(val data: List<Data>) :
    RecyclerView.Adapter<NotificationRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        return ViewHolder(
            CardNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    /**
     * Declared inner so that binder can read the adapter's data list.
     */
    inner class ViewHolder(val binding: CardNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(position: Int) {
            // This local shadows the adapter's data list and holds only the item at this position.
            val data = data[position]
            binding.nameCNF.text = data.title
            binding.datTextCNF.text = data.notification
            binding.timeText.text = data.timestamp.convertTimestampToRelativeFormat()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
