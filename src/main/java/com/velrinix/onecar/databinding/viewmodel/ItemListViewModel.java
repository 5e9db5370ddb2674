package com.velrinix.onecar.databinding.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list nested in a row (item_list, item_list_no_padding, item_grid_no_padding and the app's
 * nested lists). ItemListViewProxy fills it.
 */
public class ItemListViewModel extends BaseViewModel {

    public final MutableLiveData<ObservableArrayList<BaseViewModel>> items = new MutableLiveData<>(new ObservableArrayList<>());
    /**
     * Holds an ItemBinding of BaseViewModel. Declared raw: some bindings read it as
     * LiveData&lt;ItemBinding&lt;BaseViewModel&gt;&gt;, others as MutableLiveData&lt;ItemBinding&gt;.
     */
    @SuppressWarnings("rawtypes")
    public final MutableLiveData itemBinding = new MutableLiveData<>();
    /**
     * 1 or less for a plain list, more for a grid.
     */
    public final MutableLiveData<Integer> spanCount = new MutableLiveData<>(1);
    public final MutableLiveData<Integer> orientation = new MutableLiveData<>(RecyclerView.VERTICAL);
    public final MutableLiveData<Boolean> showAnimator = new MutableLiveData<>(false);
    /**
     * Flow-layout settings of lists laid out as wrapping rows (0 row, 1 column; 0 start).
     */
    public final MutableLiveData<Integer> flexDirection = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> alignItems = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> justifyContent = new MutableLiveData<>(0);

    /**
     * Owner the rows' bindings observe their LiveData with; when null they take the owner of the
     * binding that holds the list.
     */
    public LifecycleOwner lifecycleOwner;

    public List<BaseViewModel> getData() {
        return items.getValue();
    }

    public int size() {
        List<BaseViewModel> data = items.getValue();
        return data == null ? 0 : data.size();
    }
}
