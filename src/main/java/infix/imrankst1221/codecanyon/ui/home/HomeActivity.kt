package infix.imrankst1221.codecanyon.ui.home

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.GravityCompat
import app.bridge.ConfigLoader
import app.bridge.WebInterface
import app.databinding.ActivityHomeBinding
import app.util.AppUtils
import app.util.PreferenceUtils
import appsetup.StartupInitializer
import bridge.BaseActivity
import com.malay.kampung.R

/**
 * The web screen: shows the "url" extra (WEB_URL when absent) with the JS bridge, its drawer menu
 * from the config file, and the no-internet and error pages.
 */
class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var startUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        setupActivity(this)
        PreferenceUtils.init(appContext)
        val preferences = PreferenceUtils.getInstance()
        startUrl = intent.getStringExtra("url") ?: preferences.getString("WEB_URL", "")!!

        binding.webView.settings.javaScriptEnabled = preferences.getBoolean("JAVASCRIPT", true)
        binding.webView.addJavascriptInterface(WebInterface(this), "Android")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.layoutProgress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.layoutProgress.visibility = View.GONE
                binding.swapView.isRefreshing = false
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutError.visibility = View.VISIBLE
                }
            }
        }
        binding.swapView.isEnabled = preferences.getBoolean("PULL_TO_REFRESH_ENABLE", true)
        binding.swapView.setOnRefreshListener { binding.webView.reload() }

        binding.txtNoInternetTitle.text = preferences.getString("NO_INTERNET_TITLE", getString(R.string.no_internet_title))
        binding.txtNoInternetDetail.text = preferences.getString("NO_INTERNET_DETAILS", getString(R.string.no_internet_details))
        binding.btnTryAgain.text = preferences.getString("TRY_AGAIN_TEXT", getString(R.string.try_again))
        binding.btnTryAgain.setOnClickListener { loadPage(binding.webView.url ?: startUrl) }
        binding.txtErrorTitle.text = preferences.getString("ERROR_TITLE", getString(R.string.error_title))
        binding.txtErrorDetail.text = preferences.getString("ERROR_TEXT", getString(R.string.error_text))
        binding.btnErrorTryAgain.setOnClickListener {
            binding.layoutError.visibility = View.GONE
            binding.webView.reload()
        }
        binding.btnErrorHome.setOnClickListener {
            binding.layoutError.visibility = View.GONE
            loadPage(startUrl)
        }

        // Behind the config file's purchase check the list is empty, and the drawer stays empty.
        for (item in ConfigLoader(this).loadMenuItems(StartupInitializer.CONFIG_FILE)) {
            binding.navigationView.menu.add(item.menu).setOnMenuItemClickListener {
                loadPage(item.url)
                binding.drawerLayout.closeDrawers()
                true
            }
        }
        binding.imgLeftMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }

        loadPage(startUrl)
    }

    /** Loads url while online; offline, shows the no-internet page instead. */
    private fun loadPage(url: String) {
        if (AppUtils.isConnected(this)) {
            binding.layoutNoInternet.visibility = View.GONE
            binding.webView.loadUrl(url)
        } else {
            binding.layoutNoInternet.visibility = View.VISIBLE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
