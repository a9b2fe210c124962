/*
 * Screen for entering an email and a verification code, reporting to a ThirdLoginHandler set
 * through setCallback. onCreateView finds the submit and resend views, wires the listeners and
 * starts a 60-second resend countdown. It then creates a BindEmailPresenter over the same root
 * view, and the presenter supplies the entered email and code. Submit passes the stored email and
 * the entered values to onLoginResult when both are non-empty. Resend calls onLoginError with 2
 * and restarts the countdown, while back and exit call release and stop the countdown.
 */
package com.evvito.epb.dialog;

import strings.StringResolver;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evvito.epb.R;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.login2.BindEmailPresenter;
import com.evvito.epb.login.ThirdLoginHandler;

public class BindEmailFragment extends BaseFragment {
    private View rootView = null;
    private BindEmailPresenter presenter = null;

    private TextView submitView = null;
    private TextView resendView = null;
    private String email = "";
    /**
     * The back, exit, submit and resend handlers call this without a null check, so setCallback
     * has to run before the user can act on the view.
     */
    private ThirdLoginHandler callback = null;
    private CountDownTimer countDownTimer = null;

    private void bindListeners() {
        // The root view must be focusable and focused for the key listener below to receive the
        // back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the press of back is handled, and returning true consumes it so the host
                // does not act on it as well. Other keys pass on.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    callback.release();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    return true;
                }
                return false;
            }
        });;

        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.release();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = presenter.getEmail();
                String phoneCode = presenter.getCode();
                boolean isCollapsed = !"".equals(phoneNum);
                boolean ifCollapsed = !"".equals(phoneCode);
                // Both fields must be non-empty. For example, an entered email with an empty code
                // sends nothing.
                if (ifCollapsed & isCollapsed) {
                    callback.onLoginResult(email, phoneNum, phoneCode);
                }
            }
        });

        // The countdown starts as soon as the screen is built, so resend is disabled for the first
        // 60 seconds.
        startCountdown(60);

        resendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onLoginError(email, 2);
                // Resend is enabled only after onFinish, so the timer replaced here has already
                // ended.
                startCountdown(60);
            }
        });
    }

    private void startCountdown(long timeout) {
        resendView.setEnabled(false);
        resendView.setBackgroundResource(R.drawable.hw_button_send_bg_unclickable);

        // timeout seconds are turned into milliseconds with one-second ticks. The label shows the
        // whole seconds left plus a suffix until onFinish restores the resend text and enables the
        // button.
        countDownTimer = new CountDownTimer(timeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                resendView.setText(millisUntilFinished / 1000 + StringResolver.decode("", ""));
            }

            @Override
            public void onFinish() {
                resendView.setText(getActivity().getString(R.string.hw_inputBox_resendCode));
                resendView.setEnabled(true);
                resendView.setBackgroundResource(R.drawable.hw_button_send_bg_selector);
            }
        }.start();
    }

    private void findViews() {
        submitView = (TextView) rootView.findViewById(R.id.tv_submit);
        resendView = (TextView) rootView.findViewById(R.id.tv_code_resend);
    }

    public void setEmail(String em) {
        this.email = em;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    public void setCallback(ThirdLoginHandler call) {
        this.callback = call;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.hw_fragment_bindemail_bind, container, false);
        // Must run before bindListeners, because the listeners and startCountdown use submitView
        // and resendView.
        findViews();
        bindListeners();
        // Created after the listeners are set. The submit handler reads it only on a click, and by
        // then it exists.
        presenter = new BindEmailPresenter(getActivity(), rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops ticks that would otherwise write to the views of a destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter exists by now, because onCreateView runs before onStart.
        presenter.onFragmentStart();
    }
}
