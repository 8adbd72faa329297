/*
 * Shows the history screen: a header bar with a back button, and three tabbed pages for all, sent
 * and received history. onCreate inflates the layout, logs an analytics screen event, fills a
 * ViewPagerAdapter with one fragment per tab and links the tabs to the ViewPager2 through
 * TabLayoutMediator.
 */
package com.bridato.app.ui.dashboard.history

import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.bridato.app.R
import com.bridato.app.databinding.ActivityHistoryBinding
import com.bridato.app.ui.dashboard.history.history_fragments.all_history.AllHistoryFragment
import com.bridato.app.ui.dashboard.history.history_fragments.received_history.ReceivedHistoryFragment
import com.bridato.app.ui.dashboard.history.history_fragments.sent_history.SentHistoryFragment
import com.bridato.app.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {


    private lateinit var binding: ActivityHistoryBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var historyRVAdapter : HistoryRVAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets LiveData expressions in the data-bound layout update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this


        binding.actionBarAFP.headerAB.text = getString(R.string.history)
        // Sends the header's back button through the dispatcher, so any registered back callbacks
        // still run.
        binding.actionBarAFP.backAB.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        firebaseAnalytics = Firebase.analytics
        // Log an event when the user lands on a particular screen
        firebaseAnalytics.logEvent("history_view", null)

        val adapter = ViewPagerAdapter(this)

        adapter.addFragment(AllHistoryFragment.newInstance(), getString(R.string.all))
        adapter.addFragment(SentHistoryFragment.newInstance(), getString(R.string.sent))
        adapter.addFragment(ReceivedHistoryFragment.newInstance(), getString(R.string.received))

        binding.viewpagerAH.adapter = adapter
        // Swiping is turned off, so users change pages by tapping the tabs.
        binding.viewpagerAH.isUserInputEnabled = false
        binding.viewpagerAH.offscreenPageLimit = 1

        // attach() needs the ViewPager2 adapter to be set already, which is why this comes after
        // the adapter assignment; the adapter supplies the label for each tab position.
        TabLayoutMediator(binding.tabLayoutAH, binding.viewpagerAH) { tab, position ->

            tab.text = adapter.getTabTitle(position)
        }.attach()




    }



}
