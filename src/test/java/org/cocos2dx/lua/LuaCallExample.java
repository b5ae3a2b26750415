/*
 * Makes the single call named by the fun and arg system properties (arg defaults to empty) on a
 * freshly set-up AppActivity. It then prints the returned string, the data of any activity the
 * call opened and the extras of any service it started. Log output, Lua callbacks included, is
 * echoed to standard out.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: makes one Lua call (-Dfun, -Darg) on AppActivity, as the engine would. */
@RunWith(RobolectricTestRunner.class)
public class LuaCallExample {
    @Test
    public void call() {
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // If fun is unset, getProperty gives null, HashMap.get(null) finds no handler, and the
        // printed answer is empty.
        String answer = AppInterface.callAgent(System.getProperty("fun"), System.getProperty("arg", ""), "");
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        Intent service = shadowOf(activity).getNextStartedService();
        System.out.println("returned: " + answer);
        System.out.println("opened: " + (opened == null ? null : opened.getDataString()));
        System.out.println("service: " + (service == null ? null : service.getExtras()));
    }
}
