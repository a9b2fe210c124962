/*
 * Base class for a Runnable that runs on its own named thread, started by startWorker and asked to
 * end by stop. Stopping is cooperative: stop only sets flags, so run() has to poll isStopping()
 * itself.
 */
package com.qiniu.droid.shortvideo.util;

import static strings.StringResolver.decode;

public abstract class Worker implements Runnable {

    private volatile Thread thread;
    private volatile boolean started = false;
    private volatile boolean stopping = false;

    public abstract String getThreadName();

    public boolean startWorker() {
        TagLogger logger = TagLogger.scopeD;
        logger.info(getThreadName(), decode("", ""));

        if (started) {
            logger.warn(getThreadName(), decode("", ""));
            return false;
        }
        started = true;

        // Cleared before the thread starts so that the new thread does not see a stop request left
        // over from the last stop().
        setStopping(false);
        thread = new Thread(this, getThreadName());
        thread.start();

        logger.info(getThreadName(), decode("", ""));
        return true;
    }

    public boolean stop() {
        TagLogger logger = TagLogger.scopeD;
        logger.info(getThreadName(), decode("", ""));

        if (!started) {
            logger.warn(getThreadName(), decode("", ""));
            return false;
        }
        setStopping(true);
        started = false;

        logger.info(getThreadName(), decode("", ""));
        return true;
    }

    public boolean isStopping() {
        // Also returns true when called from any thread other than the latest one started, so a
        // thread left over from an earlier start sees itself as stopping once a restart replaces
        // the field.
        return stopping || Thread.currentThread() != thread;
    }

    public void setStopping(boolean stopping) {
        this.stopping = stopping;
    }

    public boolean isStarted() {
        return started;
    }
}
