/*
 * Wraps Google Sign-In and the Play Games clients for one Activity. It builds sign-in options that
 * request email, ID token, account id and the games-lite scope, launches the sign-in screen under
 * request code 9002, and turns the result delivered to onActivityResult into LoginListener and
 * GooglePlayStatusListener callbacks. The host must forward its activity results to
 * onActivityResult, or sign-in never completes. The achievement, leaderboard, event and score
 * methods first call isSignedIn, which starts the sign-in screen when no account is stored, then
 * build a fresh client from the last signed-in account. API results arrive asynchronously through
 * Task listeners.
 */
package com.evvito.epb.thirdlogin;

import strings.StringResolver;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.EventsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.android.gms.games.event.Event;
import com.google.android.gms.games.event.EventBuffer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.evvito.epb.KAYManager;
import com.evvito.epb.deviceid.DeviceInfo2;
import com.evvito.epb.utils.log.KAYLog;

public class GooglePlayGamesManager {

    /**
     * Static, so every instance shares it, and each constructor call replaces it; all Games
     * clients and sign-in intents are built from it.
     */
    private static Activity activity = null;

    private String TAG = StringResolver.decode("", "");

    private static GooglePlayGamesManager instance = null;

    private GoogleSignInClient signInClient = null;

    private PlayersClient playersClient = null;

    private EventsClient eventsClient = null;

    private AchievementsClient achievementsClient = null;

    private LeaderboardsClient leaderboardsClient = null;

    /**
     * Receives the sign-in success, cancel, error and logout notifications; it is set by
     * initialize or setLoginCallback, and every use of it here is null-checked.
     */
    private LoginListener loginCallback = null;

    /**
     * Told true after a full sign-in succeeds, and told the success flag of each silent sign-in
     * attempt.
     */
    private KAYManager.GooglePlayStatusListener statusListener;

    // create google sign in options
    public static GoogleSignInOptions signInOptions;

    /**
     * Holds the last event buffer delivered by a load in loadEvents; loadEvents returns whatever
     * it holds at call time, because the loads fill it later from their callbacks.
     */
    EventBuffer events = null;

    public GooglePlayGamesManager(Activity activity) {
        this.activity = activity;
    }



    /**
     * Creates the singleton on the first call only, so later activity arguments are ignored and
     * the first caller's activity stays in use unless the public constructor is called directly.
     */
    public synchronized static GooglePlayGamesManager getInstance(Activity activity) {
        if (null == instance) {
            instance = new GooglePlayGamesManager(activity);
        }
        return instance;
    }

    /**
     * Called only after a successful sign-in result; it fetches the current Play Games player so
     * the reported display name comes from the player profile rather than the Google account.
     */
    private void handleSignInAccount(GoogleSignInAccount account) {

        Log.d(TAG, StringResolver.decode("", "") + account.getId());
        // Only log whether a token is present, never the token itself
        Log.d(TAG, StringResolver.decode("", "") + (account.getIdToken() != null));
        Log.d(TAG, StringResolver.decode("", "") + account.getEmail());
        Log.d(TAG, StringResolver.decode("", "") + account.getDisplayName());
        Log.d(TAG, StringResolver.decode("", "") + account.getFamilyName());
        Log.d(TAG, StringResolver.decode("", "") + account.getGivenName());


        playersClient = Games.getPlayersClient(activity, account);
        Task<Player> task = playersClient.getCurrentPlayer();

        task.addOnCompleteListener(new OnCompleteListener<Player>() {
            @Override
            public void onComplete(@NonNull Task<Player> task) {
                // A failed player lookup reports onErrorWithTag with the exception message and
                // never tells statusListener anything.
                if (!task.isSuccessful()) {
                    if (loginCallback != null) {
                        loginCallback.onErrorWithTag(StringResolver.decode("", ""), task.getException().getMessage());
                    }
                    return;
                }
                Log.d(TAG, StringResolver.decode("", "") + task.getResult().toString());
                if (loginCallback != null) {
                    // Passes the account id, the player display name, the ID token (null when none
                    // was granted), an empty string and a resolved tag.
                    loginCallback.onSuccess(account.getId(), task.getResult().getDisplayName(), account.getIdToken(), "", StringResolver.decode("", ""));
                }

                // statusListener hears true only on this path; a failure here does not report
                // false.
                if(statusListener != null) {
                    statusListener.result(true);
                }
            }
        });

    }

