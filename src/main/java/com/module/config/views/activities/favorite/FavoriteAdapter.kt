/*
 * Binds each FavoriteModel's image and name into a row and passes row taps to the onClickItem
 * callback supplied by the owning screen. A tap also marks the row as picked by setting a
 * highlight background and showing the tick.
 */
package com.module.config.views.activities.favorite

import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemFavoriteBinding
import com.module.config.models.FavoriteModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.visibleView

class FavoriteAdapter(
    var onClickItem : (FavoriteModel) -> Unit
) : BaseRecyclerView<FavoriteModel>() {
    override fun getItemLayout(): Int {
        return R.layout.item_favorite
    }

    override fun setData(binding: ViewDataBinding, item: FavoriteModel, layoutPosition: Int) {
        if (binding is ItemFavoriteBinding) {
            // When context is null, nothing is bound for this row.
            context?.let {
                Glide.with(it).load(item.img).into(binding.imgSprank)
                binding.txtName.text = item.name
                binding.root.setOnClickListener {
                    onClickItem.invoke(item)
                    binding.imgSprank.setBackgroundResource(R.drawable.bg_select_favorite)
                    binding.icTick.visibleView()
                }
            }
        }
    }

    /**
     * Replaces rather than appends: the list is cleared, refilled from newData, and every row is
     * redrawn.
     */
    override fun submitData(newData: MutableList<FavoriteModel>) {
        this.list.clear()
        this.list.addAll(newData)
        notifyDataSetChanged()
    }
}
