/*
 * Contract for objects that fill in or configure a possibly null View.
 */
package app.ui.binder

import android.view.View

interface ViewBinder {
    fun bind(view: View?)
}
