/*
 * Lists stored break-in records in a vertical RecyclerView. On each resume, refreshAdapter reads
 * all records from breakInDao on the IO dispatcher. Then, on the main thread, it installs a new
 * ConcatAdapter holding either a BreakinAdapter or, if there are none, a BreakinEmptyAdapter. A
 * message with what 4 triggers the same reload once the list adapter has emptied. Two buttons
 * start a camera-permission request, which leads to PasswordActivity on grant, and a billing
 * purchase.
 */
package com.elnonix.vault.ui

import android.Manifest
import android.os.Bundle
import android.os.Message
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnonix.vault.R
import com.elnonix.vault.gallery.extensions.breakInDao
import com.tools.commons.extensions.toast
import com.anjlab.android.iab.v3.BillingProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dialog.BreakInRecord

class BreakinActivity : MyBillingBaseActivity() {


    /**
     * refreshAdapter replaces this rather than mutating it, so each new instance must be set on
     * the RecyclerView again.
     */
    var concatAdapter = ConcatAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
            setHomeAsUpIndicator(ResourcesCompat.getDrawable(resources, R.drawable.abc_ic_ab_back_material, null))
        }
        setContentView(R.layout.activity_forget)

        findViewById<TextView>(R.id.tv_try).setOnClickListener {
            launcherPermission.launch(permission)
        }

        findViewById<TextView>(R.id.tv_vip).setOnClickListener {
            // bp.purchase runs only when isIabServiceAvailable reports the billing service; otherwise a toast
            // is shown.
            if (BillingProcessor.isIabServiceAvailable(this)) {
                bp.purchase(this, "")
            } else {
                val string = getString(R.string.billing_server_unavaliable)
                toast(string)
            }
        }

        findViewById<RecyclerView>(R.id.rv_content).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_content).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_content).adapter = concatAdapter

    }


    override fun onMessageEvent(message: Message) {
        super.onMessageEvent(message)
        // 4 is posted by BreakinAdapter once its list has become empty
        if (message.what == 4) {
            checkEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, which also covers the first load after
        // onCreate.
        refreshAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reloads only when a BreakinAdapter child has no rows, so refreshAdapter can swap in
     * BreakinEmptyAdapter.
     */
    private fun checkEmpty() {
        for (mutableContent in concatAdapter.adapters) {
            if (mutableContent is BreakinAdapter) {
                if (mutableContent.itemCount == 0) {
                    refreshAdapter()
                    break
                }
            }
        }
    }


    private fun refreshAdapter() {

        launch(Dispatchers.IO) {
            val breakInRecords = this@BreakinActivity.breakInDao().getAll() as ArrayList<BreakInRecord>
            var breakinAdapter: RecyclerView.Adapter<*> =
                BreakinAdapter(layoutInflater, breakInRecords)
            // With no records the placeholder replaces the list adapter, so exactly one row shows.
            if (breakInRecords.isEmpty()) {
                breakinAdapter = BreakinEmptyAdapter(layoutInflater)
            }
            concatAdapter = ConcatAdapter(breakinAdapter)
            // Views may only be touched on the main thread.
            withContext(Dispatchers.Main) {
                findViewById<RecyclerView>(R.id.rv_content).adapter = concatAdapter
            }
        }


    }

    val permission = Manifest.permission.CAMERA
    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity starts; a denial does nothing.
     */
    val launcherPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                PasswordActivity.start(this)
            }
        }

}
