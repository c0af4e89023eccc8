/*
 * Robolectric tests for the advertise screen and two text binders, checking the opening fragment
 * and title, fragment survival across recreation, tagged back-stack navigation, and which views
 * the binders touch.
 */
package app.ui.placeholder

import advertise.FragmentRegistry
import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.velrerix.pibangradosreis.R
import br.com.velrerix.presentation.business.AdvertiseActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.*
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertiseTest {
    /**
     * Opens the screen as callers would: a plain Activity launches it, its shadow captures that
     * Intent, and the screen is built from the Intent and driven through setup.
     */
    private fun open() = setupActivity(Activity::class.java).let {
        AdvertiseActivity.launch(it)
        buildActivity(AdvertiseActivity::class.java, shadowOf(it).nextStartedActivity).setup()
    }

    @Test fun opensOnce() {
        val screen = open()
        val fragments = screen.get().supportFragmentManager
        assertEquals("Anuncie", screen.get().actionBar!!.title)
        val shown = fragments.findFragmentById(R.id.content_fragment)!!
        assertEquals(FragmentRegistry.TAG, shown.tag)
        assertEquals(0, fragments.backStackEntryCount)
        // A new Fragment() starts with null arguments, so non-null arguments after recreate show
        // the restored fragment was kept rather than replaced.
        shown.arguments = Bundle()
        assertNotNull(screen.recreate().get().supportFragmentManager.findFragmentById(R.id.content_fragment)!!.arguments)
    }

    @Test fun navigatesThenBackCloses() {
        val activity = open().get()
        val fragments = activity.supportFragmentManager
        val next = Fragment()
        activity.navigateTo(next, "next")
        // Flushes queued transactions so the lookup below sees the navigated fragment.
        fragments.executePendingTransactions()
        assertSame(next, fragments.findFragmentById(R.id.content_fragment))
        assertEquals("next", fragments.getBackStackEntryAt(0).name)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test fun emptyBinder() {
        val label = TextView(getApplication()).apply { id = R.id.txt_empty }
        val other = TextView(getApplication())
        // Only the view with id txt_empty should get text; the view without that id stays empty
        // and null must not throw.
        listOf(label, other, null).forEach(EmptyTextBinder("Vazio")::bind)
        assertEquals("Vazio", label.text.toString())
        assertEquals("", other.text.toString())
    }

    @Test fun errorBinder() {
        var taps = 0
        val label = TextView(getApplication()).apply { id = R.id.txt_error }
        ErrorTextBinder("Erro") { taps++ }.bind(label)
        label.performClick()
        label.performClick()
        assertEquals("Erro", label.text.toString())
        assertEquals(2, taps)
    }
}
