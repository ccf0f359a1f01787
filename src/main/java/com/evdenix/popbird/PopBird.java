/*
 * Engine activity that, once created, passes itself to a new AdClass and keeps no reference to it.
 */
package com.evdenix.popbird;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PopBird extends Cocos2dxActivity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AdClass(this);
	}
}
