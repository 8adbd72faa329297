/*
 * Shows each subscription plan as a card in a RecyclerView. onCreateViewHolder inflates the card
 * binding, and onBindViewHolder fills it from the plan at that position: header, price, billing
 * period and trial text. A tap on subscribe goes to the listener with the plan, the code 1 and the
 * position.
 */
package com.bridato.app.ui.dashboard.subscription

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.app.R
import com.bridato.app.api.model.Plan
import com.bridato.app.databinding.CardSubscriptionBinding
import com.bridato.app.utils.capitalizeFirstLetter
import com.bridato.app.utils.hide
import com.bridato.app.utils.TappedListener

class SubscriptionRVAdapter(
    private val subscriptionPlans: List<Plan>,
    val context: Context,
    val listener: TappedListener.DefaultListener,
) :
    RecyclerView.Adapter<SubscriptionRVAdapter.ViewHolder?>() {
    inner class ViewHolder constructor(val binding: CardSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun binder(position: Int) {
            with(binding) {
                with(subscriptionPlans[position]) {
                    // A plan with an empty trialPeriod has its trial view hidden.
                    if (trialPeriod.isEmpty()) {
                        hide(binding.trialAS)
                    }
                    // Price is split after removing the localized "free" text. For example, "₹499
                    // / month" splits into "₹499 " and " month", so the card shows "₹499" and "/
                    // month". The price must contain "/", or réduction[1] throws.
                    val réduction = price.replace(context.getString(R.string.free), "").trim().split("/")
                    // A basePlanId such as "half-yearly" becomes "half yearly" before
                    // capitalizeFirstLetter.
                    headerAS.text = capitalizeFirstLetter(basePlanId.replace("-", " "))
                    priceAS.text = réduction[0].trim()
                    durationAS.text = "/ ${réduction[1].trim()}"
                    trialAS.text = trialPeriod
                    subscribeAS.setOnClickListener {
                        // The position is captured when the card is bound, not when it is tapped.
                        listener.onItemTapped(subscriptionPlans[position], 1, position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CardSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(position)
    }

    override fun getItemCount(): Int {
        return subscriptionPlans.size
    }


}
