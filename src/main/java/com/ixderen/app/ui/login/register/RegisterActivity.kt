/*
 * Registration screen that collects a phone number, two passwords, an SMS code and a picture code,
 * and turns each user action into a RegisterIntent sent on the view model's intentChannel from
 * lifecycleScope. Results come back through viewModel.state, which initObserver handles: it
 * updates the agreement checkbox icon, loads the picture code image, starts the resend countdown
 * once an SMS code is sent, and closes the screen after a successful registration. Typing an
 * 11-character phone number shows the picture-code layout and requests a picture code, while any
 * other length hides that layout. initEvent attaches the listeners, and onDestroy removes the
 * phone text watcher.
 */
package com.ixderen.app.ui.login.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.load
import com.rensara.common.ktx.observeEvent
import com.rensara.common.utils.logD
import com.rensara.common.utils.ToastUtils
import com.rensara.cwhiskymall.databinding.ActivityRegisterBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.ixderen.app.R
import com.ixderen.app.timer.tickFlow
import com.ixderen.app.ui.webview.WebHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles its own clicks in onClick, which initEvent registers on each tappable view.
 */
class RegisterActivity :BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>(),View.OnClickListener {

    companion object{
        /**
         * Starts the screen with an intent that carries no extras.
         */
        fun launch(context: Context){
            context.startActivity(Intent(context,RegisterActivity::class.java))
        }
    }

