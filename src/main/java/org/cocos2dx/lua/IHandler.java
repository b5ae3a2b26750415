package org.cocos2dx.lua;

/** Answers one Lua function that AppInterface hands on to it. */
interface IHandler {
    String handle(AppInterface app, String fun, String arg, String key) throws Exception;
}
