/*
 * Shows a fixed official-account poster loaded from IMAGE_URL and lets the user save it through
 * downImage with a long press. It uses the plain BaseViewModel because the screen has no state or
 * intents of its own.
 */
package com.ixderen.app.ui.main.mine.setting

import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.common.ktx.load
import com.rensara.cwhiskymall.databinding.ActivityWeixinOfficialAccountBinding
import com.ixderen.app.view.dialog.downImage

class WeixinOfficialAccountActivity :
    BaseMvvmActivity<ActivityWeixinOfficialAccountBinding, BaseViewModel>() {

    companion object {
        const val IMAGE_URL ="https://media.example/mini/user/weixin.jpg"
    }


    override fun inflateBinding(): ActivityWeixinOfficialAccountBinding {
        return ActivityWeixinOfficialAccountBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("微信公众号")

        binding.ivPoster.load(this, IMAGE_URL)
    }

    override fun initEvent() {
        // Returning true consumes the long press, so no ordinary click follows it.
        binding.ivPoster.setOnLongClickListener {
            downImage(IMAGE_URL)
            true
        }
    }

}
