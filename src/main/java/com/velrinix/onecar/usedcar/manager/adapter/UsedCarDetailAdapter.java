package com.velrinix.onecar.usedcar.manager.adapter;

import android.webkit.WebView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.core.web.XWebView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.sell.adapter.MultiItemAdapter;
import com.velrinix.onecar.usedcar.sell.adapter.MultiItemData;

import org.jetbrains.annotations.NotNull;

/**
 * The rows of the used-car preview: besides MultiItemAdapter's titles (1), pictures (8) and videos
 * (7), a separator (0) and the description (6, HTML shown in the web editor's preview page).
 */
public class UsedCarDetailAdapter extends MultiItemAdapter<MultiItemData> {

    private XWebView xwvContent;
    private boolean pageRequested;
    private boolean htmlLoaded;
    private String html;

    public UsedCarDetailAdapter() {
        addItemType(0, R.layout.item_used_car_detail_divider);
        addItemType(6, R.layout.item_used_car_detail_desc);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MultiItemData item) {
        if (item.getItemType() == 6) {
            showDescription(holder.getView(R.id.xwv_content), item.getData().toString());
        } else if (item.getItemType() != 0) {
            super.convert(holder, item);
        }
    }

    /**
     * The first time loads the preview page, which gets the HTML once it has loaded; later the HTML
     * goes straight to the loaded page.
     */
    private void showDescription(XWebView web, String html) {
        this.html = html;
        if (web != xwvContent) {
            xwvContent = web;
            pageRequested = false;
            htmlLoaded = false;
            web.hideProgressView();
            web.setOnWebLoadListener(new XWebView.WebLoadListener() {
                @Override
                public void onPageStarted(String url) {
                }

                @Override
                public void onPageFinished(WebView view, String url, boolean isError) {
                    htmlLoaded = true;
                    web.callHandler("editor/setContent", new Object[]{UsedCarDetailAdapter.this.html});
                }

                @Override
                public void onReceivedError() {
                }

                @Override
                public void onReceivedSslError() {
                }
            });
        }
        if (htmlLoaded) {
            web.callHandler("editor/setContent", new Object[]{html});
        } else if (!pageRequested) {
            pageRequested = true;
            web.loadUrl(AppUrlConfig.config.getHttpWebHost() + "/#/editor-preview");
        }
    }

    /**
     * The description's web view, once the description row has been shown; else null.
     */
    public XWebView getXwvContent() {
        return xwvContent;
    }
}
