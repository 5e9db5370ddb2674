package com.velrinix.onecar.common.widget.view.uploadImageList;

import android.app.Activity;

/**
 * How an UploadImgListView works: the screen its picker runs on, the upload type the server files
 * the pictures under, how many pictures it holds at most, whether it takes taps at all (canClick;
 * false shows the pictures only), and a tip shown on its first cell.
 */
public class UploadImgListBuilder2 {

    private Activity context;
    private String uploadType;
    private int maxSelectedCount = 9;
    private boolean canClick = true;
    private boolean showFirstItemTip;
    private String firstItemTip;

    public UploadImgListBuilder2 setContext(Activity context) {
        this.context = context;
        return this;
    }

    public UploadImgListBuilder2 setUploadType(String uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    public UploadImgListBuilder2 setMaxSelectedCount(int maxSelectedCount) {
        this.maxSelectedCount = maxSelectedCount;
        return this;
    }

    /**
     * Pictures are picked one at a time whatever is asked.
     */
    public UploadImgListBuilder2 setSingle(boolean single) {
        return this;
    }

    public UploadImgListBuilder2 setCanClick(boolean canClick) {
        this.canClick = canClick;
        return this;
    }

    public UploadImgListBuilder2 setShowFirstItemTip(boolean showFirstItemTip, String firstItemTip) {
        this.showFirstItemTip = showFirstItemTip;
        this.firstItemTip = firstItemTip;
        return this;
    }

    public Activity getContext() {
        return context;
    }

    public String getUploadType() {
        return uploadType;
    }

    public int getMaxSelectedCount() {
        return maxSelectedCount;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public boolean isShowFirstItemTip() {
        return showFirstItemTip;
    }

    public String getFirstItemTip() {
        return firstItemTip;
    }
}
