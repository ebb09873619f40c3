// Stand-in for DingTalk's share SDK (not served by any registry): written from this app's calls.
package com.android.dingtalk.share.ddsharemodule.message;

/** A request that DingTalk sends to the app. */
public class BaseReq {
}
