package com.talvera.view.base

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talvera.databinding.FragmentWebViewBinding

class WebViewFragment : Fragment() {
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root does not take its layout parameters from it.
        binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or key leaves the WebView empty, though settings and client are still
        // applied.
        val webUrl = arguments?.getString("WebViewURL")
        binding.webView.let { webView ->
            webUrl?.let { webView.loadUrl(it) }
            webView.settings.javaScriptEnabled = true
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webView.webViewClient = CustomWebViewClient(requireActivity())
        }
    }

    class CustomWebViewClient(val requireActivity: FragmentActivity) : WebViewClient() {
        override fun shouldOverrideUrlLoading(wv: WebView, url: String): Boolean {
            if (url.contains("tel:") || url.startsWith("whatsapp:") || url.startsWith("intent://") || url.startsWith(
                    "http://"
                )
            ) {
                startIntent(url)
                return true
            } else if (url.contains("mailto:")) {
                // Uses the WebView's own context, while the other branches start activities from
                // the stored activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    wv.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app can open this link; stay on the current page.
                }
                return true
            } else {
                // Returning true after loading manually keeps navigation inside this WebView.
                wv.loadUrl(url)
                return true
            }
        }

        fun startIntent(url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                // If no app handles the URI, the exception is swallowed and the page stays as it
                // is.
                requireActivity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open this link; stay on the current page.
            }
        }
    }

}
