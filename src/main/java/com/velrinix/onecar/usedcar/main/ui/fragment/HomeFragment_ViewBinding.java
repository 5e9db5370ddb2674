/*
 * Butter Knife view binding for HomeFragment. The base binding runs first, then the constructor
 * finds each annotated view in the inflated layout and stores it in the fragment's fields. Twelve
 * clickable views get a debounced listener that forwards to onViewClicked, and the binding keeps
 * its own reference to each of them. unbind reverses this in a fixed order: it clears target so
 * that a repeated call throws, nulls the fragment's fields, detaches and drops each listener, and
 * defers to the base unbind last. Any new @BindView or @OnClick entry in the fragment needs
 * matching lines in both the constructor and unbind.
 */
package com.velrinix.onecar.usedcar.main.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velrinix.onecar.base.fragment.BaseEmptyViewFragment_ViewBinding;
import com.velrinix.onecar.usedcar.R;

public class HomeFragment_ViewBinding extends BaseEmptyViewFragment_ViewBinding {
    private HomeFragment target;

    /**
     * Kept only so unbind can detach the click listeners, because the fragment holds no fields for
     * these views.
     */
    private View viewScan;
    private View viewPlatformOptions;
    private View viewPeerWholesale;
    private View viewNewCarBatch;
    private View viewImportCarWholesale;
    private View viewViolation;
    private View viewVehicleCondition;
    private View viewRepairRecord;
    private View viewCrashRecord;
    private View viewAccidentVehicle;
    private View viewCluesPoolOnline;
    private View viewCluesPoolPhone;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // Lets the base class bind its own views before this class binds the fragment's views.
        super(target, source);

        this.target = target;

        View view;
        // An untyped lookup, since the field is declared as a plain View; it still throws if the
        // id is missing from the layout.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        // Each typed lookup throws if the id is absent or the view has another class, and the
        // quoted field name is used in that error message.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvUsedCarSelling = Utils.findRequiredViewAsType(source, R.id.tv_used_car_selling, "field 'tvUsedCarSelling'", TextView.class);
        target.tvUsedCarPutaway = Utils.findRequiredViewAsType(source, R.id.tv_used_car_putaway, "field 'tvUsedCarPutaway'", TextView.class);
        target.tvUsedCarReserve = Utils.findRequiredViewAsType(source, R.id.tv_used_car_reserve, "field 'tvUsedCarReserve'", TextView.class);
        target.tvUsedCarSoldOut = Utils.findRequiredViewAsType(source, R.id.tv_used_car_sold_out, "field 'tvUsedCarSoldOut'", TextView.class);
        target.tvNewCarSelling = Utils.findRequiredViewAsType(source, R.id.tv_new_car_selling, "field 'tvNewCarSelling'", TextView.class);
        target.tvNewCarPutaway = Utils.findRequiredViewAsType(source, R.id.tv_new_car_putaway, "field 'tvNewCarPutaway'", TextView.class);
        target.tvNewCarReserve = Utils.findRequiredViewAsType(source, R.id.tv_new_car_reserve, "field 'tvNewCarReserve'", TextView.class);
        target.tvNewCarSoldOut = Utils.findRequiredViewAsType(source, R.id.tv_new_car_sold_out, "field 'tvNewCarSoldOut'", TextView.class);
        target.tvImportCarSelling = Utils.findRequiredViewAsType(source, R.id.tv_import_car_selling, "field 'tvImportCarSelling'", TextView.class);
        target.tvImportCarPutaway = Utils.findRequiredViewAsType(source, R.id.tv_import_car_putaway, "field 'tvImportCarPutaway'", TextView.class);
        target.tvImportCarReserve = Utils.findRequiredViewAsType(source, R.id.tv_import_car_reserve, "field 'tvImportCarReserve'", TextView.class);
        target.tvImportCarSoldOut = Utils.findRequiredViewAsType(source, R.id.tv_import_car_sold_out, "field 'tvImportCarSoldOut'", TextView.class);
        target.tvImClue = Utils.findRequiredViewAsType(source, R.id.tv_im_clue, "field 'tvImClue'", TextView.class);
        target.tvPhoneClue = Utils.findRequiredViewAsType(source, R.id.tv_phone_clue, "field 'tvPhoneClue'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // For click-only views, the description names the handler method for the missing-view
        // error, and the view is kept so the listener can be removed later.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
        viewScan = view;
        // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so
        // a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view itself so onViewClicked can switch on its id; all twelve
                // listeners share that method.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_platform_options, "method 'onViewClicked'");
        viewPlatformOptions = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_peer_wholesale, "method 'onViewClicked'");
        viewPeerWholesale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_new_car_batch, "method 'onViewClicked'");
        viewNewCarBatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_import_car_wholesale, "method 'onViewClicked'");
        viewImportCarWholesale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_violation, "method 'onViewClicked'");
        viewViolation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_vehicle_condition, "method 'onViewClicked'");
        viewVehicleCondition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_repair_record, "method 'onViewClicked'");
        viewRepairRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_crash_record, "method 'onViewClicked'");
        viewCrashRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_accident_vehicle, "method 'onViewClicked'");
        viewAccidentVehicle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clues_pool_online, "method 'onViewClicked'");
        viewCluesPoolOnline = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clues_pool_phone, "method 'onViewClicked'");
        viewCluesPoolPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared first, so the check above fails on any later call.
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that may still run,
        // such as submitSearch and initSearchText, has to check them for null.
        target.viewFill = null;
        target.etSearch = null;
        target.tvUsedCarSelling = null;
        target.tvUsedCarPutaway = null;
        target.tvUsedCarReserve = null;
        target.tvUsedCarSoldOut = null;
        target.tvNewCarSelling = null;
        target.tvNewCarPutaway = null;
        target.tvNewCarReserve = null;
        target.tvNewCarSoldOut = null;
        target.tvImportCarSelling = null;
        target.tvImportCarPutaway = null;
        target.tvImportCarReserve = null;
        target.tvImportCarSoldOut = null;
        target.tvImClue = null;
        target.tvPhoneClue = null;
        target.refreshLayout = null;

        // Each listener holds target, so removing it stops a late click from reaching a fragment
        // whose fields are already null.
        viewScan.setOnClickListener(null);
        viewScan = null;
        viewPlatformOptions.setOnClickListener(null);
        viewPlatformOptions = null;
        viewPeerWholesale.setOnClickListener(null);
        viewPeerWholesale = null;
        viewNewCarBatch.setOnClickListener(null);
        viewNewCarBatch = null;
        viewImportCarWholesale.setOnClickListener(null);
        viewImportCarWholesale = null;
        viewViolation.setOnClickListener(null);
        viewViolation = null;
        viewVehicleCondition.setOnClickListener(null);
        viewVehicleCondition = null;
        viewRepairRecord.setOnClickListener(null);
        viewRepairRecord = null;
        viewCrashRecord.setOnClickListener(null);
        viewCrashRecord = null;
        viewAccidentVehicle.setOnClickListener(null);
        viewAccidentVehicle = null;
        viewCluesPoolOnline.setOnClickListener(null);
        viewCluesPoolOnline = null;
        viewCluesPoolPhone.setOnClickListener(null);
        viewCluesPoolPhone = null;

        // Runs last, after this class has cleared its own fields and listeners.
        super.unbind();
    }
}
