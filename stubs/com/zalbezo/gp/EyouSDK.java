// Stand-in for the publisher's sign-in and payment SDK (not rebuilt here): pages open as
// ACTION_VIEW intents with what they were given; nothing is paid.
package com.zalbezo.gp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalbezo.gp.listener.OnFBListener;
import com.zalbezo.gp.listener.OnLoginListener;

public class EyouSDK {
    private static final EyouSDK instance = new EyouSDK();
    private boolean openMorePay;
    private int facebookQuantity;

    public static EyouSDK getInstance() {
        return instance;
    }

    // Only tests call these two setters.
    public void setOpenMorePay(boolean open) {
        openMorePay = open;
    }

    public void setFacebookQuantity(int count) {
        facebookQuantity = count;
    }

    /** Sign-in is not rebuilt: a guest signs in. */
    public void login(Activity activity, OnLoginListener listener) {
        listener.onLoginSuccess("guest");
    }

    public boolean isTWDCurrency(Activity activity) {
        return "TW".equals(activity.getResources().getConfiguration().getLocales().get(0).getCountry());
    }

    public boolean isOpenMorePay(Activity activity) {
        return openMorePay;
    }

    public void goGooglePlay(Activity activity, String packageName) {
        open(activity, "market://details?id=" + packageName);
    }

    public void startForGift(Activity activity, String serverId, String roleId, String uid) {
        open(activity, "eyou://gift?server_id=" + serverId + "&role_id=" + roleId + "&uid=" + uid);
    }

    public void morePay(Activity activity, String serverId, String roleId, String uid, String extra) {
        open(activity, "eyou://morepay?server_id=" + serverId + "&role_id=" + roleId + "&uid=" + uid);
    }

    public void getFacebookQuantity(Activity activity, String serverId, String roleId, String uid,
                                    OnFBListener listener) {
        listener.FbCountCallBack(facebookQuantity);
    }

    private static void open(Activity activity, String page) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }
}
