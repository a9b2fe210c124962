/*
 * Keeps at most one loading spinner dialog in a static field. showDialog builds and shows it on
 * the first call and only shows it again on later calls. dismissDialog closes it and clears both
 * statics, so the next showDialog builds a fresh one. The constructor lays out an undimmed 80dp
 * box holding an indeterminate ProgressBar whose drawable is found by resource name.
 */
package app.ui2;

import strings.StringResolver;

import app.ui.ResourceUtils;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {
    public static LoadingDialog instance;//唯一实例
    /**
     * Every constructor call replaces this field and dismissDialog sets it to null, so it holds
     * the layout of the most recently built dialog.
     */
    public static LinearLayout layout;

    public LoadingDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent); // 设置背景透明
        window.setDimAmount(0f); // 背景不变暗

        // 设置大小和布局
        layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(dpToPx(context, 10), dpToPx(context, 10), dpToPx(context, 10), dpToPx(context, 10));
        layout.setLayoutParams(
                new ViewGroup.LayoutParams(dpToPx(context, 80), dpToPx(context, 80))
        );

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        ProgressBar progress = new ProgressBar(context);
        progress.setLayoutParams(params);
        progress.setPadding(dpToPx(context, 10), dpToPx(context, 10), dpToPx(context, 10), dpToPx(context, 10));
        progress.setIndeterminateDrawable(context.getResources().getDrawable(ResourceUtils.findResourceId(context, StringResolver.decode("", ""))));

        // 将控件添加到布局中
        layout.addView(progress);
        onBackPressed();
        setContentView(layout);
        setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
    }

    /**
     * 加载提示消失
     */
    public static void dismissDialog() {
        if (instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        instance = null;
        layout = null;
    }


    /**
     * 显示加载提示Dialog
     */
    public static void showDialog(Context context) {
        if (context != null) {
            // When a dialog already exists, the context passed in is ignored and the old dialog,
            // tied to its first context, is shown again. A null context does nothing at all.
            if (instance == null) {
                instance = new LoadingDialog(context);
                instance.setCanceledOnTouchOutside(false);
                // Unlike the constructor, this also stops the back key from cancelling the dialog,
                // so the user cannot close it by touch or by back.
                instance.setCancelable(false);
                instance.show();
            } else {
                instance.show();
            }
        }
    }

    /**
     * 将dp转换为像素
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return 像素值
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density; //获取设备的像素密度
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 10dp gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f); //转换为像素 四舍五入
    }

}
