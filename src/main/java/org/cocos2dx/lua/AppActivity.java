package org.cocos2dx.lua;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The game's activity: hands itself to AppInterface. */
public class AppActivity extends Cocos2dxActivity {
    public static String moneyType;
    public static String isShowMorePay;
    public static long goGooglePalyTime;
    public static String Sdkuid;
    public static int quantity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInterface.init(this);
    }
}
