/*
 * Dagger module tied to one Activity. It builds the three choose dialogs from that Activity and
 * supplies a UsedCarRepository backed by a Retrofit-created UsedCarApi. The dialog methods carry
 * no scope, so each injection gets a new dialog, while the repository method is marked
 * ActivityScope.
 */
package com.velrinix.onecar.usedcar.di.dialog;

import android.app.Activity;

import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.ValidityTimeChooseDialog;

import com.velrinix.onecar.usedcar.carinfo.model.UsedCarApi;
import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DialogModule {

    /**
     * Held for the module's lifetime and handed to every dialog it builds.
     */
    private final Activity activity;

    public DialogModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public CarVersionChooseDialog provideCarVersionChooseDialog() {
        CarVersionChooseDialog dialog = new CarVersionChooseDialog(activity);
        return dialog;
    }

    @Provides
    public CommonMultipleChooseDialog provideCommonMultipleChooseDialog() {
        CommonMultipleChooseDialog dialog = new CommonMultipleChooseDialog(activity);
        return dialog;
    }

    @Provides
    public ValidityTimeChooseDialog provideValidityTimeChooseDialog() {
        ValidityTimeChooseDialog dialog = new ValidityTimeChooseDialog(activity);
        return dialog;
    }

    @ActivityScope
    @Provides
    public UsedCarRepository provideLoginRetrofit(Retrofit retrofit) {
        // Retrofit generates the UsedCarApi implementation here; the Retrofit instance itself is
        // supplied by the component graph.
        return new UsedCarRepository(retrofit.create(UsedCarApi.class));
    }

}
