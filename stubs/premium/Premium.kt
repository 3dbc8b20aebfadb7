// Stand-in for the premium helper library: the premium check and the pro screen launch the screens call.
package premium

import android.app.Activity
import android.content.Intent
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity

/** False (unpaid) unless a test set premium on the helper. */
fun isPremiumUser(): Boolean = PremiumHelper.getInstance().hasActivePurchase()

fun Activity.launchProActivity() {
    startActivity(Intent(this, StartLikeProActivity::class.java))
}
