/*
 * Lists fonts in a RecyclerView whose row 1 is a native ad, with getItemViewType choosing between
 * an ad holder and a font holder. Font rows preview the typeface, mark the font saved under
 * KEY_FONT_SAVE as used, show an icon for items that are not unlocked, and pass Apply clicks to
 * onClickApply. submitData replaces the whole list and redraws every row.
 */
package com.module.config.views.fragments.font

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ItemAdsBinding
import com.module.config.databinding.ItemFontBinding
import com.module.config.models.FontModel
import com.module.config.utils.SharePreferUtils
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView

class FontAdapter(
    val context: Activity,
    val onClickApply: (FontModel) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any type other
     * than TYPE_ADS gets a font holder.
     */
    private val TYPE_NORMAL = 1
    private val TYPE_ADS = 2
    private val list = arrayListOf<FontModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADS) AdsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_ads,
                parent,
                false
            )
        ) else FontViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_font,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row 1 gets an AdsViewHolder, so the item stored at index 1 of list is never read; the
        // list must hold a filler there or the real item at that index is hidden.
        if(holder is FontViewHolder) holder.onBind(list[position], position)
        if(holder is AdsViewHolder) holder.onBindAds(position)
    }

    // The item at position 1 is always the native ad slot
    override fun getItemViewType(position: Int): Int {
        return if (position == 1) TYPE_ADS else TYPE_NORMAL
    }

    override fun getItemCount(): Int {
        // The count includes the ad row. An empty list gives 0 rows, and with a single item
        // position 1 never exists, so no ad is shown.
        if (!list.isNullOrEmpty()) return list.size
        return 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(newData: List<FontModel>) {
        list.clear()
        list.addAll(newData)
        // Rebinds every row, including the ad row, which calls showNative again.
        notifyDataSetChanged()
    }
    inner class AdsViewHolder(val mBinding : ItemAdsBinding) : RecyclerView.ViewHolder(mBinding.root){
        fun onBindAds(position: Int) {
            // The ad container is made visible only when the ad loads and hidden when loading
            // fails.
            NativeInApp.getInstance()
                .showNative(context, mBinding.lnNative, 2, FirebaseQuery.getIdNativeFont(context), object : NativeInApp.onResultNative {
                    override fun onLoaded() {
                        mBinding.lnNative.visibleView()
                    }

                    override fun onFailed() {
                        mBinding.lnNative.goneView()
                    }
                })
        }
    }


    inner class FontViewHolder(private val mBinding: ItemFontBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: FontModel, position: Int) {
            mBinding.apply {
                bgItemFont.setBackgroundResource(item.background)
                colorPoint.setBackgroundResource(item.colorPoint)
                // Compares resource ids; with nothing saved the default is R.font.inter, so the
                // inter item is shown as used.
                if (item.nameTypeface == SharePreferUtils.getInt("KEY_FONT_SAVE", R.font.inter)) {
                    btnApply.setBackgroundResource(R.drawable.bg_btn_used)
                    btnApply.setTextColor(context.resources.getColor(R.color.color_6EBAFF))
                    btnApply.text = context.getString(R.string.used)
                } else {
                    btnApply.setBackgroundResource(R.drawable.bg_btn_gradient_8dp)
                    btnApply.setTextColor(context.resources.getColor(R.color.white))
                    btnApply.text = context.getString(R.string.apply)
                }
                icAds.apply {
                    if (item.isUnlock) goneView() else visibleView()
                }
                txtNameFont.text = item.nameFont
                // Resources.getFont needs API 26. Older devices resolve the item's font through
                // ResourcesCompat, falling back to inter if the id is not found.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    txtDemoFont.typeface = context.resources.getFont(item.nameTypeface)
                } else {
                    try {
                        txtDemoFont.typeface =
                            ResourcesCompat.getFont(
                                context,
                                item.nameTypeface
                            )
                    } catch (e: Resources.NotFoundException) {
                        // If the id is not found, the row still binds, using inter, and the stack
                        // trace is printed.
                        txtDemoFont.setTypeface(ResourcesCompat.getFont(context, R.font.inter))
                        e.printStackTrace()
                    }
                }
                // The listener is replaced on each bind so a recycled holder always applies the
                // item it currently shows.
                mBinding.btnApply.onClick {
                    onClickApply.invoke(item)
                }
            }
        }
    }


    /**
     * Builds the font list from the array_font string array. Each entry's text after "font/" is
     * looked up as a font resource, and entries with no match (id 0) are logged and skipped. An
     * empty FontModel is inserted at index 1 to fill the ad slot, so entries "font/a" and "font/b"
     * give [a, empty, b]. At least one entry must resolve, since inserting at index 1 into an
     * empty list throws.
     */
    private fun getFontListFromResources(context: Context): List<FontModel> {
        val fontArray = context.resources.getStringArray(R.array.array_font)
        val fontList = mutableListOf<FontModel>()
        for (fontName in fontArray) {
            val fontResourceName = fontName.substringAfter("font/") // Trích xuất tên file font
            val resourceId = context.resources.getIdentifier(fontResourceName, "font", context.packageName)
            if (resourceId != 0) { // Kiểm tra nếu tài nguyên font tồn tại
                fontList.add(FontModel(nameTypeface = resourceId))
            } else {
                Log.e("FontTest", "Font resource not found for: $fontName")
            }
        }
        fontList.add(1, FontModel())
        return fontList
    }
}
