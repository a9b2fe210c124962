/*
 * Activity for a two-step account flow that switches between two lazily created fragments in one
 * container. It opens on a prompt fragment: cancelling finishes the activity, and confirming
 * switches to a confirmation fragment that finishes the activity when done. The pending flag comes
 * from the launching intent and is handed to the confirmation fragment, so the activity should be
 * opened through start.
 */
package com.evvito.epb.user.activity;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.account.trash.TrashAccountConfirmFragment;
import com.evvito.epb.account.trash.TrashAccountPrompt;
import com.evvito.epb.R;
import com.evvito.epb.base.BaseActivity;

public class TrashAccountActivity extends BaseActivity {

    private Fragment accountFragment;

    private Fragment confirmFragment;

    private Fragment currentFragment;

    public String label = StringResolver.decode("", "");

    /**
     * Read in onCreate before any fragment exists, so the confirmation fragment always receives
     * the launch value.
     */
    private boolean isPending = false;

    /**
     * Created once and cached, so isPending is captured when the fragment is first built.
     */
    private Fragment getConfirmFragment() {
        if (confirmFragment == null) {
            confirmFragment = new TrashAccountConfirmFragment(isPending, new TrashAccountConfirmFragment.OnFinishListener() {
                @Override
                public void onFinish() {
                    finish();
                }
            });
        }
        return confirmFragment;
    }

    private Fragment getAccountFragment() {
        if (accountFragment == null) {
            accountFragment = new TrashAccountPrompt(new TrashAccountPrompt.Callback() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onConfirm() {
                    showFragment(getConfirmFragment());
                }
            });
        }
        return accountFragment;
    }

    /**
     * The extra key here must match the one onCreate reads.
     */
    public static void start(Activity activity, boolean isPending) {
        Intent intent = new Intent(activity, TrashAccountActivity.class);
        intent.putExtra(StringResolver.decode("", ""), isPending);
        activity.startActivity(intent);
    }

    /**
     * Hides the current fragment instead of removing it, adding the target on its first show and
     * revealing it afterwards. Asking for the fragment that is already current does nothing.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            if (!fragment.isAdded()) {
                fragmentTransaction.hide(currentFragment).add(R.id.qg_main_content, fragment).commit();
            } else {
                fragmentTransaction.hide(currentFragment).show(fragment).commit();
            }
            currentFragment = fragment;
        } else if (currentFragment == null) {
            currentFragment = fragment;
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.qg_main_content, fragment).commit();
            } else {
                fragmentTransaction.show(fragment).commit();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Null is passed instead of the saved state, so the base class restores nothing and the
        // prompt is built fresh.
        super.onCreate(null);
        setContentView(R.layout.qg_activity_main);
        isPending = getIntent().getBooleanExtra(StringResolver.decode("", ""), false);
        showFragment(getAccountFragment());
    }
}
