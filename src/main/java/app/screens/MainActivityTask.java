/*
 * Zero-argument callback that AdLoader stores and invokes to resume MainActivity after an ad step.
 * Every kind runs continueAfterAd on the loader's host. Kind only records the ad callback that
 * created the task: 0 for failure to show, 1 for load success and 2 for load failure.
 */
package app.screens;

import com.am.blouse.app2.designs.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityTask extends Lambda<Object> implements Function0<Object> {
	public final AdLoader owner;

	public final int kind;

	public final void runAction() {
		switch (kind) {
			// owner.host must be a MainActivity, or the cast throws ClassCastException.
			case 0: ((MainActivity)owner.host).continueAfterAd(); return;
			case 1: ((MainActivity)owner.host).continueAfterAd(); return;
			default: ((MainActivity)owner.host).continueAfterAd(); return;
		}
	}

	@Override
	public Object invoke() {
		runAction();
		return Unit.INSTANCE;
	}

	public MainActivityTask(AdLoader owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}
}
