/*
 * Shows a dialog with one message whose text arrives through the fragment arguments. onCreate
 * reads the text, onCreateView inflates the layout into rootView, and onActivityCreated puts the
 * text into the content view and installs a touch listener on rootView. Any touch on the root
 * view, or any message sent to handler, dismisses the dialog.
 */
package com.evvito.epb.menu.compat;

import strings.StringResolver;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evvito.epb.R;

import java.lang.ref.WeakReference;

/**
 * Dialog style fragment showing an info message; dismissed when touched.
 */

public class InfoDialogFragment extends DialogFragment {
  
  /**
   * Created while the fragment is constructed, so it is bound to the Looper of the constructing
   * thread; posting any message to it dismisses the dialog.
   */
  public final DismissHandler handler = new DismissHandler(this);
  private String message;
  private TextView contentText;
  private View rootView;
  private DialogInterface.OnDismissListener dismissListener;

  public static InfoDialogFragment newInstance(String content) {
    InfoDialogFragment fragment = new InfoDialogFragment();
    Bundle args = new Bundle();
    args.putString(StringResolver.decode("", ""), content);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Needs rootView from onCreateView; the listener returns true to consume the event, so the first
   * touch event already dismisses.
   */
  public void setupDismissOnTouch() {
    rootView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        dismiss();
        return true;
      }
    });
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    contentText = rootView.findViewById(R.id.hw_dialog_fragment_content);
    contentText.setText(message);

    setupDismissOnTouch();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, R.style.QGTransparent);

    Bundle bundle = getArguments();
    // Without arguments, message stays null.
    if (null != bundle) {
      message = bundle.getString(StringResolver.decode("", ""));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.hw_dialog_fragment_info, container);
    return rootView;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (null == dismissListener) {
      return;
    }
    dismissListener.onDismiss(dialog);
  }

  /**
   * 静态Handler内部类，以弱引用持有Fragment来避免Handler的内存泄露；收到消息时关闭对话框.
   */
  public static class DismissHandler extends Handler {
    WeakReference<InfoDialogFragment> fragmentRef;

    public DismissHandler(InfoDialogFragment fragment) {
      super();
      fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);

      // If the fragment has already been collected, the message is ignored;
      // dismissAllowingStateLoss lets the dismiss go ahead even after state has been saved.
      InfoDialogFragment f = fragmentRef.get();
      if (null != f) {
        f.dismissAllowingStateLoss();
      }
    }
  }
}
