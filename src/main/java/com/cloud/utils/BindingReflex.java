/*
 * Creates a ViewBinding by reflection. It reads the second type argument of the class's direct
 * generic superclass, e.g. ItemBinding for a class extending Base<Vm, ItemBinding>, and calls that
 * binding's static inflate. Every failure, including a superclass that is not generic, is rethrown
 * as a RuntimeException carrying the cause.
 */
package com.cloud.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * 通过反射调用泛型中 ViewBinding 的 inflate 方法
 */
public class BindingReflex {

    /**
     * 调用 inflate(LayoutInflater inflater)
     */
    public static <B extends ViewBinding> B inflateBinding(Class<?> clazz, LayoutInflater inflater) {
        try {
            ParameterizedType superClass = (ParameterizedType) clazz.getGenericSuperclass();
            if (superClass == null) {
                throw new RuntimeException("未找到泛型 ViewBinding");
            }

            // Index 1, so the superclass needs at least two type arguments and the second must be
            // a concrete class, not a type variable.
            Class<?> bindingClazz = (Class<?>) superClass.getActualTypeArguments()[1];
            Method method = bindingClazz.getMethod("inflate", LayoutInflater.class);
            // The receiver is null because inflate is static.
            return (B) method.invoke(null, inflater);
        } catch (Exception e) {
            throw new RuntimeException("ViewBinding inflate failed", e);
        }
    }

    /**
     * 调用 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)，用于 Fragment
     */
    public static <B extends ViewBinding> B inflateWithContainer(Class<?> clazz, LayoutInflater inflater, ViewGroup parent) {
        try {
            ParameterizedType superClass = (ParameterizedType) clazz.getGenericSuperclass();
            if (superClass == null) {
                throw new RuntimeException("Fragment 未指定 ViewBinding 泛型");
            }

            Class<?> bindingClazz = (Class<?>) superClass.getActualTypeArguments()[1];
            Method method = bindingClazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // attachToParent is false, so parent only supplies layout params and the returned root
            // is not added to it.
            return (B) method.invoke(null, inflater, parent, false);
        } catch (Exception e) {
            throw new RuntimeException("Fragment ViewBinding inflate failed", e);
        }
    }
}
