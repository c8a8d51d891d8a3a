/*
 * Shows protocol items in a pull-to-refresh list and opens the web page for a tapped item's video.
 * The list view, refresh layout and adapter are handed to BasePageActivity through the overridden
 * properties. The activity sets the title, adds linear dividers and calls refresh once it is
 * initialized.
 */
package com.ixderen.app.ui.protocol

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.cwhiskymall.databinding.LayoutCommonListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixderen.app.adapter.ProtocolAdapter
import com.ixderen.app.base.BasePageActivity
import com.ixderen.app.ui.webview.WebActivity
import com.ixderen.app.view.dialog.GiveWordDialog

class ProtocolListActivity : BasePageActivity<LayoutCommonListBinding, ProtocolListViewModel>(),
    View.OnClickListener {

    override val recyclerView: RecyclerView? get() = binding.rv

    override val refreshLayout: SmartRefreshLayout? get() = binding.refreshLayout

    override val adapter: ProtocolAdapter get() = protocolAdapter

    /**
     * Created on first access, so the overridden adapter property and initEvent always use this
     * same instance.
     */
    private val protocolAdapter: ProtocolAdapter by lazy {
        ProtocolAdapter()
    }

    override fun initEvent() {
        //添加点击事件
        adapter.run {
            setOnItemClickListener { a, view, i ->
                adapter.getItem(i)?.run {
                    // Both a null video and an empty video skip the launch, so items without one
                    // ignore taps.
                    if (video?.isNotEmpty()==true){
                        WebActivity.launch(this@ProtocolListActivity,video,title)
                    }
                }
            }
        }
    }


    private fun onItemChildClick(a: BaseQuickAdapter<*, *>, v: View, i: Int) {
        v.id
    }

    override fun inflateBinding(): LayoutCommonListBinding {
        return LayoutCommonListBinding.inflate(layoutInflater)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("灵活用工平台综合服务协议")
        binding.rv.run {
            addLinearDecoration()
        }
        refresh()

    }

    override fun onClick(v: View?) {
    }


    /**
     * A RESULT_OK from any request code reloads the list. Any other result leaves the list
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun refresh() {
        super.refresh()
    }

    var dialog: GiveWordDialog? = null
}
