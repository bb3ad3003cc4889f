/*
 * Shows a chat-style list of MessageModel items in a RecyclerView, using a sent or a received
 * layout for each item. getItemViewType turns each item's isSent flag into one of two view-type
 * constants, onCreateViewHolder inflates the matching binding for that type, and onBindViewHolder
 * passes each holder its item by holder class. submitData replaces the whole list and rebinds
 * every row. The received holder is an inner class, so it reads the adapter's messageList to tell
 * whether it is binding the last row.
 */
package com.module.config.views.activities.preview

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.module.config.R
import com.module.config.databinding.ItemMessageReceivedBinding
import com.module.config.databinding.ItemMessageSentBinding
import com.module.config.models.MessageModel
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class PreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter and changed only by submitData; the inner holders read it to find the
     * last index.
     */
    private val messageList = ArrayList<MessageModel>()

    companion object {
        const val VIEW_TYPE_SENT = 1
        const val VIEW_TYPE_RECEIVED = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_SENT gets the received layout.
        if (viewType == VIEW_TYPE_SENT) {
            // attachToRoot is false because RecyclerView attaches the row itself; the cast has to
            // match the inflated layout.
            val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_message_sent,
                parent,
                false
            ) as ItemMessageSentBinding
            return SentMessageViewHolder(mBinding)
        } else {
            val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_message_received,
                parent,
                false
            ) as ItemMessageReceivedBinding
            return ReceivedMessageViewHolder(mBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when (holder) {
            is SentMessageViewHolder -> holder.onBind(messageList[position], position)
            is ReceivedMessageViewHolder -> holder.onBind(messageList[position], position)
        }
    }

    override fun getItemCount(): Int {
        if (messageList.isNotEmpty()) {
            return messageList.size
        }
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with isSent true gives 1 and a sent bubble; false gives 2 and a
        // received bubble.
        return if (messageList[position].isSent) {
            VIEW_TYPE_SENT
        } else {
            VIEW_TYPE_RECEIVED
        }
    }

    inner class SentMessageViewHolder(private var mBinding: ItemMessageSentBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: MessageModel, position: Int) {
            mBinding.txtSent.text = item.text
        }
    }

    inner class ReceivedMessageViewHolder(private var mBinding: ItemMessageReceivedBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: MessageModel, position: Int) {
            // With three messages, only position 2 gets the delayed reveal; positions 0 and 1 show
            // their text at once.
            if (position == messageList.size - 1) {
                // The latest reply shows a loading animation for two seconds before its text
                mBinding.animLoading.visibleView()
                mBinding.txtReceived.goneView()
                Handler().postDelayed({
                    // A later bind may have given this holder another row meanwhile.
                    if (adapterPosition != position) return@postDelayed
                    mBinding.txtReceived.visibleView()
                    mBinding.animLoading.goneView()
                    mBinding.txtReceived.text = item.text
                }, 2000)
            } else {
                // A recycled holder may still be in the loading state from an earlier last-row
                // bind, so both views are reset here.
                mBinding.txtReceived.visibleView()
                mBinding.animLoading.goneView()
                mBinding.txtReceived.text = item.text
            }
        }
    }

    fun submitData(newData: List<MessageModel>) {
        messageList.clear()
        messageList.addAll(newData)
        // Every row is rebound, so the last received message starts its two-second delay again
        // after each submit.
        notifyDataSetChanged()
    }
}