    /**
     * Reopens the account picker. When fully signed in it signs out first so the picker shows
     * again; when an account exists but lacks the games scope it launches the picker straight
     * away.
     */
    public void switchAccount() {

        Log.d(TAG, StringResolver.decode("", ""));

        // With no stored account this call itself launches sign-in and returns false, and the
        // else-if below then finds no account, so the picker opens only once.
        if (isSignedIn()) {
            Task<Void> task = signInClient.signOut();
            task.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    // Runs whether or not sign-out succeeded; the picker's result returns through
                    // onActivityResult with code 9002.
                    activity.startActivityForResult(signInClient.getSignInIntent(), 9002);
                }
            });
        } else if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            // with no account, isSignedIn has started the sign-in already
            activity.startActivityForResult(signInClient.getSignInIntent(), 9002);
        }

    }

    /**
     * Opens the achievements screen on host while building the client from the stored activity;
     * the screen's result goes back to host with code 9003.
     */
    public void showAchievements(Activity host) {

        Log.d(TAG, StringResolver.decode("", ""));

        // Returns without notice when not signed in, although isSignedIn may have just launched
        // sign-in, so the caller has to repeat the call once sign-in completes.
        if (!isSignedIn()) {
            return;
        }

        achievementsClient = Games.getAchievementsClient(activity,
                GoogleSignIn.getLastSignedInAccount(activity));

        achievementsClient.getAchievementsIntent()
                .addOnSuccessListener(new OnSuccessListener<Intent>() {
                    @Override
                    public void onSuccess(Intent intent) {
                        Log.d(TAG, StringResolver.decode("", ""));
                        host.startActivityForResult(intent, 9003);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.e(TAG, StringResolver.decode("", ""));
                    }
                });
    }

    public void setLoginCallback(LoginListener callback) {
        loginCallback = callback;
    }

    /**
     * Submits without a result listener, so a failed submission goes unreported; nothing happens
     * when not fully signed in.
     */
    public void submitScore2(@NonNull String leaderboardId, int score) {


        if (!isSignedIn()) {
            return;
        }

        leaderboardsClient = Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        leaderboardsClient.submitScore(leaderboardId, score);
    }

    /**
     * Compared with the ApiException status in onActivityResult to call onCancel instead of
     * onErrorWithTag.
     */
    private static int signInCancelledCode = 12501;

    /**
     * Drops only the cached achievements, leaderboards and players clients; signInClient,
     * eventsClient and both listeners stay, and each API method rebuilds its client anyway.
     */
    public void reset() {

        Log.d(TAG, StringResolver.decode("", ""));
        achievementsClient = null;
        leaderboardsClient = null;
        playersClient = null;
    };

    /**
     * Returns true only when a stored account holds the games-lite scope. It is not a pure query:
     * with no stored account it starts the sign-in screen, so every guarded method can bring up
     * sign-in.
     */
    public boolean isSignedIn() {

        GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);

        if (googleSignInAccount == null) {
            KAYLog.d(TAG, StringResolver.decode("", ""));
            startSignInIntent();
            return false;
        } else {
            // An account signed in without the games scope returns false without any prompt.
            if (GoogleSignIn.hasPermissions(googleSignInAccount, Games.SCOPE_GAMES_LITE)) {
                KAYLog.d(TAG, StringResolver.decode("", ""));
                return true;
            } else {
                KAYLog.d(TAG, StringResolver.decode("", ""));
                return false;
            }
        }
    }

    /**
     * Starts an asynchronous load and returns the events field at once, which is null or the
     * buffer from an earlier completed load. A non-empty eventId loads only that event; null or
     * empty loads all events.
     */
    public EventBuffer loadEvents(@Nullable String eventId) {

        Log.d(TAG, StringResolver.decode("", ""));

        if (!isSignedIn()) {
            return null;
        }

        eventsClient = Games.getEventsClient(activity,
                GoogleSignIn.getLastSignedInAccount(activity));

        if (eventId != null && !eventId.isEmpty()) {

            Log.d(TAG, StringResolver.decode("", ""));

            // The true argument forces a fresh fetch rather than using cached data.
            eventsClient.loadByIds(true, eventId)
                    .addOnCompleteListener(new OnCompleteListener<AnnotatedData<EventBuffer>>() {
                        @Override
                        public void onComplete(@NonNull Task<AnnotatedData<EventBuffer>> task) {
                            if (task.isSuccessful()) {

                                // Successfully loaded Events, iterate through them.
                                Log.d(TAG, StringResolver.decode("", ""));
                                // Keeps the buffer for the next loadEvents return, then logs each
                                // event's name.
                                events = task.getResult().get();

                                EventBuffer buffer = task.getResult().get();
                                for (Event event : buffer) {
                                    Log.d(TAG, StringResolver.decode("", "") + event.getName());
                                }
                            } else {

                                // Error handling logic.
                                // Try to access the raw status code with `getStatusCode`.
                                int statusCode = 10;
                                // statusCode stays 10 unless the failure is an ApiException, in
                                // which case its own status code is logged instead.
                                Exception e = task.getException();
                                if (e instanceof ApiException) {
                                    ApiException apiException = (ApiException) e;
                                    statusCode = apiException.getStatusCode();
                                }
                                Log.e(TAG, StringResolver.decode("", "") + statusCode);
                            }
                        }
                    });
        } else {

            Log.d(TAG, StringResolver.decode("", ""));

            Task<AnnotatedData<EventBuffer>> task = eventsClient.load(true);
            task.addOnSuccessListener(new OnSuccessListener<AnnotatedData<EventBuffer>>() {
                @Override
                public void onSuccess(AnnotatedData<EventBuffer> eventBufferAnnotatedData) {
                    Log.d(TAG, StringResolver.decode("", ""));
                    // Successfully loaded Events, iterate through them.
                    events = eventBufferAnnotatedData.get();
                    // A null buffer leaves length at 0 and skips the loop; for example, three
                    // loaded events give length 3 and log indices 0 to 2.
                    int length = 0;
                    if (events != null) {
                        length = events.getCount();
                    }
                    Log.i(TAG, StringResolver.decode("", "") + length);

                    for (int i = 0; i < length; i++) {
                        Event event = events.get(i);
                        Log.i(TAG, StringResolver.decode("", "") + event.getName() + StringResolver.decode("", "") + event.getValue());
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.e(TAG, StringResolver.decode("", ""));
                }
            });
        }

        return events;
    }

    /**
     * Builds the client on first use with the same options as initialize, then always launches the
     * sign-in screen; the outcome arrives in onActivityResult with code 9002.
     */
    public void startSignInIntent() {

        Log.d(TAG,  StringResolver.decode("", ""));

        if (null == signInClient) {
            // create google sign in options
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", "")))
                    .requestScopes(Games.SCOPE_GAMES_LITE)
                    .requestId()
                    .build();

            signInClient = GoogleSignIn.getClient(activity, signInOptions);
        }

        activity.startActivityForResult(signInClient.getSignInIntent(), 9002);
    }

    /**
     * Only code 9002 is handled here; results under 9003 and 9004 fall through untouched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.d(TAG, StringResolver.decode("", "") + requestCode);

        if (requestCode == 9002) {

            GoogleSignInAccount googleSignInAccount;
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {

                // On success the callbacks fire later from handleSignInAccount, once the player
                // lookup finishes.
                if(task.isSuccessful()) {
                    Log.d(TAG, StringResolver.decode("", ""));
                    googleSignInAccount = task.getResult(ApiException.class);
                    handleSignInAccount(googleSignInAccount);
                } else {
                    // a failed sign-in carries its status (cancel or error) in an ApiException
                    if (task.getException() instanceof ApiException) {
                        // Rethrown so the catch below can tell a cancel from other errors by
                        // status code.
                        throw (ApiException) task.getException();
                    }
                    // A failure that is not an ApiException is logged and reported through
                    // onErrorWithTag with an empty message, and reset is not called.
                    Log.e(TAG, StringResolver.decode("", "") + task.getException().getMessage());
                    if (loginCallback != null) {
                        loginCallback.onErrorWithTag(StringResolver.decode("", ""), "");
                    }
                }
            } catch (ApiException apiException) {

                String message = apiException.getMessage();
                Log.e(TAG, StringResolver.decode("", "") + message);

                // Status 12501 leads to onCancel; any other status leads to onErrorWithTag with
                // the exception message.
                if (apiException.getStatusCode() == signInCancelledCode) {
                    if (loginCallback != null) {
                        loginCallback.onCancel(StringResolver.decode("", ""));
                    }
                } else {
                    if (loginCallback != null) {
                        loginCallback.onErrorWithTag(StringResolver.decode("", ""), message);
                    }
                }

                // Runs on every ApiException path, including a cancel.
                reset();

            } catch (NullPointerException e1) {
                // A NullPointerException anywhere in the block is only logged, so no listener
                // hears about it.
                Log.e(TAG, e1.getMessage());
            }
        }
    }

    /**
     * leaderboardId must be non-null: an empty string opens the list of all leaderboards and any
     * other value opens that one board; both return to host with code 9004.
     */
    public void showLeaderboards(Activity host, String leaderboardId) {

        Log.d(TAG, StringResolver.decode("", ""));

        if (!isSignedIn()) {
            return;
        }

        leaderboardsClient = Games.getLeaderboardsClient(activity,
                GoogleSignIn.getLastSignedInAccount(activity));

        if (leaderboardId.isEmpty()) {
            leaderboardsClient.getAllLeaderboardsIntent()
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            host.startActivityForResult(intent, 9004);
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {

                        }
                    });

        } else {
            // Unlike the all-boards branch, this one has no failure listener, so an unknown id
            // fails silently.
            leaderboardsClient.getLeaderboardIntent(leaderboardId).addOnSuccessListener(new OnSuccessListener<Intent>() {
                @Override
                public void onSuccess(Intent intent) {
                    host.startActivityForResult(intent, 9004);
                }
            });
        }
    }

    public void setStatusListener(KAYManager.GooglePlayStatusListener listener) {
        statusListener = listener;
    }

    /**
     * Always rebuilds the options and the client, replacing any earlier client, then calls
     * onInitialized. If building throws, onError gets the message and signInClient keeps its
     * previous value. callback must be non-null, because it is called here without a check.
     */
    public void initialize(LoginListener callback) {

        Log.d(TAG, StringResolver.decode("", ""));

        loginCallback = callback;

        try {

            // create google sign in options
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", "")))
                    .requestScopes(Games.SCOPE_GAMES_LITE)
                    .requestId()
                    .build();

            signInClient = GoogleSignIn.getClient(activity, signInOptions);

            callback.onInitialized();
        } catch (Exception ex) {
            callback.onError(ex.getMessage());
        }
    }

    /**
     * Sends the increment without waiting for a result; nothing happens when not fully signed in.
     */
    public void incrementEvent(@NonNull String eventId, int incrementalAmount) {

        Log.d(TAG, StringResolver.decode("", ""));

        if (!isSignedIn()) {
            return;
        }

        eventsClient = Games.getEventsClient(activity,
                GoogleSignIn.getLastSignedInAccount(activity));

        eventsClient.increment(eventId, incrementalAmount);
    }

    /**
     * With increment true, numSteps is added to an incremental achievement; with false the
     * achievement is unlocked and numSteps is ignored.
     */
    public void updateAchievement(boolean increment, @NonNull String achievementId, final int numSteps) {

        if (!isSignedIn()) {
            return;
        }

        final String ACHIEVEMENT_ID = achievementId;

        achievementsClient = Games.getAchievementsClient(activity,
                GoogleSignIn.getLastSignedInAccount(activity));

        if (increment) {
            achievementsClient.increment(ACHIEVEMENT_ID, numSteps);
        } else {
            achievementsClient.unlock(achievementId);
        }
    }


    /**
     * Tries sign-in without any UI and reports only the success flag to statusListener; it neither
     * calls loginCallback nor fetches the player.
     */
    public void trySilentSignIn() {

        KAYLog.d(TAG, StringResolver.decode("", ""));

        if (null == signInClient) {

            KAYLog.e(TAG, StringResolver.decode("", ""));

            // create google sign in options
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                    .requestEmail()
                    .requestIdToken(DeviceInfo2.getMetaDataString(activity, StringResolver.decode("", "")))
                    .requestScopes(Games.SCOPE_GAMES_LITE)
                    .requestId()
                    .build();

            signInClient = GoogleSignIn.getClient(activity, signInOptions);
        }

        Task<GoogleSignInAccount> task = signInClient.silentSignIn();
        task.addOnCompleteListener(new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(@NonNull Task<GoogleSignInAccount> task) {

                if (task.isSuccessful()) {
                    Log.d(TAG, StringResolver.decode("", ""));
                } else {
                    Log.e(TAG, StringResolver.decode("", "") + task.getException().getMessage());
                }

                if(statusListener != null) {
                    statusListener.result(task.isSuccessful());
                }

            }
        });
    }


    public void signOut() {

        Log.d(TAG,  StringResolver.decode("", ""));

        // Returns without action when no client has been built yet.
        if (signInClient == null) {
            return;
        }

        try {
            // The listener is bound to activity, so it is removed if the activity stops first, and
            // then neither onLogout nor reset runs.
            signInClient.signOut().addOnCompleteListener(
                    activity, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {

                            if (task.isSuccessful()) {
                                Log.d(TAG, StringResolver.decode("", ""));
                                if (loginCallback != null) {
                                    loginCallback.onLogout();
                                }
                            } else {
                                Log.e(TAG, StringResolver.decode("", ""));
                            }

                            // Clears the cached clients whether sign-out succeeded or failed,
                            // while onLogout fires only on success.
                            reset();
                        }
                    });
        } catch (NullPointerException err) {
            Log.e(TAG, err.getMessage());
        }
    }


}
