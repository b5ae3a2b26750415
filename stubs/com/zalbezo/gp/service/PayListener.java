// Stand-in for the publisher SDK's pay service: it is started with the role's ids and does nothing.
package com.zalbezo.gp.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PayListener extends Service {
    public static void startEyouService(Activity activity, String serverId, String roleId, String uid) {
        activity.startService(new Intent(activity, PayListener.class)
                .putExtra("server_id", serverId).putExtra("role_id", roleId).putExtra("uid", uid));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
