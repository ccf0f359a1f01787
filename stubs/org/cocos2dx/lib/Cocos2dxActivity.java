// Stand-in for the Cocos2d-x engine's activity, which no registry serves: a plain Activity, so
// that AdClass can hold one and finish it.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * The body is empty, so creating it builds no GL view, unlike the Cocos2d-x activity.
 */
public class Cocos2dxActivity extends Activity {
}
