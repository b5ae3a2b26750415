/*
 * Routes each call from Lua, by function name, to a table of IHandler objects that the static
 * block fills once. Every handler receives the one shared instance, which holds the activity set
 * by init. callAgent logs an unknown name or a thrown exception and answers an empty string for
 * it. Handlers can send a result back into Lua with jsonCallback, and a caller on another thread
 * can block on runOnUiThreadAndWait until UI work has run.
 */
package org.cocos2dx.lua;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;

/** Lua calls in here; each call goes to the handler registered under its name. */
public class AppInterface {
    private static final AppInterface instance = new AppInterface();
    private static final Map<String, IHandler> handlers = new HashMap<>();

    static {
        handlers.put("agent_get_money_type", new HandleAgentGetMoneyType());
        handlers.put("agent_get_show_button_config", new HandleAgentGetShowButtonConfig());
        handlers.put("agent_go_google_play", new HandleAgentGoGooglePlay());
        handlers.put("agent_open_facebook", new HandleAgentOpenFaceBook());
        handlers.put("agent_thirdpay", new HandleAgentthirdpay());
        handlers.put("send_user_info", new SendUserInfo());
    }

    /**
     * This is null until init runs, so getActivity returns null before then.
     */
    AppActivity _activity;

    static void init(AppActivity activity) {
        instance._activity = activity;
    }

    public static AppActivity getActivity() {
        return instance._activity;
    }

    public static String callAgent(String fun, String arg, String key) {
        IHandler handler = handlers.get(fun);
        try {
            if (handler != null) {
                return handler.handle(instance, fun, arg, key);
            }
            Log.e("AppInterface", "no handler for " + fun);
        } catch (Exception e) {
            Log.e("AppInterface", fun + " failed", e);
        }
        // A missing handler and a failed handler both reach this line, so both answer "", as
        // unknownFunctionOrMissingKeyAnswersEmptyAndOpensNothing expects.
        return "";
    }

    /** Calls the Lua global function fun with {"key": key, "result": result}. */
    public static void jsonCallback(String fun, String key, String result) {
        // JSONObject.quote escapes each value and wraps it in double quotes, so key "" and result
        // "3" become {"key":"","result":"3"}.
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(fun,
                "{\"key\":" + JSONObject.quote(key) + ",\"result\":" + JSONObject.quote(result) + "}");
    }

    /** Runs r on the UI thread and returns once it has run. */
    void runOnUiThreadAndWait(Runnable r) throws Exception {
        FutureTask<Void> task = new FutureTask<>(r, null);
        _activity.runOnUiThread(task);
        // runOnUiThread runs the task at once when called on the UI thread and otherwise posts it.
        // get then blocks until the task has run and rethrows any failure of r wrapped in an
        // ExecutionException.
        task.get();
    }
}
