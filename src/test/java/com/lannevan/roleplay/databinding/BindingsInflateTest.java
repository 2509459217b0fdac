/*
 * Lists the binding classes by scanning each class-path directory of this package and checks their
 * count. It then calls each class's static inflate(LayoutInflater) through reflection, with an
 * inflater themed by AppTheme.
 */
package com.lannevan.roleplay.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lannevan.roleplay.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Collections;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class inflates its layout: a layout that lacks one of the binding's ids, or holds
 * it as another view type, fails in bind().
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets layouts that resolve theme attributes inflate as they would in
        // the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        TreeSet<String> names = new TreeSet<>();
        // getResources yields every class-path location of this package; new File(dir.toURI())
        // handles file directories only, not entries inside a jar.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("com/lannevan/roleplay/databinding"))) {
            for (String file : new File(dir.toURI()).list()) {
                if (file.endsWith("Binding.class")) {
                    // Stripping .class turns FooBinding.class into FooBinding; the TreeSet sorts
                    // the names and drops any name found in more than one directory.
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        // 128 bindings of the first commit plus DlgSignInBinding.
        assertEquals(129, names.size());
        for (String name : names) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name);
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, binding.getRoot());
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate throws, so the cause is rethrown under the
                // binding's name to show which layout failed.
                throw new AssertionError(name, e.getCause());
            }
        }
    }
}
