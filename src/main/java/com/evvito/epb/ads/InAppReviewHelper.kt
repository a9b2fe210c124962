/*
 * Runs the Play in-app review flow in two asynchronous steps: requestReviewFlow fetches a
 * ReviewInfo, and on success launchReviewFlow shows it over the given activity. The listener's
 * onFinish is the only completion signal, reached on both the success and the failure path.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.app.Activity
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.evvito.epb.listener.CallBackListener
object InAppReviewHelper {

    fun requestReview(activity: Activity, listener: CallBackListener?) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val flowRequest = reviewManager.requestReviewFlow()
        flowRequest.addOnCompleteListener { task ->
            onReviewInfoReady(reviewManager, activity, listener, task)
        }
    }

    private fun onReviewInfoReady(
        reviewManager: ReviewManager,
        activity: Activity,
        listener: CallBackListener?,
        task: Task<*>
    ) {
        if (task.isSuccessful) {
            val reviewInfo = task.result as ReviewInfo
            // The flow task's outcome is not inspected, so onFinish follows any finished flow
            // whether or not a review was shown or submitted.
            reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener { flowTask ->
                onReviewFlowFinished(listener, flowTask)
            }
        } else {
            // On failure the listener still gets onFinish, so callers see the same signal for a
            // failed request and a finished flow.
            val exception = task.exception as ReviewException
            val errorCode = exception.errorCode
            listener?.onFinish()
        }
    }

    private fun onReviewFlowFinished(listener: CallBackListener?, task: Task<*>) {
        Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""))
        listener?.onFinish()
    }
}
