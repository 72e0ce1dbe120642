/*
 * Zero-argument callback that StartFragment actions run, choosing the action by kind and calling
 * it on the fragment's stored host.
 */
package app.screens;

import com.am.blouse.app2.designs.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartActionTask extends Lambda<Object> implements Function0<Object> {
	public final StartFragment owner;
	public final int kind;

	/**
	 * Kinds 0 and 1 open the gallery, and any other kind shows the privacy screen. owner.activity
	 * must be set by StartFragment.onAttach first, or the call throws.
	 */
	public final void runAction() {
		switch (kind) {
			case 0: {
				// The host is read when the action runs, so the fragment must have attached by
				// then, not only when the task was built.
				MainHost act = owner.activity;
				if (act == null) {
					Intrinsics.throwUninitializedPropertyAccessException("act");
					throw null;
				}
				((MainActivity) act).openGallery();
				return;
			}
			case 1: {
				MainHost act = owner.activity;
				if (act == null) {
					Intrinsics.throwUninitializedPropertyAccessException("act");
					throw null;
				}
				((MainActivity) act).openGallery();
				return;
			}
			default: {
				MainHost act = owner.activity;
				if (act == null) {
					Intrinsics.throwUninitializedPropertyAccessException("act");
					throw null;
				}
				MainActivity activity = (MainActivity) act;
				// The privacy fragment is shown first, and the activity's current state is then
				// passed to the static applyState.
				activity.showFragment(new PrivacyFragment());
				MainActivity.applyState(activity.state);
				return;
			}
		}
	}

	@Override
	public Object invoke() {
		runAction();
		return Unit.INSTANCE;
	}

	/**
	 * super(0) marks this as a zero-argument function.
	 */
	public StartActionTask(StartFragment owner, int kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}
}