    /**
     * Holds the running countdown so that a new countdown can cancel the previous one.
     */
    var mTickJob:Job?=null
    private val textWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }


        // Only the length is checked, not the digits. For example, a 10-character entry hides the
        // layout, and typing an 11th character shows it and sends GetPicCode with the full text.
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty() || s.toString().length != 11) {
                binding.layoutPicCode.visibility=View.GONE
            }else{
                binding.layoutPicCode.visibility=View.VISIBLE
                // Sending on the channel suspends, so it runs inside lifecycleScope rather than
                // directly in the watcher callback.
                lifecycleScope.launch {
                    viewModel.intentChannel.send(RegisterIntent.GetPicCode(s.toString()))
                }
            }


        }

    }


    /**
     * The tick block decrements before it updates the button, so the first tick shows 59 and the
     * counter stays above 0 until the 60th tick. Then the job is cancelled and the button is
     * enabled again with its original title. The button stays disabled while the counter is above
     * 0.
     */
    private fun countDown(){
        val duration = 60 //倒计时时间
        var countDownTime = duration // 当前值

        // Cancelling first keeps two countdowns from writing to the same button.
        mTickJob?.cancel()
        mTickJob = tickFlow{
            countDownTime -= 1
            if(countDownTime <= 0){
                //减到0了
                mTickJob?.cancel()
                binding.sendTitle.text=("发送验证码")
                binding.sendTitle.isEnabled=true

            }
            else{
                binding.sendTitle.text=("${countDownTime}后重发")
                binding.sendTitle.isEnabled=false

            }

        }
    }

    override fun initImmersionBar() {

        immersionBar {
            fitsSystemWindows(true)
            titleBarMarginTop(binding.toolBar)
        }
    }

    override fun inflateBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override val userBaseTitle: Boolean = false

    override val darkFont: Boolean = false


    override fun initialize(savedInstanceState: Bundle?) {
    }


    override fun initData() {

    }




    /**
     * Shows the selected icon when the value is true and the unselected icon otherwise.
     */
    private fun setCheckRes(boolean: Boolean){
        binding.check.setImageResource(if(boolean){R.mipmap.icon_check_select}else{R.mipmap.icon_check_unselect})
    }
    /**
     * 设置密码显示
     */
    private fun togglePasswordVisible(editText: EditText,view: ImageView){
        logD("type=${editText.inputType}")
        // Only the exact plain-text value switches to the password type. Any other input type,
        // including the password type, switches to plain text.
        if(editText.inputType== InputType.TYPE_CLASS_TEXT){
            editText.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }else{
            editText.inputType=InputType.TYPE_CLASS_TEXT
        }
        // The eye icon is open only while the text is plain and visible.
        setEyeIcon(view,editText.inputType==InputType.TYPE_CLASS_TEXT)
        // Puts the cursor back at the end of the text after the input type changes.
        editText.setSelection(editText.text.toString().length)
    }
    private fun setEyeIcon(view: ImageView, isSee: Boolean){
        view.setImageResource(if(isSee){R.mipmap.icon_eye_open}else{R.mipmap.icon_eye_close})

    }

    /**
     * 注册
     */
    private fun toRegister(){
        // Each value is trimmed before sending, and the last Register argument is always null
        // here.
        val phone=binding.phone.text.toString().trim()
        val password=binding.password.text.toString().trim()
        val rePassword=binding.rePassword.text.toString().trim()
        val smsCode = binding.smsCode.text.toString().trim()
        lifecycleScope.launch {
            viewModel.intentChannel.send(RegisterIntent.Register(smsCode,password, rePassword, phone,null))
        }
    }
    override fun initEvent() {
        binding.eye.setOnClickListener(this)
        binding.reEye.setOnClickListener(this)
        binding.sendTitle.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.phone.addTextChangedListener(textWatch)
        binding.picCodeImage.setOnClickListener(this)
        binding.userAgreement.setOnClickListener(this)
        binding.privateAgreement.setOnClickListener(this)
        binding.check.setOnClickListener(this)
    }

    /**
     * Each state from the view model updates the UI, and states not listed fall through to the
     * empty else branch.
     */
    override fun initObserver() {
        viewModel.state.observeEvent(this){
            when(it){
                is RegisterState.Checked->{
                        setCheckRes(it.checked)

                }
                is RegisterState.SmdCodeSuccess ->{
                    ToastUtils.show("验证码已发送")
                    // The countdown starts only after the view model reports that the SMS code was
                    // sent, not when the button is tapped.
                    countDown()
                }
                is RegisterState.RegisterSuccess ->{
                    ToastUtils.show("注册成功")
                    finish()

                }
                is RegisterState.GetPicCodeSuccess->{
                    logD("图片验证码:${it.url}")
                    binding.picCodeImage.load(this,it.url)
                }
                else -> {

                }
            }
        }
    }

    override fun onClick(v: View?){
        // The field texts are read at tap time, and a null view matches no branch.
        when(v?.id){
            binding.check.id->{
                lifecycleScope.launch {
                    viewModel.intentChannel.send(RegisterIntent.ChangeCheck)
                }
            }
            binding.eye.id->{
                togglePasswordVisible(binding.password,binding.eye)
            }
            binding.reEye.id->{
                togglePasswordVisible(binding.rePassword,binding.reEye)
            }
            binding.sendTitle.id->{
                // The picture code typed by the user is sent together with the phone number to
                // request the SMS.
                val phone=binding.phone.text.toString().trim()
                val picCode = binding.picCode.text.toString().trim()
                lifecycleScope.launch {
                    viewModel.intentChannel.send(RegisterIntent.SendSmsCode(picCode, phone))
                }
            }
            binding.confirm.id ->{
                toRegister()
            }
            binding.picCodeImage.id ->{
                // Tapping the image requests a new picture code for the phone text as it is now.
                val phone=binding.phone.text.toString().trim()
                lifecycleScope.launch {
                    viewModel.intentChannel.send(RegisterIntent.GetPicCode(phone))
                }
            }
            binding.userAgreement.id->WebHelper.toUserAgreement(this)
            binding.privateAgreement.id->WebHelper.toPrivateAgreement(this)
        }
    }

    override fun onDestroy() {
        // Detaches the watcher before super.onDestroy, so later text changes no longer touch
        // binding or send intents.
        binding.phone.removeTextChangedListener(textWatch)
        super.onDestroy()
    }
}
