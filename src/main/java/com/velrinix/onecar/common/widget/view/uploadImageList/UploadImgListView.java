/*
 * Keeps every cell of the grid in one list that the inner adapter renders in three columns. The
 * setters fill that list and updateAddCell then appends or removes the add cell by editable and
 * the cap. User actions in onCellClick and onDeleteClick edit cells, re-run updateAddCell and tell
 * the data-binding listener; getImgs and getServiceImages read the list back without the add cell.
 */
package com.velrinix.onecar.common.widget.view.uploadImageList;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.bean.net.uploadImage.CheckImgBean;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadPicker;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of uploaded pictures (CheckImgBean cells): added pictures, fixed titled slots, and, while
 * there is room for more (maxSelectedCount), the add button. A tap on the add button or an empty
 * slot picks and uploads a picture into it; a tap on a picture shows the pictures; a picture's
 * corner button removes it (a slot keeps its place, empty). Without canClick it only shows them.
 * Data binding reads and writes the URLs as "imgs".
 */
public class UploadImgListView extends RecyclerView {

    private static final int SPAN_COUNT = 3;

    /**
     * Order here is the grid's order; updateAddCell appends the add cell at the end, and pictures
     * added through it are inserted just before it.
     */
    private final List<CheckImgBean> cells = new ArrayList<>();
    private final CellAdapter adapter = new CellAdapter();
    private UploadImgListBuilder2 builder = new UploadImgListBuilder2();
    /**
     * Starts from the builder's canClick and is overridden by setData; it gates adding, the delete
     * button and the add cell, not viewing pictures.
     */
    private boolean editable = true;
    private InverseBindingListener imgsListener;

    public UploadImgListView(@NonNull Context context) {
        this(context, null);
    }

