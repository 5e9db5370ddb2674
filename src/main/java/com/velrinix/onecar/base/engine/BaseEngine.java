package com.velrinix.onecar.base.engine;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.model.BaseModel;
import com.velrinix.onecar.core.base.BaseContext;

/**
 * The name the tools module gives a request model; it runs requests as BaseModel does.
 */
public class BaseEngine extends BaseModel {

    public BaseEngine(BaseContext view, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        super(view, lifecycleProvider);
    }
}
