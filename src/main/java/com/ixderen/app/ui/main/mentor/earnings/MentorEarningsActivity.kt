/*
 * Redirect screen for mentor earnings. On start it opens the mentor home screen with the earnings
 * tab selected and then closes itself, so its own layout is never used.
 */
package com.ixderen.app.ui.main.mentor.earnings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.base.BaseViewModel
import com.rensara.cwhiskymall.databinding.ActivityMentorEarningsBinding
import com.ixderen.app.ui.main.mentor.home.MentorBottomTab
import com.ixderen.app.ui.main.mentor.home.MentorHomeActivity

class MentorEarningsActivity : BaseMvvmActivity<ActivityMentorEarningsBinding, BaseViewModel>() {

    override fun inflateBinding(): ActivityMentorEarningsBinding {
        return ActivityMentorEarningsBinding.inflate(layoutInflater)
    }

    /**
     * Finishing right after the launch keeps this empty page off the back stack, so pressing back
     * from the home screen does not land here.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        MentorHomeActivity.launch(this, MentorBottomTab.EARNINGS)
        finish()
    }

    companion object {
        /**
         * Lets callers build the redirect intent without starting it.
         */
        fun intent(context: Context): Intent {
            return Intent(context, MentorEarningsActivity::class.java)
        }

        fun launch(context: Context) {
            context.startActivity(intent(context))
        }
    }
}
