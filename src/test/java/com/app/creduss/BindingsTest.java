/*
 * Checks every view binding class in the databinding package by reflection. It lists the package's
 * class files, keeping those whose names end in Binding. Each is inflated through its static
 * inflate(LayoutInflater) with a real activity's inflater, and its root and every public instance
 * field must be non-null. getRoot must return that same root. The final count of 113 makes the
 * test fail when a layout is added or removed without it being updated.
 */
package com.app.creduss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.app.creduss.databinding.ActivityMainBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BindingsTest extends AppTest {

    @Test
    public void everyBindingInflatesItsLayoutWithEveryView() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // getResource("") resolves to the package's folder, so this works only when the classes
        // sit in a directory rather than in a jar.
        File folder = new File(ActivityMainBinding.class.getResource("").toURI());
        int count = 0;
        for (String name : folder.list()) {
            // Only top-level binding classes end this way; nested class files such as Name$1.class
            // are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.app.creduss.databinding." + name.replace(".class", ""));
            ViewBinding binding;
            try {
                binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Exception e) {
                // invoke wraps what inflate threw, so getCause names the real error, such as a
                // view that failed to inflate.
                throw new AssertionError(type.getSimpleName() + " failed: " + e.getCause(), e);
            }
            View root = binding.getRoot();
            assertNotNull(type.getSimpleName(), root);
            for (Field field : type.getFields()) {
                // Static fields are skipped because they belong to no single inflated binding.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            assertSame(type.getSimpleName(), root, type.getMethod("getRoot").invoke(binding));
            count++;
        }
        assertEquals(113, count);
    }
}
