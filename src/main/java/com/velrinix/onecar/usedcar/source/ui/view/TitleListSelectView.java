/*
 * Shows a RecyclerView of titled groups of selectable items, with reset and confirm buttons. After
 * loading, confirming, reset-and-save or clearing a single item, the view stores a deep copy of
 * the adapter data in savedList. showLastStatus puts that copy back, so toggles made since the
 * last snapshot are thrown away. Confirm takes the snapshot first and then reports the flat list
 * of selected items to the listener. Plain reset clears flags without a snapshot, so
 * showLastStatus can still bring back the last saved selection.
 */
package com.velrinix.onecar.usedcar.source.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrinix.onecar.base.ui.DataCallback;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;
import com.velrinix.onecar.common.bean.wrap.IStringAndListInfo;
import com.velrinix.onecar.common.utils.CollectionUtils;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ViewTitleListSelectBinding;
import com.velrinix.onecar.usedcar.source.adapter.TitleListAdapter;
import com.velrinix.onecar.usedcar.util.SelectListFactory;

import java.util.ArrayList;
import java.util.List;

public class TitleListSelectView extends LinearLayout {

    private ViewTitleListSelectBinding binding;
    private TitleListAdapter<IStringAndListInfo> adapter;

    private DataCallback<List<IGroupMultiSelect>> selectListener;

    /**
     * 保存上一次列表的选中的状态
     */
    private List savedList;

    public TitleListSelectView(Context context) {
        this(context,null);
    }

    public TitleListSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TitleListSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated straight into this LinearLayout, with attachToRoot set to true.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_title_list_select, this, true);
        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TitleListAdapter<>();
        binding.contentList.setAdapter(adapter);
        // The snapshot is taken before the listener is called, so the saved state matches the
        // selection being reported.
        binding.resetConfirmBtn.confirmBtn.setOnClickListener(v -> {
            copyList();
            if (selectListener != null) {
                selectListener.onLoadData(getSelectList());
            }
        });
        binding.resetConfirmBtn.resetBtn.setOnClickListener(v -> reset());
    }

    /**
     * Each ColorInfo list is turned into titled groups by SelectListFactory and added to the end
     * of the adapter data. A new snapshot follows.
     */
    public void addData(List<ColorInfo> lists){
        adapter.addData(SelectListFactory.getTitleRangeInfoFromColor(lists));
        copyList();
    }

    /**
     * A deep copy is used so that later changes to the selected flags on the adapter's items do
     * not change the snapshot.
     */
    public void copyList(){
        savedList = CollectionUtils.deepCopy(adapter.getData());
    }

    /**
     * Builds a flat list of the selected items, in group order and then item order. For groups A[x
     * selected, y] and B[z selected] it returns [x, z]. If nothing is selected it returns an empty
     * list.
     */
    public List<IGroupMultiSelect> getSelectList() {
        List<IGroupMultiSelect> selectList = new ArrayList<>();
        for (IStringAndListInfo infos : adapter.getData()) {
            for (IGroupMultiSelect info : infos.getSelectList()) {
                if (info.isSelected()) {
                    selectList.add(info);
                }
            }
        }
        return selectList;
    }

    public boolean isDataEmpty() {
        return adapter.getData().isEmpty();
    }


    /**
     * Clears every item's flag and redraws the list. No snapshot is taken, so showLastStatus can
     * still undo this.
     */
    public void reset() {
        for (IStringAndListInfo infos : adapter.getData()) {
            for (IGroupMultiSelect info : infos.getSelectList()) {
                info.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void resetAndSave() {
        reset();
        copyList();
    }

    /**
     * The position counts into the flat selected list from getSelectList, not into adapter rows. A
     * position at or past its size returns without changing anything.
     */
    public void resetItemByPosition(int position){
        List<IGroupMultiSelect> list = getSelectList();
        if (list == null||list.size() <= position) {
            return;
        }

        IGroupMultiSelect groupMultiSelect = list.get(position);
        groupMultiSelect.setSelected(false);
        // For a select-all entry, every item is cleared in the first adapter group whose content
        // equals the entry's group name.
        if (groupMultiSelect.isSelectAll()) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                IStringAndListInfo info = adapter.getData().get(i);
                if (info.getContent().equals(groupMultiSelect.getGroupName())) {
                    for (IGroupMultiSelect multiSelect : info.getSelectList()) {
                        multiSelect.setSelected(false);
                    }
                    break;
                }
            }
        } else {
            list.remove(position);
        }
        // The snapshot is taken after clearing, so showLastStatus does not bring back the
        // selection that was just removed.
        copyList();
        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the given groups at the front of the adapter data, then takes a snapshot.
     */
    public void setList(List list) {
        adapter.addData(0, list);
        copyList();
    }

    /**
     * 设置筛选监听器
     */
    public void setOnSelectListener(DataCallback<List<IGroupMultiSelect>> listener){
        selectListener = listener;
    }

    /**
     * 若上次选择未提交则显示未提交前的状态
     */
    public void showLastStatus() {
        // Nothing happens when the snapshot is null or empty. Otherwise the adapter is handed the
        // snapshot, and a new deep copy is taken of what it now shows.
        if (!CollectionUtils.isEmpty(savedList)) {
            adapter.setList(savedList);
            copyList();
        }
    }
}
