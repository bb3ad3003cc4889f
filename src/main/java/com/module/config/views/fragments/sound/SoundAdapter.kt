/*
 * Lists sound effects and ticks the one row whose sound value equals soundCurrent. Tapping a row
 * passes its item to onClickApply, moves the tick to that row and redraws every row. submitData
 * replaces the whole list at once.
 */
package com.module.config.views.fragments.sound

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.module.config.R
import com.module.config.databinding.ItemSoundBinding
import com.module.config.models.SoundEffectModel
import com.module.config.models.ThemeModels
import com.module.config.utils.MMKVUtils
import com.module.config.views.bases.BaseRecyclerView

class SoundAdapter(val onClickApply: (SoundEffectModel) -> Unit) : BaseRecyclerView<SoundEffectModel>() {
    /**
     * Starts at the sound of the theme being edited, so the saved choice shows ticked until a row
     * is tapped.
     */
    private var soundCurrent: Int = MMKVUtils.getModelData("KEY_THEME_SENDS", ThemeModels())?.sound ?: 0
    override fun getItemLayout(): Int {
        return R.layout.item_sound
    }

    @SuppressLint("SetTextI18n")
    override fun setData(binding: ViewDataBinding, item: SoundEffectModel, layoutPosition: Int) {
        // Rows bound with another binding type, or bound while context is null, are left
        // untouched.
        if (binding is ItemSoundBinding && context != null) {

            // Rows are matched by sound value, not by position, so any items that share a value
            // are ticked together.
            if (item.sound == soundCurrent) {
                binding.btnSelect.setImageResource(R.drawable.ic_tick_sound)
            } else {
                binding.btnSelect.setImageResource(R.drawable.ic_un_tick_sound)
            }

            binding.txtNameSound.text = item.name
            // The callback runs before soundCurrent changes. A full refresh is needed because the
            // previously ticked row has to be redrawn unticked.
            binding.root.setOnClickListener {
                onClickApply(item)
                soundCurrent = item.sound
                notifyDataSetChanged()
            }
        }
    }

    override fun submitData(newData: List<SoundEffectModel>) {
        // newData's elements are copied into the adapter's own list, so later changes to the
        // caller's list do not show up here.
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

}
