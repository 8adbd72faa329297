/*
 * Shows a two-button confirm dialog on an Activity with the given header and text. The positive
 * button dismisses it and then runs the callback, while the negative one only dismisses.
 */
package com.bridato.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.bridato.app.R

fun Context.showAlert(
    header: String, description: String, clickListener: () -> Unit, cancelable: Boolean = false
) {
    // A non-Activity context, or an Activity that is finishing, gets no dialog, and the callback
    // never runs.
    if (this is Activity) {
        if (!this.isFinishing) {
            val dialog = Dialog(this, R.style.AppBottomSheetDialogTheme)
            dialog.setContentView(R.layout.alert_reminder)
            // One flag controls both outside taps and the back key, and it defaults to false, so
            // by default only the two buttons close the dialog.
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.setCancelable(cancelable)
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val headerView: AppCompatTextView = dialog.findViewById(R.id.header_AR)
            val reminder: AppCompatTextView = dialog.findViewById(R.id.reminder_AR)
            val positive: AppCompatTextView = dialog.findViewById(R.id.positive_AR)
            val negative: AppCompatTextView = dialog.findViewById(R.id.negative_AR)

            headerView.text = header
            reminder.text = description

            positive.setOnClickListener {
                dialog.dismiss()
                clickListener()
            }
            negative.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }
}
