/*
 * A RecyclerView adapter for string items that uses one row layout for the whole list, chosen by
 * the constructor's type. Each row hands its item to EditUtils.decodeBase64, has Glide load the
 * result into the row's image, and shows a check mark when the item equals the stored selection. A
 * click records the new selection, passes the item to the caller's callback, then refreshes the
 * old and new rows so only the new one keeps the check. Callers can also move the selection with
 * selectItem or drop it with clearSelection, and submitData swaps the data with range
 * notifications rather than a full reset.
 */
package com.module.config.views.fragments.customtheme.background

import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemBackground2Binding
import com.module.config.databinding.ItemBackgroundBinding
import com.module.config.databinding.ItemColorBinding
import com.module.config.databinding.ItemNonTextKeyBinding
import com.module.config.databinding.ItemSpaceBinding
import com.module.config.databinding.ItemTextKeyBinding
import com.module.config.utils.EditUtils
import com.module.config.views.bases.BaseRecyclerView

class BackgroundAdapter(val type: Int, val onClickItem: (String) -> Unit) :
    BaseRecyclerView<String>() {

    /**
     * Holds position and value: the value decides which row shows the check, the position only
     * says which old row a click refreshes.
     */
    private var selectedItem: Pair<Int, String>? = null

    /**
     * Types 0 to 4 map to their own layouts, and any other value, such as 5 or -1, falls back to
     * item_color; setData picks its branch from the binding class, so each layout must produce the
     * binding its branch expects.
     */
    override fun getItemLayout(): Int {
        return when (type) {
            0 -> R.layout.item_background
            1 -> R.layout.item_background_2
            2 -> R.layout.item_text_key
            3 -> R.layout.item_non_text_key
            4 -> R.layout.item_space
            else -> R.layout.item_color
        }
    }

    override fun setData(binding: ViewDataBinding, item: String, layoutPosition: Int) {
        // With no context the row is left as it was and gets no click listener.
        val context = getContext() ?: return

        when (binding) {
            is ItemBackgroundBinding -> {
                Glide.with(context)
                    .load(EditUtils.decodeBase64(item))
                    .into(binding.imgRecent)

                // The check is matched by value, so if the same string appears twice, both rows
                // show it, while a click refreshes only the clicked row and the previously stored
                // position.
                val isSelected = selectedItem?.second == item
                binding.icChoose.visibility =
                    if (isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener {
                    val prePosition = selectedItem?.first
                    // The stored position is the one captured when this row was bound.
                    selectedItem = layoutPosition to item
                    onClickItem.invoke(item)
                    // If the same row is clicked twice, the old and new positions are equal and
                    // that row is simply notified twice.
                    prePosition?.let { notifyItemChanged(it) }
                    notifyItemChanged(layoutPosition)
                }
            }

            is ItemBackground2Binding -> {

                Glide.with(context)
                    .load(EditUtils.decodeBase64(item))
                    .into(binding.imgRecent)

                val isSelected = selectedItem?.second == item
                binding.icChoose.visibility =
                    if (isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener {
                    val prePosition = selectedItem?.first
                    selectedItem = layoutPosition to item

                    onClickItem.invoke(item)

                    prePosition?.let { notifyItemChanged(it) }

                    notifyItemChanged(layoutPosition)
                }
            }

            is ItemColorBinding -> {

                Glide.with(context)
                    .load(EditUtils.decodeBase64(item))
                    .into(binding.imgColor)

                val isSelected = selectedItem?.second == item
                binding.icChoose.visibility =
                    if (isSelected) View.VISIBLE else View.GONE

                // INVISIBLE rather than GONE keeps the ring's space in the layout, so rows do not
                // change size when the selection moves.
                binding.lineCircle.visibility =
                    if (isSelected) View.VISIBLE else View.INVISIBLE

                binding.root.setOnClickListener {
                    val prePosition = selectedItem?.first
                    selectedItem = layoutPosition to item

                    onClickItem.invoke(item)

                    prePosition?.let { notifyItemChanged(it) }

                    notifyItemChanged(layoutPosition)
                }
            }

            is ItemTextKeyBinding -> {

                Glide.with(context)
                    .load(EditUtils.decodeBase64(item))
                    .into(binding.imgColor)

                val isSelected = selectedItem?.second == item
                binding.icChoose.visibility =
                    if (isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener {
                    val prePosition = selectedItem?.first
                    selectedItem = layoutPosition to item

                    onClickItem.invoke(item)

                    prePosition?.let { notifyItemChanged(it) }

                    notifyItemChanged(layoutPosition)
                }
            }

            is ItemNonTextKeyBinding -> {

                Glide.with(context)
                    .load(EditUtils.decodeBase64(item))
                    .into(binding.imgColor)

                val isSelected = selectedItem?.second == item
                binding.icChoose.visibility =
                    if (isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener {
                    val prePosition = selectedItem?.first
                    selectedItem = layoutPosition to item

                    onClickItem.invoke(item)

                    prePosition?.let { notifyItemChanged(it) }

                    notifyItemChanged(layoutPosition)
                }
            }

            is ItemSpaceBinding -> {

                Glide.with(context)
                    .load(EditUtils.decodeBase64(item))
                    .into(binding.imgColor)

                val isSelected = selectedItem?.second == item
                binding.icChoose.visibility =
                    if (isSelected) View.VISIBLE else View.GONE

                binding.root.setOnClickListener {
                    val prePosition = selectedItem?.first
                    selectedItem = layoutPosition to item

                    onClickItem.invoke(item)

                    prePosition?.let { notifyItemChanged(it) }

                    notifyItemChanged(layoutPosition)
                }
            }
        }
    }

    /**
     * The selection is kept across a data swap; the check follows the value, so it appears
     * wherever that string now sits, but the stored position is left unchanged until the next
     * click or selectItem.
     */
    override fun submitData(newData: List<String>) {
        val oldSize = list.size
        list.clear()
        list.addAll(newData)

        // Only the overlapping range is rebound. For example, going from 5 items to 3 rebinds rows
        // 0 to 2 and removes 2 rows starting at 3; going from 2 to 4 rebinds rows 0 and 1 and
        // inserts 2 rows at 2.
        val sizeUpdate = oldSize.coerceAtMost(newData.size)
        notifyItemRangeChanged(0, sizeUpdate)

        if (newData.size > oldSize) {
            notifyItemRangeInserted(oldSize, newData.size - oldSize)
        } else if (newData.size < oldSize) {
            notifyItemRangeRemoved(newData.size, oldSize - newData.size)
        }
    }


    /**
     * With no current selection there is nothing to notify; otherwise only the old row is
     * refreshed so its check hides.
     */
    fun clearSelection() {
        val preIndex = selectedItem?.first
        selectedItem = null
        preIndex?.let { notifyItemChanged(it) }
    }

    fun selectItem(selectedValue: String) {
        // Only the first matching row becomes the stored position; if the value is absent, nothing
        // changes and the previous selection stays.
        val index = list.indexOfFirst { it == selectedValue }
        if (index != -1) {
            // The old value may have moved since it was picked (an import goes in at 0).
            val preIndex = selectedItem?.let { list.indexOf(it.second) }
            selectedItem = index to selectedValue

            preIndex?.let { notifyItemChanged(it) }
            notifyItemChanged(index)
        }
    }

}
