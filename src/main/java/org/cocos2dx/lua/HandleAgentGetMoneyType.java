/*
 * Answers a Lua query for the currency type. The UI thread asks EyouSDK whether the activity uses
 * New Taiwan dollars and writes the result into the shared AppActivity.moneyType, which handle
 * then returns.
 */
package org.cocos2dx.lua;

import com.zalbezo.gp.EyouSDK;

class HandleAgentGetMoneyType implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, String arg, String key) throws Exception {
        app.runOnUiThreadAndWait(new Runnable() {
            @Override
            public void run() {
                boolean isTWD = EyouSDK.getInstance().isTWDCurrency(AppInterface.getActivity());
                if (isTWD) {//新台币
                    // The code is a string: "0" for New Taiwan dollars, "1" for any other
                    // currency.
                    AppActivity.moneyType = "0";
                } else {
                    AppActivity.moneyType = "1";
                }
            }
        });
        // Returns the value once the UI thread has stored it.
        return AppActivity.moneyType;
    }
}
