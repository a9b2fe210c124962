/*
 * Keeps a lazily loaded history of logins, made of a mode, a token and up to ten usernames with
 * the newest first, and stores it as one JSON string through PrefsHelper. getModel reads the
 * stored string on first use and caches the model. recordLogin, logout and removeUser change that
 * cached model and then call save, which rewrites the whole stored string. Every caller of
 * getInstance shares one manager and so one model. logout and removeUser do nothing until getModel
 * or recordLogin has loaded the model.
 */
package com.evvito.epb.model;

import android.text.TextUtils;
import android.util.Log;

import com.evvito.epb.SdkMain;
import com.evvito.epb.deviceid.PrefsHelper;
import com.evvito.epb.floatmenu.UserSession;
import com.evvito.epb.utils.log.KAYLog;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class UserHistoryManager {
    private static final String TAG = strings.StringResolver.decode("", "");
    /**
     * Null until getModel first runs; save, logout and removeUser return early while it is null.
     */
    private UserHistoryModel model;

    public static UserHistoryManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Builds a fresh JSON object from the model and writes its text, replacing whatever was
     * stored; if putting the mode or the token throws, it returns without writing, and an
     * exception in the final block is swallowed.
     */
    public void save() {
        if (model == null) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        String modeKey = strings.StringResolver.decode("", "");
        try {
            jsonObject.put(modeKey, model.getMode());
        } catch (Exception e) {
            return;
        }

        String tokenKey = strings.StringResolver.decode("", "");
        try {
            // A null or empty token is written as an empty string, so the key is present even
            // after logout.
            jsonObject.put(tokenKey, TextUtils.isEmpty(model.getToken()) ? "" : model.getToken());
        } catch (Exception e) {
            return;
        }

        String usernamesKey = strings.StringResolver.decode("", "");
        try {
            // The username list is stored as a JSON string nested inside the object, not as an
            // array, which is why getModel reads it with getString and parses it with
            // setUsernamesFromJson.
            jsonObject.put(usernamesKey, new Gson().toJson(model.getUsernames()));

            Log.d(TAG, strings.StringResolver.decode("", ""));

            PrefsHelper.saveText(SdkMain.getInstance().getAppContext(), jsonObject.toString());

        } catch (Exception e) {
        }
    }

    /**
     * Clears only the token; the mode and the username list stay, so the history list survives
     * logout.
     */
    public void logout() {
        if (model == null) {
            return;
        }
        model.setToken(null);
        save();
    }

    /**
     * Returns without change unless UserSession reports a login, because the username and token
     * recorded here come from that session.
     */
    public void recordLogin(int type) {
        UserSession instance = UserSession.INSTANCE;
        if (!instance.isLoggedIn()) {
            return;
        }

        //1.创建用户信息
        UserHistoryModel model = getModel();

        // Types 17, 13 and 14 are stored as they are; type 11 is combined with the previous mode,
        // so an old 14 becomes 17, an old 13 becomes 16 and any other becomes 11; every other type
        // leaves the mode unchanged.
        switch (type) {
            case 17:
            case 13:
            case 14:
                model.setMode(type);
                break;

            //判断历史登录类型
            case 11:
                int oldType = model.getMode();
                if (oldType == 14) {
                    model.setMode(17);

                } else if (oldType == 13) {
                    model.setMode(16);

                } else {
                    model.setMode(11);
                }
                break;

        }

        //2.添加用户映射
        String username = instance.getUserData().getUsername();
        // This is the model's own list, so the edits below change the model directly.
        ArrayList<String> list = model.getUsernames();
        if (list.size() == 0) {
            list.add(username);

        } else {
            // Moves the name to the front: remove drops the first equal entry if there is one, so
            // [b, a, c] with a logging in becomes [a, b, c], and a new name is simply inserted at
            // index 0.
            list.remove(username);
            list.add(0, username);
        }
        //2.1判断剪裁,只记录10个
        if (list.size() > 10) {
            // Clearing the subList view removes entries from index 10 onward, so a list of 11
            // names keeps its first 10.
            list.subList(10, list.size()).clear();
        }
        // setUsernames ignores empty lists, but the list here holds at least the current username.
        model.setUsernames(list);

        //3.设置Token
        model.setToken(instance.getAuthToken());


        //4.提交
        save();

    }

    /**
     * When the removed name is the newest entry, its token is cleared and the mode is reset to 0
     * as well; a null username throws at equals.
     */
    public void removeUser(String username) {
        if (model == null) {
            return;
        }
        if (username.equals(model.getLastUsername())) {
            model.setToken(null);
            model.setMode(0);
        }
        model.getUsernames().remove(username);
        save();
    }

    /**
     * On first call, creates the model and fills it from the stored JSON. Mode and token are
     * required keys: if either is missing, the exception is logged and the model keeps the fields
     * set before the failure. Later calls return the same cached instance.
     */
    public UserHistoryModel getModel() {

        if (model == null) {
            model = new UserHistoryModel();

            String json = PrefsHelper.loadStoredString(SdkMain.getInstance().getAppContext());
            Log.d(TAG, strings.StringResolver.decode("", ""));

            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    model.setMode(jsonObject.getInt(strings.StringResolver.decode("", "")));

                    model.setToken(jsonObject.getString(strings.StringResolver.decode("", "")));

                    if (jsonObject.has(strings.StringResolver.decode("", ""))) {
                        model.setUsernamesFromJson(jsonObject.getString(strings.StringResolver.decode("", "")));
                    }

                    // When this key is present, three more username values are read and appended
                    // after any list already loaded, skipping empty ones; a missing value makes
                    // getString throw into the catch below.
                    if (jsonObject.has(strings.StringResolver.decode("", ""))) {
                        String username1 = jsonObject.getString(strings.StringResolver.decode("", ""));
                        String username2 = jsonObject.getString(strings.StringResolver.decode("", ""));
                        String username3 = jsonObject.getString(strings.StringResolver.decode("", ""));
                        //2.1按顺序添加
                        if (!TextUtils.isEmpty(username1))
                            model.getUsernames().add(username1);
                        if (!TextUtils.isEmpty(username2))
                            model.getUsernames().add(username2);
                        if (!TextUtils.isEmpty(username3))
                            model.getUsernames().add(username3);
                    }

                } catch (Exception e) {
                    KAYLog.LogException(e);
                    Log.e(TAG, e.getMessage() + "");
                }
            }
        }
        return model;
    }


    /**
     * The instance is created once, by class initialization, the first time getInstance touches
     * this holder.
     */
    private static class SingletonHolder {
        private static UserHistoryManager instance = new UserHistoryManager();
    }

}
