/*
 * Reports the player's server and role to EyouSDK on the UI thread. It reads server_id and role_id
 * from the JSON argument, asks for the Facebook activity count, and starts the Eyou pay service
 * with the same ids. The count arrives later through OnFBListener, is cached in
 * AppActivity.quantity and is forwarded to Lua on the GL thread, so handle itself returns only an
 * empty string.
 */
package org.cocos2dx.lua;

import com.zalbezo.gp.EyouSDK;
import com.zalbezo.gp.listener.OnFBListener;
import com.zalbezo.gp.service.PayListener;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception {
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject json_obj = new JSONObject(arg);
                    String server_id = json_obj.getString("server_id");
                    String role_id = json_obj.getString("role_id");
                    EyouSDK.getInstance().getFacebookQuantity(AppInterface.getActivity(), server_id,
                            role_id, AppActivity.Sdkuid, new OnFBListener() {
                                @Override
                                public void FbCountCallBack(int count) {
                                    AppActivity.quantity=count;
                                    // Lua is called on the GL thread. A count of 3 reaches Lua as
                                    // the string "3" under
                                    // call_agent_get_facebook_activity_quantity.
                                    AppInterface.getActivity().runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            //这里通过lua的全局变量接口设置
                                            AppInterface.jsonCallback("call_agent_get_facebook_activity_quantity","",String.valueOf(AppActivity.quantity));
                                        }
                                    });
                                }
                            });
                    PayListener.startEyouService(AppInterface.getActivity(), server_id, role_id, AppActivity.Sdkuid);

                } catch (JSONException e) {
                    // On bad JSON neither SDK call is made.
                    e.printStackTrace();
                }
            }
        });
        return "";
    }
}
