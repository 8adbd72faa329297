/*
 * Builds the content view that CustomSnackbar hands to BaseTransientBottomBar both as its content
 * and as its ContentViewCallback. On construction it inflates R.layout.custom_snackbar into itself
 * and looks up the message text and the background layout, which CustomSnackbar.make then fills
 * in. The bar calls animateContentIn when it shows and animateContentOut when it hides, and only
 * the latter starts an animation.
 */
package com.bridato.app.utils.custom_snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.bridato.app.R

class CustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Target of the scale animation in animateContentOut.
     */
    var icon: ImageView? = null
    var message: TextView? = null
    var layRoot: ConstraintLayout? = null

    /**
     * Runs after the ConstraintLayout constructor, so the inflated children exist before
     * findViewById looks them up; clipToPadding = false lets children draw into the padding area.
     */
    init {
        // Inflate the custom layout for the Snackbar
        inflate(context, R.layout.custom_snackbar, this)

        // Initialize views
        clipToPadding = false
        message = findViewById(R.id.message_SB)
        layRoot = findViewById(R.id.background_SB)
    }

    /**
     * Scales the icon on both axes from 0 to 1 at once over a fixed 1000 ms with an
     * OvershootInterpolator, so it briefly grows past full size before settling; the delay and
     * duration the bar passes in are not used.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(icon, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(icon, View.SCALE_Y, 0f, 1f)

        val scaleDown = AnimatorSet().apply {
            interpolator = OvershootInterpolator()
            setDuration(1000)
            playTogether(scaleX, scaleY)
            start() // Start the animation
        }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // You can add animation for content in if needed
    }
}
