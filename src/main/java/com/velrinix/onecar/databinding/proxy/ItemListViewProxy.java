/*
 * Owns one ItemListViewModel for a list nested in a row and fills it. The constructor sets the
 * column count and an item binding that takes each row's layout from the row itself and hands the
 * row both listeners. Rows are changed in place through clear, addData and addItem. The listeners
 * and lifecycle owner are stored here and used when rows bind.
 */
package com.velrinix.onecar.databinding.proxy;

import androidx.lifecycle.LifecycleOwner;

import com.velrinix.onecar.databinding.BR;
import com.velrinix.onecar.databinding.listener.OnItemClickListener;
import com.velrinix.onecar.databinding.listener.OnItemLongClickListener;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.ItemListViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Fills the model of a list nested in a row (ItemListViewModel): its rows, grid columns and the
 * listeners its rows report clicks and long clicks to.
 */
public class ItemListViewProxy {

    /**
     * Columns of a grid made by newGridItemListViewProxy; rows take their share through
     * getItemSpanSize.
     */
    public static final int GRID_SPAN_COUNT = 9;

    /**
     * Created with the proxy and never replaced, so the view bound to getViewModel sees every
     * later change.
     */
    private final ItemListViewModel viewModel = new ItemListViewModel();
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    /**
     * @param spanCount grid columns; 0 or 1 for a plain list
     */
    public ItemListViewProxy(int spanCount) {
        // Runs before the item binding is set; a span of 0 or 1 gives a single column.
        setSpanCount(spanCount);
        viewModel.itemBinding.setValue(ItemBinding.<BaseViewModel>of(this::onItemBind));
    }

    public static ItemListViewProxy newGridItemListViewProxy() {
        return new ItemListViewProxy(GRID_SPAN_COUNT);
    }

    @SuppressWarnings("rawtypes")
    private void onItemBind(ItemBinding itemBinding, int position, BaseViewModel item) {
        if (item instanceof BaseItemViewModel) {
            itemBinding.set(BR.viewModel, ((BaseItemViewModel) item).getItemLayoutId());
        }
        itemBinding.bindExtra(BR.listener, clickListener);
        itemBinding.bindExtra(BR.longListener, longClickListener);
    }

    public ItemListViewModel getViewModel() {
        return viewModel;
    }

    public void setSpanCount(int spanCount) {
        // Clamps to at least one column: 0 and -2 become 1, while 9 stays 9.
        viewModel.spanCount.setValue(Math.max(1, spanCount));
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // Stored on the view model only; nothing is applied here.
        viewModel.lifecycleOwner = owner;
    }

    public void clear() {
        // Empties the existing list object in place rather than setting a new one, so the list
        // that is already bound stays bound.
        viewModel.items.getValue().clear();
    }

    public void addData(List<? extends BaseViewModel> data) {
        // A null list adds nothing; otherwise the new rows go after the ones already there.
        if (data != null) {
            viewModel.items.getValue().addAll(data);
        }
    }

    public void addItem(BaseViewModel item) {
        viewModel.items.getValue().add(item);
    }
}
