/*
 * Activity that acts as the share module's event handler and keeps no logic of its own: creation,
 * finishing, panel menu creation and each request or response callback are handed to
 * DDShareActivityUtil.
 */
package com.quadarex.yypassenger.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Passes this twice, once as the Activity and once as the handler that will receive onReq
		// and onResp.
		DDShareActivityUtil.onCreate(savedInstanceState, this, this);
	}
	
	@Override
	public void finish() {
		// The helper's finish step runs before super.finish(), while the Activity is not yet
		// marked as finishing.
		DDShareActivityUtil.finish(this);
		super.finish();
	}
	
	@Override
	public boolean onCreatePanelMenu (int featureId, Menu menu) {
		return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
	}

	public void onReq(BaseReq req) {
		DDShareActivityUtil.onReq(req, this);
	}

	public void onResp(BaseResp resp) {
		DDShareActivityUtil.onResp(resp, this);
	}
}
