/*
 * Shows languages as a single-choice list in which each row displays the language name and a tick
 * that is visible only on the row whose position equals selectedPosition. Tapping an unticked row
 * moves the selection, redraws every row, then passes the item, code 1 and its position to the
 * listener. Callers can preset the tick through selectPosition before the rows are bound.
 */
package com.bridato.app.ui.dashboard.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bridato.app.api.model.LanguageData
import com.bridato.app.databinding.CardLanguageBinding
import com.bridato.app.utils.TappedListener

class LanguageRVAdapter(
    val data: List<LanguageData>,
    val context: Context,
    val listener: TappedListener.DefaultListener
) : RecyclerView.Adapter<LanguageRVAdapter.ViewHolder>(){
    /**
     * -1 matches no adapter position, so no row is ticked until one is tapped or a position is
     * set.
     */
    var selectedPosition:Int = -1
    @JvmName("selectPosition") fun setSelectedPosition(position: Int) { selectedPosition = position }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(data[position], position)

    inner class ViewHolder(val binding: CardLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LanguageData, position: Int) {
            with(binding) {
                languageNameCL.text = item.languageName

                val isViewVisible = if(position == selectedPosition) View.VISIBLE else View.GONE
                icTickCL.visibility = isViewVisible
                languageLayoutCL.setOnClickListener {
                    // Tapping the row that is already ticked does nothing, so the listener fires
                    // only when the selection changes.
                    if(position != selectedPosition) {
                        selectedPosition = position
                        notifyDataSetChanged()
                        listener.onItemTapped(item, 1, position)
                    }
                }
            }
        }
    }
}
