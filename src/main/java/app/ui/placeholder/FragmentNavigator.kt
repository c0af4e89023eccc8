/*
 * Contract for showing a given Fragment under a caller-chosen tag string.
 */
package app.ui.placeholder

import androidx.fragment.app.Fragment

interface FragmentNavigator {
    fun navigateTo(fragment: Fragment, tag: String)
}
