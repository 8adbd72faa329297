/*
 * Lists helpers from a fixed list of Data, with each row showing contact text, a full name and a
 * short-form badge coloured from that name. Rows with a non-empty unregisteredHelper show phone
 * details and the top-level name, and the others use the profile email and name. The delete button
 * reports the row to the listener.
 */
package com.bridato.app.ui.dashboard.add_helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.databinding.CardAddedBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.shortForm

class HelperRVAdapter(
    val data: List<Data>,
    val context: Context,
    val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<HelperRVAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CardAddedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun binder() {

            // This local data shadows the adapter's list and holds the row at the current adapter
            // position.
            val data = data[bindingAdapterPosition]
            if(!data.unregisteredHelper.isNullOrEmpty()) {
                // Missing parts become empty strings, so a phoneCode of "+1" with no number shows
                // "+1 ".
                binding.emailCA.text = "${data.profile?.phoneCode ?: ""} ${data.profile?.phoneNumber ?: ""}"
                binding.fullNameCA.text = data.name
                binding.shortNameCA.text = data.name?.shortForm()
                // The tint stays null when the name or its colour is null.
                binding.shortNameCA.backgroundTintList = data.name?.getHexCodeColor()?.let {
                    ColorStateList.valueOf(
                        it)
                }
            }else{
                binding.emailCA.text = data.profile?.email
                binding.fullNameCA.text = data.profile?.name
                binding.shortNameCA.text = data.profile?.name?.shortForm()
                binding.shortNameCA.backgroundTintList = data.profile?.name?.getHexCodeColor()?.let {
                    ColorStateList.valueOf(
                        it)
                }
            }
            binding.deleteCA.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it reflects any moves since
                // binding, and code 1 is sent from the delete button.
                listener.onItemTapped(data, 1, bindingAdapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CardAddedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
