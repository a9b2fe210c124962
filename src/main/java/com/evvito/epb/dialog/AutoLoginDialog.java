/*
 * Shows a dialog that counts down and then logs in automatically with the stored password, unless
 * the user taps the cancel button first. show() commits the fragment and starts a daemon Timer
 * whose ticks go to a main-thread Handler. Each tick lowers countdownMillis by 500, updates the
 * highlighted seconds on the cancel button and, at zero, passes the password to
 * LoginCallback.onAutoLogin. The caller then calls showLoginSuccess(), which swaps the progress
 * bar for a success icon and dismisses after half a second. onDismiss reads the shared
 * countdownMillis to decide whether the dismissal counts as a cancel.
 */
package com.evvito.epb.dialog;

import strings.StringResolver;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.R;
import com.evvito.epb.SdkMain;
import com.evvito.epb.http.bean.InitData;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.thirdlogin.GooglePlayGamesManager;
import com.evvito.epb.thirdlogin.LineLoginManager;
import com.evvito.epb.thirdlogin.LoginListenerAdapter;
import com.evvito.epb.thirdlogin.NaverLogin;
import com.evvito.epb.utils.log.KAYLog;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

/**
 * 3S无操作则自动登陆账户
 */
public class AutoLoginDialog extends DialogFragment implements View.OnClickListener {
  private TextView stateText;
  private TextView cancelButton;
  private TextView accountText;
  private ProgressBar progressBar;
  private ImageView successIcon;
  /**
   * Remaining time in milliseconds. It drops by 500 per tick, so it goes 3000 → 2500 → … → 0.
   * onDismiss compares it with 500 to tell a cancel from a finished countdown.
   */
  private short countdownMillis = 3000;
  private String username;
  private String password;
  /**
   * The callback is held only weakly, so the caller must keep it reachable for as long as the
   * dialog is showing.
   */
  private WeakReference<LoginCallback> callbackRef;
  private Timer countdownTimer;
  /**
   * Receives the timer ticks on the main thread so that views can be touched safely. Each message
   * is one 500 ms step.
   */
  private Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NotNull Message msg) {
      countdownMillis -= 500;
      String message = StringResolver.decode("", "") + (int) countdownMillis;
      KAYLog.d(StringResolver.decode("", ""), message);
      // At 500 ms left, the cancel button stops taking taps, so a late tap cannot race the
      // auto-login that fires on the next tick.
      if (countdownMillis < 1000)
        cancelButton.setClickable(false);
      // On the tick that reaches 0, the timer stops and the dialog is locked against cancelling.
      // Only then is the password handed to onAutoLogin.
      if (countdownMillis < 500) {
        {
          if (countdownTimer != null) {
            countdownTimer.cancel();
          }
          countdownTimer = null;
        }
        cancelButton.setVisibility(View.GONE);
        {
          if (getDialog() != null)
            getDialog().setCancelable(false);
        }
        callbackRef.get().onAutoLogin(password);
      } else {
        if (isAdded() && getDialog() != null && getDialog().isShowing()) {
          // Integer division shows whole seconds: 2500 and 2000 both show 2, and 1500 and 1000
          // both show 1. At 500 the value is 0, so the text is left unchanged.
          if (countdownMillis / 1000 == 0)
            return;
          String text = getString(com.evvito.epb.R.string.hw_autoLogin_switchAccount)+" " + (countdownMillis / 1000)+StringResolver.decode("", "");
          cancelButton.setText(highlightText(text, (countdownMillis / 1000)+ StringResolver.decode("", "")));
        }
      }
    }
  };

  /**
   * Returns the input with the first occurrence of highlight wrapped in a CountdownSpan. If
   * highlight does not occur, the text is returned unstyled.
   */
  private SpannableStringBuilder highlightText(String input, String highlight) {
    // 查找高亮部分的位置
    int startIndex = input.indexOf(highlight);
    if (startIndex < 0) {
      return new SpannableStringBuilder(input);
    }
    int endIndex = startIndex + highlight.length();

    SpannableStringBuilder spannable = new SpannableStringBuilder(input);
    spannable.clearSpans();
    // This writes the same characters back over themselves, so the text is unchanged. Only the
    // span set below changes how it looks.
    spannable = spannable.replace(startIndex, endIndex, highlight);
    CountdownSpan countdownSpan = new CountdownSpan();
    int length = spannable.length();
    spannable.setSpan(countdownSpan, startIndex, startIndex + highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  public static AutoLoginDialog newInstance(String userName, String password, LoginCallback callback) {
    return newInstance(userName, password, callback, false);
  }

  /**
   * Only the user name and password go into the arguments bundle. The callback is set directly on
   * the new instance.
   */
  public static AutoLoginDialog newInstance(String userName, String password, LoginCallback callback, boolean isChangeAccountFg) {
    AutoLoginDialog f = new AutoLoginDialog();
    Bundle args = new Bundle();
    args.putString(StringResolver.decode("", ""), userName);
    args.putString(StringResolver.decode("", ""), password);
    f.setArguments(args);
    f.callbackRef = new WeakReference<>(callback);
    return f;
  }

  /**
   * Marks the login as finished. The account label is set only when the session user name equals,
   * contains or is contained in the dialog's user name. For a guest session, the guest label
   * overrides that name.
   */
  public void showLoginSuccess() {
    if (!TextUtils.isEmpty(username)) {
      String finalShortName = null;
      UserSession userSession = UserSession.INSTANCE;
      String sessionUsername = userSession.getUserData().getUsername();
      // 仅当会话中的用户名与传入的用户名一致时才显示
      if (!TextUtils.isEmpty(sessionUsername) && !TextUtils.isEmpty(username)
          && (sessionUsername.equals(username)
          || sessionUsername.contains(username)
          || username.contains(sessionUsername))
          && callbackRef != null) {
        finalShortName = username;
      }
      if (userSession.getUserData() != null
          && userSession.getUserData().isGuest() && isAdded()) {
        finalShortName = getString(com.evvito.epb.R.string.hw_guest_username);
        username = getString(com.evvito.epb.R.string.hw_guest_username);
      }
      if ((finalShortName != null) && (!TextUtils.isEmpty(finalShortName))) {
        // Names of 15 or more characters are cut to their first 15 characters plus a suffix. For
        // example, a 20-character name keeps 15 of them.
        if (finalShortName.length() >= 15) {
          finalShortName = finalShortName.substring(0, 15) + StringResolver.decode("", "");
        }
        accountText.setText(finalShortName);
      }
    }
    stateText.setText(com.evvito.epb.R.string.hw_login_success);
    progressBar.setVisibility(View.GONE);
    successIcon.setVisibility(View.VISIBLE);

    if (getActivity() != null) {
      // The 500 ms delay keeps the success icon visible briefly. Dismissing goes through
      // onDismiss, which also reports onCancel if countdownMillis is still above 500 at that
      // point.
      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
        @Override
        public void run() {
          {
            try {
              dismissAllowingStateLoss();
            } catch (Exception e) {
            }
          }
          if (callbackRef != null) {
            callbackRef.get().onLoginSuccess();
          }
        }
      }, 500L);
    }

  }

  @Override
  public void onClick(View v) {
    String message = StringResolver.decode("", "") + (int) countdownMillis;
    KAYLog.d(StringResolver.decode("", ""), message);
    if ((countdownTimer != null)) {
      countdownTimer.cancel();
      countdownTimer = null;
    }
    // Drops any tick already queued, so onAutoLogin cannot fire after the user has cancelled.
    handler.removeMessages(1);
    dismissAllowingStateLoss();
    // After cancelling, the code signs out of each third-party provider that InitData enables (and
    // whose SDK flag is set, where checked), so the user can pick a different account.
    if (InitData.Companion.getShowGoogleLogin() && com.evvito.epb.floatmenu.FeatureFlags.getInstance().googleSdkAvailable) {
      com.evvito.epb.thirdlogin.GoogleSignInHelper googleSignInHelper = new com.evvito.epb.thirdlogin.GoogleSignInHelper();
      googleSignInHelper.initialize(getActivity(), new com.evvito.epb.thirdlogin.LoginListenerAdapter() {
        @Override
        public void onLogout() {
          Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
      });
      googleSignInHelper.signOut();
    }
    if (InitData.Companion.getShowPlayGameLogin()) {
      com.evvito.epb.thirdlogin.GooglePlayGamesManager googlePlayGamesManager = GooglePlayGamesManager.getInstance(getActivity());
      googlePlayGamesManager.setLoginCallback(new LoginListenerAdapter() {
        @Override
        public void onLogout() {
          Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
      });
      googlePlayGamesManager.signOut();
    }

    if (InitData.Companion.getShowFBLogin() && com.evvito.epb.floatmenu.FeatureFlags.getInstance().facebookSdkAvailable) {
      com.evvito.epb.thirdlogin.FacebookLogin fbLogin = new com.evvito.epb.thirdlogin.FacebookLogin();
      fbLogin.initialize(new com.evvito.epb.thirdlogin.LoginListenerAdapter() {
        @Override
        public void onLogout() {
          Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
      });
      fbLogin.logout();
    }

    if (InitData.Companion.getShowNaverLogin()) {
      com.evvito.epb.thirdlogin.NaverLogin naverLogin = new NaverLogin();
      naverLogin.setLoginCallback(new LoginListenerAdapter() {
        @Override
        public void onLogout() {
          Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
      });
      naverLogin.logout(SdkMain.getInstance().getCurrentActivity());
    }

    if (InitData.Companion.getShowTwitterLogin()) {
      com.evvito.epb.thirdlogin.TwitterLoginManager twitterLoginManager = new com.evvito.epb.thirdlogin.TwitterLoginManager();
      twitterLoginManager.setListener(new com.evvito.epb.thirdlogin.LoginListenerAdapter() {
        @Override
        public void onLogout() {
          Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
      });
      twitterLoginManager.logout();
    }
    if (InitData.Companion.getShowLineLogin()) {
      LineLoginManager lineLoginManager = new com.evvito.epb.thirdlogin.LineLoginManager();
      lineLoginManager.setListener(new com.evvito.epb.thirdlogin.LoginListenerAdapter() {
        @Override
        public void onLogout() {
          Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
      });
      lineLoginManager.logout();
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int style = DialogFragment.STYLE_NO_TITLE;
    int theme = getTheme();
    setStyle(style, theme);
    Bundle bundle = getArguments();

    // Both values are read only when the first key is present. Otherwise username and password
    // stay null, and the account label is hidden later.
    if ((bundle != null) && bundle.containsKey(StringResolver.decode("", ""))) {
      String tokenString = bundle.getString(StringResolver.decode("", ""));
      username = tokenString;
      String ss = bundle.getString(StringResolver.decode("", ""));
      password = ss;
    }

  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = View.inflate(getActivity(), com.evvito.epb.R.layout.qg_view_waitting_auto, null);
    accountText = ((TextView) view.findViewById(com.evvito.epb.R.id.qg_txt_auto_account));

    if (!TextUtils.isEmpty(username)) {
      String shortName = username;
      if (username.length() >= 15) {
        shortName = username.substring(0, 15) + StringResolver.decode("", "");
      }
      accountText.setText(shortName);
    } else {
      accountText.setVisibility(View.GONE);
    }
    stateText = ((TextView) view.findViewById(com.evvito.epb.R.id.qg_txt_auto_login_state));
    cancelButton = ((TextView) view.findViewById(com.evvito.epb.R.id.qg_btn_login_calcel_auto));
    cancelButton.setOnClickListener(this);
    progressBar = ((ProgressBar) view.findViewById(com.evvito.epb.R.id.qg_prog_login));
    successIcon = ((ImageView) view.findViewById(com.evvito.epb.R.id.qg_img_login_success_state));

    if ((getDialog() != null) && (getDialog().getWindow() != null)) {
      // A transparent background lets the layout's own shape show instead of the default dialog
      // frame.
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
    // Back presses and outside taps do not close the dialog. Only the cancel button, onPause or
    // showLoginSuccess end it.
    setCancelable(false);

    // Initial text before the first tick: 3000 / 1000 gives 3, which is highlighted in the button
    // label.
    String text = getString(com.evvito.epb.R.string.hw_autoLogin_switchAccount)+" " + (countdownMillis / 1000)+StringResolver.decode("", "");
    cancelButton.setText(highlightText(text, (countdownMillis / 1000)+ StringResolver.decode("", "")));
    return view;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {

    if (countdownTimer != null) {
      countdownTimer.cancel();
      countdownTimer = null;
    }
    String message = StringResolver.decode("", "") + (int) countdownMillis;
    KAYLog.d(StringResolver.decode("", ""), message);
    // A dismissal with more than 500 ms left counts as a cancel. For example, at 1500 ms onCancel
    // runs, but at 500 or 0 it does not, because the auto-login step has been reached.
    if ((countdownMillis > 500) && (callbackRef != null)) {
      KAYLog.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
      callbackRef.get().onCancel();
    }

    super.onDismiss(dialog);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Leaving the screen ends the dialog. While the countdown is still running, this reaches
    // onDismiss as a cancel.
    dismissAllowingStateLoss();
  }

  @Override
  public int show(FragmentTransaction transaction, String tag) {
    transaction.add(this, tag);
    int v = transaction.commitAllowingStateLoss();

    // The countdown timer is created only here, so auto-login only runs when the dialog is shown
    // through this overload. The daemon flag keeps the timer thread from holding the process
    // alive.
    countdownTimer = new Timer(true);
    TimerTask task = new TimerTask() {
      @Override
      public void run() {
        handler.sendEmptyMessage(1);
      }
    };
    countdownTimer.scheduleAtFixedRate(task, 1000L, 500L); // 延迟1秒后，每隔500毫秒发送一次倒计时消息
    return v;
  }

  public interface LoginCallback {
    void onAutoLogin(String token);

    void onLoginSuccess();

    void onCancel();
  }


  /**
   * Used only to color the countdown digits. Because updateDrawState does not call super, the
   * default link underline and link color are not applied.
   */
  private static class CountdownSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {

      ds.setColor(ContextCompat.getColor(
          SdkMain.getInstance().getAppContext(),
          R.color.sdk_auto_login_countdown_tv));
    }
  }

}
