/*
 * Binds each Dialer to one row of a RecyclerView, an inflated ImageView showing its imageResId. A
 * click hands the listener given at construction the row's bound position and that same image
 * resource.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.meldatra.gps.altitude.barometer.elevation.clinometer.livemap.app.R
import data.Dialer

/** Shows the compass dials; a tap reports the dial's position and image. */
class DialerAdapter(private val dialers: List<Dialer>, private val listener: OnDialerSelectedListener) :
    RecyclerView.Adapter<DialerAdapter.Holder>() {

    interface OnDialerSelectedListener {
        fun onDialerSelected(position: Int, imageResource: Int)
    }

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * The cast requires item_dialer's root view to be an ImageView; any other root throws
     * ClassCastException when a row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialer, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageResource(dialers[position].imageResId)
        holder.image.setOnClickListener { listener.onDialerSelected(position, dialers[position].imageResId) }
    }

    override fun getItemCount() = dialers.size
}
