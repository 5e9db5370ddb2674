/*
 * Presenter for the CarBaseContract view that only stores an injected repository and context. It
 * declares nothing beyond its constructor and reads neither field.
 */
package com.velrinix.onecar.carmanager.presenter;

import android.content.Context;

import com.velrinix.onecar.carmanager.contract.CarBaseContract;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.core.rx.BasePresenter;

import javax.inject.Inject;

public class CarBasePresenter extends BasePresenter<CarBaseContract.View2>
    implements CarBaseContract.Presenter {

  private CarRepository repository;
  private Context context;

  @Inject
  public CarBasePresenter(Context context, CarRepository repository) {
    this.repository = repository;
    this.context = context;
  }

}
