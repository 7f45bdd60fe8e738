package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Resource look-ups the generated bindings call; the same helpers ViewDataBinding already has.
 */
public class DynamicUtil {

    public static int getColorFromResource(View view, int resourceId) {
        return ViewDataBinding.getColorFromResource(view, resourceId);
    }

    public static Drawable getDrawableFromResource(View view, int resourceId) {
        return ViewDataBinding.getDrawableFromResource(view, resourceId);
    }
}
