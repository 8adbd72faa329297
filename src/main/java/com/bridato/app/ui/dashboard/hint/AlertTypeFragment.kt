/*
 * Shows a fixed layout with no arguments or state; onCreateView only inflates the view binding and
 * returns its root.
 */
package com.bridato.app.ui.dashboard.hint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridato.app.databinding.FragmentAlertTypeBinding

class AlertTypeFragment: Fragment() {

    companion object{
        fun newInstance(): AlertTypeFragment {
            return AlertTypeFragment()
        }
    }

    private lateinit var binding: FragmentAlertTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Uses the fragment's own layoutInflater, not the inflater parameter; attachToRoot is
        // false because the container attaches the returned view itself.
        binding = FragmentAlertTypeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }



}
