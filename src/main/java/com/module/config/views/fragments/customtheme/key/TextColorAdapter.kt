/*
 * Shows text color swatches, loading each thumbnail from a Base64 string with Glide, and tracks
 * one selected color; a click stores the new selection, reports the item to the caller, then
 * redraws the old and new rows.
 */
package com.module.config.views.fragments.customtheme.key

import android.view.View

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemColorBinding
import com.module.config.models.TextColorModel
import com.module.config.utils.EditUtils
import com.module.config.views.bases.BaseRecyclerView

class TextColorAdapter(val onClickItem: (TextColorModel) -> Unit) : BaseRecyclerView<TextColorModel>() {

    // Position and color of the currently selected item
    private var selectedItem: Pair<Int, Int>? = null

    override fun getItemLayout(): Int = R.layout.item_color

    override fun setData(
        binding: ViewDataBinding,
        item: TextColorModel,
        layoutPosition: Int
    ) {
        val ctx = context ?: return
        if (binding !is ItemColorBinding) return

        Glide.with(ctx).load(EditUtils.decodeBase64(item.thumbColor)).into(binding.imgColor)

        // Selection is matched by color, not position, so every row whose color equals the stored
        // one shows the check mark and ring; before any click nothing is selected and no row shows
        // them.
        val isSelected = selectedItem?.second == item.color
        binding.icChoose.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.lineCircle.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        binding.root.setOnClickListener {
            // The old position is read before it is overwritten so its row can be redrawn without
            // the mark; layoutPosition is the position captured when this row was bound.
            val previousPosition = selectedItem?.first
            selectedItem = Pair(layoutPosition, item.color)
            onClickItem.invoke(item)
            previousPosition?.let { notifyItemChanged(it) }
            notifyItemChanged(layoutPosition)
        }
    }

    override fun submitData(newData: List<TextColorModel>) {
        val oldSize = list.size
        val newSize = newData.size
        list.clear()
        list.addAll(newData)
        // Overlapping rows are marked changed and only the size difference is inserted or removed:
        // 5 old and 8 new items mark rows 0 to 4 changed and insert 3 at position 5, while 8 old
        // and 5 new mark 0 to 4 changed and remove 3 from position 5.
        notifyItemRangeChanged(0, oldSize.coerceAtMost(newSize))
        when {
            newSize > oldSize -> notifyItemRangeInserted(oldSize, newSize - oldSize)
            newSize < oldSize -> notifyItemRangeRemoved(newSize, oldSize - newSize)
        }
    }
}
