/*
 * Data binding adapter for the richText attribute on a RichTextView. It passes the content to
 * RichTextUtils.
 */
package com.velrinix.onecar.usedcar.source.ui.viewmodel;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.sendtion.xrichtext.RichTextView;
import com.velrinix.onecar.base.uitls.RichTextUtils;

public class RichTextBindingAdapter {

    @BindingAdapter("richText")
    public static void setRichText(RichTextView richTextView, String content) {
        // Null or empty content is replaced with a placeholder meaning no introduction, so the
        // view never shows a blank body.
        if(TextUtils.isEmpty(content)){
            RichTextUtils.setRichText(richTextView, "暂无简介");
        }else {
            RichTextUtils.setRichText(richTextView, content);
        }
    }
}
