package com.velrinix.onecar.base.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A header screen whose content is the layout of its binding class B: B's static
 * inflate(LayoutInflater, ViewGroup, boolean) puts it into rl_content, and the result is `binding`.
 */
public abstract class BaseBindingHeaderViewActivity<B extends ViewDataBinding, P> extends BaseHeaderViewActivity<P> {

    protected B binding;

    /**
     * The layout comes from B, so no id is needed.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initContentView() {
        contentLayout = findViewById(R.id.rl_content);
        try {
            binding = (B) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(this), contentLayout, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
        binding.setLifecycleOwner(this);
    }

    private Class<?> bindingClass() {
        Class<?> cls = getClass();
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseBindingHeaderViewActivity.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                break;
            }
            cls = cls.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName() + " names no binding class");
    }
}
