package com.norridor.gaend;

import org.json.JSONObject;

import strings.GameCommands;

class ActionHandler {
    public void handle(String action, JSONObject data) {
        new GameCommands().dispatch(action, data);
    }
}
