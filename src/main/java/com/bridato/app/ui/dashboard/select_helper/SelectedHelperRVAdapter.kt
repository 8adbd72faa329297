/*
 * Shows the helpers that are already chosen, using the same card fields as the selection list but
 * with a delete button in place of a selection toggle. The binder applies the same rule for
 * choosing fields from profile or the top-level name. It then shows the delete button only while
 * isEdit is true. A delete tap only calls the listener with code 1 and the position; the adapter
 * itself neither removes the item nor notifies RecyclerView.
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
import com.bridato.app.databinding.CardSelectedHelperBinding
import com.bridato.app.utils.TappedListener
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.hide
import com.bridato.app.utils.show
import com.bridato.app.utils.shortForm

class SelectedHelperRVAdapter(
    val data: List<Data>,
    val context: Context,
    val listener: TappedListener.DefaultListener
) :
    RecyclerView.Adapter<SelectedHelperRVAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: CardSelectedHelperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binder(position: Int) {
            binding.apply {
                val model = data[position]
                // isEdit is read at bind time, so a change to it reaches only the rows bound after
                // the change.
                if (isEdit) deleteCSH.show() else deleteCSH.hide()
                // A null or empty unregisteredHelper takes name and email from profile with the
                // email always shown. Otherwise the top-level name is used, email is shown only
                // when present and the phone is always shown.
                if (model.unregisteredHelper.isNullOrEmpty()) {
                    nameCSH.text = model.profile.name
                    emailCSH.show()
                    emailCSH.text = model.profile.email
                    if (model.profile.phoneNumber.isNullOrEmpty())
                        phone.hide()
                    else {
                        phone.show()
                        phone.text = "${model.profile.phoneCode} ${model.profile.phoneNumber}"
                    }
                    bgNameCSH.text = model.profile.name?.shortForm()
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
                    // A null name gives a null tint, which clears any colour left from the row
                    // this holder showed before.
                    bgNameCSH.backgroundTintList = model.name?.let {
                        ColorStateList.valueOf(it.getHexCodeColor())
                    }

                }

                if (model.isEnabled) disabledCSH.hide()
                else {
                    disabledCSH.show()
                    disabledCSH.setText(R.string.disabled)
                }
                // Each channel flag controls one icon, and GONE frees its space when the flag is
                // off.
                callIcon.visibility = if (model.call) View.VISIBLE else View.GONE
                notificationIcon.visibility = if (model.push) View.VISIBLE else View.GONE
                mailIcon.visibility = if (model.email) View.VISIBLE else View.GONE
                msgIcon.visibility = if (model.sms) View.VISIBLE else View.GONE
                // The listener receives the model, code 1 and the position captured at bind time.
                // Any removal from data and the matching notify call are up to the listener.
                deleteCSH.setOnClickListener {
                    listener.onItemTapped(model, 1, position)

                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CardSelectedHelperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Starts as true, so delete buttons show until isEdit(false) is called. The property and the
     * isEdit function write the same field.
     */
    var isEdit = true
    fun isEdit(b: Boolean) {
        isEdit = b
    }
}
