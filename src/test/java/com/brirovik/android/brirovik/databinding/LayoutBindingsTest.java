package com.brirovik.android.brirovik.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brirovik.android.brirovik.DataBinderMapperImpl;
import com.brirovik.android.brirovik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's mapper names inflates through DataBindingUtil under the app theme into
 * its generated binding, with every view and included binding found; where a variable's view model
 * can be made plainly, the binding binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesWithAllItsBoundViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_Brirovik_Light);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
                assertEquals(bindingName(name) + "Impl", binding.getClass().getSimpleName());
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean view = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (view && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(name + ": " + field.getName() + " not found");
                            }
                        }
                    }
                }
                // Unbound or with a plain view model, an animation view is given no animation (0). Lottie
                // reports that later on the main thread, in the middle of another layout's check, so
                // the animation views here keep it to themselves.
                quietLottie(binding.getRoot());
                binding.executePendingBindings();
                bindPlainViewModels(binding);
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertEquals(231, layouts);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Sets each variable whose type has a public no-argument constructor and runs the bindings.
     * A view model that fails inside its own code needs state this test does not give it, so it
     * is left out; a failure in the binding or its views is not.
     */
    private static void bindPlainViewModels(ViewDataBinding binding) throws Exception {
        for (Field variable : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!variable.isAnnotationPresent(Bindable.class)) {
                continue;
            }
            String property = variable.getName().substring(1);
            Method setter = binding.getClass().getMethod("set" + property, variable.getType());
            Object viewModel;
            try {
                Constructor<?> constructor = variable.getType().getConstructor();
                viewModel = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                continue;
            }
            try {
                setter.invoke(binding, viewModel);
                binding.executePendingBindings();
            } catch (Throwable t) {
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                if (!failedInside(variable.getType(), binding.getClass(), cause)) {
                    throw new AssertionError("binding " + property + " failed", cause);
                }
            }
        }
    }

    private static void quietLottie(View view) {
        if (view instanceof LottieAnimationView) {
            ((LottieAnimationView) view).setFailureListener(failure -> { });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                quietLottie(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Whether the view model's own code was running when the failure was thrown. */
    private static boolean failedInside(Class<?> viewModel, Class<?> binding, Throwable failure) {
        for (StackTraceElement frame : failure.getStackTrace()) {
            if (frame.getClassName().startsWith(binding.getName())) {
                return false;
            }
            for (Class<?> c = viewModel; c != null && c != Object.class; c = c.getSuperclass()) {
                if (frame.getClassName().startsWith(c.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
