/*
 * Renders a mixed list of MultiItemData rows (titles, pictures, videos and rich text) and picks
 * each row's layout from its item type. The constructor maps type codes to layouts, and convert
 * fills a row by the same codes. Picture and video rows use nextItemIsSameType to hide their
 * bottom divider when the next row has the same type. getPicList and setPicMoreList give callers
 * subsets of the picture rows.
 */
package com.velrinix.onecar.usedcar.sell.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sendtion.xrichtext.RichTextView;
import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.base.uitls.RichTextUtils;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.usedcar.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemAdapter<T extends MultiItemData> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    private List<T> picMoreList;

    public MultiItemAdapter() {
        // No initial data is given, so rows must be supplied later through the base adapter.
        super(null);

        // These codes match the ones MultiItemData's converters produce: 1 for a title, 8 for a
        // picture, 7 for a video and 13 for rich text.
        addItemType(1, R.layout.item_used_car_title);
        addItemType(8, R.layout.item_pic);
        addItemType(7, R.layout.item_video);
        addItemType(12, R.layout.item_custorm_range_view);
        addItemType(13, R.layout.item_rich_text_view);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, T item) {
        if (item.getItemType() == 1) {
            holder.setText(R.id.tv_title, item.getData().toString());
        } else if (item.getItemType() == 8){
            ImageLoader.load(item.getData().toString(), holder.getView(R.id.iv_car));
            // The position comes from indexOf, which uses MultiItemData.equals (type plus
            // payload). Two rows with the same URL therefore both resolve to the first one's
            // position. The divider is hidden when the following row is also a picture.
            holder.setGone(R.id.line_pic_bottom, nextItemIsSameType(getData().indexOf(item)));
        } else if (item.getItemType() == 7){
            ImageLoader.load(item.getData().toString(), holder.getView(R.id.iv_video));
            holder.setGone(R.id.line_pic_bottom, nextItemIsSameType(getData().indexOf(item)));
        } else if (item.getItemType() == 13){
            RichTextView richTextView = (RichTextView) holder.getView(R.id.rich_text_view);
            RichTextUtils.setRichText((RichTextView) holder.getView(R.id.rich_text_view), item.getData().toString());

            // On each image tap, the listener extracts all image URLs again from this row's HTML.
            // It then opens the picture viewer at the tapped URL's index in that list, which is -1
            // if the URL is not among them.
            richTextView.setOnRtImageClickListener(new RichTextView.OnRtImageClickListener() {
                @Override
                public void onRtImageClick(View view, String url) {
                    ArrayList<String> imagePaths = StringUtils.getTextFromHtml(item.getData().toString(),true);
                    CommonPageRouter.goLookPicPage(imagePaths, imagePaths.indexOf(url));
                }
            });
        }
    }

    // Collects the pictures up to the first non-picture item that follows one
    public ArrayList<String> getPicList() {
        ArrayList<String> list = new ArrayList<>();
        // lastPicIndex starts past the end, so non-picture rows before the first picture never
        // stop the loop. Example with types [1,8,8,1,8]: the pictures at indexes 1 and 2 are kept,
        // the title at 3 is greater than lastPicIndex 2 and breaks the loop, and the picture at 4
        // is never reached.
        int lastPicIndex = getData().size();
        int i =0;
        for (T item: getData()){
            if (item.getItemType() == 8) {
                list.add(item.getData().toString());
                lastPicIndex = i;
            }else{
                if (i > lastPicIndex) {
                    break;
                }
            }
            i++;
        }
        return list;
    }

    public boolean nextItemIsSameType(int parentPosition) {
        int nextPosition = parentPosition + 1;
        // Returns false for -1 (an item indexOf did not find) and for the last row, which has no
        // next row. Example: with three rows, position 2 would compare with position 3, which is
        // out of range, so the result is false.
        if (parentPosition > -1 && nextPosition < getItemCount()) {
            return getItemViewType(parentPosition) == getItemViewType(nextPosition);
        }
        return false;
    }

    public void setPicMoreList(List<? extends  MultiItemData> bannerMoreList, int maxShow) {
        // Keeps the items after the first maxShow. With 5 items and maxShow 3 it keeps indexes 3
        // and 4, and with exactly maxShow items it keeps none. A null list or one shorter than
        // maxShow gives a new empty list. Otherwise the field holds a subList view backed by the
        // caller's list.
        if (bannerMoreList != null && bannerMoreList.size() >= maxShow) {
            this.picMoreList = (List<T>) (List) bannerMoreList.subList(maxShow, bannerMoreList.size());
        } else {
            this.picMoreList = new ArrayList<>();
        }
    }
}
