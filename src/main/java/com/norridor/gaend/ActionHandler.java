package com.norridor.gaend;

import org.json.JSONObject;

class ActionHandler {
    public void handle(String action, JSONObject data) {
        throw null;
    }
}
