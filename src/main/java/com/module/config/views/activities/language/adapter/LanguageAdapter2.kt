/*
 * Shows language groups in a RecyclerView with at most one group selected, tracked by adapter
 * position in currentGroup. getItemViewType picks type 0 for a group with no languages and 1
 * otherwise, and keeps it in viewType so getItemLayout returns item_language or item_language_2.
 * setData styles each row from whether its position equals currentGroup, and expands the selected
 * row of the second layout. Tapping a row goes through setSelectedItem, which rebinds the old and
 * new rows before onClickItem receives the group. In the expanded row, the three sub-language
 * cells set positionGroup and restyle the bound views directly.
 */
package com.module.config.views.activities.language.adapter

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.module.config.R
import com.module.config.databinding.ItemLanguage2Binding
import com.module.config.databinding.ItemLanguageBinding
import com.module.config.models.LanguageGroup
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setTextColorById
import com.module.config.views.bases.ext.visibleView

/**
 * onClickItem fires both when a new group is chosen and when one of its sub-languages is tapped.
 */
class LanguageAdapter2(val onClickItem: (LanguageGroup) -> Unit) : BaseRecyclerView<Any>() {

    /**
     * Holds the type last computed by getItemViewType: 0 selects item_language, and any other
     * value selects item_language_2.
     */
    private var viewType = 0
    /**
     * Adapter position of the selected group, or -1 for none, so no row starts selected.
     */
    private var currentGroup = -1
    override fun getItemLayout(): Int {
        return if (viewType == 0) R.layout.item_language else R.layout.item_language_2
    }

    /**
     * Every item must be a LanguageGroup, because the cast throws on any other type.
     */
    override fun setData(binding: ViewDataBinding, item: Any, layoutPosition: Int) {
        setData(binding, item as LanguageGroup, layoutPosition)
    }

    override fun onClickViews(binding: ViewDataBinding, item: Any, position: Int) {
        onClickViews(binding, item as LanguageGroup, position)
    }

    fun setData(binding: ViewDataBinding, item: LanguageGroup, position: Int) {
        when (binding) {
            is ItemLanguageBinding -> {
                // With no context the row is not bound at all and keeps whatever it showed before.
                context?.let {
                    // Both Glide caches are skipped here, so the flag image is loaded again on
                    // every bind.
                    Glide.with(it).load(item.image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).into(binding.ivLanguage)
                    binding.tvLanguage.text = item.groupName
                    // isCheck is recomputed on every bind, so it always follows currentGroup
                    // rather than any earlier value.
                    item.isCheck = currentGroup == position
                    if (currentGroup == position) {
                        binding.clRoot.setBackgroundResource(R.drawable.bg_item_language_selected)
                        binding.tvLanguage.setTextColorById(R.color.white)
                    } else {
                        binding.clRoot.setBackgroundResource(R.drawable.bg_item_language)
                        binding.tvLanguage.setTextColorById(R.color.black)
                    }
                }

            }

            is ItemLanguage2Binding -> {
                context?.let {
                    Glide.with(it).load(item.image).into(binding.ivLanguage)
                    binding.tvLanguage.text = item.groupName
                    item.isCheck = currentGroup == position
                    if (currentGroup == position) {
                        binding.clLanguage.setBackgroundResource(R.drawable.bg_item_language_selected)
                        binding.tvLanguage.setTextColorById(R.color.white)
                    } else {
                        binding.clLanguage.setBackgroundResource(R.drawable.bg_item_language)
                        binding.tvLanguage.setTextColorById(R.color.black)
                    }
                    // The third cell is shown only for three or more languages. With two
                    // languages, clLanguage3 and ivLanguage3Top are gone. Indices 0 and 1 below
                    // are read in every case, so a group here needs at least two languages.
                    if (item.languages.size < 3) {
                        binding.clLanguage3.goneView()
                        binding.ivLanguage3Top.goneView()
                    } else {
                        binding.clLanguage3.visibleView()
                        binding.ivLanguage3Top.visibleView()
                        Glide.with(it).load(item.languages[2].image)
                            .into(binding.ivLanguage3)
                        Glide.with(it).load(item.languages[2].image)
                            .into(binding.ivLanguage3Top)
                        binding.tvLanguage3.text = item.languages[2].languageName
                    }
                    Glide.with(it).load(item.languages[0].image)
                        .into(binding.ivLanguage1)
                    Glide.with(it).load(item.languages[1].image)
                        .into(binding.ivLanguage2)
                    Glide.with(it).load(item.languages[0].image)
                        .into(binding.ivLanguage1Top)
                    Glide.with(it).load(item.languages[1].image)
                        .into(binding.ivLanguage2Top)
                    binding.tvLanguage1.text = item.languages[0].languageName
                    binding.tvLanguage2.text = item.languages[1].languageName
                    // Every sub-language cell starts unhighlighted, and positionGroup is not read
                    // during binding.
                    unSelected(binding)
                    // The selected group opens its drop-down and swaps the arrow icon, and
                    // isExpanded mirrors that state on the item.
                    if (item.isCheck) {
                        item.isExpanded = true
                        binding.clDropDown.visibleView()
                        binding.ivDropDown.setImageResource(R.drawable.ic_drop_down_90)
                    } else {
                        item.isExpanded = false
                        binding.clDropDown.goneView()
                        binding.ivDropDown.setImageResource(R.drawable.ic_drop_down)
                    }
                }
            }

            else -> {}
        }
    }

