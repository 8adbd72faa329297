/*
 * Shows a fixed list of seeker entries as cards, each with a name, an email and a coloured
 * initials badge, and reports delete taps to a TappedListener. The list is taken once in the
 * constructor and getItemCount reads its size.
 */
package com.bridato.app.ui.dashboard.add_seeker

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.model.responses.check_seeker.Data
import com.bridato.app.databinding.CardAddedBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.shortForm

class SeekerRVAdapter(
    val data: List<Data>,
    val context: Context,

    val listener: TappedListener.DefaultListener
) :  RecyclerView.Adapter<SeekerRVAdapter.ViewHolder>(){

    /**
     * Inner so that binder can read the adapter's data list; the local val below shadows that list
     * with a single entry.
     */
    inner class ViewHolder (
        val binding : CardAddedBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun binder(position: Int){


            val data = data[position]

            binding.fullNameCA.text = data.name
            binding.emailCA.text = data.email
            // name must be non-null here, because both the initials and the badge colour come from
            // it and !! throws otherwise.
            binding.shortNameCA.text = shortForm(data.name!!)
            binding.shortNameCA.backgroundTintList = ColorStateList.valueOf(getHexCodeColor(data.name!!))


            binding.deleteCA.setOnClickListener {
                // bindingAdapterPosition is read at tap time rather than captured at bind time, so
                // it follows later moves of the item.
                listener.onItemTapped(data, 1, bindingAdapterPosition)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeekerRVAdapter.ViewHolder {
        val view = CardAddedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: SeekerRVAdapter.ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
