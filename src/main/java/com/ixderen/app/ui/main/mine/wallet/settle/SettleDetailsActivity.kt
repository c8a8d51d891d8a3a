/*
 * Shows a paged, pull-to-refresh list of wallet settlement records with its own header instead of
 * the base title bar. The paging base class works through the overridden refreshLayout,
 * recyclerView and adapter members. initialize sets the header text and then calls refresh to
 * start the first load.
 */
package com.ixderen.app.ui.main.mine.wallet.settle

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ActivitySettleDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.WalletSettleAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.bean.response.WalletRecordResponse

class SettleDetailsActivity : BasePageActivity<ActivitySettleDetailsBinding, SettleDetailsViewModel>(),
    View.OnClickListener {

    /**
     * This is read lazily from the "Title" intent extra; if the extra is absent, the value is an
     * empty string.
     */
    private val inTitle : String by lazy { intent.getStringExtra("Title") ?: "" }

    /**
     * The adapter is created once on first access and is then shared with the base class through
     * this override.
     */
    override val adapter: BaseAdapter<WalletRecordResponse, out ViewBinding> by lazy { WalletSettleAdapter() }

    private var selectBrand: BrandItem? = null

    /**
     * titleBar pads the toolbar by the status bar height, so the toolbar is not drawn under the
     * transparent status bar. darkFont and navigationBarColor are inherited values.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            statusBarDarkFont(darkFont)
            navigationBarColor(navigationBarColor)
            navigationBarEnable(true)
            titleBar(binding.toolbar)
            init()
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.titleText.text = "项目收益明细"

        refresh()
    }

    override fun initEvent() {
        binding.backIcon.setOnClickListener {
            finish()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val selectedItem = adapter.getItem(position)

        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
        }
    }

    /**
     * These getters read from the binding each time they are called. Both return the layout's
     * views even though the declared types allow null.
     */
    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override val recyclerView: RecyclerView? get() = binding.recyclerView

    /**
     * Returning false turns off the base title bar, because this layout supplies its own toolbar
     * and back icon.
     */
    override val userBaseTitle: Boolean get() = false

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * This does nothing while selectBrand is null. Otherwise, it puts the brand's title in the
     * header.
     */
    private fun setBrandInfo() {
        selectBrand?.run {
            binding.titleText.setText(title)
        }
    }

    override fun submitList(list: List<*>) {
        super.submitList(list)
    }

    override fun inflateBinding(): ActivitySettleDetailsBinding {
        return  ActivitySettleDetailsBinding.inflate(layoutInflater)
    }
}
