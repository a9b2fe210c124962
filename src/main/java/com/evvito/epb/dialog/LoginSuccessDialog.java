/*
 * Shows the user name in a transparent untitled dialog for about one second after login.
 * newInstance puts a login type and the name in the arguments, onCreate reads the name back, and
 * onCreateView shortens it for display. Both show overloads post a delayed message to
 * DismissHandler, which closes the dialog allowing state loss and holds it only through a weak
 * reference. onDismiss forwards to the optional listener.
 */
package com.evvito.epb.dialog;

import strings.StringResolver;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evvito.epb.R;

import java.lang.ref.WeakReference;

/**
 * 成功展示 
 */

public class LoginSuccessDialog extends DialogFragment {
    
    private DialogInterface.OnDismissListener dismissListener;
    private TextView userNameView;
    private String userName;
    public final DismissHandler dismissHandler = new DismissHandler(this);
    
    /**
     * getSecondLoginType must not be null, since putInt unboxes it. userName must be non-null as
     * well, because onCreateView calls length on it.
     */
    public static LoginSuccessDialog newInstance(Integer getSecondLoginType, String userName) {
        LoginSuccessDialog successDialog = new LoginSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(StringResolver.decode("", ""), getSecondLoginType);
        bundle.putString(StringResolver.decode("", ""), userName);
        successDialog.setArguments(bundle);
        return successDialog;
    }
    
    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.QGTransparent);
        Bundle args = getArguments();
        if (args != null) {
            // Only the name is read back, and the login type stays in the arguments.
            userName = args.getString(StringResolver.decode("", ""));
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View promptView = inflater.inflate(R.layout.hw_dialog_prompt_login_success, container);
        userNameView = promptView.findViewById(R.id.tv_userName);

        // A name of 15 characters or more shows its first 15 characters plus a suffix. For
        // example, a 20-character name loses its last 5.
        String shownName = userName.length() >= 15
                ? userName.substring(0,15) + StringResolver.decode("", "")
                : userName;
        userNameView.setText(shownName);
        return promptView;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener == null) {
            return;
        }
        dismissListener.onDismiss(dialog);
    }
    
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Scheduled before the transaction, so the one-second delay starts when show is called.
        dismissHandler.sendEmptyMessageDelayed(1, 1000);
        return super.show(transaction, tag);
    }
    
    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss lets the dialog appear even after the host has saved its
        // state.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        dismissHandler.sendEmptyMessageDelayed(1, 1000);
    }
    
    public static class DismissHandler extends Handler {
    
        /**
         * Held weakly so a pending message does not keep a closed dialog alive. If the dialog has
         * been collected, the message does nothing.
         */
        WeakReference<LoginSuccessDialog> dialogRef;
        
        public DismissHandler(LoginSuccessDialog dialog) {
            
            this.dialogRef = new WeakReference<LoginSuccessDialog>(dialog);
        }
        
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginSuccessDialog dialog = dialogRef.get();
            if (dialog != null) {
                // Allows state loss so the timed close does not throw when the host has already
                // saved its state.
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
