package com.ixderen.app.ui.main.manager

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rensara.common.base.BaseAdapter
import com.rensara.cwhiskymall.databinding.ItemManagerTodoBinding
import com.ixderen.app.R

class ManagerTodoAdapter(
    private val onActionClick: (ManagerTodoItemUi) -> Unit = {}
) : BaseAdapter<ManagerTodoItemUi, ItemManagerTodoBinding>() {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemManagerTodoBinding {
        return ItemManagerTodoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(binding: ItemManagerTodoBinding, position: Int, item: ManagerTodoItemUi) {
        binding.viewDot.shapeDrawableBuilder.setSolidColor(resolveTodoDotColor(item.dotColor)).intoBackground()
        binding.tvCustomerTitle.text = item.customerTitle
        binding.tvDescription.text = item.description
        binding.tvTypeText.text = item.typeText
        // A blank type text hides the tag entirely, so no empty colored pill is shown.
        binding.tvTypeText.visibility = if (item.typeText.isBlank()) View.GONE else View.VISIBLE
        // The pair's first value colors the tag text and the second its background, both from the
        // same key as the dot.
        val tagColors = resolveTodoTagColors(item.dotColor)
        binding.tvTypeText.setTextColor(tagColors.first)
        binding.tvTypeText.shapeDrawableBuilder.setSolidColor(tagColors.second).intoBackground()
        binding.btnAction.text = item.actionText
        applyActionStyle(binding, item)
        // The listener is reset on every bind, so a recycled row always reports its current item.
        binding.btnAction.setOnClickListener { onActionClick(item) }
    }

    private fun applyActionStyle(binding: ItemManagerTodoBinding, item: ManagerTodoItemUi) {
        val color = resolveTodoDotColor(item.dotColor)
        // One radius is shared by both button styles.
        val radius = binding.root.resources.getDimension(R.dimen.dp_8)
        if (item.actionFilled) {
            binding.btnAction.setTextColor(Color.WHITE)
            binding.btnAction.shapeDrawableBuilder
                .setSolidColor(color)
                .setStrokeSize(0)
                .setRadius(radius)
                .intoBackground()
        } else {
            // The outlined style inverts the filled one: key color for the text and a one-unit
            // stroke over white.
            binding.btnAction.setTextColor(color)
            binding.btnAction.shapeDrawableBuilder
                .setSolidColor(Color.WHITE)
                .setStrokeColor(color)
                .setStrokeSize(1)
                .setRadius(radius)
                .intoBackground()
        }
    }
}
