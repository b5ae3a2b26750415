/*
 * Registers this activity with AppInterface as it is created, then signs in through the SDK and
 * keeps the reported uid in the static Sdkuid.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.zalbezo.gp.EyouSDK;
import com.zalbezo.gp.listener.OnLoginListener;

import org.cocos2dx.lib.Cocos2dxActivity;

/** Hands itself to AppInterface and signs the player in. */
public class AppActivity extends Cocos2dxActivity {
    public static String moneyType;
    public static String isShowMorePay;
    public static long goGooglePalyTime;
    public static String Sdkuid;
    public static int quantity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any Lua call, because getActivity and runOnUiThreadAndWait read
        // the activity stored here and find null until then.
        AppInterface.init(this);
        EyouSDK.getInstance().login(this, new OnLoginListener() {
            @Override
            public void onLoginSuccess(String uid) {
                // If sign-in never reports success, Sdkuid stays null.
                Sdkuid = uid;
            }
        });
    }
}
