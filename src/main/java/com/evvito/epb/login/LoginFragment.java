/*
 * Builds the login screen from the hw_fragment_korea_login layout and hides each provider row
 * whose InitData flag is off. It then wires that screen's buttons to per-provider helper objects.
 * onCreateView inflates the view; onActivityCreated then looks up the views, attaches the key and
 * click listeners, and creates one helper per enabled provider. Each helper gets an adapter that
 * turns its success, error and cancel callbacks into calls on loginListener. Activity results go
 * on to the googleLogin, facebookLogin and lineLogin helpers. The back key and the exit button
 * both go through isSwipeBackEnabled, which clears UserSession and calls loginListener.onClose.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvito.epb.R;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.thirdlogin.FacebookLogin;
import com.evvito.epb.thirdlogin.GoogleSignInHelper;
import com.evvito.epb.thirdlogin.LineLoginManager;
import com.evvito.epb.thirdlogin.NaverLogin;
import com.evvito.epb.thirdlogin.LoginListenerAdapter;
import com.evvito.epb.thirdlogin.OAuthLoginHelper;

/**
 * Each helper field stays null unless its InitData flag was true when onActivityCreated ran, and
 * the view fields stay null until initViews fills them.
 */
public class LoginFragment extends BaseLoginFragment {
    /**
     * Set in onCreateView and read by initViews and initListeners, so both of them must run after
     * inflation.
     */
    private View rootView = null;
    private FrameLayout googleLayout = null;
    private FrameLayout facebookLayout = null;
    private FrameLayout appleLayout = null;
    private FrameLayout naverLayout = null;
    private FrameLayout lineLayout = null;
    private FrameLayout guestLayout = null;
    private TextView freePlayText = null;
    private TextView googleLoginText = null;
    private TextView facebookLoginText = null;
    private TextView appleLoginText = null;
    private TextView naverLoginText = null;
    private TextView lineLoginText = null;
    private FacebookLogin facebookLogin = null;
    private OAuthLoginHelper appleLogin = null;
    private GoogleSignInHelper googleLogin = null;
    private NaverLogin naverLogin = null;
    private LineLoginManager lineLogin = null;

