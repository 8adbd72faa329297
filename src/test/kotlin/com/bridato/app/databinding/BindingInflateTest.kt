/*
 * Checks that the dialog reminder() builds, once shown under the app theme, carries an
 * AlertReminderBinding whose fields are the very views found by id. Callers that use findViewById
 * and those that use the binding therefore reach the same four texts.
 */
package com.bridato.app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.bridato.app.R
import com.bridato.app.utils.reminder
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The confirm dialog of logout, delete account, clear history and unpair: reminder() inflates
 * alert_reminder through its data binding, and its callers then look the texts up by id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun reminderDialogBindsTheViewsItsCallersLookUp() {
        // @Config swaps in a plain Application, so the wrapper supplies the app theme the layout's
        // views need.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HelpAlert)
        val dialog = reminder(context)
        // Showing the dialog creates it, which installs the content that findViewById searches.
        dialog.show()

        val header = dialog.findViewById<AppCompatTextView>(R.id.header_AR)!!
        // findBinding climbs from the header to the root view holding the binding.
        val binding = DataBindingUtil.findBinding<AlertReminderBinding>(header)!!
        assertTrue(binding is AlertReminderBindingImpl)
        assertSame(header, binding.headerAR)
        assertSame(dialog.findViewById<AppCompatTextView>(R.id.reminder_AR), binding.reminderAR)
        assertSame(dialog.findViewById<AppCompatTextView>(R.id.positive_AR), binding.positiveAR)
        assertSame(dialog.findViewById<AppCompatTextView>(R.id.negative_AR), binding.negativeAR)
    }
}
