/*
 * Lists HistoryData entries in a RecyclerView, one card each, showing the heading and the
 * subheading. The list is fixed at construction; onBindViewHolder hands the position to the
 * holder, which reads that entry from the outer adapter's data.
 */
package com.bridato.app.ui.dashboard.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.databinding.CardHistoryBinding
import com.bridato.app.utils.HistoryData

class HistoryRVAdapter(val data:List<HistoryData>) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {


    /**
     * Declared inner so binder can reach the adapter's data list by position.
     */
    inner class ViewHolder(val binding: CardHistoryBinding) : RecyclerView.ViewHolder(binding.root) {


        fun binder(position: Int) {

            binding.nameCNF.text = data[position].heading
            binding.dateCNF.text = data[position].subheading

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CardHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binder(position)


    }

    override fun getItemCount() = data.size
}
