package app.screens;

import com.am.blouse.app2.designs.MainActivity;
import com.google.android.gms.internal.ads.xm1;

import core.NoValue;
import functions.Action;
import lambdas.BaseLambda;

public final class StartActionTask extends BaseLambda implements Action {
	public final StartFragment owner;
	public final int kind;

	/**
	 * Kinds 0 and 1 open the gallery, and any other kind shows the privacy screen. owner.activity
	 * must be set by StartFragment.v first, or the call throws.
	 */
	public final void runAction() {
		switch (kind) {
			case 0: {
				MainHost act = owner.activity;
				if (act == null) {
					xm1.y("act");
					throw null;
				}
				((MainActivity) act).openGallery();
				return;
			}
			case 1: {
				MainHost act = owner.activity;
				if (act == null) {
					xm1.y("act");
					throw null;
				}
				((MainActivity) act).openGallery();
				return;
			}
			default: {
				MainHost act = owner.activity;
				if (act == null) {
					xm1.y("act");
					throw null;
				}
				MainActivity activity = (MainActivity) act;
				activity.showFragment(new PrivacyFragment());
				// State is applied only after the privacy fragment has been shown.
				MainActivity.applyState(activity.state);
				return;
			}
		}
	}

	@Override
	public Object invoke() {
		runAction();
		return NoValue.INSTANCE;
	}

	public StartActionTask(StartFragment owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}
}
