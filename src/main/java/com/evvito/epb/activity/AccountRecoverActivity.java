/*
 * Runs a screen offering two choices, OK and cancel, and always sends the user back to the login
 * flow afterwards. OK shows a loading indicator and asks SessionPresenter to check the session.
 * The presenter answers through onSessionValid or onSessionFailed. Cancel clears UserSession at
 * once. Every exit path finishes the activity and then reports state code 3 through returnToLogin.
 */
package com.evvito.epb.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.model.KAYUserHolder;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.mvp.account.SessionPresenter;
import com.evvito.epb.deviceid.ToastHelper;

import org.jetbrains.annotations.NotNull;

import strings.StringResolver;

public class AccountRecoverActivity extends MvpBaseActivity<SessionPresenter> implements SessionPresenter.SessionView {
    public String tag= StringResolver.decode("", "");
    @Override
    public SessionPresenter createPresenter() {
        return new SessionPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag,StringResolver.decode("", ""));
        setContentView(R.layout.qg_activity_cancel_trashed);
        setupButtons();

    }

    /**
     * Empty override swallows back presses, so the only ways out are the two buttons or a
     * presenter result.
     */
    @Override
    public void onBackPressed() {
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupButtons() {
        Log.d(tag,StringResolver.decode("", ""));
        findViewById(R.id.hw_btn_notice_trashed_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(tag,StringResolver.decode("", ""));
                // The loading indicator stays up until the presenter calls onSessionValid or
                // onSessionFailed, and both of those dismiss it.
                showLoading("");
                presenter.checkSession();
            }
        });
        findViewById(R.id.hw_btn_notice_trashed_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSession.INSTANCE.clearSession();
                finish();
                returnToLogin();
            }
        });
    }

    @Override
    public void onSessionValid() {
        dismissLoading();
        // The session is cleared even on success, so the user goes back through the login callback
        // rather than staying signed in.
        UserSession.INSTANCE.clearSession();
        ToastHelper.INSTANCE.showToast(this,getString(R.string.hw_account_recover_success_content));
        finish();
        returnToLogin();
    }

    @Override
    public void onSessionFailed(@NotNull String statusCode) {
        dismissLoading();
        Log.d(tag,StringResolver.decode("", "")+statusCode);
        finish();
        returnToLogin();
    }

    private void returnToLogin() {

        // Builds a holder carrying only state code 3 and passes null as the first argument to
        // onLoginFinished; the callback runs after finish(), so it fires as the activity closes.
        KAYUserHolder holder=new KAYUserHolder();
        holder.setStateCode(3);
        SdkMain.getInstance().getInitCallback().onLoginFinished(null,holder);
    }
}
