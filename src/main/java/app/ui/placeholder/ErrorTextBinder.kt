/*
 * Shows a fixed error message on a bound view and makes the whole view a click target that runs
 * the given callback.
 */
package app.ui.placeholder

import android.view.View
import android.widget.TextView

import app.ui.binder.ViewBinder
import br.com.velrerix.pibangradosreis.R

class ErrorTextBinder(
    private val text: String,
    private val onClickListener: () -> Unit
) : ViewBinder {
    override fun bind(view: View?) {
        view?.findViewById<TextView>(R.id.txt_error)?.let {
            it.text = text
        }

        // Tapping anywhere on the error view triggers the retry action
        view?.setOnClickListener { handleClick(it) }
    }

    /**
     * Ignores the clicked view; only the stored callback runs.
     */
    private fun handleClick(view: View) {
        onClickListener.invoke()
    }
}
