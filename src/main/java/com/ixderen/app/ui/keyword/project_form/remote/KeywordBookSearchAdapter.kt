/*
 * Binds one book search result into a list row. Title and author fall back to fixed labels when
 * blank, and the ID line keeps its prefix even when book_id is null. The cover image is shown and
 * loaded only when the thumbnail URL has text after trimming; otherwise it is removed from the
 * layout.
 */
package com.ixderen.app.ui.keyword.project_form.remote

import android.view.LayoutInflater
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.common.ktx.gone
import com.rensara.common.ktx.load
import com.rensara.common.ktx.visible
import com.rensara.cwhiskymall.databinding.ItemKeywordBookSearchBinding
import com.ixderen.app.bean.response.KeywordBookSearchItem

class KeywordBookSearchAdapter : BaseAdapter<KeywordBookSearchItem, ItemKeywordBookSearchBinding>() {

    override fun convert(
        binding: ItemKeywordBookSearchBinding,
        position: Int,
        item: KeywordBookSearchItem
    ) {
        val bookName = item.book_name.orEmpty()
        binding.tvBookName.text = bookName.ifBlank { "未命名书籍" }
        binding.tvBookId.text = "书籍ID ${item.book_id ?: ""}"
        val authorText = item.author.orEmpty().ifBlank { "匿名" }
        binding.tvAuthor.text = "作者 $authorText"

        // Trimming first means a whitespace-only URL counts as empty, so the cover is hidden
        // rather than loaded.
        val coverUrl = item.thumb_url?.trim().orEmpty()
        if (coverUrl.isNotEmpty()) {
            // Visibility is set in both branches, so the result never depends on the view's
            // earlier state.
            binding.ivCover.visible()
            binding.ivCover.load(binding.ivCover.context, coverUrl)
        } else {
            binding.ivCover.gone()
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemKeywordBookSearchBinding {
        // Passing false means the parent only supplies layout params and does not attach the view.
        return ItemKeywordBookSearchBinding.inflate(layoutInflater, parent, false)
    }
}
