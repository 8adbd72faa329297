package com.bridato.app.utils.custom_snackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.bridato.app.R
import com.bridato.app.utils.findSuitableParent

/**
 * The content view is passed twice: once as the view that is shown and once as the
 * ContentViewCallback that receives the enter and exit animation calls.
 */
class CustomSnackbar(
    parent: ViewGroup,
    content: CustomSnackbarView
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    /**
     * With a transparent background and no padding, only the inflated layout's own background,
     * coloured in make, shows.
     */
    init {
        // Set the background color of the Snackbar to transparent
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))

        // Set padding to zero if you want to fill the whole width
        view.setPadding(0, 0, 0, 0)
    }

    companion object {

        /**
         * Creates a Snackbar with a message and custom background color.
         * Automatically finds a suitable parent from the given view.
         *
         * @param view The view used to find a suitable parent.
         * @param message The message to be shown in the Snackbar.
         * @param bgColor The background color for the Snackbar.
         */
        fun make(view: View, message: String, bgColor: Int): CustomSnackbar? {
            // Returns null on any failure, such as no suitable parent, a layout root that is not a
            // CustomSnackbarView, or a missing message or background view. Callers must handle
            // null.
            return try {
                // Find a suitable parent for the Snackbar
                val parent = findSuitableParent(view)
                    ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

                // Inflate the custom layout for the Snackbar
                val customView = LayoutInflater.from(view.context)
                    .inflate(R.layout.custom_snackbar_layout, parent, false) as CustomSnackbarView

                // Set the message text
                customView.message!!.text = message

                // Set the background color for the layout
                customView.layRoot!!.setBackgroundColor(bgColor)

                // Create the CustomSnackbar
                CustomSnackbar(parent, customView)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
