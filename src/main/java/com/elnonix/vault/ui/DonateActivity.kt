/*
 * Shows the donation screen with three payment entries, subscription buttons, an ad slot and one
 * QR code per payment entry. Each payment entry opens its link on tap and opens a share dialog on
 * long press. The subscription buttons only report that billing is unavailable. The same
 * ConstantUtils string feeds both startToPay and QrCodeGenerator for each entry, so a tapped entry
 * and its QR code carry the same link.
 */
package com.elnonix.vault.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer

import com.elnonix.vault.R

import common.base.data.constant.ConstantUtils
import ad.reward.BannerCache
import ad.reward.NativeOtherCache
import app.dialog.QrCodeGenerator
import app.dialog.ShareDialogs
import common.widget.toast.ToastUtils

class DonateActivity : MyBaseActivity() {
    /**
     * Fallback ad source, used only when no native ad is ready during onCreate.
     */
    val bannerCachePool = BannerCache()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Starts a native ad load; the result is only consulted once, by the isNativeOtherReady
        // check near the end of onCreate.
        NativeOtherCache.loadNativeOtherAd()
        setContentView(R.layout.my_activity_donate)
        val titleBar = findViewById<CustomTitleBar>(R.id.titleBar_donate)
        titleBar.setBackIcon(R.drawable.ic_back)
        titleBar.setTitle(getString(R.string.donate))
        titleBar.setClickListener(this)
        titleBar.setBackgroundResource(R.color.colorAccent)

        // A tap hands the matching payment string to startToPay, which picks the target app.
        findViewById<Layer>(R.id.layer_zhifubao).setOnClickListener {
            startToPay(ConstantUtils.zhifubao)
        }
        // A long press shares the tips text with the bundled payment image instead of opening the
        // link.
        findViewById<Layer>(R.id.layer_zhifubao).setOnLongClickListener {
            ShareDialogs.showShare(
                this,
                getString(R.string.my_donate_tips),
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.zhifubao_pay
                )
            )
            // Returning true consumes the long press, so the click listener above does not also
            // fire.
            return@setOnLongClickListener true
        }

        findViewById<Layer>(R.id.layer_paypal).setOnClickListener {
            startToPay(ConstantUtils.paypal)
        }
        findViewById<Layer>(R.id.layer_paypal).setOnLongClickListener {
            // This entry shares text only, with the link appended to the tips.
            ShareDialogs.showShare(
                this,
                getString(R.string.my_donate_tips) + " url:https://paypal.me/exampledonor/5USD"
            )
            return@setOnLongClickListener true
        }


        findViewById<Layer>(R.id.layer_wechat).setOnClickListener {
            startToPay(ConstantUtils.wxpay)
        }
        findViewById<Layer>(R.id.layer_wechat).setOnLongClickListener {
            ShareDialogs.showShare(
                this,
                getString(R.string.my_donate_tips),
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.wechat_pay
                )
            )
            return@setOnLongClickListener true
        }

        findViewById<TextView>(R.id.iv_buy_price_1).setOnClickListener {
            ToastUtils.showToast(getString(R.string.donate_billing_not_avaliable))
        }

        findViewById<TextView>(R.id.iv_buy_price_3).setOnClickListener {
            ToastUtils.showToast(getString(R.string.donate_billing_not_avaliable))
        }

        // Checked-change also fires on uncheck; the early return limits the toast to the newly
        // checked button, so switching plans shows one toast, not two.
        findViewById<RadioButton>(R.id.tv_sub_weekly).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            ToastUtils.showToast(getString(R.string.donate_billing_not_avaliable))
        }
        findViewById<RadioButton>(R.id.tv_sub_monthly).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            ToastUtils.showToast(getString(R.string.donate_billing_not_avaliable))
        }
        findViewById<RadioButton>(R.id.tv_sub_annually).setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            ToastUtils.showToast(getString(R.string.donate_billing_not_avaliable))
        }

        // Shows a native ad if one is ready now, otherwise the banner pool; both go into
        // ad_container, tagged with this class's simple name.
        if (NativeOtherCache.isNativeOtherReady()) {
            NativeOtherCache.showNativeOtherAd(
                DonateActivity::class.java.simpleName,
                findViewById<FrameLayout>(R.id.ad_container)
            )
        } else {
            bannerCachePool.initBanner(this)
            bannerCachePool.showBannerAd(
                DonateActivity::class.java.simpleName,
                findViewById<FrameLayout>(R.id.ad_container)
            )
        }
        // One pixel size from the dimen resource is shared by all three QR codes.
        val qrCodeSize =
            layoutInflater.context.resources.getDimensionPixelOffset(R.dimen.qr_code_image_size)
        val bitmap1 = QrCodeGenerator.generateQrCode(ConstantUtils.zhifubao, qrCodeSize)
        findViewById<ImageView>(R.id.iv_zhifubao).setImageBitmap(bitmap1)
        val bitmap2 = QrCodeGenerator.generateQrCode(ConstantUtils.paypal, qrCodeSize)
        findViewById<ImageView>(R.id.iv_paypal).setImageBitmap(bitmap2)
        val bitmap3 = QrCodeGenerator.generateQrCode(ConstantUtils.wxpay, qrCodeSize)
        findViewById<ImageView>(R.id.iv_wechat).setImageBitmap(bitmap3)
    }

    private fun startToPay(uriStr: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (uriStr.contains("alipay", true)) {
            intent.setPackage("com.eg.android.AlipayGphone")
        } else if (uriStr.startsWith("wxp://")) {
            intent.setPackage("com.tencent.mm")
        }
        intent.data = Uri.parse(uriStr)
        // Fall back to any app that can open the link when the preferred one is missing
        if (intent.resolveActivity(packageManager) == null) {
            intent.setPackage(null)
        }
        // Checked again after unpinning because even an open intent may have no handler, and
        // startActivity would then throw ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            ToastUtils.showToast(getString(R.string.donate_nofund_hint))
        }
    }

    /**
     * Only the title bar's back id is handled; any other id does nothing here.
     */
    override fun onClick(viewId: Int) {
        when (viewId) {
            R.id.toolbar_back -> {
                finish()
            }
        }
    }

    /**
     * Any menu item triggers back navigation before the base class handling runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
