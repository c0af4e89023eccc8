/*
 * Base activity whose subclasses supply a layout id, set as content in onCreate, and a title that
 * setupToolbar puts on the action bar.
 */
package br.com.velrerix.presentation.base.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseOldActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    protected void setupToolbar() {
        getActionBar().setTitle(getToolbarTitle());
    }

    public abstract String getToolbarTitle();

    public abstract int getLayoutId();
}
