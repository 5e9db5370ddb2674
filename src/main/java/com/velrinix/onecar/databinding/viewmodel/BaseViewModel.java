/*
 * Reflection walks from the runtime subclass up to, but not including, ViewModel. It pairs each
 * instance LiveData field with a bean field of the same name found on the bean's class or its
 * superclasses short of Object. convert matches the types in both directions: values of the right
 * type pass through, anything can become text, text becomes a date or a number, and numbers change
 * width. parse skips a field that fails, while injectBean stops at the first failure and wraps it
 * in ParamException, so the bean may already be partly filled.
 */
package com.velrinix.onecar.databinding.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velrinix.onecar.base.di.module.AppModule;
import com.velrinix.onecar.databinding.exception.ParamException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the binding view models. Their state lives in public MutableLiveData fields; parse(bean)
 * and injectBean(bean) copy values between those fields and a bean's fields of the same name
 * (numbers, text and dates, in the app's date format, converted to the receiving type).
 */
public class BaseViewModel extends ViewModel {

    /**
     * Copies every bean field into this model's MutableLiveData field of the same name, converted
     * to the field's type where it differs (numbers, text). Fields without a twin are left alone.
     */
    @SuppressWarnings("unchecked")
    public void parse(Object bean) {
        if (bean == null) {
            return;
        }
        // Walking the superclasses also picks up inherited fields such as title in
        // BaseActivityViewModel.
        for (Class<?> c = getClass(); c != null && c != ViewModel.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Only MutableLiveData can take a value, so plain LiveData fields are skipped here
                // even though injectBean reads them.
                if (Modifier.isStatic(field.getModifiers()) || !MutableLiveData.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                Field beanField = findField(bean.getClass(), field.getName());
                if (beanField == null) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Field.get returns the model's own LiveData, so setValue reaches its
                    // observers; LiveData requires setValue to run on the main thread.
                    MutableLiveData<Object> liveData = (MutableLiveData<Object>) field.get(this);
                    if (liveData == null) {
                        continue;
                    }
                    beanField.setAccessible(true);
                    // The target type comes from the field's generic argument. For a raw or
                    // wildcard field it is Object, and the bean value is stored unconverted.
                    Object value = convert(beanField.get(bean), liveDataType(field));
                    liveData.setValue(value);
                } catch (IllegalAccessException | IllegalArgumentException ignored) {
                    // a field that cannot be read or converted keeps its value
                }
            }
        }
    }

    /**
     * Copies every LiveData field of this model into the bean's field of the same name, converted to
     * that field's type. A null value leaves a primitive field as it is.
     */
    public void injectBean(Object bean) throws ParamException {
        if (bean == null) {
            throw new ParamException("bean is null");
        }
        for (Class<?> c = getClass(); c != null && c != ViewModel.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !LiveData.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                Field beanField = findField(bean.getClass(), field.getName());
                // Static and final bean fields are skipped, so they never reach set or raise
                // ParamException.
                if (beanField == null || Modifier.isStatic(beanField.getModifiers())
                        || Modifier.isFinal(beanField.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    LiveData<?> liveData = (LiveData<?>) field.get(this);
                    Object value = liveData == null ? null : liveData.getValue();
                    Class<?> target = beanField.getType();
                    if (value == null && target.isPrimitive()) {
                        continue;
                    }
                    beanField.setAccessible(true);
                    // convert throws IllegalArgumentException for text that is not a date or a
                    // number; it is caught below and reported with the model field's name.
                    beanField.set(bean, convert(value, target));
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw new ParamException("cannot set " + field.getName(), e);
                }
            }
        }
    }

    private static Field findField(Class<?> type, String name) {
        // Stops at the first class that declares the name, so a subclass field hides a superclass
        // field of the same name.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    /**
     * The value type of a LiveData field, Object when it cannot be told.
     */
    private static Class<?> liveDataType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            // A nested generic argument, such as MutableLiveData<List<String>>, resolves to its
            // raw class, List.
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getRawType() instanceof Class) {
                return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return Object.class;
    }

    private static Object convert(Object value, Class<?> target) {
        // An Object target carries no type information, so the value passes through as it is.
        if (value == null || target == Object.class) {
            return value;
        }
        Class<?> boxed = box(target);
        // Boxing the target lets an Integer value match an int field, and isInstance lets a
        // subclass value pass to a field of its supertype.
        if (boxed.isInstance(value)) {
            return value;
        }
        if (boxed == String.class) {
            if (value instanceof Date) {
                // Dates are formatted and parsed with the same AppModule.DATE_FORMAT pattern and
                // the Chinese locale in both directions.
                return new SimpleDateFormat(AppModule.DATE_FORMAT, Locale.CHINA).format((Date) value);
            }
            // toPlainString keeps BigDecimal out of scientific notation: 1E+3 becomes "1000", not
            // "1E+3".
            return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
        }
        if (boxed == Date.class && value instanceof String) {
            try {
                return new SimpleDateFormat(AppModule.DATE_FORMAT, Locale.CHINA).parse((String) value);
            } catch (ParseException e) {
                throw new IllegalArgumentException("not a date: " + value, e);
            }
        }
        Number number = null;
        if (value instanceof Number) {
            number = (Number) value;
        } else if (value instanceof String && !((String) value).trim().isEmpty()) {
            try {
                // Text is trimmed and read as BigDecimal, so " 12.5 " becomes 12.5, or 12 for an
                // Integer target. Text that is not a number falls through to the exception at the
                // end.
                number = new BigDecimal(((String) value).trim());
            } catch (NumberFormatException ignored) {
                // not a number
            }
        } else if (value instanceof Boolean && boxed == Integer.class) {
            // Booleans convert only to Integer, as 1 or 0. For any other target they reach the
            // exception.
            return ((Boolean) value) ? 1 : 0;
        }
        if (number != null) {
            // Narrowing follows Number's rules: 12.9 becomes 12, and 3000000000L wraps to a
            // negative int.
            if (boxed == Integer.class) return number.intValue();
            if (boxed == Long.class) return number.longValue();
            if (boxed == Double.class) return number.doubleValue();
            if (boxed == Float.class) return number.floatValue();
            if (boxed == Short.class) return number.shortValue();
            // Going through toString turns a Double 0.1 into exactly 0.1 rather than its binary
            // expansion.
            if (boxed == BigDecimal.class) return new BigDecimal(number.toString());
        }
        // Reached for Byte or Character targets, for Boolean from text, for a Date from anything
        // but text, and for text that is not a number.
        throw new IllegalArgumentException("cannot convert " + value.getClass() + " to " + target);
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        // Any primitive not matched above, char included, maps to Character.
        return Character.class;
    }
}
