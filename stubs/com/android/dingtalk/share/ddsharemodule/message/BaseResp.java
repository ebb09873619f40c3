// Stand-in for DingTalk's share SDK (not served by any registry): written from this app's calls.
package com.android.dingtalk.share.ddsharemodule.message;

/** DingTalk's response to a share: its error code and error text. */
public class BaseResp {

    public static final int ERR_OK = 0;
    /** Any failure other than the user's cancelling. */
    public static final int ERR_COMM = -1;
    public static final int ERR_USER_CANCEL = -2;

    public int mErrCode;
    public String mErrStr;
}
