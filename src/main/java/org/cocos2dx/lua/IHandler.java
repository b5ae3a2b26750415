package org.cocos2dx.lua;

/** Answers a Lua function; see AppInterface. */
interface IHandler {
    /**
     * The returned string goes back to Lua as is. A throw makes callAgent answer "".
     */
    String handle(AppInterface app, String fun, String arg, String key) throws Exception;
}
