/*
 * Checks each registered Lua function end to end through callAgent on an AppActivity built by
 * Robolectric. Results are read from three places: the returned string, the intents the activity
 * started, and the "Lua" log tag that the bridge writes. A new activity is set up before every
 * test, and tests that depend on SDK state set it first on the EyouSDK singleton. Calls that must
 * wait on the UI thread go through callFromGlThread, which pumps the main looper while the call
 * waits.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lua.AppInterface.callAgent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zalbezo.gp.EyouSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {
    private AppActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so init and the guest
        // sign-in in onCreate have run before any test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private String opened() {
        // Each call takes the next started activity off Robolectric's queue, so a second call sees
        // a later intent, or null if there is none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    /** Calls from another thread, as Lua's GL thread does. */
    private static String callFromGlThread(String fun) throws Exception {
        FutureTask<String> call = new FutureTask<>(() -> callAgent(fun, "", ""));
        new Thread(call).start();
        // The call runs on its own thread. Work it posts to the main looper only runs when this
        // loop idles the looper, so a call that waits on that work would hang without the loop.
        while (!call.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return call.get();
    }

    @Test
    public void moneyTypeFollowsTheLocale() throws Exception {
        assertEquals("1", callFromGlThread("agent_get_money_type"));
        // New qualifiers only reach activities built afterwards, so start() builds a fresh
        // activity. Its locale has country TW, which isTWDCurrency checks, and the answer changes
        // from "1" to "0".
        RuntimeEnvironment.setQualifiers("zh-rTW");
        start();
        assertEquals("0", callFromGlThread("agent_get_money_type"));
    }

    @Test
    public void showButtonConfigFollowsMorePay() throws Exception {
        EyouSDK.getInstance().setOpenMorePay(true);
        assertEquals("0", callFromGlThread("agent_get_show_button_config"));
        EyouSDK.getInstance().setOpenMorePay(false);
        assertEquals("1", callFromGlThread("agent_get_show_button_config"));
    }

    @Test
    public void goGooglePlayOpensThisAppsStorePage() {
        // The test thread is the main looper's thread, so this call needs no pump.
        assertEquals("", callAgent("agent_go_google_play", "", ""));
        assertEquals("market://details?id=com.zalbezo.tddx", opened());
        // This checks only that a time was stored, not its value.
        assertTrue(AppActivity.goGooglePalyTime > 0);
    }

    @Test
    public void openFacebookOpensTheRolesGiftPage() {
        // This call takes serverId (not server_id), role_id and uid from arg. agent_thirdpay below
        // gets no uid, and its page shows guest, the uid that the stub sign-in reports.
        callAgent("agent_open_facebook", "{\"serverId\":\"s1\",\"role_id\":\"r1\",\"uid\":\"u1\"}", "");
        assertEquals("eyou://gift?server_id=s1&role_id=r1&uid=u1", opened());
    }

    @Test
    public void thirdpayOpensTheRolesPayPage() {
        callAgent("agent_thirdpay", "{\"server_id\":\"s1\",\"role_id\":\"r1\"}", "");
        assertEquals("eyou://morepay?server_id=s1&role_id=r1&uid=guest", opened());
    }

    @Test
    public void sendUserInfoPassesTheShareCountToLuaAndStartsThePayService() {
        EyouSDK.getInstance().setFacebookQuantity(3);
        callAgent("send_user_info", "{\"server_id\":\"s1\",\"role_id\":\"r1\"}", "");
        // Idling lets posted work run before the log and the service are checked. The Lua callback
        // appears as a logged call whose result is the count 3 as a quoted string.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("call_agent_get_facebook_activity_quantity({\"key\":\"\",\"result\":\"3\"})",
                ShadowLog.getLogsForTag("Lua").get(0).msg);
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals("s1", service.getStringExtra("server_id"));
        assertEquals("r1", service.getStringExtra("role_id"));
        assertEquals("guest", service.getStringExtra("uid"));
    }

    @Test
    public void unknownFunctionOrMissingKeyAnswersEmptyAndOpensNothing() {
        assertEquals("", callAgent("agent_nothing", "", ""));
        // Without uid in arg this answers "", and the check below shows that no page opened for
        // either call.
        assertEquals("", callAgent("agent_open_facebook", "{\"serverId\":\"s1\",\"role_id\":\"r1\"}", ""));
        assertNull(opened());
    }
}
