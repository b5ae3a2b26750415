package org.cocos2dx.lua;

import com.zalbezo.gp.EyouSDK;

class HandleAgentGetShowButtonConfig implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception {
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Stores "0" when more payment options are open and "1" when closed, on the UI
                // thread.
                boolean isOpen = EyouSDK.getInstance().isOpenMorePay(AppInterface.getActivity());
                if (isOpen) {
                    AppActivity.isShowMorePay = "0";//开启

                } else {
                    AppActivity.isShowMorePay = "1";//关闭
                }
            }
        });
        // Returns whatever is stored now, before the posted runnable is guaranteed to run.
        return AppActivity.isShowMorePay;
    }
}
