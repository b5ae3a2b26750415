// Stand-in for the publisher SDK's sign-in listener.
package com.zalbezo.gp.listener;

public interface OnLoginListener {
    void onLoginSuccess(String uid);
}
