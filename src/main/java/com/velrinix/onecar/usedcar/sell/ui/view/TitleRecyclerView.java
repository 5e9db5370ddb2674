/*
 * A vertical layout with a title and a four-column grid of single-choice items held in a
 * SimpleSelectAdapter. The title and an optional starting item list come from XML attributes, and
 * string entries are wrapped as SimpleSelectItem objects. Selection state lives in the adapter;
 * callers read it, set it, reset it, or listen for taps through this view's methods.
 */
package com.velrinix.onecar.usedcar.sell.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velrinix.onecar.common.adapter.SimpleSelectAdapter;
import com.velrinix.onecar.common.adapter.select.SimpleSelectItem;
import com.velrinix.onecar.common.adapter.select.SelectItem;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.decoration.GridDecoration;

import java.util.ArrayList;
import java.util.List;

public class TitleRecyclerView extends LinearLayout {

    private TextView titleView;
    private RecyclerView recyclerView;
    private SimpleSelectAdapter<SelectItem> adapter;

    public TitleRecyclerView(Context context) {
        this(context,null);
    }

    public TitleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TitleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        // Index 1 holds the title and index 0 the item text array, matching the styleable's
        // attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleRecyclerView);
        CharSequence title = typedArray.getText(1);
        CharSequence[] textArray = typedArray.getTextArray(0);
        typedArray.recycle();

        inflate(context, R.layout.view_title_recycler,this);
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.rv_content);

        // The adapter must exist before setTextArray runs, since that call fills it.
        setupRecyclerView();

        setTitle(title);
        setTextArray(textArray);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        recyclerView.addItemDecoration(new GridDecoration(getContext(), 8,0));
        adapter = new SimpleSelectAdapter<>();
        recyclerView.setAdapter(adapter);
    }

    private void setListUseStr(List<String> list) {
        List<SimpleSelectItem> selectItems = SimpleSelectItem.createItemList(list);
        adapter.setList(selectItems);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTextArray(CharSequence[] textArray) {
        // A missing or empty array leaves the adapter's list untouched, so the view starts empty.
        if (textArray != null && textArray.length > 0){
            List<String> list = new ArrayList<>();
            for (CharSequence charSequence : textArray) {
                list.add(charSequence.toString());
            }
            setListUseStr(list);
        }
    }

    /**
     * Returns the adapter's pre-select data, which is what the adapter tracks as the chosen item.
     */
    public SelectItem getSelectData(){
        return adapter.getPreSelectData();
    }

    public void setSelectData(SelectItem data){
        adapter.setCurSelectData(data);
    }

    /**
     * 重置
     */
    public void reset() {
        adapter.reset();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Accepts any SelectItem subtype, unlike the XML path, which always builds SimpleSelectItem
     * entries.
     */
    public void setList(List<? extends SelectItem> list) {
        adapter.setList(list);
    }
}
