package com.sw.app.nps.view;

import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Releases what the screen holds; called once from onDestroy. Public because the SDK's
     * Context declares a hidden public destroy().
     */
    public abstract void destroy();

    @Override
    protected void onDestroy() {
        destroy();
        super.onDestroy();
    }
}
