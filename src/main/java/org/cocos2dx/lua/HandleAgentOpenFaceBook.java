/*
 * Parses a JSON argument from Lua on the UI thread and passes its server, role and user ids to
 * EyouSDK.startForGift. The call returns an empty string without waiting.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.zalbezo.gp.EyouSDK;

import org.json.JSONException;
import org.json.JSONObject;

class HandleAgentOpenFaceBook implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception {

        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject json_obj = null;
                try {
                    json_obj = new JSONObject(arg);
                    Log.e("SendUserInfo_json_obj==", json_obj.toString());
                    // This handler reads the key "serverId", unlike the "server_id" key read by
                    // the payment and user-info handlers.
                    String server_id = json_obj.getString("serverId");
                    String role_id = json_obj.getString("role_id");
                    String uid = json_obj.getString("uid");
                    EyouSDK.getInstance().startForGift(AppInterface.getActivity(),
                            server_id, role_id, uid);
                } catch (JSONException e) {
                    // Malformed JSON or a missing key is only printed, and startForGift is
                    // skipped.
                    e.printStackTrace();
                }
            }
        });

        return "";
    }
}
