package com.evvito.epb.pay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evvito.epb.debug.DebugInfo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

public class OrderStatusTest extends PayTestBase {

    public static class StatusListener {
        final BlockingQueue<DebugInfo> posted = new LinkedBlockingQueue<>();

        @Subscribe
        public void onStatus(DebugInfo info) {
            posted.add(info);
        }
    }

    @Test
    public void anOrderStatusThatCannotBeFetchedIsPostedAsFailed() throws Exception {
        StatusListener listener = new StatusListener();
        EventBus.getDefault().register(listener);
        try {
            Intent intent = new Intent(game, CheckOrderStatusService.class).putExtra("", "qk-1");
            Robolectric.buildService(CheckOrderStatusService.class, intent).create().startCommand(0, 1);
            // No server answers (blank URL format): the status is neither paid (200) nor pending (202), so the
            // failure is posted at once, without the pending retries; its tag is hidden and blank.
            DebugInfo failed = listener.posted.poll(10, TimeUnit.SECONDS);
            assertEquals("", failed.tag);
            assertEquals("qk-1", failed.message);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
