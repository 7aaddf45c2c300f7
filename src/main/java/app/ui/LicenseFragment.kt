/*
 * Shows a web page in a WebView inflated from fragment_web_view and reports the screen to
 * analytics as License on each resume. The binding created in onCreateView is read again in
 * onStart, so the view must be inflated before the fragment starts. Each start reloads the address
 * passed in the PATH_KEY argument.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import com.tahydronics.hytools.R
import app.injection.InjectingFragment
import app.binding.WebViewBaseBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Displays license information
 */
class LicenseFragment : InjectingFragment() {
    /**
     * This must be assigned before onResume runs, or reading it throws.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var viewBinding: WebViewBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false) as WebViewBaseBinding
        // These two settings let the page use a wide viewport and open zoomed out to fit the
        // view's width.
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.useWideViewPort = true
        return (viewBinding as ViewDataBinding).root
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(this.requireActivity() as Activity, "License", null)
    }

    override fun onStart() {
        super.onStart()
        // If there are no arguments or no PATH_KEY, an empty string is passed to loadUrl.
        val pathKey = this.arguments?.getString("PATH_KEY") ?: ""
        viewBinding.webView.loadUrl(pathKey)
        viewBinding.webView.webViewClient = SelectionWebViewClient(this, 0)
    }
}