    public UploadImgListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadImgListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
        updateAddCell();
    }

    public void setUploadImgListBuilder(UploadImgListBuilder2 builder) {
        this.builder = builder == null ? new UploadImgListBuilder2() : builder;
        editable = this.builder.isCanClick();
        updateAddCell();
    }

    /**
     * Shows these cells as they are (slots, pictures and, if given, the add button).
     */
    public void setFinalData(List<CheckImgBean> list) {
        // Unlike the other setters this does not call updateAddCell, so an add cell appears only
        // if the list holds one.
        cells.clear();
        if (list != null) {
            cells.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows these pictures; canClick as in the builder, showAdd whether the add button is offered.
     */
    public void setData(List<String> urls, boolean canClick, boolean showAdd) {
        editable = canClick;
        cells.clear();
        addImages(urls);
        if (showAdd) {
            updateAddCell();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The cells that hold (or are slots for) pictures, in order, without the add button.
     */
    public List<CheckImgBean> getServiceImages() {
        // Empty slots count here, so they take up room against maxSelectedCount: with the default
        // cap of 9, three slots and six pictures leave no add cell.
        List<CheckImgBean> list = new ArrayList<>();
        for (CheckImgBean cell : cells) {
            if (cell.getType() != CheckImgBean.TYPE_ADD) {
                list.add(cell);
            }
        }
        return list;
    }

    /**
     * The URLs of the pictures, in order.
     */
    public List<String> getImgs() {
        List<String> urls = new ArrayList<>();
        for (CheckImgBean cell : cells) {
            if (cell.getType() != CheckImgBean.TYPE_ADD && !TextUtils.isEmpty(cell.getUrl())) {
                urls.add(cell.getUrl());
            }
        }
        return urls;
    }

    public void setImgs(List<String> urls) {
        // An equal list returns early, so when two-way binding writes back what it just read from
        // getImgs the cells stay untouched; a rebuild would drop empty slots and turn filled ones
        // into plain pictures. A null list is never equal and clears the grid.
        if (urls != null && urls.equals(getImgs())) {
            return;
        }
        cells.clear();
        addImages(urls);
        updateAddCell();
    }

    /**
     * Told whenever the user adds or removes a picture.
     */
    public void imgsAttrChanged(InverseBindingListener listener) {
        this.imgsListener = listener;
    }

    private void addImages(List<String> urls) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (!TextUtils.isEmpty(url)) {
                // Each non-empty URL becomes a plain picture cell with no title; empty and null
                // entries are dropped.
                cells.add(new CheckImgBean(CheckImgBean.TYPE_IMAGE, url, "", true));
            }
        }
    }

    private int addCellIndex() {
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).getType() == CheckImgBean.TYPE_ADD) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Offers the add button at the end while the view is editable and not full.
     */
    private void updateAddCell() {
        int index = addCellIndex();
        // Room needs editable and fewer non-add cells than the cap; the add cell is appended only
        // when none is found, and only the first one found is removed.
        boolean room = editable && getServiceImages().size() < builder.getMaxSelectedCount();
        if (room && index < 0) {
            cells.add(new CheckImgBean(CheckImgBean.TYPE_ADD, "", R.mipmap.ic_common_add_img, false));
        } else if (!room && index >= 0) {
            cells.remove(index);
        }
        adapter.notifyDataSetChanged();
    }

    private void onCellClick(CheckImgBean cell) {
        if (!TextUtils.isEmpty(cell.getUrl()) && cell.getType() != CheckImgBean.TYPE_ADD) {
            List<String> urls = getImgs();
            // Opens the viewer on all URLs at the position of this one; indexOf takes the first
            // match, so a repeated URL opens at its first copy.
            CommonPageRouter.goLookPicPage(new ArrayList<>(urls), urls.indexOf(cell.getUrl()));
            return;
        }
        // Viewing works on any view; only filling the add cell or an empty slot needs editable.
        if (!editable) {
            return;
        }
        Activity activity = builder.getContext() != null ? builder.getContext()
                : getContext() instanceof Activity ? (Activity) getContext() : null;
        UploadPicker.pick(activity, builder.getUploadType(), url -> {
            if (cell.getType() == CheckImgBean.TYPE_ADD) {
                // indexOf finds where the add cell is now, and inserting there pushes it one place
                // right, so the new picture lands just before it.
                cells.add(cells.indexOf(cell), new CheckImgBean(CheckImgBean.TYPE_IMAGE, url, "", true));
            } else {
                cell.setUrl(url);
            }
            updateAddCell();
            notifyImgsChanged();
        });
    }

    private void onDeleteClick(CheckImgBean cell) {
        if (cell.getType() == CheckImgBean.TYPE_SLOT) {
            // A slot keeps its place and title and only loses its URL, so it shows as empty again.
            cell.setUrl("");
        } else {
            cells.remove(cell);
        }
        updateAddCell();
        notifyImgsChanged();
    }

    /**
     * Called only after user edits in the grid, not from setData, setImgs or setFinalData, so
     * binding hears about user changes alone.
     */
    private void notifyImgsChanged() {
        if (imgsListener != null) {
            imgsListener.onChange();
        }
    }

    private class CellAdapter extends RecyclerView.Adapter<CellHolder> {

        @NonNull
        @Override
        public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CellHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_item_upload_img, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CellHolder holder, int position) {
            CheckImgBean cell = cells.get(position);
            boolean hasPicture = cell.getType() != CheckImgBean.TYPE_ADD && !TextUtils.isEmpty(cell.getUrl());
            if (hasPicture) {
                ImageLoader.load(cell.getUrl(), R.drawable.common_shape_upload_placeholder, holder.image);
            } else {
                ImageLoader.load(null, cell.getResId() != 0 ? cell.getResId() : R.mipmap.ic_common_add_img, holder.image);
            }
            String title = cell.getType() == CheckImgBean.TYPE_ADD ? "" : cell.getTitle();
            // When the tip is on, it replaces the title of whatever cell sits first, even the add
            // cell.
            if (position == 0 && builder.isShowFirstItemTip()) {
                title = builder.getFirstItemTip();
            }
            holder.title.setText(title);
            holder.title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
            holder.delete.setVisibility(hasPicture && editable ? VISIBLE : GONE);
            // Listeners are set on every bind so a recycled holder acts on the cell it now shows.
            holder.image.setOnClickListener(v -> onCellClick(cell));
            holder.delete.setOnClickListener(v -> onDeleteClick(cell));
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }

    private static class CellHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final View delete;

        CellHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_upload_img);
            title = itemView.findViewById(R.id.tv_upload_title);
            delete = itemView.findViewById(R.id.iv_upload_delete);
        }
    }
}
