/*
 * Maps a click to one of several actions chosen by the integer given at construction. Codes 0 and
 * 1, and any code outside 0–3, hand a StartActionTask to the shared AppState.adManager, and
 * nothing runs when that manager is null. Code 2 opens this app's store page, and code 3 shares a
 * store link as plain text.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * action is fixed for the listener's lifetime and selects the branch taken on every click.
 */
class ActionClickListener(private val fragment: StartFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                AppState.adManager?.runTask(
                    StartActionTask(
                        fragment,
                        0
                    )
                )
            }
            1 -> {
                AppState.adManager?.runTask(
                    StartActionTask(
                        fragment,
                        1
                    )
                )
            }
            2 -> {
                // The fragment must be attached, because the cast fails when its context is null.
                val activity = fragment.context as Context
                val appPackageName = activity.packageName
                try {
                    ContextCompat.startActivity(
                        activity,
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        ),
                        null
                    )
                } catch (anfe: ActivityNotFoundException) {
                    // The failure is shown only when AppState.adView is set; otherwise the
                    // exception is dropped without any message.
                    AppState.adView?.let {
                        Snackbar.make(it, "You don't have any app that can open this link", Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            }
            3 -> {
                val activity = fragment.context as Context
                val appPackageName = activity.packageName
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The link is built from this app's own package name, so it points at its own
                // store listing.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out the App at: https://play.google.com/store/apps/details?id=$appPackageName"
                )
                sendIntent.type = "text/plain"
                activity.startActivity(sendIntent)
            }
            else -> {
                // Any code other than 0–3 falls through to task code 2; for example, action 4 runs
                // StartActionTask(fragment, 2).
                AppState.adManager?.runTask(
                    StartActionTask(
                        fragment,
                        2
                    )
                )
            }
        }
    }
}
