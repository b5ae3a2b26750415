/*
 * Sends the player to this app's Google Play page through EyouSDK on the UI thread, first
 * recording the current time in AppActivity.goGooglePalyTime.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.zalbezo.gp.EyouSDK;

class HandleAgentGoGooglePlay implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception {
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("java===","HandleAgentGoGooglePlay");
                AppActivity.goGooglePalyTime = System.currentTimeMillis();
                Log.e("goGooglePalyTime==",""+AppActivity.goGooglePalyTime);
                EyouSDK.getInstance().goGooglePlay(AppInterface.getActivity(),AppInterface.getActivity().getPackageName());
            }
        });

        // Returns an empty string at once, so the posted work may not have run yet.
        return "";
    }
}
