/*
 * Passes the JSON payload unchanged to KayGameActivity.forwardToWebView.
 */
package strings;

import com.norridor.gaend.KayGameActivity;

import org.json.JSONObject;

public class GameBridge {
    public void sendToGame(JSONObject payload) {
        KayGameActivity.forwardToWebView(payload);
    }
}
