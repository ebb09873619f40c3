/*
 * Checks DDShareActivity's handling of DingTalk callbacks under Robolectric. Each test builds an
 * intent from the SDK's extras, confirms that the manifest resolves and exports the screen, and
 * launches it through setup. It then reads the toasts Robolectric recorded. Every response code
 * must map to its own toast text. A request, or an intent with no message at all, must close the
 * screen without any toast. Every launch must leave the activity finishing.
 */
package com.quadarex.yypassenger.ddshare;

import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.EXTRA_ERR_CODE;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.EXTRA_ERR_STR;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.EXTRA_KIND;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.KIND_REQ;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.KIND_RESP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {

    /** Starts the screen as DingTalk does: by its name, from outside the app. */
    private static DDShareActivity startFromDingTalk(Intent extras) {
        // An explicit component with this app's package name, the way another app addresses the
        // screen.
        Intent intent = new Intent().setClassName("com.quadarex.yypassenger", DDShareActivity.class.getName())
                .putExtras(extras);
        // resolveActivity gives null when the manifest does not declare the class, which fails the
        // test here. exported must be true, or other apps could not start it.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertTrue(target.activityInfo.exported);
        // By the time setup returns, onCreate and any DingTalk callback have run, so isFinishing
        // shows that the handled path closed the screen.
        DDShareActivity activity = Robolectric.buildActivity(DDShareActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static String toastForResponse(int errCode, String errStr) {
        startFromDingTalk(new Intent().putExtra(EXTRA_KIND, KIND_RESP).putExtra(EXTRA_ERR_CODE, errCode)
                .putExtra(EXTRA_ERR_STR, errStr));
        // Only the latest toast is read. Each call in one test therefore checks the toast its own
        // launch just showed.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void responseShowsItsOutcomeAndCloses() {
        assertEquals("Shared to DingTalk", toastForResponse(BaseResp.ERR_OK, null));
        assertEquals("Share to DingTalk cancelled", toastForResponse(BaseResp.ERR_USER_CANCEL, null));
        // ERR_COMM with error text chooses the string that includes the reason.
        assertEquals("Share to DingTalk failed: no network", toastForResponse(BaseResp.ERR_COMM, "no network"));
        // An empty error text falls back to the generic failure string, as null would.
        assertEquals("Share to DingTalk failed", toastForResponse(BaseResp.ERR_COMM, ""));
    }

    @Test
    public void requestOrNoMessageClosesWithoutToast() {
        startFromDingTalk(new Intent().putExtra(EXTRA_KIND, KIND_REQ));
        startFromDingTalk(new Intent());
        // The count covers both launches, so a toast from either one fails the test.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
