/*
 * Shows theme models as rows in a RecyclerView and forwards taps to the two callbacks its owner
 * supplies. submitData replaces the whole list and records which theme counts as applied, then
 * redraws every row. Each row shows the applied marker only when its item equals appliedTheme. The
 * preview loads through Glide, from decoded base64 data or from imageTheme.
 */
package com.module.config.views.fragments.mykeyboard

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.module.config.R
import com.module.config.databinding.ItemThemeKeyboardBinding
import com.module.config.models.ThemeModels
import com.module.config.utils.EditUtils
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView

class MyThemeAdapter(
    var context: Activity,
    var onClickTry: ((ThemeModels) -> Unit),
    var onClickDelete: ((ThemeModels) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the adapter's own copy of the rows, filled only by submitData.
     */
    private var list = arrayListOf<ThemeModels>()
    /**
     * Theme to mark as applied; null until the first submitData, so no row shows the marker before
     * then.
     */
    private var appliedTheme: ThemeModels? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemThemeKeyboardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_theme_keyboard,
            parent,
            false
        )
        return ThemeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThemeViewHolder) {
            holder.onBind(list[position], position)
        }
    }

    /**
     * Returns the list size, which is 0 for an empty list.
     */
    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) {
            list.size
        } else {
            0
        }
    }

    /**
     * Clears and refills the list, then refreshes every row, since no per-item change tracking is
     * done.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<ThemeModels>, currentTheme: ThemeModels) {
        list.clear()
        list.addAll(newData)
        appliedTheme = currentTheme
        notifyDataSetChanged()
    }

    inner class ThemeViewHolder(private val mBinding: ItemThemeKeyboardBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        @SuppressLint("CheckResult")
        fun onBind(
            item: ThemeModels,
            position: Int
        ) {
            mBinding.apply {
                // Uses ThemeModels equality, so the marker follows value equality rather than the
                // item's position.
                if (this@MyThemeAdapter.appliedTheme == item) {
                    mBinding.icApplied.visibleView()
                } else {
                    mBinding.icApplied.goneView()
                }
                mBinding.txtTitle.text = item.nameTheme
                // Themes flagged as bitmaps keep their image as a base64 string that is decoded
                // before loading; others load imageTheme directly.
                if (item.isThemeBitmap) {
                    Glide.with(this@MyThemeAdapter.context)
                        .load(EditUtils.decodeBase64(item.imageThemeBm))
                        .into(mBinding.imgTheme)
                } else {
                    Glide.with(this@MyThemeAdapter.context).load(item.imageTheme).into(mBinding.imgTheme)
                }
                // Listeners are set again on every bind, so a recycled row always reports its
                // current item.
                this.root.onClick { this@MyThemeAdapter.onClickTry(item) }
                btnDelete.setOnClickListener { _ -> this@MyThemeAdapter.onClickDelete(item) }
            }
        }
    }
}
