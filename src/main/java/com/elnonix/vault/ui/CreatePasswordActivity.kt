/*
 * Drives a two-step numeric password setup. Keypad digits collect in passwd and are copied into
 * et_password, and each text change enables confirm only once at least six digits exist. The first
 * confirm stores the entry and asks for it again. The second compares both entries and, on a
 * mismatch, resets to step one with an error. On a match the first entry is encoded with
 * PasswordEncoder, saved and read back on the IO dispatcher, and its length is saved. The screen
 * then finishes, opening MainActivity first only in the create flow.
 */
package com.elnonix.vault.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.elnonix.vault.R

import ad.reward.NativeOtherCache
import app.common.core.util.PasswordEncoder

import kotlinx.android.synthetic.main.create_password_layout.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

class CreatePasswordActivity:
    MyBaseActivity(), app.keypad.KeypadListener,
    TextWatcher, View.OnClickListener {

    /**
     * Values for currentStep: showSecondHint moves to STEP_TWO and showErrorHint returns to
     * STEP_ONE.
     */
    val STEP_ONE = 0
    val STEP_TWO = 1

    //当前到了第一步还是第二步
    var currentStep = STEP_ONE

    // 密码
    var passwd: StringBuilder = StringBuilder()

    // 最小密码长度
    val MIN_PASSWD_LENGTH = 6

    // 第1个密码
    var firstPasswd: String = ""

    // 第2个密码
    var secondPasswd: String = ""

    /**
     * The extra tells whether this screen creates a first password or resets one, and both start()
     * and onCreate use START_TYPE as its key.
     */
    companion object {
        const val START_TYPE = "startType"
        const val START_TYPE_CREATE = 0
        const val START_TYPE_RESET = 1

        @JvmStatic
        fun start(
            context: Context,
            startType: Int
        ) {
            val intent = Intent(context, CreatePasswordActivity::class.java)
            intent.putExtra(getStartTypeKey(),startType)
            context.startActivity(intent)
        }

        fun getStartTypeKey(): String {
            return START_TYPE
        }

        fun getStartTypeCreate(): Int {
            return START_TYPE_CREATE
        }

        fun getStartTypeReset(): Int {
            return START_TYPE_RESET
        }
    }

    /**
     * Overwritten in onCreate from the intent, falling back to START_TYPE_CREATE when the extra is
     * absent.
     */
    var startType = START_TYPE_CREATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startType = intent.getIntExtra(START_TYPE,START_TYPE_CREATE)
        supportActionBar?.run {
            elevation = 0.0f
            setBackgroundDrawable(
                ColorDrawable(
                    ResourcesCompat.getColor(resources,R.color.primary_color,null)
                )
            )
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
            // Only the reset flow gets the custom back indicator, though the up button is enabled
            // in both flows.
            if (startType == START_TYPE_RESET){
                setHomeAsUpIndicator(R.drawable.ic_back)
            }
        }
        // FLAG_SECURE keeps the window content out of screenshots while a password is typed.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.create_password_layout)
        num_keyboard.setListener(this)
        et_password.addTextChangedListener(this)
        tv_confirm.setOnClickListener(this)

        val backDrawable = AppCompatResources.getDrawable(
            this@CreatePasswordActivity,
            R.drawable.ic_settings_left_arrow
        )

        // The keypad's right auxiliary button shows a left arrow and acts as delete through
        // onRightAuxButtonClicked.
        val rightIntImageButton = num_keyboard.findViewById<ImageView>(R.id.btn_right_aux)
        rightIntImageButton.setImageDrawable(backDrawable)

        NativeOtherCache.showNativeOtherAd(
            CreatePasswordActivity::class.java.simpleName,
            view_top_bg
        )

    }

    override fun onNumberClicked(number: Int) {
        checkErrorHint()
        // Each setText triggers onTextChanged, which re-checks the length against
        // MIN_PASSWD_LENGTH.
        passwd.append(number.toString())
        et_password.setText(passwd)
    }

    /**
     * Undoes what showErrorHint left behind, so the first key press after a mismatch hides the
     * error and shows the field again.
     */
    private fun checkErrorHint() {
        if (tv_error_hint.visibility == View.VISIBLE) {
            tv_error_hint.visibility = View.GONE
        }

        // 是否显示密码框
        if (et_password.visibility == View.INVISIBLE){
            et_password.visibility = View.VISIBLE
        }

    }


    override fun onRightAuxButtonClicked() {
        checkErrorHint()
        // On an empty buffer iDel is -1 and nothing is deleted, but the error hint has still been
        // cleared above.
        val iDel = passwd.length - 1
        if (iDel < 0) {
            return
        }
        passwd.deleteCharAt(iDel)
        et_password.setText(passwd)
    }

    override fun onLeftAuxButtonClicked() {
    }

    // 提示错误
    private fun showErrorHint() {
        if (tv_error_hint.visibility==View.GONE){
            tv_error_hint.visibility = View.VISIBLE
        }
        tv_error_hint.setText(R.string.error_wrong_password_but_remember)
        // Clearing passwd and calling setText disables confirm through onTextChanged, while
        // firstPasswd keeps its value until the next first confirm overwrites it.
        passwd.clear()
        et_password.setText(passwd)
        et_password.visibility = View.INVISIBLE
        currentStep = STEP_ONE
        et_password.setHint(R.string.enter_new_password_for_vault)
    }

    // 显示二次
    private fun showSecondHint() {
        passwd.clear()
        et_password.setText(passwd)
        et_password.setHint(R.string.re_enter_the_password_you_entered_above)
        currentStep = STEP_TWO
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }


    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Reads passwd rather than s, but they hold the same digits because every change to passwd
        // is followed by setText; five digits leave confirm disabled, and the sixth enables it.
        if (passwd.length >= MIN_PASSWD_LENGTH){
            tv_confirm.isEnabled = true
        }else{
            tv_confirm.isEnabled = false
        }
    }

    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.tv_confirm){
            if (currentStep == STEP_ONE){ // 记录第一个密码

                firstPasswd = passwd.toString()
                showSecondHint()

            }else if (currentStep == STEP_TWO){ // 对比第二个密码

                // The coroutine lets the preference writes run on Dispatchers.IO and the 500 ms
                // delay wait without blocking the UI thread.
                launch {
                    secondPasswd = passwd.toString()
                    val isSamePwd = firstPasswd == secondPasswd
                    if (!isSamePwd){

                        // 全部清空，重新走一遍
                        showErrorHint()

                    }else{ // 两次密码一致,存储密码和长度

                        // The value is written and then read back, and the read result decides
                        // whether saving counts as successful.
                        val needSavePwd = withContext(Dispatchers.IO) {
                            val md5Passwd = PasswordEncoder.encode(firstPasswd)
                            PreferencesDataStore.putString(
                                this@CreatePasswordActivity,
                                PreferencesDataStore.getPwdKeyName(),
                                md5Passwd
                            )
                            PreferencesDataStore.getString(
                                this@CreatePasswordActivity,
                                PreferencesDataStore.getPwdKeyName()
                            )
                        }
                        // On an empty read-back the coroutine stops, so no length is stored, the
                        // screen stays open and currentStep remains STEP_TWO.
                        if (TextUtils.isEmpty(needSavePwd)){
                            return@launch
                        }

                        // 记录密码长度
                        withContext(Dispatchers.IO){
                            // The length is stored as a Float, so six digits become 6.0 and
                            // readers of this key must read a float.
                            PreferencesDataStore.putFloat(
                                this@CreatePasswordActivity,
                                PreferencesDataStore.getPwdLengthKeyName(),
                                firstPasswd.length.toFloat()
                            )
                        }

                        // In the reset flow no new screen is opened, and finishing returns to
                        // whatever started this one.
                        if (getStartTypeCreate() == startType){
                            // 设置成功，进入Main界面
                            val mainIntent = Intent(this@CreatePasswordActivity, MainActivity::class.java)
                            startActivity(mainIntent)
                        }

                        delay(500)
                        finish()
                    }

                }

            }
        }
    }


}
