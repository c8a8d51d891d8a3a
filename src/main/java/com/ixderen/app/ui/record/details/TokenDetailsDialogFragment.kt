/*
 * Shows a dialog of token details: initialize wires a linear recycler view to a lazily built
 * adapter, fills the code and book-name texts from the response's story, then submits the
 * response's list as rows.
 */
package com.ixderen.app.ui.record.details

import android.app.Activity
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensara.common.base.BaseDialog
import com.rensara.common.ktx.addLinearDecoration
import com.rensara.cwhiskymall.databinding.DialogTokenDetailsBinding
import com.ixderen.app.adapter.TokenDetailsAdapter
import com.ixderen.app.bean.response.TokenDetailsResponse

class TokenDetailsDialogFragment(act: Activity, private val data: TokenDetailsResponse) :
    BaseDialog<DialogTokenDetailsBinding>(act) {

    /**
     * Created on first access in initialize, which attaches it to the recycler view before any
     * rows are submitted.
     */
    private val adapter: TokenDetailsAdapter by lazy { TokenDetailsAdapter() }

    override fun inflaterViewBinding(): DialogTokenDetailsBinding {
        return DialogTokenDetailsBinding.inflate(LayoutInflater.from(context))
    }

    override fun initialize() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addLinearDecoration()
        binding.recyclerView.adapter = adapter
        // Safe calls mean a null story sets both texts to null, so they show empty instead of
        // throwing.
        binding.codeText.text = data.story?.book_id
        binding.bookNameText.text = data.story?.book_name
        adapter.submitList(data.list)
    }

    override val widthP: Float get() = 0.92f
}
