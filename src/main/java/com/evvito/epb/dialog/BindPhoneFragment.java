/*
 * Page where the user types an email. The submit button checks the email through LoginForm and
 * passes a non-empty result to the ThirdLoginHandler with the number 2. Both the exit button and
 * swipe back call the handler's release. The handler must be given through setCallback before the
 * view is used, since it is called without a null check.
 */
package com.evvito.epb.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.login.ThirdLoginHandler;
import com.evvito.epb.login2.LoginForm;

/**
 * 绑定邮箱第一步：输入邮箱并发送验证码（类型 2），下一步为 BindEmailFragment
 */
public class BindPhoneFragment extends BaseFragment {
    private ThirdLoginHandler callback = null;

    public static BindPhoneFragment newInstance() {
        return new BindPhoneFragment();
    }

    public void setCallback(ThirdLoginHandler call) {
        this.callback = call;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.hw_fragment_resetpassword_sendcode, container, false);
        final LoginForm form = new LoginForm(getActivity(), rootView);
        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the swipe-back path, so exit and back both end in callback.release().
                isSwipeBackEnabled();
            }
        });
        rootView.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = form.validateEmail();
                // An empty result from validateEmail stops the submit here.
                if (!"".equals(email)) {
                    callback.onLoginError(email, 2);
                }
            }
        });
        return rootView;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        callback.release();
        return true;
    }
}
