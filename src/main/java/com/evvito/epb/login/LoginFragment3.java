/*
 * Shows the social login screen and sends every result to the host's LoginListener2. onCreateView
 * inflates the root view. onActivityCreated then finds the views, hides each provider button whose
 * InitData flag is off, attaches the click and back-key handlers, and creates a login helper for
 * each provider that is enabled. Each helper reports cancel, error and success through the
 * listener, and activity results are forwarded to the helpers that exist. setLoginListener must be
 * called before the user can interact, because the handlers and callbacks use loginListener
 * without checking it for null.
 */
package com.evvito.epb.login;

import strings.StringResolver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvito.epb.R;
import com.evvito.epb.floatmenu.FeatureFlags;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.thirdlogin.FacebookLogin;
import com.evvito.epb.thirdlogin.LineLoginManager;
import com.evvito.epb.thirdlogin.LoginListenerAdapter;
import com.evvito.epb.thirdlogin.TwitterLoginManager;

import org.jetbrains.annotations.Nullable;

public class LoginFragment3 extends BaseLoginFragment {

    private View rootView = null;
    private LinearLayout lineButton = null;
    private LinearLayout facebookButton = null;
    private LinearLayout googleButton = null;
    private LinearLayout emailButton = null;
    private LinearLayout twitterButton = null;
    private TextView titleText = null;
    private ImageView logoImage = null;
    private TextView guestText = null;

    /**
     * Each helper stays null unless its provider's flag was on when onActivityCreated ran.
     */
    private FacebookLogin facebookLogin = null;
    private com.evvito.epb.thirdlogin.GoogleSignInHelper googleLogin = null;
    private LineLoginManager lineLogin = null;
    private TwitterLoginManager twitterLogin = null;

    /**
     * Despite its name, this ends the login flow. It clears the user session, tells the host to
     * close, and returns false. The back key and the exit button also call it for the same effect.
     */
    @Override
    public boolean isSwipeBackEnabled() {
        // 清除登入狀態並關閉登入頁面
        UserSession.instance.clearSession();
        loginListener.onClose();
        return false;
    }