    /**
     * Must run after initViews, because it calls setOnClickListener on the text views that
     * initViews looks up. The click handlers read the helper fields only at click time, so helpers
     * created later in onActivityCreated are still picked up.
     */
    private void initListeners() {
        // A root view that is focusable in touch mode and holds focus can receive key events,
        // which the back-key listener below depends on.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        // The back key closes the login screen
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the down event of the back key is handled. Returning true consumes it so
                // nothing else acts on it, while the up event and all other keys return false and
                // pass on. The boolean from isSwipeBackEnabled is ignored.
                if( event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    isSwipeBackEnabled();
                    return true;
                }
                return false;
            }
        });

        freePlayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debug log only; the strings from StringResolver do not change the flow.
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // Guest play goes straight to loginListener without any provider helper.
                loginListener.onGuestLogin();
            }
        });

        rootView.findViewById(R.id.ib_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // Same close path as the back key: the session is cleared before onClose.
                isSwipeBackEnabled();
            }
        });

        googleLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // googleLogin exists only if getShowGoogleLogin() was true in onActivityCreated,
                // so this handler assumes that flag. The same holds for each provider handler
                // below and its own flag.
                googleLogin.startSignIn(getActivity());
            }
        });

        facebookLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                facebookLogin.login(getActivity());
            }
        });

        naverLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                naverLogin.startLogin(getActivity());
            }
        });

        lineLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                lineLogin.login(getActivity());
            }
        });

        appleLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // appleLogin is given the activity only here at sign-in, since its setup in
                // onActivityCreated passes just a callback.
                appleLogin.signIn(getActivity());
            }
        });
    }

    /**
     * Caches view references from rootView and sets each provider container whose InitData flag is
     * false to GONE, which also frees its space in the layout. guestLayout and freePlayText have
     * no flag and keep their layout visibility.
     */
    private void initViews() {
        googleLayout = (FrameLayout) rootView.findViewById(R.id.fl_google);
        facebookLayout = (FrameLayout) rootView.findViewById(R.id.fl_fb);
        appleLayout = (FrameLayout) rootView.findViewById(R.id.fl_apple);

        naverLayout = (FrameLayout) rootView.findViewById(R.id.fl_nv);
        lineLayout = (FrameLayout) rootView.findViewById(R.id.fl_line);
        guestLayout = (FrameLayout) rootView.findViewById(R.id.fl_guest);

        googleLoginText = (TextView) rootView.findViewById(R.id.tv_google_login);
        facebookLoginText = (TextView) rootView.findViewById(R.id.tv_fb_login);
        appleLoginText = (TextView) rootView.findViewById(R.id.tv_apple_login);
        naverLoginText = (TextView) rootView.findViewById(R.id.tv_nv_login);
        lineLoginText = (TextView) rootView.findViewById(R.id.tv_line_login);

        freePlayText = (TextView) rootView.findViewById(R.id.tv_freePlay_login);

        // onActivityCreated uses the same flags to decide whether each helper is created, so a
        // hidden row has no helper behind it.
        if (!InitData.Companion.getShowNaverLogin()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            naverLayout.setVisibility(View.GONE);
        }
        if (!InitData.Companion.getShowFBLogin()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            facebookLayout.setVisibility(View.GONE);
        }
        if (!InitData.Companion.getShowGoogleLogin()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            googleLayout.setVisibility(View.GONE);
        }
        if (!InitData.Companion.getShowLineLogin()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            lineLayout.setVisibility(View.GONE);
        }
        if (!InitData.Companion.getShowAppleLogin()) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
            appleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the fragment with no arguments bundle; all setup happens in the lifecycle callbacks.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    // Clears the session and closes the login screen
    @Override
    public boolean isSwipeBackEnabled() {
        UserSession.instance.clearSession();
        loginListener.onClose();
        // Always returns false; both callers in this class ignore the value.
        return false;
    }

    /**
     * Runs after onCreateView has set rootView, so the views can be looked up here. The order is
     * initViews, then initListeners, then the helpers, each gated by the same flag that decided
     * whether its row is shown.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onActivityCreated(savedInstanceState);
        initViews();
        initListeners();
        if (InitData.Companion.getShowFBLogin()) {
            facebookLogin = new FacebookLogin();
            // Each adapter sends a cancel to loginListener.onError with a fixed message from
            // StringResolver. For an error it drops the tag and passes the text through. On
            // success it forwards its five strings to onLoginSucceeded in the same order.
            facebookLogin.initialize(new LoginListenerAdapter() {
                @Override
                public void onCancel(String tag) {
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(String tag, String errorMsg) {
                    loginListener.onError(errorMsg);
                }

                @Override
                public void onSuccess(String accessToken, String userName, String userId, String token, String fbId) {
                    loginListener.onLoginSucceeded(accessToken, userName, userId, token, fbId);
                }
            });
        }
        if (InitData.Companion.getShowGoogleLogin()) {
            googleLogin = new GoogleSignInHelper();
            // Unlike facebookLogin, this helper receives the activity when it is initialised, as
            // do naverLogin and lineLogin.
            googleLogin.initialize(getActivity(), new LoginListenerAdapter() {
                @Override
                public void onCancel(String tag) {
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(String tag, String errorMsg) {
                    loginListener.onError(errorMsg);
                }

                @Override
                public void onSuccess(String accessToken, String userName, String userId, String token, String googleId) {
                    loginListener.onLoginSucceeded(accessToken, userName, userId, token, googleId);
                }
            });
        }
        if (InitData.Companion.getShowNaverLogin()) {
            naverLogin = new NaverLogin();
            naverLogin.initWithCallback(getActivity(), new LoginListenerAdapter() {
                @Override
                public void onCancel(String tag) {
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(String tag, String errorMsg) {
                    loginListener.onError(errorMsg);
                }

                @Override
                public void onSuccess(String accessToken, String userName, String userId, String token, String fbId) {
                    loginListener.onLoginSucceeded(accessToken, userName, userId, token, fbId);
                }
            });
        }
        if (InitData.Companion.getShowLineLogin()) {
            lineLogin = new LineLoginManager();
            lineLogin.init(getActivity(), new LoginListenerAdapter() {
                @Override
                public void onCancel(String tag) {
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(String tag, String errorMsg) {
                    loginListener.onError(errorMsg);
                }

                @Override
                public void onSuccess(String accessToken, String userName, String userId, String image, String fbId) {
                    // Arguments are forwarded by position, so the fourth and fifth values fill the
                    // same slots of onLoginSucceeded whatever each adapter names them.
                    loginListener.onLoginSucceeded(accessToken, userName, userId, image, fbId);
                }
            });
        }
        if (InitData.Companion.getShowAppleLogin()) {
            appleLogin = new OAuthLoginHelper();
            // appleLogin is only given a callback here; it receives the activity later, when
            // signIn is called.
            appleLogin.setCallback(new LoginListenerAdapter() {
                @Override
                public void onCancel(String tag) {
                    loginListener.onError(StringResolver.decode("", ""));
                }

                @Override
                public void onErrorWithTag(String tag, String errorMsg) {
                    loginListener.onError(errorMsg);
                }

                @Override
                public void onSuccess(String accessToken,
                                      String userName,
                                      String userId,
                                      String image,
                                      String imageUrl) {
                    loginListener.onLoginSucceeded(accessToken, userName, userId, image, imageUrl);
                }
            });
        }
    }

    /**
     * Every result, whatever its request code, is passed to each of googleLogin, facebookLogin and
     * lineLogin that is both enabled and created. The null checks skip a helper that was never
     * made. naverLogin and appleLogin are not passed results here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (InitData.Companion.getShowGoogleLogin() && googleLogin != null)
            googleLogin.onActivityResult(requestCode, resultCode, data);
        if (InitData.Companion.getShowFBLogin() && facebookLogin != null)
            facebookLogin.onActivityResult(requestCode, resultCode, data);
        if (InitData.Companion.getShowLineLogin() && lineLogin != null)
            lineLogin.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * onAttach, onCreate, onDestroy, onStart and onStop only add a debug log around the call to
     * super, and onResume only calls super.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The view is kept in rootView for the lookups in initViews and
        // initListeners.
        rootView = inflater.inflate(R.layout.hw_fragment_korea_login, group, false);
        return rootView;
    }
    @Override
    public void onDestroy() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStart() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onStart();
    }
    @Override
    public void onStop() {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        super.onStop();
    }
}
