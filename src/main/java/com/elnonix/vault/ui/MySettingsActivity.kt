/*
 * Builds the settings screen as a vertical list of SettingsItem rows shown through a
 * ConcatAdapter, and reacts when a row is tapped. onCreate attaches concatAdapter to the
 * RecyclerView, then generateSettings adds a MySettingsAdapter holding the rows. Row taps come
 * back as a Message posted by MySettingsAdapter. onMessageEvent switches on the item's type to
 * open another activity, show an open/close dialog that writes a config flag, or play a reward
 * video. The reward ad is set up in onCreate so it may already be loaded when the video case runs.
 */
package com.elnonix.vault.ui

import android.content.Intent
import android.os.Bundle
import android.os.Message
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnonix.vault.R
import com.elnonix.vault.gallery.extensions.config
import com.tools.commons.dialogs.RadioGroupDialog
import com.tools.commons.extensions.toast
import ad.reward.RewardVideoManager
import app.dialog.SettingsItem
import util.recommend.RecommendHelper
import commons.models.RadioItem

class MySettingsActivity : MyBackBaseActivity() {

    private fun generateSettings() {
        // Rows appear on screen in the order they are added; 4 is only a starting capacity, and
        // the list grows to hold all eight rows.
        val mySettings = ArrayList<SettingsItem>(4)
        mySettings.add(SettingsItem(0, null, 3, getString(R.string.vault_security_warning)
            , getString(R.string.vault_warning_hint)))
        mySettings.add(SettingsItem(0, null, 6, getString(R.string.share_qrcode), ""))
        mySettings.add(SettingsItem(0, null, 9,getString(R.string.settings_safe_background), ""))
        mySettings.add(SettingsItem(0, null, 0, getString(R.string.mysetting_reset_passwd), ""))
        mySettings.add(SettingsItem(0, null, 4, getString(R.string.action_break_in), ""))
        mySettings.add(SettingsItem(0, null, 8, getString(R.string.settings_recommend), ""))
        mySettings.add(SettingsItem(0, null, 1, getString(R.string.rate_us_underlined), ""))
        mySettings.add(SettingsItem(0, null, 2, getString(R.string.about), ""))

        val settingsAdapter = MySettingsAdapter(layoutInflater, mySettings)
        // The RecyclerView already uses concatAdapter, so adding this adapter is enough to show
        // the rows; notifyDataSetChanged asks the list to redraw them.
        concatAdapter.addAdapter(settingsAdapter)
        concatAdapter.notifyDataSetChanged()
    }

    /**
     * Created with the activity, so onCreate can attach it to the RecyclerView before
     * generateSettings fills it.
     */
    var concatAdapter = ConcatAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle(R.string.more_settings)
        setContentView(R.layout.ui_my_settings_activity)

        findViewById<RecyclerView>(R.id.rv_content).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_content).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_content).adapter = concatAdapter

        generateSettings()

        // Initializing and loading the ad here gives it time to load, so isRewardReady may already
        // be true by the time the video case runs.
        RewardVideoManager.initRewardAd(this)
        RewardVideoManager.loadRewardAd()
    }


    override fun onMessageEvent(message: Message) {
        super.onMessageEvent(message)
        val any = message.obj
        // Only messages carrying a SettingsItem are handled; a message with any other obj is
        // ignored once the base class has seen it.
        if (any is SettingsItem) {
            when (any.type) {
                0 -> {//reset password
                    CreatePasswordActivity.start(this, CreatePasswordActivity.getStartTypeReset())
                }

                1 -> {//rate me
                    startActivity(Intent(this, RateUsActivity::class.java))
                }

                2 -> {//about
                    startActivity(Intent(this, MyAboutActivity::class.java))
                }

                4 -> {//break in
                    val openTitle = getString(R.string.open)
                    val closeTitle = getString(R.string.close)
                    var items = arrayListOf(RadioItem(1, openTitle), RadioItem(2, closeTitle))
                    // Maps the stored flag to a radio id: enabled preselects 1 (open), disabled
                    // preselects 2 (close).
                    val checkedItem = if (config.breakInEnabled) 1 else 2
                    RadioGroupDialog(this, items, checkedItem) {
                        // The flag becomes true only when the picked id is the Int 1; picking
                        // close (id 2) stores false.
                        config.breakInEnabled = (it is Int && it == 1)
                    }
                }

                9 -> {//safe background
                    val openTitle = getString(R.string.open)
                    val closeTitle = getString(R.string.close)
                    var items = arrayListOf(RadioItem(1, openTitle), RadioItem(2, closeTitle))
                    // Uses the same open/close id mapping as the break-in case, applied to the
                    // safe background flag.
                    val checkedItem = if (config.safeBackgroundEnabled) 1 else 2
                    RadioGroupDialog(this, items, checkedItem) {
                        config.safeBackgroundEnabled = (it is Int && it == 1)
                    }
                }

                5 -> {//watch video
                    // If the ad has not finished loading, a toast is shown instead of the video.
                    if (RewardVideoManager.isRewardReady()) {
                        RewardVideoManager.showRewardVideoAd("","")
                    } else {
                        toast(getString(R.string.settings_reward_video_hint))
                    }
                }

                6 -> {//qr code
                    startActivity(Intent(this, QRcodeActivity::class.java))
                }

                7 -> {//donate
                    startActivity(Intent(this, DonateActivity::class.java))
                }

                8 -> {//recommend
                    RecommendHelper.recommendApp(this)
                }
            }
        }
    }

}
