// Stand-in for DingTalk's share SDK (not served by any registry): written from this app's calls.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Intent;

/** The DingTalk API, as far as this app uses it. */
public interface IDDShareApi {

    /** Hands the request or response that the intent holds to the handler; false when it holds none. */
    boolean handleIntent(Intent intent, IDDAPIEventHandler handler);
}
