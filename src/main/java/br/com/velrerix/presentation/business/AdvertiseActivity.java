/*
 * Screen that shows the registry's fragment in its content container, letting later fragments be
 * swapped in through navigateTo. The first fragment goes in without animation or back-stack entry;
 * later ones are animated and stacked, but back presses finish the screen rather than pop them.
 */
package br.com.velrerix.presentation.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.com.velrerix.pibangradosreis.R;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import advertise.FragmentRegistry;

import app.ui.placeholder.FragmentNavigator;

public class AdvertiseActivity extends BaseOldActivity implements FragmentNavigator {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AdvertiseActivity.class));
    }

    /**
     * Replace removes whatever currently fills content_fragment, and the animations must be set
     * before replace so they apply to it; the back-stack entry takes the tag as its name.
     */
    public void showFragment(Fragment fragment, String tag, boolean needBackStack, boolean animate) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }
        if (needBackStack) {
            transaction.addToBackStack(tag);
        }

        transaction.replace(R.id.content_fragment, fragment, tag);
        transaction.commit();
    }

    @Override public void navigateTo(Fragment fragment, String tag) {
        showFragment(fragment, tag, true, true);
    }

    // Closes the screen instead of popping the fragment back stack.
    @Override public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar();

        // After recreation the fragment manager restores the previous fragment, so adding the
        // initial one again would discard it.
        if (savedInstanceState == null) {
            showFragment(FragmentRegistry.newFragment(), FragmentRegistry.TAG, false, false);
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.advertise_toolbar_title);
    }

    /**
     * showFragment relies on this layout holding the content_fragment container.
     */
    @Override public int getLayoutId() {
        return R.layout.base_layout;
    }

}
