/*
 * Collects a PIN twice, compares the two entries, and on a match stores the AES256-encrypted PIN
 * and its length in PreferencesDataStore before closing the screen. Digits come either from the
 * pinInputView finish callback or from the keypad callbacks, which build passwd and mirror it into
 * et_password. currentStep moves from STEP_ONE to STEP_TWO after the first entry and back to
 * STEP_ONE on a mismatch. startType, read from the launching intent, decides whether MainActivity
 * is opened after saving.
 */
package com.elnonix.vault.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import com.elnonix.vault.R

import app.keypad.KeypadListener
import ad.reward.NativeOtherCache
import app.common.base.crypto.AES256

import kotlinx.android.synthetic.main.activity_create_new_password.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateNewPasswordActivity : MyBaseActivity(), KeypadListener, TextWatcher, View.OnClickListener {

    val STEP_ONE = 0
    val STEP_TWO = 1

    /**
     * STEP_ONE means the next checkPasswd records firstPasswd; STEP_TWO means it compares against
     * it.
     */
    var currentStep = STEP_ONE

    val MIN_PASSWD_LENGTH = 6

    /**
     * Buffer for the entry being typed; it is cleared between the two steps.
     */
    var passwd = StringBuilder()

    var firstPasswd = ""
    var secondPasswd = ""

    var startType = START_TYPE_CREATE

    private fun checkErrorHint() {
        if (tv_error_hint.visibility == View.VISIBLE) {
            tv_error_hint.visibility = View.GONE
        }
    }

    private fun checkPasswd() {
        if (currentStep == STEP_ONE) {
            firstPasswd = passwd.toString()
            showSecondHint()
        } else if (currentStep == STEP_TWO) {
            //第二次 判断输入密码是否一致 是否相同
            launch {
                // If the two entries differ, showErrorHint returns to step one, so both entries
                // must be typed again.
                secondPasswd = passwd.toString()
                if (firstPasswd != secondPasswd) {
                    showErrorHint()
                } else {
                    //保存密码
                    val result = withContext(Dispatchers.IO) {
                        // Encrypting, writing and reading back all happen on the IO dispatcher,
                        // and the read-back value becomes result.
                        val newPsd = AES256.encrypt(firstPasswd)
                        PreferencesDataStore.putString(
                            this@CreateNewPasswordActivity,
                            PreferencesDataStore.getPwdKeyName(),
                            newPsd
                        )
                        PreferencesDataStore.getString(this@CreateNewPasswordActivity, PreferencesDataStore.getPwdKeyName())
                    }
                    // If the stored value reads back empty, nothing else happens: no message is
                    // shown and currentStep stays STEP_TWO.
                    if (!TextUtils.isEmpty(result)) {
                        withContext(Dispatchers.IO) {
                            // The length is stored as a float, so a six-digit PIN is saved as 6.0.
                            PreferencesDataStore.putFloat(
                                this@CreateNewPasswordActivity,
                                PreferencesDataStore.getPwdLengthKeyName(),
                                firstPasswd.length.toFloat()
                            )
                        }
                        // Only create mode opens MainActivity; reset mode just closes the screen.
                        if (START_TYPE_CREATE == startType) {
                            this@CreateNewPasswordActivity.startActivity(
                                Intent(this@CreateNewPasswordActivity, MainActivity::class.java)
                            )
                        }
                        // The screen closes 500 ms after saving.
                        delay(500)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Shows the mismatch message and clears passwd and the view for a fresh first entry.
     */
    private fun showErrorHint() {
        if (tv_error_hint.visibility == View.GONE) {
            tv_error_hint.visibility = View.VISIBLE
        }
        tv_error_hint.setText(R.string.error_wrong_password_but_remember)
        //清空第一次密码
        passwd.clear()
        pinInputView.clearInput()
        currentStep = STEP_ONE
    }

    /**
     * Clears the first entry from the buffer and the view so the same field can take the
     * confirmation.
     */
    private fun showSecondHint() {
        //清空第一个密码
        passwd.clear()
        pinInputView.clearInput()
        //第二次密码校验
        currentStep = STEP_TWO
    }

    override fun onLeftAuxButtonClicked() {

    }

    /**
     * Appends the digit and mirrors the whole buffer into et_password.
     */
    override fun onNumberClicked(number: Int) {
        checkErrorHint()
        passwd.append(number.toString())
        et_password.setText(passwd)
    }

    override fun onRightAuxButtonClicked() {
        checkErrorHint()
        //删除最后一个字符串
        val lastIndex = passwd.length - 1
        // Deleting from an empty buffer is ignored.
        if (lastIndex < 0) return
        passwd.deleteCharAt(lastIndex)
        et_password.setText(passwd)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The confirm button is enabled only at six or more digits: five keeps it disabled, six
        // enables it.
        if (passwd.length < MIN_PASSWD_LENGTH) {
            //禁用按钮
            tv_confirm.isEnabled = false
        } else {
            //启用按钮
            tv_confirm.isEnabled = true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    companion object {
        val START_TYPE = "startType"
        val START_TYPE_CREATE = 0
        val START_TYPE_RESET = 1

        @JvmStatic
        fun start(context: Context, startType: Int) {
            val intent = Intent(context, CreateNewPasswordActivity::class.java)
            intent.putExtra(START_TYPE, startType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            elevation = 0f
            setBackgroundDrawable(
                ColorDrawable(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.primary_color,
                        null
                    )
                )
            )
            this.hide()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_create_new_password)
        // FLAG_SECURE keeps the PIN screen out of screenshots and recent-app previews.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        pinInputView.numColor = Color.WHITE
        // The finished input replaces passwd completely before checkPasswd runs, so earlier keypad
        // digits do not carry over.
        pinInputView.setOnInputFinishListener {
            passwd.clear()
            passwd.append(it)
            checkPasswd()
        }
        // Any key press hides a visible error message.
        pinInputView.setOnKeyClickListener { buttonKeyCode, buttonKeyString -> checkErrorHint() }
        NativeOtherCache.showNativeOtherAd(
            CreateNewPasswordActivity::class.java.simpleName,
            view_top_bg
        )
        // If the extra is missing, the screen falls back to create mode.
        startType = intent.getIntExtra(START_TYPE, START_TYPE_CREATE)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // A click on tv_confirm runs the same step logic as a finished pinInputView entry.
                checkPasswd()
            }
        }
    }

}
