package com.evvito.epb.login;

import android.util.Log;

import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.dialog.WaitingDialog;

import strings.StringDecoder;

public abstract class BaseLoginFragment extends BaseFragment{
    protected LoginListener2 loginListener = null;
    protected WaitingDialog progressDialog = null;

    public void showProgress(String tag) {
        Log.d(this.getClass().getSimpleName(), StringDecoder.decode("", ""));
        progressDialog = WaitingDialog.newInstance();
        progressDialog.show(getFragmentManager(), tag);
    }
    
    public void setLoginListener(LoginListener2 loginListener) {
        this.loginListener = loginListener;
    }

    public void dismissProgress() {
        if(progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }
}
