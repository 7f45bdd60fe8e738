/*
 * Robolectric check of a first start. With camera, audio and storage permissions granted, the
 * splash screen is set up and the test waits until it has started another screen. The local DAO
 * session must then hold app version "1" and eight home items, and the screen started must be the
 * login activity.
 */
package com.sw.app.nps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.sw.app.nps.view.LoginActivity;
import com.sw.app.nps.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start imports the bundled layout config, then opens the login screen. */
public class StartTest extends AppTest {

    @Test
    public void firstStartImportsLayoutConfigAndOpensLogin() {
        // Granted before the splash activity is built, so its setup already finds them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(() -> started(splash));
        assertEquals("1", SwApplication.daoSession.getAppInfoEntityDao().loadAll().get(0).getVersion());
        assertEquals(8, SwApplication.daoSession.getHomeItemsEntityDao().count());
        next(splash, LoginActivity.class);
    }
}
