// Stand-in for DingTalk's share SDK (not served by any registry): written from this app's calls.
// The intent's form is this stand-in's own: plain extras.
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public final class DDShareApiFactory {

    /** Extra naming what the intent carries: {@link #KIND_REQ} or {@link #KIND_RESP}. */
    public static final String EXTRA_KIND = "ddshare.kind";
    public static final String KIND_REQ = "req";
    public static final String KIND_RESP = "resp";
    /** A response's error code (int) and DingTalk's error text. */
    public static final String EXTRA_ERR_CODE = "ddshare.errCode";
    public static final String EXTRA_ERR_STR = "ddshare.errStr";

    private DDShareApiFactory() {
    }

    public static IDDShareApi createDDShareApi() {
        return (intent, handler) -> {
            String kind = intent == null ? null : intent.getStringExtra(EXTRA_KIND);
            if (KIND_REQ.equals(kind)) {
                handler.onReq(new BaseReq());
                return true;
            }
            if (KIND_RESP.equals(kind)) {
                BaseResp resp = new BaseResp();
                resp.mErrCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ERR_COMM);
                resp.mErrStr = intent.getStringExtra(EXTRA_ERR_STR);
                handler.onResp(resp);
                return true;
            }
            return false;
        };
    }
}
