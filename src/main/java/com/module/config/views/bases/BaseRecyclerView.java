/*
 * Base adapter that binds one data-bound item layout per row: submitData replaces the adapter's
 * own list and redraws every row, onCreateViewHolder inflates getItemLayout and records the
 * parent's context, and onBindViewHolder passes each item to setData and then onClickViews.
 */
package com.module.config.views.bases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

// Java, so that subclasses may override submitData with List or MutableList, and read both context and getContext().
public abstract class BaseRecyclerView<T> extends RecyclerView.Adapter<BaseRecyclerView.BaseViewHolder> {
    /**
     * The adapter's own list; submitData copies into it, so the argument must not be this same
     * list, or clearing it first would leave it empty.
     */
    protected List<T> list = new ArrayList<>();
    protected Context context;

    public Context getContext() {
        return context;
    }

    public abstract int getItemLayout();

    public abstract void setData(ViewDataBinding binding, T item, int layoutPosition);

    public void onClickViews(ViewDataBinding binding, T item, int position) {
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitData(List<T> newData) {
        list.clear();
        list.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context stays null until the first row is created.
        context = parent.getContext();
        return new BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        T item = list.get(position);
        // setData gets the holder's layout position while onClickViews gets the bound position.
        setData(holder.binding, item, holder.getLayoutPosition());
        onClickViews(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
