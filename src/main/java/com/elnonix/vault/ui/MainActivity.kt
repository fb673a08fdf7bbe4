/*
 * Home screen: a two-column grid of four menu tiles built by generateContent and shown through
 * MainAdapter inside a ConcatAdapter. Tile taps don't call back directly: MainAdapter posts an
 * EventBus Message carrying the tile's model. onMessageEvent then switches on the model's type to
 * open the image or video gallery, the file manager or a billing purchase. Storage and phone-state
 * permissions are requested on every create, and the options menu opens the break-in and settings
 * screens.
 */
package com.elnonix.vault.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnonix.vault.R
import com.elnonix.vault.filemanager.activities.SplashActivity
import com.tools.commons.extensions.showToastLong

import app.dialog.MenuItemModel

import com.anjlab.android.iab.v3.BillingProcessor

class MainActivity : MyBillingBaseActivity() {

    var concatAdapter = ConcatAdapter()

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE
    )

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; the launch itself happens in onCreate.
     */
    val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_activity_main)
        findViewById<RecyclerView>(R.id.rv_content).layoutManager =
            GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_content).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_content).adapter = concatAdapter
        generateContent()

        //禁止侧滑返回
        setSwipeBackEnable(false)

        requestPermission.launch(permissions)
    }

    /**
     * The type values 0 to 3 set here are the keys onMessageEvent switches on, so changing one
     * means changing both; with two grid columns the four tiles fill two rows.
     */
    private fun generateContent() {
        val list = arrayListOf<MenuItemModel>()
        val menu1 = MenuItemModel(
            R.drawable.ic_photo,
            getString(R.string.main_content_image),
            Color.parseColor("#6964bb"),
            0
        )
        list.add(menu1)

        val menu2 = MenuItemModel(
            R.drawable.ic_video,
            getString(R.string.main_content_video),
            Color.parseColor("#7e7bbb"),
            1
        )
        list.add(menu2)

        val menu3 = MenuItemModel(
            R.drawable.ic_filemanager,
            getString(R.string.main_content_file),
            Color.parseColor("#739abc"),
            2
        )
        list.add(menu3)


        val menu4 = MenuItemModel(
            R.drawable.ic_vip,
            getString(R.string.main_content_vip),
            Color.parseColor("#7693bc"),
            3
        )
        list.add(menu4)

        val adapter = MainAdapter(layoutInflater, list)
        concatAdapter.addAdapter(adapter)
        concatAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.my_menu_main, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onMessageEvent(message: Message) {
        super.onMessageEvent(message)
        val any = message.obj
        // Every registered base activity receives each posted Message; this check ignores messages
        // that don't carry a tile model.
        if (any is MenuItemModel) {
            when (any.type) {
                0 -> {
                    // Image and video tiles open the same gallery activity and differ only in the
                    // MIME type set on the intent.
                    val photoIntent =
                        Intent(this, com.elnonix.vault.gallery.activities.MainActivity::class.java)
                    photoIntent.type = "image/*"
                    startActivity(photoIntent)
                }

                1 -> {
                    val videoIntent =
                        Intent(this, com.elnonix.vault.gallery.activities.MainActivity::class.java)
                    videoIntent.type = "video/*"
                    startActivity(videoIntent)
                }

                2 -> {
                    val intent = Intent(this, SplashActivity::class.java)
                    startActivity(intent)
                }

                3 -> {
                    // Returns with a toast when the in-app billing service is missing, before bp,
                    // set up in MyBillingBaseActivity.onCreate, is asked to purchase.
                    if (!BillingProcessor.isIabServiceAvailable(this)) {
                        showToastLong(getString(R.string.billing_server_unavaliable))
                        return
                    }
                    bp.purchase(this, "")
                }

            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ids not listed here fall through to the base class, which finishes on the home id.
        when (item.itemId) {
            R.id.iv_break -> {
                val intent = Intent(this, BreakinActivity::class.java)
                startActivity(intent)
            }

            R.id.iv_settings -> {
                val intent = Intent(this, MySettingsActivity::class.java)
                startActivity(intent)
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
