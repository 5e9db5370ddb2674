/*
 * Butter Knife view binding for EmptyFragment: the constructor lets the base binding run first,
 * then assigns the two views found in the inflated layout to the fragment's fields; unbind nulls
 * them again before handing off to the base unbind.
 */
package com.velrinix.onecar.usedcar.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.velrinix.onecar.base.fragment.BaseEmptyViewFragment_ViewBinding;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.usedcar.R;

public class EmptyFragment_ViewBinding extends BaseEmptyViewFragment_ViewBinding {
    private EmptyFragment target;

    @UiThread
    public EmptyFragment_ViewBinding(EmptyFragment target, View source) {
        super(target, source);

        this.target = target;
        // Throws if the id is missing or the view has another type; the quoted field name appears
        // in that error.
        target.xlvLeader = Utils.findRequiredViewAsType(source, R.id.xlv_leader, "field 'xlvLeader'", XLoadView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        EmptyFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.xlvLeader = null;
        target.tvContent = null;

        super.unbind();
    }
}
