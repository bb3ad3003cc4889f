/*
 * Shows each GifModel as an item_gif row, loading its imgThemeGif with Glide and marking only the
 * rows whose imgThemeGif equals gifCurrent. Tapping a row calls onClickGif, stores that row's id
 * in gifCurrent and redraws every row, so the mark moves to the tapped gif. submitData replaces
 * the whole list.
 */
package com.module.config.views.fragments.customtheme.gif

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemGifBinding
import com.module.config.models.GifModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.invisibleView
import com.module.config.views.bases.ext.visibleView

@SuppressLint("NotifyDataSetChanged")
class GifAdapter(
    var onClickGif: (GifModel) -> Unit,
) : BaseRecyclerView<GifModel>() {
    // Resource id of the currently selected gif
    private var gifCurrent: Int = 0

    override fun setData(
        binding: ViewDataBinding,
        item: GifModel,
        layoutPosition: Int
    ) {
        if (binding is ItemGifBinding) {
            context?.let {
                // gifCurrent starts at 0, so before the first tap no row is marked unless an
                // item's imgThemeGif is 0.
                if (item.imgThemeGif == gifCurrent) {
                    binding.imgSelected.visibleView()
                } else {
                    binding.imgSelected.invisibleView()
                }
                Glide.with(it).load(item.imgThemeGif)
                    .into(binding.gif)
                binding.root.apply {
                    setOnClickListener {
                        onClickGif(item)
                        gifCurrent = item.imgThemeGif
                        // A full refresh is needed because the previously marked row must also
                        // rebind to hide its mark.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun submitData(newData: MutableList<GifModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemLayout(): Int {
        return R.layout.item_gif
    }
}
