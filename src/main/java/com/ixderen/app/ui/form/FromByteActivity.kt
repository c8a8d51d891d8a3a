/*
 * Screen built on the MVVM base activity: it inflates its view binding and sets a fixed title when
 * initialized. No event wiring is done, and its click handler matches no view ids.
 */
package com.ixderen.app.ui.form

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.cwhiskymall.databinding.ActivityFromByteBinding

class FromByteActivity : BaseMvvmActivity<ActivityFromByteBinding, FromByteViewModel>(),
    View.OnClickListener {

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("关于我们")
    }

    override fun inflateBinding(): ActivityFromByteBinding {
        return ActivityFromByteBinding.inflate(layoutInflater)
    }

    override fun initEvent() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
