/*
 * Binds each responded helper to a card with an initials badge tinted from the name, the name and
 * email, and the response date and time. The card also has an optional phone line and one icon per
 * contact channel. The adapter reads the list it was given by index, so the card count follows
 * that list's size when the RecyclerView lays out.
 */
package com.bridato.app.ui.dashboard.home

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.api.model.responses.home.HelpersResponded
import com.bridato.app.databinding.CardRespondedBinding
import com.bridato.app.utils.convertDate
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.hide
import com.bridato.app.utils.shortForm
import com.bridato.app.utils.show

class HelpersRespondedRVAdapter(
    val data: ArrayList<HelpersResponded>,
    val context: Context,
) : RecyclerView.Adapter<HelpersRespondedRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardRespondedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(val binding: CardRespondedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binder(position: Int) {
            data[position].apply {
                // helperName, respondedAt and the four channel flags are required. The !! operator
                // throws NullPointerException when any of them is null.
                binding.bgNameCR.text = shortForm(helperName!!)
                binding.bgNameCR.backgroundTintList =
                    ColorStateList.valueOf(getHexCodeColor(helperName!!))
                binding.nameCR.text = helperName
                binding.emailCR.text = helperEmail
                // Parses respondedAt to the second and shows date and time in separate fields.
                binding.dateCR.text = convertDate(
                    respondedAt!!,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy"
                )
                binding.timeCR.text = convertDate(
                    respondedAt!!,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "hh:mm aa"
                )
                // The phone row is shown only when a number is present, with its code in front:
                // code 44 and number 7700 give "+44 7700". Otherwise the row is hidden.
                binding.phoneCR.apply {
                    if (!phoneNumber.isNullOrEmpty()) {
                        show(this)
                        text = "+$phoneCode $phoneNumber"
                    } else {
                        hide(this)
                    }
                }
                // Each channel icon is visible when its flag is true. Otherwise it is GONE, not
                // INVISIBLE, so hidden icons take no space in the card.
                binding.callIcon.visibility = if (call!!) View.VISIBLE else View.GONE
                binding.notificationIcon.visibility = if (push!!) View.VISIBLE else View.GONE
                binding.mailIcon.visibility = if (email!!) View.VISIBLE else View.GONE
                binding.msgIcon.visibility = if (sms!!) View.VISIBLE else View.GONE
            }
        }
    }
}
