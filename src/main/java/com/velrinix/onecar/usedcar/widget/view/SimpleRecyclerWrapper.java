/*
 * Builds a full-width, wrap-height RecyclerView in code with a vertical linear layout, a line
 * divider between items and a SimpleSelectAdapter that inflates item_simple_tv for each row.
 * Callers place the view from getRecyclerView in their own layout. They drive the list only
 * through this wrapper, which forwards data, reset and item-click calls to the one adapter created
 * in the constructor.
 */
package com.velrinix.onecar.usedcar.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrinix.onecar.common.adapter.SelectAdapter;
import com.velrinix.onecar.common.adapter.SimpleSelectAdapter;
import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.decoration.LineItemDecoration;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 简单recycler包装
 */
public class SimpleRecyclerWrapper<T extends SimpleSelectItem> {

    /**
     * Created once in the constructor and never replaced, so every caller of getRecyclerView gets
     * the same view.
     */
    private final RecyclerView recyclerView;
    private SelectAdapter<T> adapter;
    private Context context;

    public SimpleRecyclerWrapper(Context context) {
        this(context, null);
    }

    /**
     * A null rect leaves the default padding. Otherwise its four fields are used as padding
     * insets, so new Rect(16, 8, 16, 8) gives 16 px left and right and 8 px top and bottom.
     */
    public SimpleRecyclerWrapper(Context context, Rect rect) {
        this.context = context;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(createLayoutParams());
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.addItemDecoration(new LineItemDecoration(this.context));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        if (rect != null){
            recyclerView.setPadding(rect.left,rect.top,rect.right,rect.bottom);
        }
    }

    private RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    private SelectAdapter<T> createAdapter() {

        return new SimpleSelectAdapter<>(R.layout.item_simple_tv);
    }

    private ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public RecyclerView getRecyclerView(){
        return recyclerView;
    }

    public void reset() {
        adapter.reset();
    }

    public void setData(List<T> vehicleStatusInfos) {
        adapter.setList(vehicleStatusInfos);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }
}
