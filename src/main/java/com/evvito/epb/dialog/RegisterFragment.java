/*
 * Prompt shown to a guest with three buttons, each forwarded to one RegisterListener method; swipe
 * back is treated like the later button. The email button's visibility follows InitData's
 * email-login flag, which is applied when the view is made and again on every refresh call. The
 * listener must be set before the view is shown, since clicks call it without a null check.
 */
package com.evvito.epb.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.bean.InitData;

/**
 * 游客绑定提示：去用户中心绑定、在此绑定邮箱，或稍后
 */
public class RegisterFragment extends BaseFragment {
    private RegisterListener listener = null;
    /**
     * Held so refresh can reach the button; it is null until onCreateView, and refresh does
     * nothing until then.
     */
    private View emailButton = null;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    public void setListener(RegisterListener listener) {
        this.listener = listener;
    }

    /**
     * Whether the guest has a way to bind: an email, or a login type besides the guest one.
     */
    public boolean hasAccounts(Context context) {
        // The guest's own login type is left out of the count. With guest login shown, two types
        // give 2 > 1 and so true, while one type gives false. With guest login hidden, any single
        // type is enough.
        return InitData.Companion.getShowEmailLogin()
                || UserSession.INSTANCE.getInitData().getLoginTypes().size() > (InitData.Companion.getShowGuestLogin() ? 1 : 0);
    }

    public void refresh() {
        if (emailButton != null) {
            emailButton.setVisibility(InitData.Companion.getShowEmailLogin() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hw_fragment_guest_bind, container, false);
        rootView.findViewById(R.id.btn_user_centre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSuccess();
            }
        });
        emailButton = rootView.findViewById(R.id.btn_bind_email);
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSwitchToLogin();
            }
        });
        rootView.findViewById(R.id.btn_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        refresh();
        return rootView;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        // Swipe back closes the prompt the same way as the later button.
        listener.onClose();
        return true;
    }

    public interface RegisterListener {
        void onSuccess();

        void onClose();

        void onSwitchToLogin();
    }
}
