/*
 * Shows one image full screen: onCreate sets the view-bound layout, parses the "imageUri" string
 * extra from the launching intent into a Uri and has Glide load it into imageAIV.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bridato.app.databinding.ActivityImageViewerBinding

class ImageViewerActivity : AppCompatActivity() {
    /**
     * The lazy binding is first used in onCreate, after the activity's layoutInflater is ready.
     */
    private val binding by lazy { ActivityImageViewerBinding.inflate(layoutInflater) }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        var imageURI =  Uri.parse(intent.getStringExtra("imageUri"));
        Glide.with(this)
            .load(imageURI)
            .into(binding.imageAIV)
    }
}
