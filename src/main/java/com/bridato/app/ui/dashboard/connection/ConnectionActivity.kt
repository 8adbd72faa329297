/*
 * Sets up the helpers screen. An action bar with a title and back button sits above three tabbed
 * pages: my helpers, give help and requests. Each page is a fragment added to a ViewPagerAdapter
 * together with its title string. TabLayoutMediator then links the tab strip to the ViewPager2 and
 * takes each tab's label from the adapter by position. Swiping is turned off, so the user moves
 * between pages only by tapping tabs.
 */
package com.bridato.app.ui.dashboard.connection

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.bridato.app.R
import com.bridato.app.databinding.ActivityConnectionBinding
import com.bridato.app.ui.dashboard.connection.fragments.my_helpers.MyHelpersFragment
import com.bridato.app.ui.dashboard.connection.fragments.request.RequestFragment
import com.bridato.app.ui.dashboard.connection.fragments.want_help.WantHelpFragment
import com.bridato.app.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionActivity : Hilt_ConnectionActivity() {
    private lateinit var binding: ActivityConnectionBinding
    private lateinit var viewModel: ConnectionViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        binding.lifecycleOwner = this

        binding.actionBarAFP.headerAB.text = getString(R.string.helpers)

        //BackPress of ActionBar
        binding.actionBarAFP.backAB.setOnClickListener {
            // Goes through the dispatcher, so any registered back callbacks run just as they do
            // for the system back button.
            onBackPressedDispatcher.onBackPressed()
        }

        binding.apply {
            val tabLayout = binding.tabLayoutAC
            val viewPager2 = binding.viewpagerAH
            val adapter = ViewPagerAdapter(this@ConnectionActivity)

            // The order in which pages are added sets their tab positions: 0 is my helpers, 1 is
            // give help and 2 is requests.
            adapter.addFragment(
                MyHelpersFragment.newInstance(),
                getString(R.string.my_helpers)
            )
            adapter.addFragment(
                WantHelpFragment.newInstance(),
                getString(R.string.give_help)
            )
            adapter.addFragment(RequestFragment.newInstance(), getString(R.string.requests))
            // The adapter must be set before attach(), which fails on a ViewPager2 that has no
            // adapter.
            viewPager2.adapter = adapter
            viewPager2.isUserInputEnabled = false;
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                val tabTitle = adapter.getTabTitle(position)
                tab.text = tabTitle
            }.attach()
        }
    }
}
