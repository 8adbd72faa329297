/*
 * Keeps fragments and tab titles in two parallel lists filled together by addFragment, so index i
 * in each list belongs to the same page.
 */
package com.bridato.app.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages and their tab titles follow the order of the addFragment calls.
 */
class ViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getTabTitle(position: Int): String = titles[position]

    /**
     * Counts fragments only; the titles list grows in step, so getTabTitle is valid for every
     * position below this count.
     */
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
