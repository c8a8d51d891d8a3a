/*
 * Shows one order's details, taken from the id, title and type intent extras, in four lists: a
 * number grid, an info list, a horizontal title strip and a settlement list. initialize passes id
 * and type to the view model, sets up the lists, starts observing state and then sends LoadData.
 * Each state the view model emits fills one adapter, and TabSuccess builds the tab bar from
 * viewModel.strArray. Picking a tab or a date stores the choice in the view model and sends
 * LoadData again, so each reload uses the latest itemId and selectDate.
 */
package com.ixderen.app.ui.order.details

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rensara.common.base.BaseMvvmActivity
import com.rensara.common.databinding.LayoutEmptyViewBinding
import com.rensara.common.ktx.clearAnimations
import com.rensara.common.ktx.observeEvent
import com.rensara.common.ktx.toast
import com.rensara.common.utils.CommonUtils
import com.rensara.cwhiskymall.databinding.ActivityOrderTheaterDetailsBinding
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.app.R
import com.ixderen.app.adapter.OrderDetailsSettleAdapter
import com.ixderen.app.adapter.RhOrderMiddleAdapter
import com.ixderen.app.adapter.RhOrderTopAdapter
import com.ixderen.app.adapter.StringAdapter
import com.ixderen.app.adapter.tab.FilterNavigatorAdapter
import com.ixderen.app.bean.response.BrandItem
import com.ixderen.app.view.dialog.DateSelectDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class OrderTheaterDetailsActivity : BaseMvvmActivity<ActivityOrderTheaterDetailsBinding,OrderDetailsViewModel>(),View.OnClickListener {

    /**
     * Read lazily on first use and null when the extra is absent; it is handed to the view model
     * unchanged.
     */
    private val id:String? by lazy {
        intent.getStringExtra("id")
    }

    private val inTitle:String? by lazy {
        intent.getStringExtra("title")
    }

    private val type:String? by lazy {
        intent.getStringExtra("type")
    }

    private var selectBrand: BrandItem? = null


    private val adapter by lazy {
        OrderDetailsSettleAdapter()
    }

    private val topAdapter by lazy {
        RhOrderTopAdapter ()
    }

    private val infoAdapter by lazy {
        RhOrderMiddleAdapter()
    }

    private val titleAdapter by lazy {
        StringAdapter(true)
    }
    /**
     * Inflated with recyclerView as parent for layout params but not attached (false); the
     * settlement adapter shows it in place of rows when its list is empty.
     */
    private val emptyViewBinding by lazy {
        LayoutEmptyViewBinding.inflate(
            layoutInflater,
            binding.recyclerView,
            false
        )
    }

    private var commonNavigatorAdapter: CommonNavigatorAdapter?=null
    /**
     * Keeps the tab indicator's selected position in step with tab clicks once initTabs attaches
     * it to tabLayout.
     */
    private val mFragmentContainerHelper =  FragmentContainerHelper ()

    override val userBaseTitle: Boolean = false

    override fun inflateBinding(): ActivityOrderTheaterDetailsBinding = ActivityOrderTheaterDetailsBinding.inflate(layoutInflater)

    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            this.transparentStatusBar()
            this.statusBarDarkFont(darkFont)
            this.navigationBarColor(navigationBarColor)
            this.navigationBarEnable(true)
            // ImmersionBar pads toolBar by the status bar height, so the toolbar sits below the
            // transparent status bar instead of under it.
            this.titleBar(binding.toolBar)
            this.init()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // A missing title extra shows an empty title.
        binding.tvTitle.text = inTitle?:""
        viewModel.id = id
        viewModel.type = type
        initRecyclerView()
        // Observing starts before refresh sends the first LoadData, so the adapters are wired up
        // when results arrive.
        collectState()
        refresh()
    }

    private fun collectState() {
        viewModel.state.observeEvent(this) {
            when (it) {
                is OrderDetailsState.DetailsSuccess -> {
                    // Each row is copied into a mutable list before it reaches the settlement
                    // adapter.
                    adapter.submitList(it.list?.map { row -> row.toMutableList() })
                }
                is OrderDetailsState.InfoSuccess -> {
                    infoAdapter.submitList(it.list)
                }
                is OrderDetailsState.LogTitleSuccess -> {
                    // The strip shows only each entry's title text, with null titles as empty
                    // strings; titles "A" and null become "A" and "".
                    titleAdapter.submitList(it.list?.map { z->z.title?:"" })
                }
                is OrderDetailsState.NumberSuccess -> {
                    topAdapter.submitList(it.list)
                }
                // TabSuccess carries no data; initTabs reads viewModel.strArray with !!, so the
                // view model must set it before emitting this state.
                OrderDetailsState.TabSuccess -> {
                    initTabs()
                }
            }

        }
    }


    override fun initEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
        }

        infoAdapter.addOnItemChildClickListener(R.id.tvId) { _, _, position ->
            val data = infoAdapter.getItem(position)
            // Only rows flagged copy == 1 that have a non-null value are copied to the clipboard,
            // followed by a toast saying the copy succeeded; taps on other rows do nothing.
            if(data?.copy == 1 && data.value!=null){
                CommonUtils.copyStr(this, data.value)
                toast("复制成功")
            }
        }

        binding.tvManager.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.layoutAllTime.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        // Three columns, so five number items fill one row and two cells of the next.
        binding.recyclerNumbers.layoutManager = GridLayoutManager(this,3)
        binding.recyclerNumbers.clearAnimations()
        binding.recyclerNumbers.adapter  = topAdapter
        binding.recyclerInfo.layoutManager = LinearLayoutManager(this)
        binding.recyclerInfo.clearAnimations()
        binding.recyclerInfo.adapter  = infoAdapter
        binding.recyclerTitle.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerTitle.clearAnimations()
        binding.recyclerTitle.adapter  = titleAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.clearAnimations()
        adapter.isEmptyViewEnable = true
        adapter.emptyView = emptyViewBinding.root
        binding.recyclerView.adapter = adapter
    }

    private fun refresh() {
        // launchWhenCreated runs the send only while the lifecycle is at least CREATED. Tab and
        // date picks call this too, and each call sends a full LoadData.
        lifecycleScope.launchWhenCreated {
            viewModel.sendUiIntent(OrderDetailsIntent.LoadData)
        }
    }

    private fun initTabs() {
        val commonNavigator = CommonNavigator(this)
        commonNavigatorAdapter = FilterNavigatorAdapter(viewModel.strArray!!) {
            // Picking a tab stores that tab's id as viewModel.itemId. viewModel.id keeps the
            // intent's order id for later loads.
            viewModel.itemId = viewModel.strArray!![it].id?.toString()
            // The indicator moves to the tapped tab before the reload.
            mFragmentContainerHelper.handlePageSelected(it)
            refresh()
        }
        commonNavigator.adapter = commonNavigatorAdapter
        // Tabs keep their natural widths and scroll instead of being stretched to fill the bar.
        commonNavigator.isAdjustMode = false
        binding.tabLayout.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(binding.tabLayout)
    }

    /**
     * Replaces the toolbar title with the brand's title only when selectBrand is non-null.
     */
    private fun setBrandInfo(){
        selectBrand?.let {
            binding.tvTitle.text = it.title
        }
    }

    private fun setDateState() {
        // Type -1 is shown unhighlighted; any other type highlights both the label and the arrow.
        // The label text is the selected title in both cases.
        if(viewModel.selectDate.type==-1){
            binding.tvFilterTime.text = viewModel.selectDate.title
            binding.tvFilterTime.isSelected = false
            binding.ivArrowTime.isSelected = false
        }else{
            binding.tvFilterTime.text = viewModel.selectDate.title
            binding.tvFilterTime.isSelected = true
            binding.ivArrowTime.isSelected = true
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            binding.layoutAllTime.id->{
                // The dialog lists the view model's date options. The picked entry replaces
                // selectDate, then the label is restyled and the data reloads with the new date.
                DateSelectDialog(viewModel.dateList){
                    viewModel.selectDate =it
                    setDateState()
                    refresh()
                }.show(supportFragmentManager,"DateSelectDialog")
            }
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {

        }
    }
}
