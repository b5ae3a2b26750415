// Stand-in for the cocos2d-x engine's Lua bridge: no Lua runs here, so a call is logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    public static void callLuaGlobalFunctionWithString(String name, String value) {
        // This stub only logs, unlike cocos2d-x, which calls the Lua global function.
        Log.i("Lua", name + "(" + value + ")");
    }
}
