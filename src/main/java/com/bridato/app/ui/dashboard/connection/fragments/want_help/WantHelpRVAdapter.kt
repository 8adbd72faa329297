/*
 * Shows each alerter entry from a fixed list as a card with the profile's name, email and a badge
 * built from the name, and reports delete taps to the caller. onBindViewHolder hands every row to
 * ViewHolder.binder, which looks up the item by the holder's current adapter position. A delete
 * tap passes the item, the code 1 and that position to the listener, which decides what happens
 * next.
 */
package com.bridato.app.ui.dashboard.connection.fragments.want_help

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.model.responses.view_alerter.Data
import com.bridato.app.databinding.CardWantHelpBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.shortForm

class WantHelpRVAdapter(
    val data: List<Data>,
    val context: Context,
    val listener: TappedListener.DefaultListener
) :
    RecyclerView.Adapter<WantHelpRVAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CardWantHelpBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binder() {
            // This local shadows the adapter's list, so every later use of data in binder means
            // this one item.
            val data = data[bindingAdapterPosition]

            // profile is force-unwrapped here and below, so an item without a profile, or a
            // profile without a name, throws while binding.
            binding.nameCWH.text = data.profile!!.name
            binding.mailCWH.text = data.profile!!.email

            binding.bgNameCWH.text = data.profile!!.name!!.shortForm()
            binding.bgNameCWH.backgroundTintList =
                ColorStateList.valueOf(getHexCodeColor(data.profile!!.name!!))

            // The listener gets the clicked item and its position; this adapter never removes
            // anything from its read-only list.
            binding.deleteCNH.setOnClickListener {
                listener.onItemTapped(data, 1, bindingAdapterPosition)
                // Only redraws this row; if the listener changes the list, it must notify the
                // adapter of the removal itself.
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardWantHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
