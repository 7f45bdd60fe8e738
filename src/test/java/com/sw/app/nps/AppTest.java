package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.HomeActivity;
import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.viewmodel.LogoinViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Base of the app's tests: the backend stand-in, the paused main looper, and following the screens
 * a tap starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final StubServer server = StubServer.start();

    static {
        System.setProperty("sw.server", server.baseUrl());
    }

    /**
     * Each test has its own external storage folder, but FileProvider keeps the roots it parsed in a
     * static cache, which would point at an earlier test's folder.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The year the suggestion screens count and list is a static that a unit's home or the year picker changes: each test starts with the app's default. */
    @Before
    public void allYears() {
        Config.current_year = "全部年份";
    }

    /**
     * Lets the answers still on their way arrive within this test: one that lands in the next test
     * would read this test's stored account into Config there.
     */
    @After
    public void letAnswersArrive() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
        }
    }

    /**
     * Runs the main looper, 100 ms of its clock at a time, until the condition holds; network answers
     * and delayed steps arrive there.
     */
    public static void until(Callable<Boolean> condition) {
        long deadline = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > deadline) {
                    fail("condition not met in time");
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in through the login screen with a seeded account (password 123456); returns the home screen. */
    public static HomeActivity login(String account) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LogoinViewModel.instance.account.set(account);
        LogoinViewModel.instance.password.set("123456");
        LogoinViewModel.instance.login_click.execute();
        until(() -> started(screen));
        // a deputy's own record arrives after the home screen opens; until then an earlier login's stands
        until(() -> !Config.renda_daibiao.equals(Config.account_type)
            || Config.deputiesEntity != null && Config.ueserId.equals(Config.deputiesEntity.getUserId()));
        return next(screen, HomeActivity.class);
    }

    /** The shown text view whose text is the given one, under the root. */
    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing the text (or its nearest clickable parent) once it is shown, as a person would. */
    static void tap(View root, String text) {
        until(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Whether a screen has been started, after passing over intents that name none (see next). */
    static boolean started(Activity from) {
        while (shadowOf(from).peekNextStartedActivity() != null && shadowOf(from).peekNextStartedActivity().getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
        }
        return shadowOf(from).peekNextStartedActivity() != null;
    }

    /**
     * Builds the next screen started, which must be of the given class. Intents that name no screen
     * (a viewer for a file a late download of an earlier test opens) are passed over.
     */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull("no activity started", intent);
        } while (intent.getComponent() == null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
