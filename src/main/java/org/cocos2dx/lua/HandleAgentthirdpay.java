/*
 * Opens the EyouSDK extra payment flow. On the UI thread it reads role_id and server_id from the
 * JSON argument and calls morePay, returning an empty string without waiting.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.zalbezo.gp.EyouSDK;

import org.json.JSONException;
import org.json.JSONObject;

// EYOUSDK 多元调整显示
class HandleAgentthirdpay implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception {

        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("java=start======", "HandleAgentPay");
                JSONObject json_obj = null;
                try {
                    json_obj = new JSONObject(arg);
                    Log.e("HandleAgentPay_json_obj==", json_obj.toString());
                    String role_id = json_obj.getString("role_id");
                    String server_id = json_obj.getString("server_id");
                    // The user id comes from AppActivity.Sdkuid, not from the JSON, and the final
                    // argument is passed as an empty string.
                    EyouSDK.getInstance().morePay(AppInterface.getActivity(),
                            server_id, role_id, AppActivity.Sdkuid, "");


                    Log.e("java=end======", "HandleAgentPay");

                } catch (JSONException e1) {
                    // Bad JSON or a missing key is printed, and morePay is not called.
                    e1.printStackTrace();
                }

            }
        });

        return "";
    }
}
