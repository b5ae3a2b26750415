// Stand-in for the publisher SDK's listener of the Facebook share count.
package com.zalbezo.gp.listener;

public interface OnFBListener {
    void FbCountCallBack(int count);
}
