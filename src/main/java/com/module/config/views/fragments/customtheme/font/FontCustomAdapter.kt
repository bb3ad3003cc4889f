/*
 * A RecyclerView adapter for a font picker that places a native ad in the second slot and font
 * rows everywhere else. Each font row shows the font's name, a preview in its typeface, a lock-ad
 * icon, and a button that reads "used" when the font's resource id equals fontCurrent and "apply"
 * otherwise. fontCurrent is the adapter's state for this: a button tap may change it, but rows
 * read it only when they are bound. submitData replaces the whole list and rebinds every row,
 * which is how a change to fontCurrent becomes visible.
 */
package com.module.config.views.fragments.customtheme.font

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
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView

class FontCustomAdapter(
    val context: Activity,
    val onClickApply: (FontModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_NORMAL = 1
    private val TYPE_ADS = 2

    private var list = arrayListOf<FontModel>()

    var fontCurrent = R.font.inter

    /**
     * The view type comes from getItemViewType, so only position 1 creates an ad holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ADS) {
            val binding = DataBindingUtil.inflate<ItemAdsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_ads, parent, false
            )
            AdsViewHolder(binding)
        }
        else {
            val binding = DataBindingUtil.inflate<ItemFontBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_font, parent, false
            )
            FontViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FontViewHolder) {
            // The model at index 1 is never shown because that slot binds an ad, so callers are
            // expected to put a placeholder there.
            holder.onBind(list[position], position)
        }
        if(holder is AdsViewHolder) {
            holder.onBindAds(position)
        }

    }

    // The second slot of the list is reserved for a native ad
    override fun getItemViewType(position: Int): Int {
        return when(position ) {
            // A list with fewer than 2 items has no ad slot.
            1 -> TYPE_ADS
            else -> TYPE_NORMAL
        }
    }
    override fun getItemCount(): Int {
        // Both branches give list.size.
        return if (list.isNotEmpty()) list.size else 0
    }

    fun submitData(newData: List<FontModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Each array entry is reduced to the text after "font/" (the whole entry if it has no
     * "font/"), then looked up as a font resource in this package, so "res/font/abc" resolves to a
     * font named abc; entries with no such resource are logged and skipped.
     */
    private fun getFontListFromResources(context: Context): List<FontModel> {
        val fontArray = context.resources.getStringArray(R.array.array_font)
        val fontList = mutableListOf<FontModel>()

        for (path in fontArray) {
            val fontName = path.substringAfter("font/")
            val resId = context.resources.getIdentifier(fontName, "font", context.packageName)

            if (resId != 0) {
                fontList.add(FontModel(nameTypeface = resId))
            }
            else { Log.e("FontTest", "Font resource not found for: $path") }
        }
        // Inserting at index 1 fills the ad slot with a blank model; this throws if no font
        // resolved, because index 1 is then past the end.
        fontList.add(1 , FontModel())
        return fontList
    }

    inner class FontViewHolder(private val mBinding: ItemFontBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: FontModel, position: Int) {
            with(mBinding) {
                bgItemFont.setBackgroundResource(item.background)

                colorPoint.setBackgroundResource(item.colorPoint)
                // Fonts are compared by resource id, not by name.
                if (item.nameTypeface == fontCurrent) {
                    btnApply.setBackgroundResource(R.drawable.bg_btn_used)
                    btnApply.setTextColor(context.resources.getColor(R.color.color_6EBAFF))
                    btnApply.text = context.getString(R.string.used)
                }
                else {
                    btnApply.setBackgroundResource(R.drawable.bg_btn_gradient_8dp)
                    btnApply.setTextColor(context.resources.getColor(R.color.white))
                    btnApply.text = context.getString(R.string.apply)
                }

                // Unlocked fonts hide the ad icon.
                if (item.isUnlock) goneView(icAds) else visibleView(icAds)

                txtNameFont.text = item.nameFont

                // On API 26 and above the font loads straight from Resources with no fallback;
                // only the older path catches a missing font and previews with inter instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    txtDemoFont.typeface = context.resources.getFont(item.nameTypeface)
                }
                else {
                    try {
                        txtDemoFont.typeface = ResourcesCompat.getFont(context, item.nameTypeface)
                    }
                    catch (e: Resources.NotFoundException) {
                        txtDemoFont.typeface = ResourcesCompat.getFont(context, R.font.inter)
                        e.printStackTrace()
                    }
                }
                // The callback runs before fontCurrent changes, and nothing is refreshed here, so
                // the "used" button moves only on the next bind. A locked font becomes current
                // only when its reward is earned.
                btnApply.onClick {
                    onClickApply.invoke(item)
                    if (item.isUnlock) fontCurrent = item.nameTypeface
                }
            }
        }
    }

    inner class AdsViewHolder(val mBinding: ItemAdsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun onBindAds(position: Int) {
            val nativeInApp = NativeInApp.getInstance()
            // The ad container is shown once the native ad loads and hidden if loading fails, so a
            // failed ad collapses the slot.
            nativeInApp.showNative(context, mBinding.lnNative, 2, FirebaseQuery.getIdNativeFont(context), object : NativeInApp.onResultNative {
                override fun onLoaded() {
                    visibleView(mBinding.lnNative)
                }
                override fun onFailed() {
                    goneView(mBinding.lnNative)
                }
            })
        }
    }
}
