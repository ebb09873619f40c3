/*
 * Turns DingTalk's callback into a short toast and then closes the screen. onCreate hands the
 * launching intent to the SDK, which passes a request or a response to the given handler. If the
 * intent holds neither, the activity finishes at once. onResp chooses one of four strings from the
 * error code and error text, shows the string, and finishes.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.quadarex.yypassenger.R;

/** The steps of DDShareActivity, the screen that the DingTalk app calls back after a share. */
public final class DDShareActivityUtil {

    private DDShareActivityUtil() {
    }

    /**
     * savedInstanceState is not read. A false result means the intent held no DingTalk message, so
     * there is nothing to show.
     */
    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        if (!DDShareApiFactory.createDDShareApi().handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    /**
     * The checks run in this order: ERR_OK, then ERR_USER_CANCEL, then the error text.
     * TextUtils.isEmpty treats null and "" alike. For example, ERR_COMM with "no network" formats
     * ddshare_fail_reason with "no network", while ERR_COMM with "" falls back to ddshare_fail.
     */
    public static void onResp(BaseResp resp, Activity activity) {
        String text;
        if (resp.mErrCode == BaseResp.ERR_OK) {
            text = activity.getString(R.string.ddshare_success);
        } else if (resp.mErrCode == BaseResp.ERR_USER_CANCEL) {
            text = activity.getString(R.string.ddshare_cancel);
        } else if (TextUtils.isEmpty(resp.mErrStr)) {
            text = activity.getString(R.string.ddshare_fail);
        } else {
            text = activity.getString(R.string.ddshare_fail_reason, resp.mErrStr);
        }
        // The toast is built on the application context, not on the activity that finishes on the
        // next line.
        Toast.makeText(activity.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    /** The app serves no request from DingTalk. */
    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    /** Runs before the activity finishes: this translucent screen closes without an animation. */
    public static void finish(Activity activity) {
        // This only sets the transition and does not finish the activity. Passing 0 for both the
        // enter and exit animation means neither runs.
        activity.overridePendingTransition(0, 0);
    }

    /** This screen has no options menu. */
    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Returning false tells the window not to show the panel. featureId and menu are ignored.
        return false;
    }
}
