/*
 * Connects a CreateUsedCarView to the views inside a given root. The constructor looks up sixteen
 * clickable TextViews and three EditTexts by resource id and stores each one in the matching field
 * of the target. Every TextView click goes through a debounced listener to target.onViewClicked.
 * The sixteen clickable views are also kept in this object's own fields, so unbind can later
 * detach their listeners. Calls must come in the order construct, then unbind once, and a second
 * unbind throws.
 */
package com.velrinix.onecar.usedcar.widget.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.usedcar.R;

/**
 * Holds the only link from this binding back to its target, so once unbind has run this object
 * cannot bind again and a fresh binding is needed.
 */
public class CreateUsedCarView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind also uses it as the flag that tells
   * whether the bindings are already cleared.
   */
  private CreateUsedCarView target;

  /**
   * Each of these sixteen fields keeps a view that got a click listener, apart from the target's
   * typed field, so unbind can still reach the view after the target fields have been set to null.
   */
  private View upkeepDefView;

  private View upkeepSpecialView;

  private View bubbleDefView;

  private View bubbleSpecialView;

  private View facadeRepairDefView;

  private View facadeRepairSpecialView;

  private View mainRepairDefView;

  private View mainRepairSpecialView;

  private View accidentDefView;

  private View accidentSpecialView;

  private View dangerDefView;

  private View dangerSpecialView;

  private View natureDefView;

  private View naturerSpecialView;

  private View fireDefView;

  private View fireSpecialView;

  @UiThread
  public CreateUsedCarView_ViewBinding(CreateUsedCarView target) {
    this(target, target);
  }

  @UiThread
  public CreateUsedCarView_ViewBinding(final CreateUsedCarView target, View source) {
    this.target = target;

    // Scratch reference reused for every clickable view: it is looked up, cast into the target
    // field, saved in the binding field and given its listener before the next id is handled.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_upkeep_def, "field 'tvUpkeepDef' and method 'onViewClicked'");
    target.tvUpkeepDef = Utils.castView(view, R.id.tv_upkeep_def, "field 'tvUpkeepDef'", TextView.class);
    upkeepDefView = view;
    // Debounced listeners ignore repeated taps that arrive before the next main-loop pass. In this
    // library that gate is shared by all such listeners, so a tap on one option also briefly
    // blocks taps on the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call the same method with the tapped view, so onViewClicked must
        // tell the options apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upkeep_special, "field 'tvUpkeepSpecial' and method 'onViewClicked'");
    target.tvUpkeepSpecial = Utils.castView(view, R.id.tv_upkeep_special, "field 'tvUpkeepSpecial'", TextView.class);
    upkeepSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bubble_def, "field 'tvBubbleDef' and method 'onViewClicked'");
    target.tvBubbleDef = Utils.castView(view, R.id.tv_bubble_def, "field 'tvBubbleDef'", TextView.class);
    bubbleDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bubble_special, "field 'tvBubbleSpecial' and method 'onViewClicked'");
    target.tvBubbleSpecial = Utils.castView(view, R.id.tv_bubble_special, "field 'tvBubbleSpecial'", TextView.class);
    bubbleSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facade_repair_def, "field 'tvFacadeRepairDef' and method 'onViewClicked'");
    target.tvFacadeRepairDef = Utils.castView(view, R.id.tv_facade_repair_def, "field 'tvFacadeRepairDef'", TextView.class);
    facadeRepairDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facade_repair_special, "field 'tvFacadeRepairSpecial' and method 'onViewClicked'");
    target.tvFacadeRepairSpecial = Utils.castView(view, R.id.tv_facade_repair_special, "field 'tvFacadeRepairSpecial'", TextView.class);
    facadeRepairSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count fields get no listener and no binding field, which is why unbind only sets these
    // target fields to null and detaches nothing from them.
    target.etFacadeRepairCount = Utils.findRequiredViewAsType(source, R.id.et_facade_repair_count, "field 'etFacadeRepairCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_main_repair_def, "field 'tvMainRepairDef' and method 'onViewClicked'");
    target.tvMainRepairDef = Utils.castView(view, R.id.tv_main_repair_def, "field 'tvMainRepairDef'", TextView.class);
    mainRepairDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_repair_special, "field 'tvMainRepairSpecial' and method 'onViewClicked'");
    target.tvMainRepairSpecial = Utils.castView(view, R.id.tv_main_repair_special, "field 'tvMainRepairSpecial'", TextView.class);
    mainRepairSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMainRepairCount = Utils.findRequiredViewAsType(source, R.id.et_main_repair_count, "field 'etMainRepairCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_accident_def, "field 'tvAccidentDef' and method 'onViewClicked'");
    target.tvAccidentDef = Utils.castView(view, R.id.tv_accident_def, "field 'tvAccidentDef'", TextView.class);
    accidentDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accident_special, "field 'tvAccidentSpecial' and method 'onViewClicked'");
    target.tvAccidentSpecial = Utils.castView(view, R.id.tv_accident_special, "field 'tvAccidentSpecial'", TextView.class);
    accidentSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_danger_def, "field 'tvDangerDef' and method 'onViewClicked'");
    target.tvDangerDef = Utils.castView(view, R.id.tv_danger_def, "field 'tvDangerDef'", TextView.class);
    dangerDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_danger_special, "field 'tvDangerSpecial' and method 'onViewClicked'");
    target.tvDangerSpecial = Utils.castView(view, R.id.tv_danger_special, "field 'tvDangerSpecial'", TextView.class);
    dangerSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDangerCount = Utils.findRequiredViewAsType(source, R.id.et_danger_count, "field 'etDangerCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_nature_def, "field 'tvNatureDef' and method 'onViewClicked'");
    target.tvNatureDef = Utils.castView(view, R.id.tv_nature_def, "field 'tvNatureDef'", TextView.class);
    natureDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_naturer_special, "field 'tvNaturerSpecial' and method 'onViewClicked'");
    target.tvNaturerSpecial = Utils.castView(view, R.id.tv_naturer_special, "field 'tvNaturerSpecial'", TextView.class);
    naturerSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fire_def, "field 'tvFireDef' and method 'onViewClicked'");
    target.tvFireDef = Utils.castView(view, R.id.tv_fire_def, "field 'tvFireDef'", TextView.class);
    fireDefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fire_special, "field 'tvFireSpecial' and method 'onViewClicked'");
    target.tvFireSpecial = Utils.castView(view, R.id.tv_fire_special, "field 'tvFireSpecial'", TextView.class);
    fireSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateUsedCarView target = this.target;
    // Clearing this.target on the first call makes any second call fail here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping all nineteen view references lets the views be collected even if the target itself
    // lives on.
    target.tvUpkeepDef = null;
    target.tvUpkeepSpecial = null;
    target.tvBubbleDef = null;
    target.tvBubbleSpecial = null;
    target.tvFacadeRepairDef = null;
    target.tvFacadeRepairSpecial = null;
    target.etFacadeRepairCount = null;
    target.tvMainRepairDef = null;
    target.tvMainRepairSpecial = null;
    target.etMainRepairCount = null;
    target.tvAccidentDef = null;
    target.tvAccidentSpecial = null;
    target.tvDangerDef = null;
    target.tvDangerSpecial = null;
    target.etDangerCount = null;
    target.tvNatureDef = null;
    target.tvNaturerSpecial = null;
    target.tvFireDef = null;
    target.tvFireSpecial = null;

    // Each anonymous listener captured the target, so removing the listener from the view stops
    // the view hierarchy from keeping the target reachable through its click handlers.
    upkeepDefView.setOnClickListener(null);
    upkeepDefView = null;
    upkeepSpecialView.setOnClickListener(null);
    upkeepSpecialView = null;
    bubbleDefView.setOnClickListener(null);
    bubbleDefView = null;
    bubbleSpecialView.setOnClickListener(null);
    bubbleSpecialView = null;
    facadeRepairDefView.setOnClickListener(null);
    facadeRepairDefView = null;
    facadeRepairSpecialView.setOnClickListener(null);
    facadeRepairSpecialView = null;
    mainRepairDefView.setOnClickListener(null);
    mainRepairDefView = null;
    mainRepairSpecialView.setOnClickListener(null);
    mainRepairSpecialView = null;
    accidentDefView.setOnClickListener(null);
    accidentDefView = null;
    accidentSpecialView.setOnClickListener(null);
    accidentSpecialView = null;
    dangerDefView.setOnClickListener(null);
    dangerDefView = null;
    dangerSpecialView.setOnClickListener(null);
    dangerSpecialView = null;
    natureDefView.setOnClickListener(null);
    natureDefView = null;
    naturerSpecialView.setOnClickListener(null);
    naturerSpecialView = null;
    fireDefView.setOnClickListener(null);
    fireDefView = null;
    fireSpecialView.setOnClickListener(null);
    fireSpecialView = null;
  }
}
