/*
 * Shows a list of helper cards and sends taps back through a TappedListener. Each card has a name,
 * a contact line, an initials badge, a disabled label and channel icons. The adapter builds one
 * Balloon popup and shares it across all rows. Tapping a row's option button shows the popup under
 * that button and rebinds its edit and delete buttons to that row's item. Edit and whole-card taps
 * report code 1, and delete reports code 2.
 */
package com.bridato.app.ui.dashboard.connection.fragments.my_helpers

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.R
import com.bridato.app.api.model.responses.view_helper.Data
import com.bridato.app.databinding.CardNeedHelpBinding
import com.bridato.app.utils.getHexCodeColor
import com.bridato.app.utils.hide
import com.bridato.app.utils.shortForm
import com.bridato.app.utils.show
import com.bridato.app.utils.TappedListener
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class MyHelpersRVAdapter(
    val data: List<Data>,
    val context: Context,
    val listener: TappedListener.DefaultListener,
    private val mLifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<MyHelpersRVAdapter.ViewHolder>() {

    /**
     * The popup is tied to mLifecycleOwner so the Balloon library can manage it with that
     * lifecycle. Because there is a single instance, its buttons act on whichever row opened it
     * last.
     */
    private val balloon: Balloon = Balloon.Builder(context)
        .setLayout(R.layout.popup_option)
        .setIsVisibleArrow(false)
        .setPaddingTop(5)
        .setPaddingLeft(15)
        .setPaddingRight(15)
        .setPaddingBottom(5)
        .setMarginTop(-10)
        .setMarginRight(15)
        .setMarginBottom(-10)
        .setCornerRadius(12f)
        .setBackgroundColorResource(R.color.white)
        .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
        .setLifecycleOwner(mLifecycleOwner)
        .build()

    inner class ViewHolder(val binding: CardNeedHelpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Listeners are set once per holder here rather than in bind, so the item is looked up
        // from bindingAdapterPosition at tap time. A tap on a holder reporting NO_POSITION is
        // ignored.
        init {
            binding.optionCHN.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = data[position]
                    balloon.showAlignBottom(it)

                    // This must run on every tap, because the shared popup's buttons otherwise
                    // still hold the item of the row that opened it before.
                    setupEditDeleteListeners(item)
                }
            }
        }

        // Replaces any earlier listeners on the popup's edit_PO and delete_PO views. Each listener
        // dismisses the popup first, then reports the item with code 1 (edit) or 2 (delete) and
        // the position read when the button is pressed.
        private fun setupEditDeleteListeners(item: Data) {
            val editButton =
                balloon.getContentView().findViewById<ConstraintLayout>(R.id.edit_PO)
            val deleteButton =
                balloon.getContentView().findViewById<ConstraintLayout>(R.id.delete_PO)

            editButton.setOnClickListener {
                balloon.dismiss()
                listener.onItemTapped(item, 1, bindingAdapterPosition)
            }

            deleteButton.setOnClickListener {
                balloon.dismiss()
                listener.onItemTapped(item, 2, bindingAdapterPosition)
            }
        }

        fun bind(item: Data) {
            binding.apply {
                // When unregisteredHelper is non-empty, the card shows the item's own name and a
                // "phoneCode phoneNumber" line with missing parts left blank. For example, code
                // "+1" with no number gives "+1 ". Otherwise name and email come from profile.
                if (!item.unregisteredHelper.isNullOrEmpty()) {
                    emailCNH.text = "${item.profile?.phoneCode ?: ""} ${item.profile?.phoneNumber ?: ""}"
                    nameCNH.text = item.name
                    bgNameCNH.text = item.name?.shortForm()
                    // The tint comes from the same name string as the initials, so a null name
                    // leaves both the text and the tint null.
                    bgNameCNH.backgroundTintList = item.name?.let { ColorStateList.valueOf(it.getHexCodeColor()) }
                } else {
                    emailCNH.text = item.profile?.email
                    nameCNH.text = item.profile?.name
                    bgNameCNH.text = item.profile?.name?.shortForm()
                    bgNameCNH.backgroundTintList = item.profile?.name?.let { ColorStateList.valueOf(it.getHexCodeColor())  }
                }

                // Both branches set the label's state explicitly because holders are reused and
                // may still show a previous item's state.
                if (item.isEnabled) {
                    disabledCNH.hide()
                } else {
                    disabledCNH.show()
                    disabledCNH.setText(R.string.disabled)
                }

                // Each channel icon is set to VISIBLE or GONE on every bind, so a recycled card
                // never keeps another helper's icons.
                callIcon.visibility = if (item.call) View.VISIBLE else View.GONE
                notificationIcon.visibility = if (item.push) View.VISIBLE else View.GONE
                mailIcon.visibility = if (item.email) View.VISIBLE else View.GONE
                msgIcon.visibility = if (item.sms) View.VISIBLE else View.GONE

                // A whole-card tap reports code 1, the same code as the popup's edit button.
                root.setOnClickListener {
                    listener.onItemTapped(item, 1, bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardNeedHelpBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = data.size
}
