/*
 * Binds a list of ThemeModels2 into a RecyclerView, drawing position 3 as a native ad cell and
 * every other position as a theme card with a title and a preview image. The hosting fragment
 * inserts a placeholder item at index 3, which keeps list indexes and the ad position aligned.
 * submitData replaces the whole list and redraws it. A card tap plays a click animation, then
 * reports the item and its bound position through onClickTry.
 */
package com.module.config.views.fragments.theme

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ItemAdsBinding
import com.module.config.databinding.ItemThemeBinding
import com.module.config.models.ThemeModels2
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class ThemeAdapter(
    var context: Activity, var number: Int, var onClickTry: (ThemeModels2, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_NORMAL = 1
    private val TYPE_ADS = 2
    /**
     * The adapter keeps its own list, filled by submitData, so later changes to the caller's list
     * do not reach it.
     */
    private var list = ArrayList<ThemeModels2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ADS) {
            val adsView: ItemAdsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_ads, parent, false
            )
            return AdsViewHolder(adsView)
        } else {
            val normalView: ItemThemeBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_theme, parent, false
            )
            return ThemeViewHolder(normalView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only theme holders read list[position]; the ad holder ignores the placeholder item.
        if (holder is ThemeViewHolder) {
            holder.onBind(list[position], position)
        }
        if (holder is AdsViewHolder) {
            holder.onBindAds(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The ad position is fixed rather than tied to the item, so the caller must put its
        // placeholder at index 3.
        return if (position == 3) TYPE_ADS else TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        if (list.isNotEmpty()) {
            return list.size
        } else return 0
    }

    fun submitData(newData: List<ThemeModels2>) {
        list.clear()
        list.addAll(newData)
        // The whole list is refreshed, because no diff is computed.
        notifyDataSetChanged()
    }

    inner class ThemeViewHolder(private val mBinding: ItemThemeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: ThemeModels2, position: Int) {
            // number picks the Try button background: 0 gives one gradient and any other value
            // gives the second.
            if (number == 0) {
                mBinding.btnTry.setBackgroundResource(R.drawable.bg_btn_gradient_12dp)
            } else {
                mBinding.btnTry.setBackgroundResource(R.drawable.bg_btn_gradient_12dp_2)
            }
            mBinding.txtTitle.text = item.name
            Glide.with(context).load(item.imagePreview).into(mBinding.imgTheme)
            // The listener keeps the position from bind time, which the fragment maps back to its
            // theme list.
            mBinding.root.setOnClickListener {
                val animation = AnimationUtils.loadAnimation(context, R.anim.click_button)
                mBinding.root.startAnimation(animation)
                onClickTry(item, position)
            }
        }
    }

    inner class AdsViewHolder(val mBinding: ItemAdsBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBindAds(position: Int) {
            // Loads a native ad into lnNative with the remote-configured id; the container is
            // shown when the ad loads and hidden when it fails.
            NativeInApp.getInstance()
                .showNative(context, mBinding.lnNative, 3, FirebaseQuery.getIdNativeTheme(context),
                    object : NativeInApp.onResultNative {
                        override fun onLoaded() {
                            mBinding.lnNative.visibleView()
                        }

                        override fun onFailed() {
                            mBinding.lnNative.goneView()
                        }
                    })
        }
    }
}