    private void setListeners() {
        // 設置監聽器
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so a back press (a down event followed by an up
                // event) closes the screen once rather than twice.
                if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    isSwipeBackEnabled();
                    // Returning true consumes the event, so the activity's own back handling does
                    // not run as well.
                    return true;
                }
                return false;
            }
        });

        // lineLogin exists only when the LINE flag was on. bindViews hides this button when the
        // flag is off, so a visible button normally has a helper.
        lineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                lineLogin.login(getActivity());
            }
        });

        // The exit button takes the same path as the back key: it clears the session and closes.
        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                isSwipeBackEnabled();
            }
        });

        googleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // 處理 Google 登入按鈕點擊事件
                googleLogin.startSignIn(getActivity());
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // 處理其他登入方式按鈕點擊事件
                facebookLogin.login(getActivity());
            }
        });

        // Email login has no helper object. The host is asked to open the email login page.
        emailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // 處理其他登入方式按鈕點擊事件
                loginListener.onEmailLogin();
            }
        });

        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // 處理其他登入方式按鈕點擊事件
                twitterLogin.login(getActivity());
            }
        });

        // Guest login is handed straight to the host, which decides what a guest session means.
        guestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // 處理訪客登入按鈕點擊事件
                loginListener.onGuestLogin();
            }
        });
    }

    private void bindViews() {
        lineButton = rootView.findViewById(R.id.ll_line);
        facebookButton = rootView.findViewById(R.id.ll_facebook);
        googleButton = rootView.findViewById(R.id.ll_google);
        emailButton = rootView.findViewById(R.id.ll_email);
        twitterButton = rootView.findViewById(R.id.ll_twitter);
        logoImage = rootView.findViewById(R.id.iv_login_logo);
        titleText = rootView.findViewById(R.id.tv_title);
        guestText = rootView.findViewById(R.id.tv_guest_text);

        // The same InitData flags are checked again in onActivityCreated to decide which helpers
        // to create. The visible buttons and the existing helpers stay in step only if the flags
        // do not change between the two checks.
        if(!InitData.Companion.getShowFBLogin()) {
            // 如果 facebook 登入不顯示，隱藏 facebook 登入按鈕
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            facebookButton.setVisibility(View.GONE);
        }

        if(!InitData.Companion.getShowGoogleLogin()) {
            // 如果 google 登入不顯示，隱藏 google 登入按鈕
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            googleButton.setVisibility(View.GONE);
        }

        if(!InitData.Companion.getShowLineLogin()) {
            // 如果 line 登入不顯示，隱藏 line 登入按鈕
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            lineButton.setVisibility(View.GONE);
        }

        if(!InitData.Companion.getShowEmailLogin()) {
            // 如果 email 登入不顯示，隱藏 email 登入按鈕
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            emailButton.setVisibility(View.GONE);
        }

        if(!InitData.Companion.getShowTwitterLogin()) {
            // 如果 twitter 登入不顯示，隱藏 twitter 登入按鈕
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            twitterButton.setVisibility(View.GONE);
        }

        // Exactly one of logo and title is shown. For example, with showLoginLogo false the logo
        // is GONE and the title is VISIBLE; with it true the logo gets login_logo and the title is
        // GONE.
        if(!FeatureFlags.getInstance().showLoginLogo) {
            // 如果不顯示 logo，顯示 title
            logoImage.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
        } else {
            // 如果顯示 logo，隱藏 title
            logoImage.setVisibility(View.VISIBLE);
            logoImage.setImageResource(R.drawable.login_logo);
            titleText.setVisibility(View.GONE);
        }
    }

    /**
     * The fragment takes no arguments, so nothing is placed in a Bundle.
     */
    public static LoginFragment3 newInstance() {
        return new LoginFragment3();
    }

    /**
     * rootView already exists here, because onCreateView ran first. The views are bound before the
     * listeners are attached, since setListeners uses the bound fields. Helpers are created
     * afterwards; the click handlers read the helper fields only when a click happens.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setListeners();
        // Unlike the other helpers, FacebookLogin is initialized without an Activity.
        if(InitData.Companion.getShowFBLogin()) {
            facebookLogin = new FacebookLogin();
            facebookLogin.initialize(new LoginListenerAdapter() {
                @Override
                public void onCancel(@Nullable String message) {
                    // 登入取消的回呼，可以在這裡處理登入取消的邏輯
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(@Nullable String tag, @Nullable String message) {
                    // 登入失敗的回呼，可以在這裡處理登入失敗的邏輯
                    loginListener.onError(message);
                }

                @Override
                public void onSuccess(String token, String email, String name, String authCode, String userId) {
                    loginListener.onLoginSucceeded( token, email, name, authCode, userId);
                }
            });
        }

        // GoogleSignInHelper is given the hosting Activity at initialization, and startSignIn is
        // given it again on each click.
        if(InitData.Companion.getShowGoogleLogin()) {
            googleLogin = new com.evvito.epb.thirdlogin.GoogleSignInHelper();
            googleLogin.initialize(getActivity(), new LoginListenerAdapter() {
                @Override
                public void onCancel(@Nullable String message) {
                    // 登入取消的回呼，可以在這裡處理登入取消的邏輯
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(@Nullable String tag, @Nullable String message) {
                    // 登入失敗的回呼，可以在這裡處理登入失敗的邏輯
                    loginListener.onError(message);
                }

                @Override
                public void onSuccess(String token, String email, String name, String authCode, String userId) {
                    loginListener.onLoginSucceeded(token, email,  name, authCode, userId);
                }
            });
        }

        // LINE uses the same mapping: cancel becomes a fixed error message, failure passes only
        // the message, and success passes the five values.
        if(InitData.Companion.getShowLineLogin()) {
            lineLogin = new LineLoginManager();
            lineLogin.init(getActivity(),  new LoginListenerAdapter() {

                @Override
                public void onCancel(@Nullable String message) {
                    // 登入取消的回呼，可以在這裡處理登入取消的邏輯
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(@Nullable String tag, @Nullable String message) {
                    // 登入失敗的回呼，可以在這裡處理登入失敗的邏輯
                    loginListener.onError(message);
                }

                @Override
                public void onSuccess(String token, String email, String name, String authCode, String userId) {
                    loginListener.onLoginSucceeded(token, email, name, authCode, userId);
                }
            });
        }

        // Twitter follows the same pattern as LINE, with init taking the Activity and an adapter.
        if(InitData.Companion.getShowTwitterLogin()) {
            twitterLogin = new TwitterLoginManager();
            twitterLogin.init(getActivity(),  new LoginListenerAdapter() {

                @Override
                public void onCancel(@Nullable String message) {
                    // 登入取消的回呼，可以在這裡處理登入取消的邏輯
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(@Nullable String tag, @Nullable String message) {
                    // 登入失敗的回呼，可以在這裡處理登入失敗的邏輯
                    loginListener.onError(message);
                }

                @Override
                public void onSuccess(String token, String email, String name, String authCode, String userId) {
                    loginListener.onLoginSucceeded(token, email, name, authCode, userId);
                }
            });
        }

    }

    /**
     * Every activity result is offered to each helper that exists, in the order Google, Facebook,
     * LINE, Twitter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed. A flag that was off during onActivityCreated but is on now
        // would otherwise lead to a call on a null helper.
        if(InitData.Companion.getShowGoogleLogin() && googleLogin != null) {
            googleLogin.onActivityResult(requestCode, resultCode, data);
        }
        if(InitData.Companion.getShowFBLogin() && facebookLogin != null) {
            facebookLogin.onActivityResult(requestCode, resultCode, data);
        }
        if(InitData.Companion.getShowLineLogin() && lineLogin != null) {
            lineLogin.onActivityResult(requestCode, resultCode, data);
        }

        if(InitData.Companion.getShowTwitterLogin() && twitterLogin != null) {
            twitterLogin.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * These lifecycle overrides only log and then call the base class; the fragment's setup
     * happens in onCreateView and onActivityCreated.
     */
    @Override
    public void onAttach(Context context) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onAttach(context);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The view is kept in rootView for bindViews and setListeners.
        rootView = inflater.inflate(R.layout.hw_fragment_login_janpan, container, false);
        return rootView;
    }


    @Override
    public void onDestroy() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onDestroy();
    }

    @Override
    public void onStart() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onStop();
    }
}
