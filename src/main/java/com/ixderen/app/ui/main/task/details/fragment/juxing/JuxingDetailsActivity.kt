/*
 * Shows one task's details by reading the "id" and "en_name" extras from the launching intent,
 * setting the screen title and placing a JuXingDetailsFragment built from those values into the
 * binding's fragment container.
 */
package com.ixderen.app.ui.main.task.details.fragment.juxing

import android.annotation.SuppressLint
import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityJuxingDetailsBinding

class JuxingDetailsActivity : BaseMvvmActivity<ActivityJuxingDetailsBinding, BaseViewModel>() {
    /**
     * Falls back to "0" when the extra is absent, so id.toInt() yields 0; a non-numeric extra
     * makes toInt() throw NumberFormatException.
     */
    private val id by lazy {
        intent.getStringExtra("id") ?: "0"
    }

    private val enName by lazy{
        intent.getStringExtra("en_name") ?: ""
    }

    @SuppressLint("CommitTransaction")
    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("任务详情")

        // replace, not add, so any fragment already in the container is removed and only this one
        // remains.
        supportFragmentManager.beginTransaction().replace(
            binding.fragmentContainerView.id,
            JuXingDetailsFragment.newInstance(id.toInt(), enName)
        ).commit()
    }

    override fun inflateBinding(): ActivityJuxingDetailsBinding {
        return ActivityJuxingDetailsBinding.inflate(layoutInflater)
    }
}
