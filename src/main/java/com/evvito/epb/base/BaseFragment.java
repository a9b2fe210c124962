/*
 * Registers each subclass instance with the default EventBus in onStart and unregisters it in
 * onStop, so events reach it only while it is started. The isRegistered checks keep repeated start
 * or stop calls from registering twice or unregistering an absent subscriber.
 */
package com.evvito.epb.base;

import androidx.fragment.app.Fragment;

import com.evvito.epb.debug.DebugInfo;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment implements SwipeBackGuard {


    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DebugInfo subject) {

    }
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }


}
