@file:JvmName("FragmentTransactions")

package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Puts [fragment] into the container view [containerId] of this activity, in place of whatever
 * it held (the licence agreement shows its LicenseFragment this way).
 */
fun FragmentActivity.replaceFragment(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .replace(containerId, fragment)
        .commit()
}
