/*
 * Shows a rate-us screen with two buttons that hand this activity to AppLinks.rateApp and
 * AppLinks.rateRand, under an action bar with the rate title and a white back arrow.
 */
package com.elnonix.vault.ui

import android.os.Bundle
import android.view.MenuItem
import androidx.core.text.HtmlCompat
import app.links.AppLinks
import com.elnonix.vault.R
import com.google.android.material.textview.MaterialTextView

class RateUsActivity : MyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_rate)
        supportActionBar?.apply {
            elevation = 0f
            setTitle(R.string.title_rate_us)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setDisplayUseLogoEnabled(false)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_white)
        }
        // The tip string is parsed as HTML in legacy mode, so markup in the resource shows as
        // styled text.
        findViewById<MaterialTextView>(R.id.tv_like_tip).text =
            HtmlCompat.fromHtml(getString(R.string.like_tip), HtmlCompat.FROM_HTML_MODE_LEGACY)

        findViewById<MaterialTextView>(R.id.btn_rate_app).setOnClickListener { AppLinks.rateApp(this) }

        findViewById<MaterialTextView>(R.id.btn_rate_rand).setOnClickListener { AppLinks.rateRand(this) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, including the home-as-up arrow enabled above, goes back before the
        // default handling runs.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
