package app.screens;

import com.am.blouse.app2.designs.MainActivity;

import core.NoValue;
import functions.Action;
import lambdas.BaseLambda;

public final class MainActivityTask extends BaseLambda implements Action {
	public final AdLoader owner;

	public final int kind;

	/**
	 * Every kind ends in continueAfterAd. owner.host must be a MainActivity, or the cast throws.
	 */
	public final void runAction() {
		switch (kind) {
			case 0: ((MainActivity)owner.host).continueAfterAd(); return;
			case 1: ((MainActivity)owner.host).continueAfterAd(); return;
			default: ((MainActivity)owner.host).continueAfterAd(); return;
		}
	}

	@Override
	public Object invoke() {
		runAction();
		return NoValue.INSTANCE;
	}

	public MainActivityTask(AdLoader owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}
}
