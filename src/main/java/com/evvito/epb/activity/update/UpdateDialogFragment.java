/*
 * Shows a prompt that compares the server-reported app version with the installed one and lets the
 * user open an update target or dismiss the prompt. onCreateView inflates the layout and passes it
 * to initViews, which reads the Version from UserSession's init data. If that Version is missing,
 * initViews finishes the host activity instead. The Version's force-update flag decides what the
 * "later" button and the back key do. onResume reports the fragment to its host, which must be a
 * CheckActivity.
 */
package com.evvito.epb.activity.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.evvito.epb.SdkMain;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.R;
import com.evvito.epb.activity.CheckActivity;
import com.evvito.epb.base.BaseFragment;
import com.evvito.epb.http.bean.Version;
import com.evvito.epb.floatmenu.UserSession;

import strings.StringResolver;

public class UpdateDialogFragment extends BaseFragment {


    public static UpdateDialogFragment newInstance() {

        UpdateDialogFragment fragment = new UpdateDialogFragment();
        return fragment;
    }

    /**
     * Swipe-back is turned off, so the prompt can only be left through its buttons or the back
     * key.
     */
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    protected void initViews(View parent) {
        Button laterBtn = parent.findViewById(R.id.qg_btn_update_later);
        Button nowBtn = parent.findViewById(R.id.qg_btn_update_now);

        Version remoteVersion = UserSession.instance.getInitData().getVersion();
        // Returning here leaves the buttons without listeners, but the activity is already
        // finishing.
        if (remoteVersion == null) {
            requireActivity().finish();
            return;
        }
        TextView updateTitle = parent.findViewById(R.id.qg_txt_new_version);
        String newVersionTitle = parent.getResources().getString(R.string.hw_update_new_version) + " " + remoteVersion.getVersionName();
        SpannableStringBuilder spanBuilder3NewVersion = new SpannableStringBuilder(newVersionTitle);
        // The highlight runs from the first occurrence of the version name to the end of the
        // title; for a label L and name 2.1 the title "L 2.1" gets "2.1" colored, unless L itself
        // contains "2.1".
        spanBuilder3NewVersion.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.qg_txt_orange)),
                newVersionTitle.indexOf(remoteVersion.getVersionName() + ""), newVersionTitle.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateTitle.setText(spanBuilder3NewVersion);
        TextView currentVerTitle = parent.findViewById(R.id.qg_txt_cur_version);
        // The installed version name is highlighted the same way as the remote one.
        String currentVersion = DeviceInfo2.getVersionName(getActivity());
        String currentVersionTitle = parent.getResources().getString(R.string.hw_update_current_version) + " " + currentVersion;
        SpannableStringBuilder spanBuilder3Current = new SpannableStringBuilder(currentVersionTitle);
        spanBuilder3Current.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.qg_txt_orange)),
                currentVersionTitle.indexOf(currentVersion + ""), currentVersionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        currentVerTitle.setText(spanBuilder3Current);
        nowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(StringResolver.decode("", ""), (StringResolver.decode("", "")));
                // The version is read again at click time rather than reusing remoteVersion; a
                // null or empty URL makes the click do nothing.
                String downloadUrl = UserSession.instance.getInitData().getVersion().getDownloadUrl();
                if (!TextUtils.isEmpty(downloadUrl)) {
                    try {
                        Intent intent;
                        // If the URL contains the marker, the target URI is built from a fixed
                        // prefix plus this app's package name, and the intent is limited to one
                        // package and started in a new task; otherwise the download URL itself is
                        // opened.
                        if (downloadUrl.contains(StringResolver.decode("", ""))) {
                            Uri uri = Uri.parse(StringResolver.decode("", "")
                                    + SdkMain.getInstance().getAppContext().getPackageName());
                            intent = new Intent(StringResolver.decode("", ""), uri);
                            intent.setPackage(StringResolver.decode("", ""));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        } else {
                            Uri uri = Uri.parse(downloadUrl);
                            intent = new Intent(StringResolver.decode("", ""), uri);
                        }
                        startActivity(intent);
                    } catch (Exception e) {
                        String msg = (StringResolver.decode("", "")) + e.getMessage();
                        Log.w(StringResolver.decode("", ""), msg);
                    }
                }
            }
        });
        laterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under a forced update, "later" ends the whole process rather than just this
                // screen.
                if (UserSession.instance.getInitData().getVersion().isForceUpdate()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The callback is enabled from the start and registered with this fragment as lifecycle
        // owner, so it is removed with the fragment. Under a forced update it still consumes the
        // back press, so back does nothing.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!UserSession.instance.getInitData().getVersion().isForceUpdate()) {
                    getActivity().finish();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qg_dialog_update, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The cast fails with ClassCastException if the host activity is not a CheckActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((CheckActivity) getActivity()).onFragmentChanged(this);
    }

}
