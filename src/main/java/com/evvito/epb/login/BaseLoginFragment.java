/*
 * Manages the login screen's shared state: the host's login listener and one waiting dialog.
 * showProgress replaces the stored dialog with a new one, and dismissProgress closes whichever
 * dialog was shown last.
 */
package com.evvito.epb.login;

import strings.StringResolver;

import android.util.Log;

import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.dialog.WaitingDialog;

public abstract class BaseLoginFragment extends BaseFragment{
    protected LoginListener2 loginListener = null;
    protected WaitingDialog progressDialog = null;

    public void showProgress(String tag) {
        Log.d(this.getClass().getSimpleName(), StringResolver.decode("", ""));
        progressDialog = WaitingDialog.newInstance();
        progressDialog.show(getFragmentManager(), tag);
    }
    
    public void setLoginListener(LoginListener2 loginListener) {
        this.loginListener = loginListener;
    }

    public void dismissProgress() {
        if(progressDialog != null) {
            // Allowing state loss lets the dialog close even after the fragment's state has been
            // saved. Clearing the field afterwards makes a second call do nothing.
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }
}
