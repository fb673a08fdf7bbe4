/*
 * Shows one or all of the share QR codes as horizontally swiped pages, each built from a text from
 * AppLinks.shareTexts() and the icon at the same index. start() passes a position that onCreate
 * reads before generateShareData() builds the list for ShareQRcodeAdapter. The pager scales its
 * side pages with ScaleInTransformer and pads its inner list so that neighbouring pages show. The
 * storage permission result switches the adapter's hasPermission flag, so the adapter must exist
 * before the request is launched.
 */
package com.elnonix.vault.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.dialog.ShareQrModel
import app.links.AppLinks
import com.elnonix.vault.R

class QRcodeActivity : MyBaseActivity() {

    private lateinit var shareAdapter: ShareQRcodeAdapter
    /**
     * This is the index of the only text to show, or 0 to show all. It is set from the intent
     * extra in onCreate before the list is generated.
     */
    private var showPosition = 0

    // generate qrcodes content; position 0 shows all of them
    private fun generateShareData(): ArrayList<ShareQrModel> {
        val texts = AppLinks.shareTexts()
        val shares = arrayListOf<ShareQrModel>()
        // Texts and icons are matched by index. With showPosition 3, only the fourth text and
        // icons[3] are added, which gives a one-item list. With 0, every text is added.
        texts.forEachIndexed { index, s ->
            if (showPosition != 0) {
                if (showPosition == index) shares.add(ShareQrModel(s, icons[index]))
            } else shares.add(ShareQrModel(s, icons[index]))
        }
        return shares
    }

    // the icon of the qrcode embedded
    private val icons = arrayListOf(
        R.drawable.ic_tg,
        R.drawable.ic_fw,
        R.drawable.ic_ritt,
        R.drawable.ic_tt,
        R.drawable.ic_rt,
        R.drawable.ic_encode,
        R.drawable.ic_ec
    )

    // storage permission needed to save the qrcode
    private val launcherPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // Only a granted result is recorded. A denial leaves hasPermission false, so the
            // share-image button opens the settings dialog instead.
            if (it) shareAdapter.hasPermission = true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)
        // customize the actionbar
        supportActionBar?.hide()
        val header: CustomTitleBar = findViewById(R.id.titleBar_share)
        // change the color of icon
        header.setBackIcon(R.drawable.ic_back_white)
        header.setTitle(getString(R.string.share_qrcode))
        header.setClickListener(this)
        header.setBackgroundColor(resources.getColor(R.color.purple_500))

        // The pager keeps as many offscreen pages as there are texts, so pages stay attached
        // instead of being recycled while the user swipes.
        findViewById<ViewPager2>(R.id.vp_qrcode_container).offscreenPageLimit =
            AppLinks.shareTexts().size
        findViewById<ViewPager2>(R.id.vp_qrcode_container).orientation =
            ViewPager2.ORIENTATION_HORIZONTAL
        /*
        get the position which would be set viewpager2 when you select the one which is shared
         */
        showPosition = intent.getIntExtra(POSITION, 0)
        val shares = generateShareData()
        shareAdapter =
            ShareQRcodeAdapter(layoutInflater, shares)
        // set viewpager2 adapter
        findViewById<ViewPager2>(R.id.vp_qrcode_container).adapter = shareAdapter
        // transform to show
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(ScaleInTransformer())
        val margin = resources.getDimension(R.dimen.im_14dp).toInt()
        compositePageTransformer.addTransformer(MarginPageTransformer(margin))
        findViewById<ViewPager2>(R.id.vp_qrcode_container).setPageTransformer(compositePageTransformer)
        (findViewById<ViewPager2>(R.id.vp_qrcode_container).getChildAt(0) as RecyclerView).apply {
            val padding =
                resources.getDimensionPixelOffset(R.dimen.im_14dp) + resources.getDimensionPixelOffset(
                    R.dimen.im_14dp
                )
            setPadding(padding, 0, padding, padding)
            clipToPadding = false
        }
        launcherPermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }

    companion object {

        private const val POSITION = "position"

        // start the qrcode screen at the given position
        @JvmStatic
        fun start(context: Context, position: Int) {
            // The position travels as an int extra under POSITION, and onCreate reads it with a
            // default of 0. Leaving it out therefore shows every code.
            val intent = Intent(context, QRcodeActivity::class.java)
            intent.putExtra(POSITION, position)
            context.startActivity(intent)
        }
    }

    /**
     * Only the title bar's back id is handled, and it closes the screen.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.toolbar_back -> finish()
        }
    }
}
