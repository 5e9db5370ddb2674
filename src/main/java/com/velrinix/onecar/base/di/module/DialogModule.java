package com.velrinix.onecar.base.di.module;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.base.view.dialog.DateSelectorDialog;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the base dialogs to the screen's Activity. The bindings are unscoped: every injection
 * point gets its own new dialog.
 */
@Module
public class DialogModule {

    private final Activity activity;

    public DialogModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public ChoosePictureNewDialog provideChoosePictureNewDialog() {
        return new ChoosePictureNewDialog(activity);
    }

    @Provides
    public DateSelectorDialog provideDateSelectorDialog() {
        return new DateSelectorDialog(activity);
    }

    /**
     * An empty confirm dialog; the screen sets its title, message and buttons before showing it.
     */
    @Provides
    public AlertDialog provideConfirmDialog() {
        return new AlertDialog.Builder(activity).create();
    }
}
