/*
 * Renders a list of drawable resource IDs in one of five item layouts chosen by type. Each ID is
 * loaded into the row image with Glide, and the selected row is marked with a check icon.
 * selectedItem holds both the selected position and its value: the value decides which rows show
 * the check, and the position tells which row to refresh when the selection moves. Taps,
 * selectItem and clearSelection all update it and then notify only the old and new positions, so
 * just those rows rebind. submitData replaces the list and issues change, insert and remove
 * notifications worked out from the old and new sizes.
 */
package com.module.config.views.fragments.customtheme.background

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemBackground2Binding
import com.module.config.databinding.ItemBackgroundBinding
import com.module.config.databinding.ItemNonTextKeyBinding
import com.module.config.databinding.ItemSpaceBinding
import com.module.config.databinding.ItemTextKeyBinding
import com.module.config.views.bases.BaseRecyclerView

/**
 * type picks the single layout that all rows use (see getItemLayout); onClickItem receives the
 * tapped drawable ID.
 */
class Background2Adapter(val type: Int, val onClickItem: (Int) -> Unit) : BaseRecyclerView<Int>() {

    /**
     * first is the selected row's position and second is its drawable ID; null means nothing is
     * selected.
     */
    private var selectedItem: Pair<Int, Int>? = null

    /**
     * Nothing is bound when context is null. All five branches repeat the same steps on their own
     * image view, so a change to one branch should be copied to the rest.
     */
    override fun setData(binding: ViewDataBinding, item: Int, layoutPosition: Int) {
        context?.let { con ->
            when (binding) {
                is ItemBackgroundBinding -> {
                    Glide.with(con).load(item).into(binding.imgRecent)
                    // Matches by value, not by position: if the same ID appears twice, both rows
                    // show the check.
                    binding.icChoose.isVisible =
                        selectedItem?.second == item
                    binding.root.setOnClickListener {
                        // The old position is read before selectedItem is overwritten so that its
                        // row can be refreshed to hide the check. On the first tap only the tapped
                        // row rebinds.
                        val previousSelection = selectedItem?.first
                        selectedItem = Pair(layoutPosition, item)
                        onClickItem(item)
                        previousSelection?.let { notifyItemChanged(it) }
                        notifyItemChanged(layoutPosition)
                    }
                }

                is ItemBackground2Binding -> {
                    Glide.with(con).load(item).into(binding.imgRecent)
                    binding.icChoose.isVisible =
                        selectedItem?.second == item
                    binding.root.setOnClickListener {
                        val previousSelection = selectedItem?.first
                        selectedItem = Pair(layoutPosition, item)
                        onClickItem(item)
                        previousSelection?.let { notifyItemChanged(it) }
                        notifyItemChanged(layoutPosition)
                    }
                }

                is ItemTextKeyBinding -> {
                    Glide.with(con).load(item).into(binding.imgColor)
                    binding.icChoose.isVisible =
                        selectedItem?.second == item
                    binding.root.setOnClickListener {
                        val previousSelection = selectedItem?.first
                        selectedItem = Pair(layoutPosition, item)
                        onClickItem(item)
                        previousSelection?.let { notifyItemChanged(it) }
                        notifyItemChanged(layoutPosition)
                    }
                }

                is ItemNonTextKeyBinding -> {
                    Glide.with(con).load(item).into(binding.imgColor)
                    binding.icChoose.isVisible =
                        selectedItem?.second == item
                    binding.root.setOnClickListener {
                        val previousSelection = selectedItem?.first
                        selectedItem = Pair(layoutPosition, item)
                        onClickItem(item)
                        previousSelection?.let { notifyItemChanged(it) }
                        notifyItemChanged(layoutPosition)
                    }
                }

                is ItemSpaceBinding -> {
                    Glide.with(con).load(item).into(binding.imgColor)
                    binding.icChoose.isVisible =
                        selectedItem?.second == item
                    binding.root.setOnClickListener {
                        val previousSelection = selectedItem?.first
                        selectedItem = Pair(layoutPosition, item)
                        onClickItem(item)
                        previousSelection?.let { notifyItemChanged(it) }
                        notifyItemChanged(layoutPosition)
                    }
                }
            }
        }
    }

    /**
     * Values 0 to 3 each pick a specific layout; every other value, negatives included, uses
     * item_space.
     */
    override fun getItemLayout(): Int {
        return when (type) {
            0 -> R.layout.item_background
            1 -> R.layout.item_background_2
            2 -> R.layout.item_text_key
            3 -> R.layout.item_non_text_key
            else -> R.layout.item_space
        }
    }

    override fun submitData(newData: List<Int>) {
        val oldSize = list.size
        list.clear()
        list.addAll(newData)
        // Rows present in both lists are rebound, then the size difference is reported. Going from
        // 5 to 8 items changes rows 0 to 4 and inserts 3 rows at position 5. Going from 8 to 3
        // changes 3 rows and removes 5 starting at position 3.
        notifyItemRangeChanged(0, oldSize.coerceAtMost(newData.size))
        if (newData.size > oldSize) {
            notifyItemRangeInserted(oldSize, newData.size - oldSize)
        } else if (newData.size < oldSize) {
            notifyItemRangeRemoved(newData.size, oldSize - newData.size)
        }
    }

    /**
     * Only the previously selected row rebinds; with no selection the call changes nothing on
     * screen.
     */
    fun clearSelection() {
        val previousSelection = selectedItem?.first
        selectedItem = null
        previousSelection?.let { notifyItemChanged(it) }
    }

    fun selectItem(selectedValue: Int) {
        // indexOf returns the first match; a value not in the list leaves any current selection
        // untouched.
        val pos = list.indexOf(selectedValue)
        if (pos != -1) {
            val previousSelection = selectedItem?.first
            selectedItem = Pair(pos, selectedValue)
            previousSelection?.let { notifyItemChanged(it) }
            notifyItemChanged(pos)
        }
    }
}
