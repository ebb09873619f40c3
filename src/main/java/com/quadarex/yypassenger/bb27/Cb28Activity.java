/*
 * Android screen that runs the base Activity setup, then shows one fixed layout resource, holding
 * no state or logic.
 */
package com.quadarex.yypassenger.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.quadarex.yypassenger.R;

public class Cb28Activity extends Activity {
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.blm_com_quadarex_yypassenger_bb27_activity_cb28);
    }
}
