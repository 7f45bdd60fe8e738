/*
 * Inflates each file under src/main/res/layout with the app theme. Where the root's tag has the
 * "layout/<name>_0" form, it also checks that `DataBindingUtil.bind` returns a binding. Failures
 * are collected so that one assertion reports them all.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates, and each one tagged for data binding comes back through its binding class. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory. A file with no matching `R.layout` field
        // throws during reflection and is recorded like an inflation failure.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            try {
                View view = inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(context), false);
                if (("layout/" + name + "_0").equals(view.getTag())) {
                    assertNotNull(name, DataBindingUtil.bind(view));
                }
            } catch (Exception | Error e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
