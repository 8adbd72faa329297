/*
 * Crops an image passed in as a URI string under the "URI" extra. The Crop button starts an
 * asynchronous crop. The completion listener returns the cropped content URI under the same key
 * with RESULT_OK, or RESULT_CANCELED when the crop fails. The back arrow and system back both
 * cancel through one callback.
 */
package com.bridato.app.ui.dashboard.delayed_alert

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.canhub.cropper.CropImageView
import com.bridato.app.databinding.ActivityCropBinding

class CropActivity : AppCompatActivity() {

    companion object {
        /**
         * Held in the companion, so the list lives for the whole process and is shared by every
         * instance; nothing in this activity reads or writes it.
         */
        val uris = ArrayList<Uri>()
    }

    private lateinit var binding: ActivityCropBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCropBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backAC.setOnClickListener {
            // Sends the arrow through the dispatcher, so it reaches the same cancel callback as
            // system back.
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(RESULT_CANCELED)
                finish()
            }

        })

        binding.cropperAC.setImageUriAsync(Uri.parse(intent.getStringExtra("URI")))
        binding.cropperAC.setOnCropImageCompleteListener { _, result ->
            val uri = result.uriContent
            if (!result.isSuccessful || uri == null) {
                setResult(RESULT_CANCELED)
                finish()
                return@setOnCropImageCompleteListener
            }
            val i = Intent()
            val bundle = Bundle()
            // Only a successful crop with a content URI reaches this point.
            bundle.putString("URI", uri.toString())
            setResult(RESULT_OK, i.putExtras(bundle))
            finish()
        }

        binding.cropAC.setOnClickListener {
            // The result comes back through the completion listener registered above, not from
            // this call.
            binding.cropperAC.croppedImageAsync()
        }

    }
}
