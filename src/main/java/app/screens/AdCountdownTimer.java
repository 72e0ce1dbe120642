package app.screens;

import android.os.CountDownTimer;

public final class AdCountdownTimer extends CountDownTimer {

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public final void onFinish() {
        AppState.adBlocking = false;
    }

    public AdCountdownTimer() {
        // Runs for 15000 ms with 500 ms ticks; only onFinish acts, clearing adBlocking.
        super(15000L, 500L);
    }
}
