/*
 * Shows a read-only promotion summary handed over through Intent extras: a share name, click and
 * order totals, and two lists of codes and links. launch packs the extras, initialize attaches the
 * two RecyclerViews before renderData fills them, and initEvent adds a tip dialog and copy-on-tap
 * for list rows. The view model carries no data for this screen.
 */
package com.ixderen.app.ui.promotion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.ktx.visible
import com.rensara.common.utils.CommonUtils
import com.rensara.common.widgets.dialog.showAlert
import com.rensara.cwhiskymall.databinding.ActivityPromotionDataBinding
import com.ixderen.app.adapter.PromotionCodeAdapter
import com.ixderen.app.adapter.PromotionLinkAdapter
import com.ixderen.app.bean.response.PromotionDataResponse

class PromotionDataActivity : BaseMvvmActivity<ActivityPromotionDataBinding, PromotionDataViewModel>() {

    /**
     * Created lazily on first use in initRecyclerView; renderData and initEvent then work on these
     * same instances.
     */
    private val codeAdapter by lazy { PromotionCodeAdapter() }
    private val linkAdapter by lazy { PromotionLinkAdapter() }

    companion object {
        private const val KEY_SHARE_NAME = "share_name"
        private const val KEY_DATA = "promotion_data"

        /**
         * The extras use the private keys below, so renderData can read only intents built this
         * way; a null shareName is stored as-is and later shown as empty text.
         */
        fun launch(context: Activity, shareName: String?, data: PromotionDataResponse) {
            context.startActivity(
                Intent(context, PromotionDataActivity::class.java).apply {
                    putExtra(KEY_SHARE_NAME, shareName)
                    putExtra(KEY_DATA, data)
                }
            )
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        setTitle("推广数据")
        // Adapters are attached before renderData submits lists to them.
        initRecyclerView()
        renderData()
    }

    override fun inflateBinding(): ActivityPromotionDataBinding = ActivityPromotionDataBinding.inflate(layoutInflater)

    private fun initRecyclerView() {
        binding.rvCode.layoutManager = LinearLayoutManager(this)
        binding.rvCode.adapter = codeAdapter
        binding.rvLink.layoutManager = LinearLayoutManager(this)
        binding.rvLink.adapter = linkAdapter
    }

    @Suppress("DEPRECATION")
    private fun renderData() {
        val shareName = intent.getStringExtra(KEY_SHARE_NAME)
        // If the data extra is missing or not a PromotionDataResponse, rendering stops here,
        // leaving the name, totals and both lists untouched.
        val data = intent.getSerializableExtra(KEY_DATA) as? PromotionDataResponse ?: return
        binding.tvShareName.text = shareName ?: ""
        // A null count is shown as 0, so a null clicks_num gives a label ending in 0.
        binding.tvClicksNum.text = "累计点击量:${data.clicks_num ?: 0}"
        binding.tvOrderNum.text = "累计订单数:${data.order_num ?: 0}"

        val codeList = data.data?.code ?: emptyList()
        val linkList = data.data?.link ?: emptyList()
        // A section is made visible only when its list has entries; an empty or null list leaves
        // it in its layout state.
        if (codeList.isNotEmpty()) {
            binding.layoutCodeSection.visible()
            codeAdapter.submitList(codeList)
        }
        if (linkList.isNotEmpty()) {
            binding.layoutLinkSection.visible()
            linkAdapter.submitList(linkList)
        }
    }

    override fun initEvent() {
        binding.layoutTips.setOnClickListener {
            showAlert(
                "提示",
                "累计值为当前内容下口令码和推广链接点击量总和",
                ""
            )
        }
        // Tapping a row's child view copies that row's code value; a null item passes null to
        // copyStr.
        codeAdapter.addOnItemChildClickListener(com.ixderen.app.R.id.tvCode){_,_,position->
            val item = codeAdapter.getItem(position)
            CommonUtils.copyStr(this@PromotionDataActivity,item?.code)
        }
        linkAdapter.addOnItemChildClickListener(com.ixderen.app.R.id.tvLink){_,_,position->
            val item = linkAdapter.getItem(position)
            CommonUtils.copyStr(this@PromotionDataActivity,item?.code)
        }
    }
}
