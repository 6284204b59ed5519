/*
 * Shows a consent screen with two checkboxes, links that open TermsActivity for the terms or
 * privacy text, and accept and decline buttons. onCreate makes this activity the click listener
 * for all six views, and onClick tells them apart by id. Accepting needs both boxes checked. It
 * then stores privacy as true in the MYPREF preferences and moves on to NavigationActivity.
 */
package infix.imrankst1221.codecanyon.ui.privacy

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import bridge.BaseActivity
import com.malay.kampung.R
import app.databinding.ActivityPrivacyBinding
import infix.imrankst1221.codecanyon.ui.navigation.NavigationActivity
import infix.imrankst1221.codecanyon.ui.terms.TermsActivity
import app.util.AppUtils

class PrivacyActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPrivacyBinding
    /**
     * Opened on the MYPREF file in onCreate; the accept branch of onClick writes to it, so it must
     * be set before any click.
     */
    private lateinit var preferences: SharedPreferences

    override fun onClick(v: View) {
        when (v.id) {
            R.id.terms -> {
                val intent = Intent(appContext, TermsActivity::class.java)
                intent.putExtra("TYPE", "terms")
                startActivity(intent)
            }

            R.id.privacy -> {
                val intent = Intent(appContext, TermsActivity::class.java)
                intent.putExtra("TYPE", "privacy")
                startActivity(intent)
            }

            // With either box unchecked the tap is ignored; finish removes this screen so that
            // back does not return to it.
            R.id.accept -> if (binding.checkTerms.isChecked) {
                if (binding.checkPrivacy.isChecked) {
                    preferences.edit().putBoolean("privacy", true).apply()
                    val intent = Intent(appContext, NavigationActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity.
            R.id.decline -> finishAffinity()

            // Both checkbox branches run the same test and turn accept to the primary colour only
            // when both boxes are checked. The colour is only a cue, since the accept branch
            // checks both boxes again.
            R.id.check_terms -> {
                if (binding.checkPrivacy.isChecked && binding.checkTerms.isChecked) {
                    binding.accept.setTextColor(ContextCompat.getColor(this, AppUtils.primaryColor))
                } else {
                    binding.accept.setTextColor(ContextCompat.getColor(this, R.color.darker_gray))
                }
            }

            R.id.check_privacy -> {
                if (binding.checkTerms.isChecked && binding.checkPrivacy.isChecked) {
                    binding.accept.setTextColor(ContextCompat.getColor(this, AppUtils.primaryColor))
                } else {
                    binding.accept.setTextColor(ContextCompat.getColor(this, R.color.darker_gray))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.rootView)
        enableEdgeToEdge(this)


        binding.terms.setOnClickListener(this)
        binding.privacy.setOnClickListener(this)
        binding.accept.setOnClickListener(this)
        binding.decline.setOnClickListener(this)
        binding.checkTerms.setOnClickListener(this)
        binding.checkPrivacy.setOnClickListener(this)

        preferences = getSharedPreferences("MYPREF", MODE_PRIVATE)
        preferences.getBoolean("privacy", false)

        binding.txt1.setTextColor(ContextCompat.getColor(this, AppUtils.primaryColor))
        binding.terms.setTextColor(ContextCompat.getColor(this, R.color.material_core_blue))
        binding.privacy.setTextColor(ContextCompat.getColor(this, R.color.material_core_blue))

        // A single tint list built from the primary colour is shared by both checkboxes.
        val colorStateList = ContextCompat.getColorStateList(this, AppUtils.primaryColor)
        CompoundButtonCompat.setButtonTintList(
            binding.checkPrivacy,
            colorStateList
        )
        CompoundButtonCompat.setButtonTintList(
            binding.checkTerms,
            colorStateList
        )
    }
}
