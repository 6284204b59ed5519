package infix.imrankst1221.codecanyon.ui.terms

import android.os.Bundle
import android.widget.TextView
import bridge.BaseActivity
import com.malay.kampung.R

/** Shows the terms ("TYPE" = "terms") or the privacy text ("privacy"), with its title. */
class TermsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        enableEdgeToEdge(this)
        val privacy = intent.getStringExtra("TYPE") == "privacy"
        findViewById<TextView>(R.id.terms_title).setText(if (privacy) R.string.privacy_title else R.string.terms_title)
        findViewById<TextView>(R.id.terms_text).setText(if (privacy) R.string.privacy_text else R.string.terms_text)
    }
}
