/*
 * Puts a fixed message into the bound view's empty-state text.
 */
package app.ui.placeholder

import android.view.View
import android.widget.TextView

import app.ui.binder.ViewBinder
import br.com.velrerix.pibangradosreis.R

class EmptyTextBinder(private val text: String) : ViewBinder {
    override fun bind(view: View?) {
        // Skipped silently if the view or field is missing.
        view?.findViewById<TextView>(R.id.txt_empty)?.let {
            it.text = text
        }
    }
}
