/*
 * Gives subclasses a BillingProcessor, bp, created and initialized in onCreate and released in
 * onDestroy. Every billing callback is an empty override that subclasses can replace.
 */
package com.elnonix.vault.ui

import android.content.Intent
import android.os.Bundle

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo

abstract class MyBillingBaseActivity : MyBaseActivity(), BillingProcessor.IBillingHandler {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bp: BillingProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bp = BillingProcessor(
            this,
            "",
            this
        )
        bp.initialize()
    }


    override fun onDestroy() {
        super.onDestroy()
        bp.release()
    }

    override fun onBillingInitialized() {

    }

    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
    }

    override fun onPurchaseHistoryRestored() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }
}
