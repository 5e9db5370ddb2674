/*
 * Dagger module that builds the car-manager dialogs from the Activity it was given, and builds the
 * CarRepository from a shared Retrofit instance. The dialog bindings carry no scope, so each
 * injection gets a new dialog, while the repository binding is activity-scoped.
 */
package com.velrinix.onecar.carmanager.di.providers;

import android.app.Activity;

import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.carmanager.net.CarService;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.carmanager.widget.dialog.CarVersionChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.CommonMultipleChooseDialog;
import com.velrinix.onecar.carmanager.widget.dialog.ValidityTimeChooseDialog;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CarManagerModule {
    private final Activity activity;

    public CarManagerModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public CommonMultipleChooseDialog provideCommonMultipleChooseDialog() {
        return new CommonMultipleChooseDialog(activity);
    }

    @Provides
    public ValidityTimeChooseDialog provideValidityTimeChooseDialog() {
        return new ValidityTimeChooseDialog(activity);
    }

    @Provides
    public CarVersionChooseDialog provideCarVersionChooseDialog() {
        return new CarVersionChooseDialog(activity);
    }

    /**
     * ActivityScope makes the component reuse one repository, and the CarService that Retrofit
     * created for it, for the component's lifetime instead of building one per injection.
     */
    @ActivityScope
    @Provides
    public CarRepository provideLoginRetrofit(Retrofit retrofit) {
        return new CarRepository(retrofit.create(CarService.class));
    }

}
