/*
 * Shows a web page or document in a WebView, under a header taken from the "HEADER" extra. The
 * "URL" extra is required, because the !! throws if it is absent. The optional "BOOLEAN" extra
 * marks the URL as a document. loadWeb sets up the WebView and loads the URL, either directly or
 * through the embedded Google Docs viewer for documents.
 */
package com.bridato.app.ui.web_view

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.bridato.app.R
import com.bridato.app.databinding.ActivityWebViewBinding
import com.bridato.app.utils.hide

class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val header = intent.getStringExtra("HEADER")
        val url = intent.getStringExtra("URL")!!
        // A missing "BOOLEAN" extra means false, so the URL loads directly.
        val boolean = if (intent.hasExtra("BOOLEAN")) intent.getBooleanExtra("BOOLEAN", false)
        else false
        binding.actionBarAWV.headerAB.text = header
        binding.actionBarAWV.backAB.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Compares with localized strings, so the header hides only when the caller passed exactly
        // the same resource text.
        if(header == getString(R.string.terms_conditions_caps) || header == getString(R.string.privacy_policy))
            hide(binding.actionBarAWV.headerAB)
        loadWeb(url, boolean)
    }

    private fun loadWeb(url: String, isDocument: Boolean) {
        // Blocks file and content URIs, enables JavaScript, and skips the cache so every load is
        // fetched from the network.
        binding.webViewAWV.settings.allowFileAccess = false
        binding.webViewAWV.settings.allowContentAccess = false
        binding.webViewAWV.settings.javaScriptEnabled = true
        binding.webViewAWV.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webViewAWV.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser.
        binding.webViewAWV.webViewClient = WebViewClient()
        if (isDocument)
            binding.webViewAWV.loadUrl("https://docs.google.com/viewer?embedded=true&url=${url}")
        else
            binding.webViewAWV.loadUrl(url)
        // Captured by the chrome client below. Progress 10 then 100 triggers one reload, while
        // progress 30 then 100 does not. After the reload, isLoaded stays true, so no further
        // reloads happen.
        var isLoaded = false;
        // Reload once if the page finishes without ever passing 20% progress
        binding.webViewAWV.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100 && !isLoaded) {
                    isLoaded = true
                    if (isDocument) binding.webViewAWV.loadUrl("https://docs.google.com/viewer?embedded=true&url=${url}")
                    else binding.webViewAWV.loadUrl(url)
                } else if(newProgress > 20) isLoaded = true
            }
        }
    }
}
