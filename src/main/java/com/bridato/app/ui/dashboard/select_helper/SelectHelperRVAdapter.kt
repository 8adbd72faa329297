/*
 * Shows a list of helpers as cards that the user can tick on or off, and reports each tick to a
 * listener. The binder fills a card from one Data item. A null or empty unregisteredHelper means
 * the name and email come from profile; otherwise the top-level name is used. Selection is kept in
 * profile.isSelected on the shared model objects. A tap flips that flag, redraws the row and then
 * calls the listener, so the caller reads the new state from the same objects.
 */
package com.bridato.app.ui.dashboard.select_helper

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.databinding.CardSelectHelperBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.hide
import com.bridato.app.utils.show
import com.bridato.app.utils.shortForm

/**
 * The adapter reads data by position and never copies it, so the list passed in holds the same
 * objects whose isSelected flags the click handler flips.
 */
class SelectHelperRVAdapter(
    val data: List<Data>,
    val context: Context,
    val listener: TappedListener.DefaultListener
) :
    RecyclerView.Adapter<SelectHelperRVAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: CardSelectHelperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view is set or hidden on each bind, in both branches, because RecyclerView reuses
         * holders and a view hidden for one row would otherwise stay hidden on the next.
         */
        fun binder(position: Int) {
            binding.apply {
                val model = data[position]
                // In this branch the email row is always shown and the phone row depends on
                // phoneNumber; in the else branch it is the other way round, with email
                // conditional and phone always shown.
                if (model.unregisteredHelper.isNullOrEmpty()) {
                    nameCSH.text = model.profile.name
                    emailCSH.show()
                    emailCSH.text = model.profile.email
                    if (model.profile.phoneNumber.isNullOrEmpty())
                        phone.hide()
                    else {
                        phone.show()
                        // Code and number are joined with one space, so phoneCode "+44" and
                        // phoneNumber "7700" display as "+44 7700".
                        phone.text = "${model.profile.phoneCode} ${model.profile.phoneNumber}"
                    }
                    bgNameCSH.text = model.profile.name?.shortForm()
                    // A null name makes let return null, which clears the tint instead of keeping
                    // the colour of a previously bound row.
                    bgNameCSH.backgroundTintList = model.profile.name?.let {
                        ColorStateList.valueOf(it.getHexCodeColor())
                    }

                } else {
                    nameCSH.text = model.name
                    if (model.profile.email.isNullOrEmpty())
                        emailCSH.hide()
                    else {
                        emailCSH.show()
                        emailCSH.text = model.profile.email
                    }
                    phone.show()
                    phone.text = "${model.profile.phoneCode} ${model.profile.phoneNumber}"
                    bgNameCSH.text = model.name?.shortForm()
                    bgNameCSH.backgroundTintList = model.name?.let {
                        ColorStateList.valueOf(it.getHexCodeColor())
                    }

                }
                if (model.isEnabled) disabledCSH.hide()
                else {
                    disabledCSH.show()
                    disabledCSH.setText(R.string.disabled)
                }
                // GONE rather than INVISIBLE, so the icons that are shown close up with no gaps
                // for the four channel flags that are off.
                callIcon.visibility = if (model.call) View.VISIBLE else View.GONE
                notificationIcon.visibility = if (model.push) View.VISIBLE else View.GONE
                mailIcon.visibility = if (model.email) View.VISIBLE else View.GONE
                msgIcon.visibility = if (model.sms) View.VISIBLE else View.GONE
                // The icon follows profile.isSelected, so the rebind caused by notifyItemChanged
                // below shows the flipped state.
                if (model.profile.isSelected) selectCSH.setImageResource(R.drawable.ic_round_checked)
                else selectCSH.setImageResource(R.drawable.ic_unselected_circle)
                selectCSH.setOnClickListener {
                    // The flag is toggled before the listener runs, so onItemTapped receives the
                    // model with its new selection state, together with action code 1 and the row
                    // position.
                    model.profile.isSelected = !model.profile.isSelected
                    notifyItemChanged(position)
                    listener.onItemTapped(model, 1, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CardSelectHelperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
