/*
 * Shows a fixed layout with no arguments; newInstance just calls the constructor, and onCreateView
 * inflates the binding and returns its root.
 */
package com.bridato.app.ui.dashboard.hint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridato.app.databinding.FragmentFinishBinding

class FinishFragment: Fragment() {

    companion object{
        fun newInstance(): FinishFragment {
            return FinishFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFinishBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFinishBinding.inflate(layoutInflater, container, false)
        return binding.root
    }



}
