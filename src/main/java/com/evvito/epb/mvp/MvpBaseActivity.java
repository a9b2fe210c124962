/*
 * Builds the activity's presenter in onCreate through the subclass's createPresenter and detaches
 * its view in onDestroy, so results arriving after destruction do not reach the activity.
 */
package com.evvito.epb.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evvito.epb.base.BaseActivity;

public abstract class MvpBaseActivity<P extends BasePresenter> extends BaseActivity {

    protected P presenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so presenter is null before onCreate and in any code that
        // runs before this line.
        presenter = createPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    protected abstract P createPresenter();
}
