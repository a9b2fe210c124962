/*
 * Shows a share-for-reward screen. On creation it reads two intent extras, asks the presenter for
 * the share list and, when the list arrives, picks one ShareBean, loads its picture into the
 * embedded ShareGiftFragment and sets up the single share button. Pressing the button either
 * shares the bean's Facebook URL through the SDK's ShareDialog or ShareApi, or, once the bean
 * reports it has been clicked, requests the reward claim. A successful share is reported with
 * requestOne, whose reply reloads the list and redraws the button, and a successful claim marks
 * the bean rewarded. Dialog results only reach shareCallback because onActivityResult forwards
 * them to the callback manager built in initShareSdk.
 */
package com.evvito.epb.activity;

import strings.StringResolver;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.evvito.epb.dialog.WaitingDialog;
import com.evvito.epb.menu.compat.InfoDialogFragment;
import com.evvito.epb.menu.compat.ShareGiftFragment;
import com.evvito.epb.R;
import com.evvito.epb.innerbean.ShareBean;
import com.evvito.epb.mvp.MvpBaseActivity;
import com.evvito.epb.mvp.account.ShareRewardPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FacebookShareActivity extends MvpBaseActivity<ShareRewardPresenter>
        implements ShareRewardPresenter.View, WaitingDialog.BackKeyListener {

    /**
     * Read from the launching intent in onCreate; every presenter request is issued after onCreate
     * has checked both for null.
     */
    private String userId;
    private String activityId;
    /**
     * Cached result of ShareDialog.canShow for link content; shareLink uses it to choose the
     * dialog or the direct ShareApi path, and it also lets the share button work without an access
     * token.
     */
    private boolean canShowShareDialog;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private FacebookCallback<Sharer.Result> shareCallback;
    private ImageButton shareButton;
    /**
     * The one item chosen by loadShareBeans; stays null until a list reply selects one, and every
     * button action reads it.
     */
    private ShareBean shareBean;
    private ShareGiftFragment picFragment = null;

    /**
     * 分享网页链接
     */
    private void shareLink() {
        // Nothing to share until a list reply has chosen a bean.
        if (shareBean == null) {
            return;
        }
        Profile p = Profile.getCurrentProfile();
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareBean.FBActUrl))
                .build();
        // The dialog path needs no login. The direct ShareApi path is only tried with a current
        // profile and the permission checked by hasRequiredPermission; otherwise the click does
        // nothing.
        if (canShowShareDialog) {
            shareDialog.show(content);
        } else if (p != null && hasRequiredPermission()) {
            // ShareApi reports straight to shareCallback, whereas the dialog reports through
            // callbackManager in onActivityResult.
            ShareApi.share(content, shareCallback);
        }
    }

    private void initViews() {
        shareButton = findViewById(R.id.hw_iv_facebook_share);
        findViewById(R.id.hw_tv_activity_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes null content when no bean has been chosen yet.
                InfoDialogFragment.newInstance(shareBean != null ? shareBean.actRole
                        : null).show(getSupportFragmentManager(), StringResolver.decode("",
                        ""));
            }
        });
        findViewById(R.id.hw_facebook_share_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initShareSdk() {
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareCallback = new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                Log.d(StringResolver.decode("",
                        ""), StringResolver.decode("",
                        ""));
                showToast(R.string.hw_facebook_share_success);
                // Reports the share together with the shared URL. The reply goes to
                // onRequestOneSuccess, which reloads the list so the button can switch to its
                // claim state.
                presenter.requestOne(userId, activityId, shareBean.FBActUrl);
            }

            @Override
            public void onCancel() {
                Log.d(StringResolver.decode("",
                        ""), StringResolver.decode("",
                        ""));
                showToast(R.string.hw_facebook_share_cancel);
            }

            @Override
            public void onError(FacebookException e) {
                String builder = StringResolver.decode("", "") + e.toString();
                Log.w(StringResolver.decode("",
                        ""), builder);
                showToast(R.string.hw_facebook_share_error);
            }
        };
        // Ties dialog results to callbackManager, so they only arrive if onActivityResult forwards
        // to it.
        shareDialog.registerCallback(callbackManager, shareCallback);
        //分享前检测是否支持分享
        canShowShareDialog = ShareDialog.canShow(ShareLinkContent.class);
    }

    /**
     * Parses a JSON array of ShareBean and picks the one to show. Opened items of the matching
     * actType that are not yet rewarded stay in list, opened matching items already rewarded move
     * to claimed, and everything else is dropped. Example: [A opened unrewarded, B opened
     * rewarded, C closed] leaves list=[A] and claimed=[B], so A is chosen. With only B and C, B is
     * chosen. With only C, the activity finishes.
     */
    private void loadShareBeans(String json) {
        Gson gson = new Gson();
        List<ShareBean> list = gson.fromJson(json,
                new TypeToken<List<ShareBean>>() {
                }.getType());
        List<ShareBean> claimed = new ArrayList<>();
        if (list != null && list.size() > 0) {
            Iterator<ShareBean> iterator = list.iterator();
            // 保留未领奖的已开放分享活动，已领奖的另存，其余移除
            while (iterator.hasNext()) {
                ShareBean item = iterator.next();
                String type = item.actType;
                if (StringResolver.decode("",
                        "").equals(type) && item.isOpened()) {
                    if (!item.isHadReward()) {
                        continue;
                    }
                    claimed.add(item);
                }
                iterator.remove();
            }
        }
        if (list != null && !list.isEmpty()) {
            // Uses ShareBean's natural ordering, so the first element after sorting is the one
            // shown.
            Collections.sort(list);
            shareBean = list.get(0);
            String builder = StringResolver.decode("", "") +
                    list.size() + StringResolver.decode("",
                    "") + shareBean.toStringForShare();
            Log.d(StringResolver.decode("",
                    ""), builder);
        } else if (!claimed.isEmpty()) {
            Collections.sort(claimed);
            // A rewarded item is still shown so the button can display the claimed state.
            shareBean = claimed.get(0);
        } else {
            Log.d(StringResolver.decode("",
                    ""), StringResolver.decode("",
                    ""));
            // No usable item was found; shareBean keeps whatever it held before, and the screen
            // closes.
            finish();
        }
    }

    private void refreshShareButton() {
        if (shareBean == null) {
            return;
        }
        shareButton.setVisibility(View.VISIBLE);
        String builder = StringResolver.decode("",
                "");
        builder += shareBean.toStringForShare();
        Log.d(StringResolver.decode("",
                ""), builder);
        // Three states are checked in order. Rewarded shows the claimed image and returns without
        // replacing the click listener. Clicked turns the button into a claim request. Anything
        // else makes the button share.
        if (shareBean.hadReward == 1) {
            Log.d(StringResolver.decode("",
                    ""), StringResolver.decode("",
                    ""));
            shareButton.setImageResource(R.drawable.hw_gift_claimed);
            return;
        } else if (shareBean.isHadClicked()) {
            Log.d(StringResolver.decode("",
                    ""), StringResolver.decode("",
                    ""));
            shareButton.setImageResource(R.drawable.hw_btn_claim_selector);
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Claims the reward for this bean's id; onRequestThreeSuccess then marks it
                    // rewarded.
                    presenter.requestThree(userId, activityId, String.valueOf(shareBean.id));
                }
            });
        } else {
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires either a logged-in token or dialog support; shareLink repeats the
                    // finer checks.
                    if (AccessToken.getCurrentAccessToken() != null || canShowShareDialog) {
                        shareLink();
                    }
                }
            });
        }
    }

    /**
     * True only when a current token exists and its granted permissions contain the one permission
     * name tested here.
     */
    private boolean hasRequiredPermission() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && accessToken.getPermissions().contains(StringResolver.decode("",
                ""));
    }

    @Override
    public void onRequestThreeSuccess(@NotNull String message) {
        Log.d(StringResolver.decode("",
                ""), StringResolver.decode("",
                ""));
        showToast(R.string.hw_share_had_reward);
        if (shareBean != null) {
            // Updated locally instead of reloading, so the redraw below takes the rewarded branch.
            shareBean.hadReward = 1;
        }
        refreshShareButton();
    }

    @Override
    public ShareRewardPresenter createPresenter() {
        return new ShareRewardPresenter(this);
    }

    @Override
    public void onRequestThreeError(@NotNull String message) {
        Log.d(StringResolver.decode("",
                ""), StringResolver.decode("",
                "") + message);
        showToast(message);
    }

    @Override
    public void onRequestOneSuccess(@NotNull String content) {
        // The reply to the post-share report carries a fresh list. It is handled like the initial
        // list, but the picture is left unchanged.
        loadShareBeans(content);
        refreshShareButton();
    }

    @Override
    public void onRequestTwoSuccess(@NotNull String content) {
        // Closes the loading view opened in onCreate before the list is handled.
        dismissLoading();
        Log.d(StringResolver.decode("",
                ""), StringResolver.decode("",
                ""));
        loadShareBeans(content);
        if (shareBean != null) {
            // picFragment is assigned in onCreate before requestTwo is issued.
            picFragment.loadUrl(shareBean.sharePic);
        }
        refreshShareButton();
    }

    @Override
    public void onRequestOneError(@NotNull String message) {
        showToast(message);
    }

    @Override
    public void onBackPressed2() {
        // Back during the waiting dialog leaves the screen.
        finish();
    }

    @Override
    public void onRequestTwoError(@NotNull String error) {
        dismissLoading();
        Log.d(StringResolver.decode("",
                ""), StringResolver.decode("",
                "") + error);
        showToast(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the ShareDialog outcome reaches shareCallback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hw_activity_gift);
        Intent intent = getIntent();
        userId = intent.getStringExtra(StringResolver.decode("",
                ""));
        activityId = intent.getStringExtra(StringResolver.decode("",
                ""));
        // Both extras are required; without them no request is made and the screen closes before
        // any view or SDK setup.
        if (activityId == null || userId == null) {
            Log.e(StringResolver.decode("",
                    ""), StringResolver.decode("",
                    ""));
            finish();
            return;
        }

        picFragment = ShareGiftFragment.newInstance();
        // commitAllowingStateLoss lets the fragment be added even if state has already been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.hw_fl_container, picFragment)
                .show(picFragment).commitAllowingStateLoss();

        initViews();
        showLoading("");
        // Both onRequestTwoSuccess and onRequestTwoError dismiss this loading view.
        presenter.requestTwo(userId, activityId);

        // Creates callbackManager, shareDialog and shareCallback, which shareLink and
        // onActivityResult rely on.
        initShareSdk();
    }
}
