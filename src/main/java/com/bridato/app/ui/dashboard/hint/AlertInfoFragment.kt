/*
 * Shows one page with a header, an image and a description, each given as an Android resource id.
 * newInstance packs the three ids into the fragment's arguments Bundle, and onCreateView reads
 * them back under the same keys and pushes them into the inflated binding.
 */
package com.bridato.app.ui.dashboard.hint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bridato.app.databinding.FragmentDescriptionBinding

class AlertInfoFragment: Fragment() {

    companion object{

        private const val ARG_HEADER = "header_text"
        private const val ARG_IMAGE_RES_ID = "image_res_id"
        private const val ARG_DESCRIPTION = "description"

        /**
         * Build the fragment through this rather than the constructor, because the FragmentManager
         * keeps arguments when it re-creates the fragment, so the ids survive a configuration
         * change.
         */
        fun newInstance(
            headerText: Int,
            imageResId: Int,
            description: Int
        ):AlertInfoFragment {
            val fragment = AlertInfoFragment()
            val args = Bundle()
            args.putInt(ARG_HEADER, headerText)
            args.putInt(ARG_IMAGE_RES_ID, imageResId)
            args.putInt(ARG_DESCRIPTION, description)
            fragment.arguments = args
            return fragment
        }



    }

    private lateinit var binding: FragmentDescriptionBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDescriptionBinding.inflate(inflater,container,false)

        // Falls back to 0 when no arguments Bundle was set.
        val headerTextResId = arguments?.getInt(ARG_HEADER) ?: 0
        val imageResId = arguments?.getInt(ARG_IMAGE_RES_ID) ?: 0
        val descriptionResId = arguments?.getInt(ARG_DESCRIPTION) ?: 0

        binding.headerHA.setText(headerTextResId)
        binding.iconHA.setImageResource(imageResId)
        binding.descriptionHA.setText(descriptionResId)

        return binding.root
    }
}
