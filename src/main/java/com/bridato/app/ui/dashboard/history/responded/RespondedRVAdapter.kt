package com.bridato.app.ui.dashboard.history.responded

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.model.responses.history.SentResponded
import com.bridato.app.databinding.CardRespondedBinding
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.hide
import com.bridato.app.utils.shortForm

/**
 * Binds each responded helper to a card with an initials badge, the helper's name and the helper's
 * email. The badge text and its background tint both come from helperName. The phone view is
 * hidden on every bind, so no card ever shows it.
 */
class RespondedRVAdapter(val data: List<SentResponded>) : RecyclerView.Adapter<RespondedRVAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: CardRespondedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binder(position: Int) {
            val respondedData = data[position]

            // A null helperName throws here. After this line the compiler treats it as non-null,
            // which lets the tint call below pass it without another check.
            binding.bgNameCR.text = shortForm(respondedData.helperName!!)
            binding.bgNameCR.backgroundTintList = ColorStateList.valueOf(
                getHexCodeColor(respondedData.helperName)
            )
            binding.nameCR.text = respondedData.helperName
            binding.emailCR.text = respondedData.helperEmail
            binding.phoneCR.hide()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CardRespondedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
