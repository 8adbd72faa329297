/*
 * Shows each request item as a card with name, email and an initials badge tinted by a colour
 * computed from the name, plus accept and deny buttons. Taps pass the bound item, an action code
 * and the row's current position to the supplied listener, then ask the adapter to redraw that
 * row.
 */
package com.bridato.app.ui.dashboard.connection.fragments.request

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridato.app.api.model.responses.view_request.Data
import com.bridato.app.databinding.CardRequestsBinding
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.shortForm
import com.bridato.app.utils.TappedListener

class RequestRVAdapter(
    val data: List<Data>,
    val context: Context,
    val listener: TappedListener.DefaultListener
) :
    RecyclerView.Adapter<RequestRVAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CardRequestsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binder() {
            // Looks up the item by the holder's current position; this local shadows the adapter's
            // list, so the click handlers below capture this item.
            val data = data[bindingAdapterPosition]
            // Each item needs a profile, and a non-null name for the badge, or the non-null
            // assertions throw.
            binding.nameCR.text = data.profile!!.name
            binding.emailCR.text = data.profile!!.email
            binding.bgNameCR.text = shortForm(data.profile!!.name!!)
            binding.bgNameCR.backgroundTintList =
                ColorStateList.valueOf(getHexCodeColor(data.profile!!.name!!))

            binding.acceptCR.setOnClickListener {
                // Code 1 is accept and 2 is deny; the position is read at tap time, not at bind
                // time.
                listener.onItemTapped(data, 1, bindingAdapterPosition)
                notifyItemChanged(bindingAdapterPosition)
            }

            binding.denyCR.setOnClickListener {
                listener.onItemTapped(data, 2, bindingAdapterPosition)
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardRequestsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is ignored because binder reads bindingAdapterPosition itself.
        holder.binder()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
