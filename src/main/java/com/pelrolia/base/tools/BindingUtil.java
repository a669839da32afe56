/*
 * Builds an activity's or fragment's view binding by reading the binding class from the caller's
 * generic superclass. It then calls that class's static inflate(LayoutInflater) through reflection
 * with the caller's own inflater; a failure in the reflective call yields null.
 */
package com.pelrolia.base.tools;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 通过反射创建ViewBinding
 */
public class BindingUtil {
    public static <Binding> Binding createBinding(AppCompatActivity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        return (Binding) createViewBinding(findViewBinding(activity), inflater);
    }

    public static <Binding> Binding createBinding(Fragment fragment) {
        LayoutInflater inflater = fragment.getLayoutInflater();
        return (Binding) createViewBinding(findViewBinding(fragment), inflater);
    }

    private static Class<? extends ViewBinding> findViewBinding(Object object) {
        Class<?> mClass = object.getClass();
        Type type = mClass.getGenericSuperclass();
        if (type == null)
            return null;
        // The direct superclass must be generic, with the binding class as its first type
        // argument; a non-generic superclass, including a further subclass of the generic base,
        // makes this cast throw ClassCastException.
        ParameterizedType parameterizedType = (ParameterizedType) type;
        Type[] types = parameterizedType.getActualTypeArguments();
        if (types.length == 0)
            return null;
        return (Class<? extends ViewBinding>) types[0];
    }

    private static <Binding> Binding createViewBinding(Class<? extends ViewBinding> clsBinding, LayoutInflater inflater) {
        try {
            Method target = clsBinding.getMethod("inflate", LayoutInflater.class);
            // A null class from findViewBinding also lands in the catch and yields null.
            return (Binding) target.invoke(clsBinding, inflater);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
