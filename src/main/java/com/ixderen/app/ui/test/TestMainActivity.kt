/*
 * Shows a RecyclerView of 20 empty two-field rows separated by a horizontal divider and attaches
 * keyboard handling to it. onCreate first sets the layout, then builds the list and adapter, then
 * creates the RecyclerViewKeyboardHelper. That order matters because the helper receives the
 * already-assigned recyclerView and adapter. When a field gains focus, the adapter reports the row
 * and the helper is asked to keep that row and its neighbours visible.
 */
package com.ixderen.app.ui.test

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixderen.app.R
import com.ixderen.app.helper.soft.RecyclerViewKeyboardHelper

class TestMainActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: EditTextAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var rvHelper: RecyclerViewKeyboardHelper? = null

    private fun setupRecyclerView() {
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        // 准备数据
        val items = ArrayList<EditTextAdapter.EditTextItem>(20)
        for (i in 0..<20) {
            items.add(EditTextAdapter.EditTextItem())
        }

        // 设置适配器
        adapter = EditTextAdapter(items)
        layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // 分割线
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // 自定义 Drawable
        val customDrawable =
            ContextCompat.getDrawable(this, android.R.drawable.divider_horizontal_bright)
        // The !! throws if the platform divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(customDrawable!!)
        recyclerView.addItemDecoration(dividerItemDecoration)

        adapter.setOnEditTextFocusListener(object : EditTextAdapter.OnEditTextFocusListener {
            override fun onEditTextFocused(
                position: Int,
                editText: EditText
            ) {
                // rvHelper is assigned only after setupRecyclerView returns, so a focus event that
                // arrives earlier does nothing.
                rvHelper?.ensureVisibleWithNeighbors(position)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_test)
        setupRecyclerView()

        // 设置键盘行为
        rvHelper = RecyclerViewKeyboardHelper(this, recyclerView, adapter)
        rvHelper?.setupKeyboardBehavior()
    }
}
