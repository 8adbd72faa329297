/*
 * Shows a page with a header and a description, each given as a string resource id. newInstance
 * stores both ids in the arguments Bundle, and onCreateView reads them back with the same keys and
 * sets them on the binding's two text views.
 */
package com.bridato.app.ui.dashboard.hint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridato.app.databinding.FragmentWelcomeBinding

class WelcomeFragment: Fragment() {

    companion object{

        /**
         * These keys pair the puts in newInstance with the gets in onCreateView; renaming only one
         * side makes getInt return its default of 0 for the absent key.
         */
        private const val ARG_HEADER = "header_text"
        private const val ARG_DESCRIPTION = "description"

        fun newInstance(
            headerText: Int,
            description: Int
        ):WelcomeFragment {
            val fragment = WelcomeFragment()
            val args = Bundle()
            args.putInt(ARG_HEADER, headerText)
            args.putInt(ARG_DESCRIPTION, description)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentWelcomeBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWelcomeBinding.inflate(layoutInflater,container,false)

        val headerTextResId = arguments?.getInt(ARG_HEADER) ?: 0
        val descriptionResId = arguments?.getInt(ARG_DESCRIPTION) ?: 0

        binding.headerFD.setText(headerTextResId)
        binding.descriptionFD.setText(descriptionResId)

        return binding.root
    }
}
