package com.norridor.gaend;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norridor.gaend.utils.KayWiew;

import game.ui.KeyboardResizeHelper;
import game.ui.MetaDataReader;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringResolver;

public class KayGameActivity extends AppCompatActivity {
    public static KayGameActivity instance;
    private KayWiew kayWiew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_kay_game);
        KeyboardResizeHelper.assistActivity(this);

        kayWiew = findViewById(R.id.kay_Wiew);
        kayWiew.addJavascriptInterface(new AndroidBridge(kayWiew, new ActionHandler()), StringResolver.decode("", ""));
        String url = MetaDataReader.getMetaDataString(this, StringResolver.decode("", ""));
        kayWiew.setInterceptUrl(url);
        kayWiew.setIsReadLocalResource(true);
        kayWiew.loadUrl(url);
    }

    public static void forwardToWebView(JSONObject json) {
        instance.kayWiew.runJavascript(json);
    }

    public void sendSimpleEvent(String event) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringResolver.decode("", ""), event);
            forwardToWebView(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Joined to the SDK's pay by the issue that brings com.evvito.epb into the build.
    public void handlePay(JSONObject data) {
    }

    public void noopHandler(JSONObject data) {
    }

    public static void noopCallback(JSONObject data) {
    }
}
