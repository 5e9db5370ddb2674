package com.velrinix.onecar.base.repository;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.model.BaseModel;
import com.velrinix.onecar.core.base.BaseView;

/**
 * The name the violation screens give a request model; it runs requests as BaseModel does.
 */
public class BaseRepository extends BaseModel {

    public BaseRepository(BaseView view, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        super(view, lifecycleProvider);
    }
}
