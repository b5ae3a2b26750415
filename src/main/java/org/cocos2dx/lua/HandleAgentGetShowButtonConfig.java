/*
 * Answers a Lua query for whether the extra payment option is shown. The UI thread asks EyouSDK
 * and writes the result into the shared AppActivity.isShowMorePay, which handle then returns.
 */
package org.cocos2dx.lua;

import com.zalbezo.gp.EyouSDK;

class HandleAgentGetShowButtonConfig implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception {
        app.runOnUiThreadAndWait(new Runnable() {
            @Override
            public void run() {
                boolean isOpen = EyouSDK.getInstance().isOpenMorePay(AppInterface.getActivity());
                // The mapping is inverted: an open option gives "0" and a closed one gives "1".
                if (isOpen) {
                    AppActivity.isShowMorePay = "0";//开启

                } else {
                    AppActivity.isShowMorePay = "1";//关闭
                }
            }
        });
        // Returns the value once the UI thread has stored it.
        return AppActivity.isShowMorePay;
    }
}
