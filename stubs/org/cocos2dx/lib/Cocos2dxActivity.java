// Stand-in for the cocos2d-x engine's activity (the engine is not rebuilt here):
// its GL thread is played by the main looper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        // This stub posts to the main looper, unlike cocos2d-x, which queues the runnable on its
        // GL thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
