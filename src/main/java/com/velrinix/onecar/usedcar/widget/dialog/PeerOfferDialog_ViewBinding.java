/*
 * Connects PeerOfferDialog to its layout. The constructor fills the dialog's four view fields and
 * routes the cancel and confirm clicks to onViewClicked, and unbind undoes all of it. The two
 * clickable views are kept so that their listeners can be removed later.
 */
package com.velrinix.onecar.usedcar.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.usedcar.R;

public class PeerOfferDialog_ViewBinding implements Unbinder {
    private PeerOfferDialog target;

    private View cancelClickView;
    private View confirmClickView;

    @UiThread
    public PeerOfferDialog_ViewBinding(PeerOfferDialog target) {
        // Looks views up under the dialog window's decor view, so the dialog's window and content
        // must already exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeerOfferDialog_ViewBinding(final PeerOfferDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted text names the field
        // in that error.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tvProcess'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.etOfferPrice = Utils.findRequiredViewAsType(source, R.id.et_offer_price, "field 'etOfferPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelClickView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive too close together, so a quick
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onViewClicked(clicked);
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        PeerOfferDialog target = this.target;
        // A second unbind throws instead of passing silently; target is cleared before the fields
        // so this check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.tvProcess = null;
        target.tvTotal = null;
        target.etOfferPrice = null;

        // Removing the listeners stops the views from holding on to the dialog.
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}
