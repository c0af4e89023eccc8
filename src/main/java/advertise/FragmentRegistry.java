/*
 * Supplies a tag string and a factory returning a new Fragment with no arguments.
 */
package advertise;

import androidx.fragment.app.Fragment;

public class FragmentRegistry {

    public static final String TAG = "advertise";

    public static Fragment newFragment() {
        return new Fragment();
    }
}
