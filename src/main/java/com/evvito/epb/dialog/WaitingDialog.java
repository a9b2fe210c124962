/*
 * Non-cancelable waiting dialog with an optional message. show stores the message and either adds
 * the fragment under a fixed tag or shows it again, committing with state loss. onCreateView
 * applies a background looked up by name at runtime and hides the message view when the text is
 * empty. It also forwards key-up events to the host activity when that activity implements
 * BackKeyListener.
 */
package com.evvito.epb.dialog;

import strings.StringResolver;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.R;

/**
 * 等待提示框，不可取消，按键抬起时通知所在的 Activity
 */

public class WaitingDialog extends DialogFragment
{
    
    /**
     * Set by show before the commit, so onCreateView reads the latest text when it builds the
     * view.
     */
    private String message = "";
    
    public static WaitingDialog newInstance()
    {
        return new WaitingDialog();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTransparentStyle);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View waitDailog = inflater.inflate(R.layout.hw_dialog_prompt_waiting, container);
        
        Resources resources = getResources();
        String pkgName = requireActivity().getPackageName();
        // getIdentifier returns 0 when the app package has no resource of that name and type. In
        // that case the layout keeps its own background.
        int resId = resources.getIdentifier(StringResolver.decode("", ""),
                StringResolver.decode("", ""), pkgName);
        if (resId != 0) {
            View backgroundView = waitDailog.findViewById(R.id.ll_waiting);
            backgroundView.setBackgroundResource(resId);
        }
        
        TextView messageView = (TextView) waitDailog.findViewById(R.id.tv_msg);
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
        // Back presses and outside touches no longer close the dialog, so key events are passed to
        // the activity instead.
        setCancelable(false);
        
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Every key release reaches onBackPressed2, not only back. Returning false
                    // leaves the event unconsumed.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (getActivity() instanceof BackKeyListener) {
                            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
                            ((BackKeyListener) getActivity()).onBackPressed2();
                        }
                    }
                    return false;
                }
            });
        }
        return waitDailog;
    }
    
    @Override
    public void show(@NonNull FragmentManager manager, String msg) {
        message = msg;
        String key = StringResolver.decode("", "");
        FragmentTransaction transaction;
        // A new add happens only when this instance is not added and no fragment holds the tag.
        // Otherwise the transaction shows this instance, so repeated calls do not stack copies.
        if (!this.isAdded() && manager.findFragmentByTag(key) == null) {
            transaction = manager.beginTransaction();
            transaction.add(this, key);
        }else {
            transaction = manager.beginTransaction();
            transaction.show(this);
        }
        transaction.commitAllowingStateLoss();
        
    }
    
    /**
     * Implemented by a host activity that needs to hear of key releases while the dialog blocks
     * cancelling.
     */
    public interface BackKeyListener {
        
        void onBackPressed2();
    }
}
