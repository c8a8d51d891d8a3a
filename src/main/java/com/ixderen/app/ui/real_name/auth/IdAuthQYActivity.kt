/*
 * Activity that inflates ActivityIdAuthBinding, sets its screen title in initialize and uses
 * IdAuthViewModel as its view model.
 */
package com.ixderen.app.ui.real_name.auth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.cwhiskymall.databinding.ActivityIdAuthBinding

class IdAuthQYActivity : BaseMvvmActivity<ActivityIdAuthBinding, IdAuthViewModel>(),
    View.OnClickListener {

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("企业认证")

    }

    override fun initEvent() {
    }

    override fun onClick(p0: View?) {
        when (p0?.id){

        }
    }

    /**
     * Builds the binding with this activity's layoutInflater and no parent view.
     */
    override fun inflateBinding(): ActivityIdAuthBinding {
        return ActivityIdAuthBinding.inflate(layoutInflater)
    }

}
