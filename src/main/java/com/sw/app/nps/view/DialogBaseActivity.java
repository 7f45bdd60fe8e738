/*
 * An empty AppCompatActivity subclass; unlike BaseActivity, it does not require a destroy
 * override.
 */
package com.sw.app.nps.view;

import android.support.v7.app.AppCompatActivity;

public abstract class DialogBaseActivity extends AppCompatActivity {
}
