/*
 * Hosts fragments in the qg_main_content container and shows UpdateDialogFragment on a fresh
 * start. showFragment replaces the current fragment and pushes the transaction onto the back
 * stack. It commits while allowing state loss, and any exception from the commit is logged and
 * swallowed. onFragmentChanged is an empty hook.
 */
package com.evvito.epb.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.R;
import com.evvito.epb.activity.update.UpdateDialogFragment;
import com.evvito.epb.base.BaseActivity;
import com.evvito.epb.base.BaseFragment;

import strings.StringResolver;

public class CheckActivity extends BaseActivity {

    /**
     * Assigned in onCreate; calling showFragment before then would throw a NullPointerException.
     */
    private FragmentManager fragmentManager;

    public void onFragmentChanged(BaseFragment fragment) {
    }

    public void showFragment(BaseFragment fragment) {
        String  fName = fragment.getClass().getName();
        Log.d(StringResolver.decode("", ""),fName);
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.replace(R.id.qg_main_content, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // An unnamed back-stack entry lets the back button pop to the previous fragment.
        trans.addToBackStack(null);
        try {
            trans.commitAllowingStateLoss();
        } catch (Exception ex) {
            Log.e(StringResolver.decode("", ""),StringResolver.decode("", ""));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qg_activity_main);

        fragmentManager = getSupportFragmentManager();
        // On recreation the fragment manager restores its own fragments, so adding the update
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(UpdateDialogFragment.newInstance());
        }
    }


}
