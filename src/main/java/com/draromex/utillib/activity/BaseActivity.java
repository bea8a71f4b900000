/*
 * Base for the app's pages. onCreate lays the window out under a transparent status bar, and
 * fitStatusBar pushes a chosen view back below it. Subclasses also get a non-cancelable loading
 * dialog, built lazily, and short toasts. They add their Rx subscriptions to compositeDisposable;
 * onDestroy disposes them and closes the dialog before the activity goes away.
 */
package com.draromex.utillib.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.draromex.xiangqi.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 所有页面的基类：透明状态栏、加载框、Toast，页面销毁时取消订阅
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * clear in onDestroy disposes every subscription added so far.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Dialog loadingDialog;
    private TextView loadingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets content extend under the status bar; LAYOUT_STABLE keeps the
        // reported insets steady when system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        // Runs before super.onDestroy, so the dialog is closed while its owning activity still
        // exists.
        dismissLoading();
        super.onDestroy();
    }

    /**
     * 内容延伸到状态栏下，给view顶部加上状态栏高度的内边距
     */
    public void fitStatusBar(View view) {
        int statusBarHeight = 0;
        // Height comes from the platform's status_bar_height dimension; if the lookup returns 0,
        // the view is left unchanged in size.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resId);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        // A fixed height must grow by the same amount, or the extra padding would squeeze the
        // content. wrap_content (-2) and match_parent (-1) are not positive and are skipped.
        // Example: a 56 px toolbar with a 24 px status bar becomes 80 px tall with 24 px more top
        // padding.
        if (view.getLayoutParams() != null && view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += statusBarHeight;
        }
    }

    public void showLoading() {
        // Built once and reused; each later call resets the text to the default loading string.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.loading_dialog);
            loadingDialog.setCancelable(false);
            loadingText = loadingDialog.findViewById(R.id.tv_loading);
        }
        loadingText.setText(R.string.loading);
        // Not shown once the activity is finishing.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Has an effect only after showLoading has created the dialog.
     */
    public void setLoadingText(String text) {
        if (loadingText != null) {
            loadingText.setText(text);
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