    fun onClickViews(binding: ViewDataBinding, item: LanguageGroup, position: Int) {
        // The base handlers are attached first, and the layout-specific listeners follow.
        super.onClickViews(binding, item, position)
        when (binding) {
            is ItemLanguageBinding -> {

                binding.clRoot.onClickAlpha {
                    // Tapping the row that is already selected does nothing, so onClickItem runs
                    // only when the selection changes.
                    if (currentGroup != position) {
                        setSelectedItem(position)
                        onClickItem(item)
                    }
                }
            }

            is ItemLanguage2Binding -> {
                binding.clRoot.onClickAlpha {
                    if (currentGroup != position) {
                        // Choosing the group itself clears any earlier sub-language choice (-1)
                        // before the callback sees item.
                        item.positionGroup = -1
                        setSelectedItem(position)
                        onClickItem(item)
                    }
                }

                // Each sub-language cell resets all three cells, then highlights itself and stores
                // its index (0, 1 or 2) into item.languages as positionGroup before the callback.
                binding.clLanguage1.onClickAlpha {
                    unSelected(binding)
                    item.positionGroup = 0
                    binding.rlLanguage1.setBackgroundResource(R.drawable.bg_item_language_selected)
                    binding.tvLanguage1.setTextColorById(R.color.white)
                    onClickItem(item)
                }
                binding.clLanguage2.onClickAlpha {
                    item.positionGroup = 1
                    unSelected(binding)
                    binding.rlLanguage2.setBackgroundResource(R.drawable.bg_item_language_selected)
                    binding.tvLanguage2.setTextColorById(R.color.white)
                    onClickItem(item)
                }
                binding.clLanguage3.onClickAlpha {
                    item.positionGroup = 2
                    unSelected(binding)
                    binding.rlLanguage3.setBackgroundResource(R.drawable.bg_item_language_selected)
                    binding.tvLanguage3.setTextColorById(R.color.white)
                    onClickItem(item)
                }
            }

            else -> {}
        }
    }

    /**
     * The whole list is replaced and every row redrawn, while currentGroup keeps its old position
     * and applies to whatever item now sits there.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<Any>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    // The computed type is kept so getItemLayout can pick the matching layout.
    override fun getItemViewType(position: Int): Int {
        // For example, a group with an empty languages list gives 0 and uses the single-row
        // layout.
        val item = list[position] as LanguageGroup
        viewType = if (item.languages.isEmpty()) 0 else 1
        return viewType
    }

    /**
     * Both rows are notified before currentGroup changes, and RecyclerView rebinds them on a later
     * layout pass, after the new value is set. For example, going from 2 to 5 redraws row 2 as
     * unselected and row 5 as selected.
     */
    fun setSelectedItem(position: Int) {
        notifyItemChanged(currentGroup)
        notifyItemChanged(position)
        currentGroup = position
    }

    /**
     * Restores the unselected background and black text on all three sub-language cells, including
     * a hidden third one.
     */
    private fun unSelected(binding: ItemLanguage2Binding) {
        binding.rlLanguage1.setBackgroundResource(R.drawable.bg_item_language)
        binding.rlLanguage2.setBackgroundResource(R.drawable.bg_item_language)
        binding.rlLanguage3.setBackgroundResource(R.drawable.bg_item_language)
        binding.tvLanguage1.setTextColorById(R.color.black)
        binding.tvLanguage2.setTextColorById(R.color.black)
        binding.tvLanguage3.setTextColorById(R.color.black)
    }

}
