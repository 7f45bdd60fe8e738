/*
 * A runnable test that boots the app's launcher activity under Robolectric and walks it like a
 * user, driven by system properties. `launch` resolves and builds the launcher activity, fills the
 * login fields and performs the requested taps, passing the shown screen through `settle` after
 * each step. `settle` runs the looper, answers permission requests, follows started activities by
 * pushing the current controller onto `under`, and pops back when a screen finishes. `show` prints
 * the toast, dialog and screen texts and renders the decor view to a numbered PNG. `current`,
 * `under`, `granted`, `shots` and `toasts` carry state between these calls within one run.
 */
package com.sw.app.nps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app in its host: `mvn -B -q test -Dtest=LaunchApp`. Starts the launcher activity the
 * manifest names, grants the permissions it asks for, follows each screen it opens, prints the
 * screen's texts and writes target/screen-N.png. -Daccount/-Dpassword fill the login form;
 * -Dtap="a|b" taps the views showing those texts in turn ("b#2": the second view showing b; "=c" types
 * c into the first shown field, "=c#2" into the second).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppTest {
    /**
     * Counts pictures written; the prefix increment makes the first file screen-1.png.
     */
    private int shots;
    /**
     * The last permission request answered. It is compared by identity because the shadow keeps
     * returning the same request, which would otherwise be granted again on every loop.
     */
    private ShadowActivity.PermissionsRequest granted;

    @Test
    public void launch() throws Exception {
        // The qualifiers are applied before the activity is built, so its first layout already
        // uses them.
        if (System.getProperty("qualifiers") != null) {    // e.g. -Dqualifiers=+h1600dp for a taller screen
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // `found.get(0)` throws if the manifest names no launcher activity in this package.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // `setup()` takes the activity through create, start and resume and makes it visible.
        current = Robolectric.buildActivity(cls, main).setup();
        Activity screen = settle(current.get());
        String account = System.getProperty("account");
        if (account != null) {
            // The first two EditTexts in tree order are taken as account and password, with the
            // password defaulting to "". Fewer than two fields throws.
            List<EditText> fields = views(screen.getWindow().getDecorView(), EditText.class, new ArrayList<>());
            fields.get(0).setText(account);
            fields.get(1).setText(System.getProperty("password", ""));
            // Printed and pictured again so the filled form is recorded.
            show(screen);
        }
        String taps = System.getProperty("tap", "");
        // The empty check is needed because splitting "" gives one empty text, which would be
        // looked up as a view.
        for (String text : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            // "b#2" splits to ["b","2"]: the text, then the 1-based ordinal among views showing
            // it.
            String[] nth = text.split("#");
            if (text.startsWith("=")) {   // "=words" types into the first shown field, "=words#2" into the second
                List<EditText> fields = views(screen.getWindow().getDecorView(), EditText.class, new ArrayList<>());
                // Hidden fields are dropped so the ordinal counts only shown ones. "=c#2" writes
                // "c" into index 1, and `substring(1)` removes the "=".
                fields.removeIf(field -> !field.isShown());
                fields.get(nth.length > 1 ? Integer.parseInt(nth[1]) - 1 : 0).setText(nth[0].substring(1));
                continue;
            }
            View view = null;
            // Only the first showing dialog that holds the text is used; the screen is searched
            // only when no dialog matches.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {   // a shown dialog is on top of the screen
                if (view == null && dialog.isShowing()) {
                    view = find(dialog.getWindow().getDecorView(), nth);
                }
            }
            if (view == null) {
                view = find(screen.getWindow().getDecorView(), nth);
            }
            if (view == null) {
                System.out.println("no view shows \"" + text + "\"");
                break;
            }
            // A matched label is often a plain TextView inside a clickable row. The loop climbs to
            // the nearest clickable ancestor and stops at the root, whose parent is not a View.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            System.out.println("tap \"" + text + "\"");
            view.performClick();
            // The tap may have opened or closed screens, so `settle` returns the one now shown.
            screen = settle(screen);
        }
    }

    /** The screens under the shown one, paused, to go back to (and resume) when it closes; the shown one. */
    private final ArrayDeque<ActivityController<? extends Activity>> under = new ArrayDeque<>();
    private ActivityController<? extends Activity> current;

    /** Runs the looper for a while, opening each screen started meanwhile, and shows the last. */
    private Activity settle(Activity screen) throws Exception {
        // Sixty rounds with a 50 ms sleep each give at least about three seconds. Resetting `i` on
        // a new screen gives every opened screen the full count.
        for (int i = 0; i < 60; i++) {
            // As long as `under` is empty, a finishing screen stays current, since there is
            // nothing to return to.
            if (screen.isFinishing() && !under.isEmpty()) {
                current.pause().stop().destroy();   // as on a device, the closed screen is destroyed
                current = under.pop().resume();
                screen = current.get();
            }
            until(() -> true);
            Thread.sleep(50);
            ShadowActivity shadow = shadowOf(screen);
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            if (asked != null && asked != granted) {
                System.out.println("grant " + String.join(", ", asked.requestedPermissions));
                shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
                // Every result is PERMISSION_GRANTED, and the callback is invoked directly so the
                // activity sees its request answered.
                int[] results = new int[asked.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                granted = asked;
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            }
            Intent next = shadow.getNextStartedActivity();
            // Only intents with an explicit component are followed; other started intents are
            // taken from the queue and dropped.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                under.push(current.pause());
                current = Robolectric.buildActivity(cls, next).setup();
                screen = current.get();
                i = 0;
            }
        }
        show(screen);
        return screen;
    }

    /**
     * The number of toasts already printed. Only the latest text is printed, so if two toasts
     * appear between calls only the second shows.
     */
    private int toasts;

    private void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                for (TextView text : views(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
                    System.out.println("   [dialog] " + text.getText());
                }
            }
        }
        for (TextView text : views(root, TextView.class, new ArrayList<>())) {
            if (text.isShown() && text.getText().length() > 0) {
                System.out.println("   " + text.getText());
            }
        }
        // Both sides are clamped to at least 1 because `createBitmap` rejects a zero width or
        // height, as when the view has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + (++shots) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + png + ")");
    }

    /** The n-th shown view (text#n, the first without #n) showing the text. */
    private static View find(View root, String[] nth) {
        // `n` counts down on each match and the view is returned at zero. For "b#2", `n` starts at
        // 2, the first "b" makes it 1 and the second is returned.
        int n = nth.length > 1 ? Integer.parseInt(nth[1]) : 1;
        for (TextView text : views(root, TextView.class, new ArrayList<>())) {
            if (text.isShown() && nth[0].contentEquals(text.getText()) && --n == 0) {
                return text;
            }
        }
        return null;
    }

    /**
     * Walks depth-first with a parent before its children, so results follow tree order. Matches
     * are appended to `into`, which is returned.
     */
    private static <T extends View> List<T> views(View view, Class<T> cls, List<T> into) {
        if (cls.isInstance(view)) {
            into.add(cls.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), cls, into);
            }
        }
        return into;
    }

}
